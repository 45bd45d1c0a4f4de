package com.fennotec;

import android.support.v7.app.ActionBarActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.text.NumberFormat;

/**
 * Main activity of the soap calculator. Declares its input fields, buttons, spinners,
 * labels, image views and the numeric and string working values used by the calculations.
 */
public class MainActivity extends ActionBarActivity {
	
	// V a r i a b l e s ______________________________________________________
	
	public String sap;
	
	//Contenedores de los datos cargados en los campos de las grasas
	String sap_String;
	String yodo_String;
	String yodo_SFString;
	String gramosSE_String;
	String concentracion_String;
	String sobreengrasado_String;
	
	//Textview para los resultados de los calculos
	private TextView textView_PesoTotal;
	private TextView textView_AlcaliTotal;
	private TextView textView_AguaTotal;
	private TextView textView_AguaAceites;
	private TextView textView_GramosSE;
	private TextView textView_sumaAceites;
	private TextView textView_sumaPorcentajeGrasas;
	private TextView textView_sumaPorcentajeFormula;
	private TextView textView_yodo_total;
	private TextView textView_yodo_SF;
	
	private TextView textView_porcentajeGrasas0;
	private TextView textView_porcentajeGrasas1;
	private TextView textView_porcentajeGrasas2;
	private TextView textView_porcentajeGrasas3;
	private TextView textView_porcentajeGrasas4;	
	private TextView textView_porcentajeGrasas5;
	private TextView textView_porcentajeGrasas6;
	private TextView textView_porcentajeGrasas7;
	private TextView textView_porcentajeGrasas8;
	private TextView textView_porcentajeGrasas9;
	
	private TextView textView_porcentajeFormula0;
	private TextView textView_porcentajeFormula1;
	private TextView textView_porcentajeFormula2;
	private TextView textView_porcentajeFormula3;
	private TextView textView_porcentajeFormula4;
	private TextView textView_porcentajeFormula5;
	private TextView textView_porcentajeFormula6;
	private TextView textView_porcentajeFormula7;
	private TextView textView_porcentajeFormula8;
	private TextView textView_porcentajeFormula9;
	
	//Variables para calculos con los aditivos
	String pesoAlcali_String;
	String pesoAgua_String;
	String pesoTotal_String;
	private EditText alcohol;
	private EditText semilladepomelo;
	private EditText aloevera;
	private EditText arcillas;
	private EditText cereales;
	private EditText azucar;
	private EditText aaee;
	private EditText cacao;
	private EditText glicerina;	
	private EditText colofonia;
	private EditText dipropilengicol;
	private EditText propilengicol;
	private EditText acidocitrico;
	private EditText aromas;
	private EditText vitamina_e;
	private EditText sal;
	private EditText sodiolactato;
	private TextView textView_Opcion1a;
	private TextView textView_Opcion1b;
	private TextView textView_Opcion1c;
	private TextView textView_Opcion2a;
	private TextView textView_Opcion2b;
	private TextView textView_Opcion2c;
	private TextView textView_Opcion2texto;
	/**
	 * Working values for the alkali, water and superfat figures. The String versions hold the same
	 * results as text.
	 */
	double var_AlcaliGramos;
	double var_AguaGramos;
	double var_AguaAceites;
	double var_SFtraza;
	double var_SFlejia;
	double var_SFgramos;
	String var_SFtrazaString;
	String var_SFlejiaString;
	String var_SFgramosString;
	String var_SFaceites;
	double var_PurezaNaOH;
	
	//Campos de gramos de cada grasa
	private EditText gramos0;
	private EditText gramos1;
	private EditText gramos2;
	private EditText gramos3;
	private EditText gramos4;
	private EditText gramos5;
	private EditText gramos6;
	private EditText gramos7;
	private EditText gramos8;
	private EditText gramos9;
	
	private EditText editText_Receta;
	private EditText editText_Pureza;
	private TextView textView_observaciones_varias;
	
	String receta;
	
	//Seleccionar Grasa
	Spinner sp1, sp1a, sp1b, sp1c, sp1d, sp1e, sp1f, sp1g, sp1h, sp1i, sp2, sp3;
	
	//Textos y totales de las propiedades de la receta
	
	String[] gramosString = new String[10];	
	String[] aceitesString = new String[10];
	String burbujas_String;
	String persistencia_String;
	String limpieza_String;
	String acondicionado_String;
	String dureza_String;
	String saturados_String;
	String insaturados_String;
	String alcohol_String;
	String semilladepomelo_String;
	String aloevera_String;
	String arcillas_String;
	String cereales_String;
	String azucar_String;
	String aaee_String;
	String cacao_String;
	String glicerina_String;
	String colofonia_String;
	String propilengicol_String;
	String dipropilengicol_String;
	String acidocitrico_String;
	String aromas_String;
	String vitamina_e_String;
	String sal_String;
	String sodiolactato_String;
	String aguaAceites_String;
	/**
	 * Held as text, not as a number, unlike the var_ totals.
	 */
	String sumaAceites;
	private TextView textView_burbujas_total;
	private TextView textView_persistencia_total;	
	private TextView textView_limpieza_total;
	private TextView textView_acondicionado_total;
	private TextView textView_dureza_total;
	private TextView textView_grasassaturadas_total;
	private TextView textView_grasasinsaturadas_total;
	
	double var_BurbujasTotal;
	double var_PersistenciaTotal;
	double var_LimpiezaTotal;
	/**
	 * The explicit 0.0 matches Java's default for double fields, and the fields declared without
	 * an initializer also start at 0.0.
	 */
	double var_AcondicionadoTotal = 0.0;
	double var_DurezaTotal;
	double var_YodoTotal;
	double var_BurbujasTotalT;
	double var_PersistenciaTotalT;
	double var_LimpiezaTotalT;
	/**
	 * Same as above, the T totals without an initializer also start at 0.0.
	 */
	double var_AcondicionadoTotalT = 0.0;
	double var_DurezaTotalT;
	
	double[] var_Yodo = new double[10];
	/**
	 * Starts as ten zeros, and index 0 of each property table is the all-zero row.
	 */
	int[] indices = new int[10];
	
	double var_PesoTotal = 0.0;	
	double var_AlcaliTotal = 0.0;
	double var_AguaTotal = 0.0;
	double var_GramosTotal = 0.0;	
	double var_GramosTotalAditivos = 0.0;
	double var_GramosTotalAceites = 0.0;	
	double var_GramosSE = 0.0;
	double var_gramos_alcohol, var_gramos_aloevera, var_gramos_arcillas, var_gramos_cereales, var_gramos_azucar, var_gramos_aaee, var_gramos_cacao, var_gramos_glicerina, var_gramos_colofonia, var_gramos_propilengicol, var_gramos_dipropilengicol, var_gramos_acidocitrico, var_gramos_aromas, var_gramos_vitamina_e, var_gramos_sal;
	double var_double = 0.0;
	/**
	 * These arrays have ten slots each, matching the ten fields gramos0 to gramos9, the ten
	 * spinners sp1 to sp1i and the ten percentage labels. Slot n of one array belongs with slot n
	 * of the others, so changing the number of fats means resizing all of them together.
	 */
	double[] var_Gramos = new double[10];
	double[] var_sap = new double[10];
	int[] var_IndiceYodo = new int[10];
	double[] var_Alcali = new double[10];
	double[] var_Dureza = new double[10];
	double[] var_Burbujas = new double[10];
	double[] var_Persistencia = new double[10];
	double[] var_Limpieza = new double[10];
	double[] var_Acondicionado = new double[10];	
	double[] var_Saturados = new double[10];
	double[] var_Insaturados = new double[10];
	private String gramos;
	double[] var_PorcentajeGrasas = new double[10];
	double[] var_PorcentajeFormula = new double[10];
	double var_sumaPorcentajeGrasas = 0.0;
	double var_sumaPorcentajeFormula = 0.0;
	double var_SaturadosTotal = 0.0;
	double var_InsaturadosTotal = 0.0;
	//Valor para uso libre
	
	public String var;
	
	
	
	//variables lista 1 Soda, Potasa o Universal 
	double[] sapNaOH_valores = {0, 0.1372, 0.141, 0.183,  0.128,  0.143,  0.135};
	/**
	 * This table and the eight like it, counting sapNaOH_valores above, share one layout of seven
	 * entries. Index 0 is zero in every table, so that slot adds nothing to any property. One
	 * index picks the same row across all of them, so a new entry has to go into every table at
	 * the same position.
	 */
	double[] yodo_valores = {0, 37.5,   57,   10,  59,    58,    85};	
	double[] dureza_valores = {0, 60.4,   42,   79,  45,    46,    17};
	double[] burbujas_valores = {0, 6.96,   10.2,   68.6,  9.6,     9.6,    13.8};
	double[] persistencia_valores = {0, 61,   42.2,   12.4,  46.2,    47.2,    19.4};
	double[] limpieza_valores = {0, 0,   1,   67,  0,    1,    0};	
	double[] acondicionado_valores = {0, 38,   52,   10,  54,    54,    82};	
	double[] saturados_valores = {0, 60.4,   42,   79,  16,    46,    17};
	double[] insaturados_valores = {0, 38,   52,   10,  54,    54,    82};
	
	String[] valores_array;
	String[] valores_conc;
	String[] valores_sobreengrasado;
	
	//Factores para cada propiedad (positivo o negativo)
	double dureza_alcohol = -30;
	double dureza_aloevera = -15 ;
	double dureza_arcillas = 90;
	double dureza_azucar = -15;
	double dureza_cacao = 0;
	double dureza_colofonia = -20;
	double dureza_dipropilengicol = 10;
	double dureza_propilengicol = -10;
	double dureza_sal = 80;
	double dureza_sodiolactato = 90;
	
	double persistencia_alcohol = -70;
	double persistencia_aloevera = 0 ;
	double persistencia_arcillas = 0;
	double persistencia_azucar = 0;
	double persistencia_cacao = 0;
	double persistencia_colofonia = 0;
	double persistencia_dipropilengicol = 0;
	double persistencia_propilengicol = 0;
	double persistencia_sal = 0;
	double persistencia_sodiolactato = 0;
	
	double burbujas_alcohol = -40;
	/**
	 * Zero factors are kept as fields so that every additive has an entry for each property.
	 */
	double burbujas_aloevera = 0 ;
	double burbujas_arcillas = 0;
	double burbujas_azucar = 48;
	double burbujas_cacao = 0;
	double burbujas_colofonia = 80;
	double burbujas_dipropilengicol = 90;
	double burbujas_propilengicol = 50;
	double burbujas_sal = 0;
	double burbujas_sodiolactato = 0;
	
	double limpieza_alcohol = 40;
	double limpieza_aloevera = 0 ;
	double limpieza_arcillas = 0;
	double limpieza_azucar = 0;
	double limpieza_cacao = 0;
	double limpieza_colofonia = 0;
	double limpieza_dipropilengicol = 65;
	double limpieza_propilengicol = 0;
	double limpieza_sal = 0;
	double limpieza_sodiolactato = 0;
	
	double acondicionado_alcohol = -20;
	double acondicionado_aloevera = 15 ;
	double acondicionado_arcillas = 100;
	double acondicionado_azucar = 0;
	double acondicionado_cacao = 50;
	double acondicionado_colofonia = 0;
	double acondicionado_dipropilengicol = 80;
	double acondicionado_propilengicol = 50;
	double acondicionado_sal = 50;
	double acondicionado_sodiolactato = 50;
	
	
	double var_durezaSE_alcohol, var_durezaSE_aloevera, var_durezaSE_arcillas, var_durezaSE_azucar, var_durezaSE_cacao, var_durezaSE_colofonia,
	var_durezaSE_dipropilengicol, var_durezaSE_propilengicol, var_durezaSE_sal;
	/**
	 * Seven zeros, the same length as the property tables, so any index valid there is also valid
	 * here and reads zero. The four SE tables below follow the same rule.
	 */
	double[] durezaSE_valores = {0, 0, 0, 0, 0, 0, 0};
	
	
	double var_burbujasSE_alcohol, var_burbujasSE_aloevera, var_burbujasSE_arcillas, var_burbujasSE_azucar, var_burbujasSE_cacao, var_burbujasSE_colofonia,
	var_burbujasSE_dipropilengicol, var_burbujasSE_propilengicol, var_burbujasSE_sal;
	double[] burbujasSE_valores = {0, 0, 0, 0, 0, 0, 0};
	
	
	double var_persistenciaSE_alcohol, var_persistenciaSE_aloevera, var_persistenciaSE_arcillas, var_persistenciaSE_azucar, var_persistenciaSE_cacao, var_persistenciaSE_colofonia,
	var_persistenciaSE_dipropilengicol, var_persistenciaSE_propilengicol, var_persistenciaSE_sal;
	double[] persistenciaSE_valores = {0, 0, 0, 0, 0, 0, 0};
	
	
	double var_limpiezaSE_alcohol, var_limpiezaSE_aloevera, var_limpiezaSE_arcillas, var_limpiezaSE_azucar, var_limpiezaSE_cacao, var_limpiezaSE_colofonia,
	var_limpiezaSE_dipropilengicol, var_limpiezaSE_propilengicol, var_limpiezaSE_sal;
	double[] limpiezaSE_valores = {0, 0, 0, 0, 0, 0, 0};
	
	
	double var_acondicionadoSE_alcohol, var_acondicionadoSE_aloevera, var_acondicionadoSE_arcillas, var_acondicionadoSE_azucar, var_acondicionadoSE_cacao, var_acondicionadoSE_colofonia,
	var_acondicionadoSE_dipropilengicol, var_acondicionadoSE_propilengicol, var_acondicionadoSE_sal;
	double[] acondicionadoSE_valores = {0, 0, 0, 0, 0, 0, 0};
	
	double var_durezaRECETA_alcohol, var_durezaRECETA_aloevera, var_durezaRECETA_arcillas, var_durezaRECETA_azucar, var_durezaRECETA_cacao, var_durezaRECETA_colofonia,
	var_durezaRECETA_dipropilengicol, var_durezaRECETA_propilengicol, var_durezaRECETA_sal;
	
	double var_burbujasRECETA_alcohol, var_burbujasRECETA_aloevera, var_burbujasRECETA_arcillas, var_burbujasRECETA_azucar, var_burbujasRECETA_cacao, var_burbujasRECETA_colofonia,
	var_burbujasRECETA_dipropilengicol, var_burbujasRECETA_propilengicol, var_burbujasRECETA_sal;
	
	double var_persistenciaRECETA_alcohol, var_persistenciaRECETA_aloevera, var_persistenciaRECETA_arcillas, var_persistenciaRECETA_azucar, var_persistenciaRECETA_cacao, var_persistenciaRECETA_colofonia,
	var_persistenciaRECETA_dipropilengicol, var_persistenciaRECETA_propilengicol, var_persistenciaRECETA_sal;
	
	double var_limpiezaRECETA_alcohol, var_limpiezaRECETA_aloevera, var_limpiezaRECETA_arcillas, var_limpiezaRECETA_azucar, var_limpiezaRECETA_cacao, var_limpiezaRECETA_colofonia,
	var_limpiezaRECETA_dipropilengicol, var_limpiezaRECETA_propilengicol, var_limpiezaRECETA_sal;
	
	double var_acondicionadoRECETA_alcohol, var_acondicionadoRECETA_aloevera, var_acondicionadoRECETA_arcillas, var_acondicionadoRECETA_azucar, var_acondicionadoRECETA_cacao, var_acondicionadoRECETA_colofonia,
	var_acondicionadoRECETA_dipropilengicol, var_acondicionadoRECETA_propilengicol, var_acondicionadoRECETA_sal;
	
	/**
	 * semilladepomelo has a grams field but no factor, SE or RECETA fields, unlike the additives
	 * listed in the blocks above.
	 */
	double var_gramos_semilladepomelo;
	
	/**
	 * sodiolactato has its factors in the blocks above, but its grams, SE and RECETA fields are
	 * declared here, apart from the lists of the other additives.
	 */
	double var_gramos_sodiolactato, var_durezaSE_sodiolactato, var_burbujasSE_sodiolactato, var_persistenciaSE_sodiolactato, 
	var_limpiezaSE_sodiolactato, var_acondicionadoSE_sodiolactato;
	double var_durezaRECETA_sodiolactato, var_burbujasRECETA_sodiolactato, var_persistenciaRECETA_sodiolactato, var_limpiezaRECETA_sodiolactato, var_acondicionadoRECETA_sodiolactato;
	
	/**
	 * Default starting values. Being ints, they cannot hold fractional concentration or superfat
	 * values.
	 */
	int var_Concentracion = 28;	
	int var_Sobreengrasado = 8;
	
	/**
	 * Default starting value for rescaling.
	 */
	double var_Reescalar = 100.0;
	private EditText editText_reescalar;
	
	String[] porcentajeGrasas_String;
	
	private String Pureza;
	private String nombre_Receta;
	private String observacionesVarias;
	
	Button button_Aditivossi, button_Gramos1, button_Gramos2, button_Gramos3, button_Reescalar;
	
	private ImageView imageViewDureza_Barra, imageViewBurbujas_Barra, imageViewPersistencia_Barra, imageViewLimpieza_Barra, imageViewAcondicionado_Barra;
	
	 /**
	  * Created once with the default locale in force when the activity is built, so the decimal
	  * and grouping separators follow that locale. NumberFormat is not thread-safe, so this
	  * instance should be used only from one thread.
	  */
	 NumberFormat nf = NumberFormat.getInstance();
	
	

}
