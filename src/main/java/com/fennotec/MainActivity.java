/*
 * Computes a soap recipe from up to ten oil weights and seventeen additive weights: lye, water,
 * batch weight, oil shares, iodine, saturated and unsaturated shares and five property scores,
 * then colours the scores against fixed ranges, picks bar images and assembles a shareable recipe
 * text. onCreate binds every view, points the four calculation buttons at calcular and the rescale
 * button at reescalar, and spinner listeners record each slot's table position, oil name,
 * concentration and superfat. calcular reads every input field and fills the shared result fields
 * and receta. reescalar only works after calcular has set a non-zero var_PesoTotal: it scales that
 * result, rounds the oils to whole grams, writes them back and recomputes everything except the
 * bar images. The single NumberFormat nf is reconfigured before each formatting step, and the
 * options menu opens other screens or shares receta.
 */
package com.fennotec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Main activity of the soap calculator, for a recipe of up to ten oils in fixed slots 0 to 9 and a
 * set of named additives. Inputs, results and every intermediate value are fields, so the
 * outcome of the last click can still be read after the handler ends.
 *
 * Spinner sp1 feeds slot 0, sp1a slot 1, and so on to sp1i in slot 9. The same slot number indexes
 * gramos0..gramos9, var_Gramos, var_sap, indices and aceitesString, so keep that order when adding
 * or moving a row.
 */
public class MainActivity extends ActionBarActivity {
	
	// V a r i a b l e s ______________________________________________________
	
	//string de formula
	public String sap;
	
	//Contenedores de los datos cargados en los campos de las grasas
	String sap_String;
	/**
	 * Formatted iodine total, rounded to whole units; both click handlers set it and splice it
	 * into receta under the property values.
	 */
	String yodo_String;
	/**
	 * Whole-unit iodine of the oil chosen for slot 0, taken straight from yodo_valores without
	 * weighting by grams.
	 */
	String yodo_SFString;
	/**
	 * Superfat grams as whole-number text, var_Sobreengrasado percent of the oil total; used for
	 * textView_Opcion1a and the recipe's superfat line.
	 */
	String gramosSE_String;
	/**
	 * Set only by the sp2 listener to the chosen entry's text; until that listener has run it
	 * stays empty and the recipe prints nothing after its label.
	 */
	String concentracion_String;
	/**
	 * Set only by the sp3 listener, like concentracion_String, and printed unchanged in the recipe
	 * header.
	 */
	String sobreengrasado_String;
	
	//Textview para los resultados de los calculos
	//Objetos TextView
	//display numer
	private TextView textView_PesoTotal;
	private TextView textView_AlcaliTotal;
	private TextView textView_AguaTotal;
	/**
	 * Shows water as a percentage of oil weight with one decimal and a trailing " %";
	 * aguaAceites_String keeps the number without the sign.
	 */
	private TextView textView_AguaAceites;
	private TextView textView_GramosSE;
	//suma %grasa all spinner del metodo Reescalar
	private TextView textView_sumaAceites;
	/**
	 * Shows the sum of the ten oil shares with no decimals, which comes to 100% whenever any oil
	 * has grams, as a check on the per-oil figures.
	 */
	private TextView textView_sumaPorcentajeGrasas;
	/**
	 * Shows the sum of the oils' shares of the whole batch; lye, water and the counted additives
	 * keep it below 100.
	 */
	private TextView textView_sumaPorcentajeFormula;
	private TextView textView_yodo_total;
	/**
	 * Shows yodo_SFString and is coloured by the table value of slot 0 alone.
	 */
	private TextView textView_yodo_SF;
	
	//% de cada aceite (maximo 10 celdas para aceites)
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
	
	/**
	 * Each oil's share of the full batch weight var_PesoTotal, with one decimal and a % sign;
	 * label n here pairs with porcentajeGrasas n.
	 */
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
	//valores registrados del alcali string
	String pesoAlcali_String;
	/**
	 * One-decimal text of var_AguaTotal for the recipe's water line.
	 */
	String pesoAgua_String;
	/**
	 * One-decimal text of var_PesoTotal; reescalar first sets it from the typed total, then
	 * replaces it with the total recomputed from rounded grams.
	 */
	String pesoTotal_String;
	// Celdas de los aditivos
	//objetos EditText de los aditivos
	//aditivos
	private EditText alcohol;
	/**
	 * Of these additive fields, only alcohol, aloevera, arcillas, azucar, colofonia,
	 * dipropilengicol, propilengicol, sal, sodiolactato and cacao feed the batch weight and the
	 * property sums. The other seven are parsed, rescaled and listed in the recipe text, but do
	 * not change any computed figure.
	 */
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
	//opciones
	private TextView textView_Opcion1a;
	/**
	 * Opcion1a receives gramosSE_String and Opcion1b the oil total text sumaAceites, so the two
	 * sit side by side as superfat grams against total oil grams.
	 */
	private TextView textView_Opcion1b;
	private TextView textView_Opcion1c;
	/**
	 * Opcion2a shows slot 0's grams, Opcion2b those grams minus the superfat grams, and Opcion2c
	 * either the superfat grams or slot 0's grams, depending on the sign test at the end of each
	 * handler.
	 */
	private TextView textView_Opcion2a;
	private TextView textView_Opcion2b;
	private TextView textView_Opcion2c;
	/**
	 * Shows the name of the oil in slot 0, copied from aceitesString[0].
	 */
	private TextView textView_Opcion2texto;
	// "var" es abreviación de variable
	double var_AlcaliGramos;
	double var_AguaGramos;
	/**
	 * Water grams as a percentage of total oil grams, recomputed in each handler from
	 * var_AguaTotal and var_GramosTotalAceites.
	 */
	double var_AguaAceites;
	double var_SFtraza;
	double var_SFlejia;
	double var_SFgramos;
	/**
	 * Texts for the superfat split: var_SFtrazaString and var_SFlejiaString hold whole-gram
	 * numbers written by the sign test near the end of each handler and printed in the recipe's
	 * superfat block.
	 */
	String var_SFtrazaString;
	String var_SFlejiaString;
	String var_SFgramosString;
	/**
	 * Recipe line for slot 0 in the form "- name:   grams g", built from that slot's name and the
	 * raw text of its gram field.
	 */
	String var_SFaceites;
	/**
	 * Purity typed as a percentage and stored divided by 100, so 90 becomes 0.9 and scales the
	 * water grams down by a tenth; the lye grams do not use it.
	 */
	double var_PurezaNaOH;
	
	//Campos de gramos de cada grasa
	//objetos EditText Aceites
	//10 EditText que reciben los valores en gramos.
	private EditText gramos0;
	/**
	 * Each of gramos0 to gramos9 must hold text that Double.parseDouble accepts whenever a handler
	 * runs; an empty field throws NumberFormatException out of onClick and the rest of that
	 * calculation does not happen.
	 */
	private EditText gramos1;
	private EditText gramos2;
	private EditText gramos3;
	private EditText gramos4;
	private EditText gramos5;
	private EditText gramos6;
	private EditText gramos7;
	private EditText gramos8;
	private EditText gramos9;
	
	//Declarar objetos
	//exportable receta
	private EditText editText_Receta;
	//Editext que recibe la pureza del alcali
	private EditText editText_Pureza;
	/**
	 * Its text is appended after the OBSERVAÇõES heading at the very end of receta.
	 */
	private TextView textView_observaciones_varias; //Observaciones
	
	/**
	 * Recipe text rebuilt by whichever handler ran last and sent by the share menu item; it starts
	 * empty in onCreate and keeps its previous content if a handler throws before its recipe step.
	 */
	String receta;
	
	//Seleccionar Grasa
	//spinners de aceites, concentración y sobreengrasado.
	Spinner sp1, sp1a, sp1b, sp1c, sp1d, sp1e, sp1f, sp1g, sp1h, sp1i, sp2, sp3;
	
	//Textos y totales de las propiedades de la receta
	
	//vector que recibe los gramos de cada aceite
	String[] gramosString = new String[10];	
	//vector que recibiirá los nombres de los aceites escogidos en el spinner
	//debe tener 10 posibles aceites agregados a la receta.
	String[] aceitesString = new String[10];
	/**
	 * Whole-unit texts of the five property scores, formatted from the T copies so they match the
	 * coloured numbers on screen, and printed in the recipe's property block.
	 */
	String burbujas_String;
	String persistencia_String;
	String limpieza_String;
	String acondicionado_String;
	String dureza_String;
	/**
	 * Two-decimal texts of the saturated and unsaturated percentages; the recipe appends a % sign
	 * to each.
	 */
	String saturados_String;
	String insaturados_String;
	//Declarar otras variables
	//aditivos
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
	/**
	 * One-decimal text of the water-to-oil percentage, without the % sign; the recipe prints it in
	 * the water recommendation line.
	 */
	String aguaAceites_String;
	/**
	 * Whole-gram text of the oil total; shown in textView_sumaAceites and textView_Opcion1b and
	 * printed as the recipe's oil line.
	 */
	String sumaAceites;
	//Propiedades QA
	//etiquetas de indices duros
	private TextView textView_burbujas_total;
	private TextView textView_persistencia_total;	
	private TextView textView_limpieza_total;
	private TextView textView_acondicionado_total;
	private TextView textView_dureza_total;
	//etiquetas de insaturaciones
	private TextView textView_grasassaturadas_total;
	private TextView textView_grasasinsaturadas_total;
	
	//Calculo de Propiedades
	double var_BurbujasTotal;
	double var_PersistenciaTotal;
	double var_LimpiezaTotal;
	double var_AcondicionadoTotal = 0.0;
	double var_DurezaTotal;
	/**
	 * Grams-weighted mean of the table iodine values, the sum of grams[i]/oilTotal times the
	 * entry's value. Example: 600 g of entry 2 (57) and 400 g of entry 6 (85) give 34.2 + 34 =
	 * 68.2, shown as 68 and coloured yellow.
	 */
	double var_YodoTotal;
	/**
	 * The fields ending in T hold each property total after the additives are added. The colour
	 * tests and the displayed values read these copies. The versions without T may be lowered to
	 * the top of their image range before the bar images are chosen.
	 */
	double var_BurbujasTotalT;
	double var_PersistenciaTotalT;
	double var_LimpiezaTotalT;
	double var_AcondicionadoTotalT = 0.0;
	double var_DurezaTotalT;
	
	/**
	 * Per-slot iodine contribution, that slot's share of the oil total times its table value;
	 * summed into var_YodoTotal.
	 */
	double[] var_Yodo = new double[10];
	//vector que recibe el indice de cada aceite
	//elemento del vector indices.
	int[] indices = new int[10];
	
	/**
	 * Batch weight of the last calculation. It stays 0 until calcular gets through its weight
	 * step, which is what reescalar checks before dividing by it.
	 */
	double var_PesoTotal = 0.0;	
	/**
	 * Lye for all oils before the superfat percentage is taken off; var_AlcaliGramos holds the
	 * amount after it.
	 */
	double var_AlcaliTotal = 0.0;
	double var_AguaTotal = 0.0;
	/**
	 * Sum of the ten oil gram values. var_GramosTotalAceites is set to the same sum; the oil
	 * property loops divide by this field, while shares, water ratio and additive weights divide
	 * by the other.
	 */
	double var_GramosTotal = 0.0;	
	/**
	 * Grams of the ten additives that carry property factors; added to oils, lye and water to make
	 * var_PesoTotal.
	 */
	double var_GramosTotalAditivos = 0.0;
	double var_GramosTotalAceites = 0.0;	
	/**
	 * Superfat grams: var_Sobreengrasado percent of the oil total, so 8 with 1000 g of oils gives
	 * 80.
	 */
	double var_GramosSE = 0.0;
	/**
	 * Additive grams parsed from the fields by calcular; reescalar multiplies every one of them by
	 * its rescale factor.
	 */
	double var_gramos_alcohol, var_gramos_aloevera, var_gramos_arcillas, var_gramos_cereales, var_gramos_azucar, var_gramos_aaee, var_gramos_cacao, var_gramos_glicerina, var_gramos_colofonia, var_gramos_propilengicol, var_gramos_dipropilengicol, var_gramos_acidocitrico, var_gramos_aromas, var_gramos_vitamina_e, var_gramos_sal;
	/**
	 * Scratch value reused first for slot 0's table iodine and then for slot 0's grams minus the
	 * superfat grams.
	 */
	double var_double = 0.0;
	/**
	 * These arrays have ten slots each, matching the ten fields gramos0 to gramos9, the ten
	 * spinners sp1 to sp1i and the ten percentage labels. Slot n of one array belongs with slot n
	 * of the others, so changing the number of fats means resizing all of them together.
	 */
	//variables de la clase que reciben los valores en gramos y sap de cada aceite. vector de 10.
	//Su valor es establecido por el usuario en los editText.
	double[] var_Gramos = new double[10];
	/**
	 * Saponification value per slot, copied from sapNaOH_valores by that slot's spinner position
	 * each time lye is computed.
	 */
	double[] var_sap = new double[10];
	int[] var_IndiceYodo = new int[10];
	/**
	 * Lye per slot, grams times var_sap; summed into var_AlcaliTotal.
	 */
	double[] var_Alcali = new double[10];
	/**
	 * Per-slot property contributions, each already weighted by that slot's share of the oil
	 * total, so summing them gives the weighted mean.
	 */
	double[] var_Dureza = new double[10];
	double[] var_Burbujas = new double[10];
	double[] var_Persistencia = new double[10];
	double[] var_Limpieza = new double[10];
	double[] var_Acondicionado = new double[10];	
	double[] var_Saturados = new double[10];
	double[] var_Insaturados = new double[10];
	/**
	 * Scratch text used only by reescalar when reading the gram fields back; calcular declares a
	 * local String of the same name that hides this field.
	 */
	private String gramos;
	/**
	 * Each oil's share of the oil total, grams*100/total; with all slots at 0 the division is 0/0
	 * and every share becomes NaN.
	 */
	double[] var_PorcentajeGrasas = new double[10];
	double[] var_PorcentajeFormula = new double[10];
	double var_sumaPorcentajeGrasas = 0.0;
	double var_sumaPorcentajeFormula = 0.0;
	/**
	 * Both start as sums of table value times grams / 100 per oil and then become a percentage of
	 * the oil total: a single oil of entry 1 (60.4) at any weight ends at 60.40.
	 */
	double var_SaturadosTotal = 0.0;
	double var_InsaturadosTotal = 0.0;
	//Valor para uso libre
	
	/** INICIANDO VARIABLES*/
	
	public String var;
	
	
	
	//variables lista 1 Soda, Potasa o Universal 
	double[] sapNaOH_valores = {0, 0.1372, 0.141, 0.183,  0.128,  0.143,  0.135};
	double[] yodo_valores = {0, 37.5,   57,   10,  59,    58,    85};	
	double[] dureza_valores = {0, 60.4,   42,   79,  45,    46,    17};
	double[] burbujas_valores = {0, 6.96,   10.2,   68.6,  9.6,     9.6,    13.8};
	double[] persistencia_valores = {0, 61,   42.2,   12.4,  46.2,    47.2,    19.4};
	/**
	 * Only entries 2, 3 and 5 have non-zero cleansing values, so the other choices pull the
	 * cleansing mean down in proportion to their grams.
	 */
	double[] limpieza_valores = {0, 0,   1,   67,  0,    1,    0};	
	double[] acondicionado_valores = {0, 38,   52,   10,  54,    54,    82};	
	double[] saturados_valores = {0, 60.4,   42,   79,  16,    46,    17};
	double[] insaturados_valores = {0, 38,   52,   10,  54,    54,    82};
	
	//array de spinner
	String[] valores_array;
	/**
	 * Entries of the concentration and superfat resource arrays; each entry must be integer text
	 * because the listeners pass it to Integer.parseInt.
	 */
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
	
	/**
	 * Lather-persistence factors; only alcohol's is non-zero, so only alcohol grams change that
	 * total. At superfat 8 it becomes -70*(1+8*0.0102) = -75.712, and 10 g against 1000 g of oils
	 * adds -0.757.
	 */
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
	
	/**
	 * Bubble factors, raised by superfat*0.7 percent before weighting: at superfat 8, colofonia's
	 * 80 becomes 84.48.
	 */
	double burbujas_alcohol = -40;
	double burbujas_aloevera = 0 ;
	double burbujas_arcillas = 0;
	double burbujas_azucar = 48;
	double burbujas_cacao = 0;
	double burbujas_colofonia = 80;
	double burbujas_dipropilengicol = 90;
	double burbujas_propilengicol = 50;
	double burbujas_sal = 0;
	double burbujas_sodiolactato = 0;
	
	/**
	 * Cleansing factors, lowered by superfat*0.9 percent before weighting: at superfat 8,
	 * dipropilengicol's 65 becomes 60.32.
	 */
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
	
	/**
	 * Conditioning factors, raised by superfat*1.5 percent before weighting: at superfat 8,
	 * arcillas' 100 becomes 112.
	 */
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
	
	
	/**
	 * Superfat-adjusted additive factors, one per property; each handler rewrites every one of
	 * them before use, so their values outside a handler are those of the last run. Sodiolactato's
	 * are declared separately further down.
	 */
	double var_durezaSE_alcohol, var_durezaSE_aloevera, var_durezaSE_arcillas, var_durezaSE_azucar, var_durezaSE_cacao, var_durezaSE_colofonia,
	var_durezaSE_dipropilengicol, var_durezaSE_propilengicol, var_durezaSE_sal;
	/**
	 * Adjusted oil property values indexed by table entry rather than by slot. Two slots holding
	 * the same oil write the same entry with the same value, and an entry keeps its last computed
	 * value until some slot selects it again.
	 */
	double[] durezaSE_valores = {0, 0, 0, 0, 0, 0, 0};
	
	
	double var_burbujasSE_alcohol, var_burbujasSE_aloevera, var_burbujasSE_arcillas, var_burbujasSE_azucar, var_burbujasSE_cacao, var_burbujasSE_colofonia,
	var_burbujasSE_dipropilengicol, var_burbujasSE_propilengicol, var_burbujasSE_sal;
	/**
	 * Same entry indexing as durezaSE_valores; the persistencia, limpieza and acondicionado arrays
	 * below follow the same scheme with their own superfat factors.
	 */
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
	
	/**
	 * Additive contributions: adjusted factor times additive grams over oil grams. Each handler
	 * adds the ten of them to the oil-based sum of the matching property.
	 */
	double var_durezaRECETA_alcohol, var_durezaRECETA_aloevera, var_durezaRECETA_arcillas, var_durezaRECETA_azucar, var_durezaRECETA_cacao, var_durezaRECETA_colofonia,
	var_durezaRECETA_dipropilengicol, var_durezaRECETA_propilengicol, var_durezaRECETA_sal;
	
	double var_burbujasRECETA_alcohol, var_burbujasRECETA_aloevera, var_burbujasRECETA_arcillas, var_burbujasRECETA_azucar, var_burbujasRECETA_cacao, var_burbujasRECETA_colofonia,
	var_burbujasRECETA_dipropilengicol, var_burbujasRECETA_propilengicol, var_burbujasRECETA_sal;
	
	double var_persistenciaRECETA_alcohol, var_persistenciaRECETA_aloevera, var_persistenciaRECETA_arcillas, var_persistenciaRECETA_azucar, var_persistenciaRECETA_cacao, var_persistenciaRECETA_colofonia,
	var_persistenciaRECETA_dipropilengicol, var_persistenciaRECETA_propilengicol, var_persistenciaRECETA_sal;
	
	double var_limpiezaRECETA_alcohol, var_limpiezaRECETA_aloevera, var_limpiezaRECETA_arcillas, var_limpiezaRECETA_azucar, var_limpiezaRECETA_cacao, var_limpiezaRECETA_colofonia,
	var_limpiezaRECETA_dipropilengicol, var_limpiezaRECETA_propilengicol, var_limpiezaRECETA_sal;
	
	//Propiedades QA aditivos
	double var_acondicionadoRECETA_alcohol, var_acondicionadoRECETA_aloevera, var_acondicionadoRECETA_arcillas, var_acondicionadoRECETA_azucar, var_acondicionadoRECETA_cacao, var_acondicionadoRECETA_colofonia,
	var_acondicionadoRECETA_dipropilengicol, var_acondicionadoRECETA_propilengicol, var_acondicionadoRECETA_sal;
	
	/**
	 * Parsed like the other additives but carries no property factors and is not part of
	 * var_GramosTotalAditivos; it only reaches the recipe text.
	 */
	double var_gramos_semilladepomelo;
	
	/**
	 * Sodiolactato's grams and adjusted factors are declared apart from the others but enter the
	 * same weight total and property sums.
	 */
	double var_gramos_sodiolactato, var_durezaSE_sodiolactato, var_burbujasSE_sodiolactato, var_persistenciaSE_sodiolactato, 
	var_limpiezaSE_sodiolactato, var_acondicionadoSE_sodiolactato;
	double var_durezaRECETA_sodiolactato, var_burbujasRECETA_sodiolactato, var_persistenciaRECETA_sodiolactato, var_limpiezaRECETA_sodiolactato, var_acondicionadoRECETA_sodiolactato;
	
	//valores de concentración y sobreengrasado
	int var_Concentracion = 28;	
	/**
	 * Superfat in percent: lye is cut by this share and the superfat grams are this share of the
	 * oil total. Holds 8 until the sp3 listener stores a parsed entry.
	 */
	int var_Sobreengrasado = 8;
	
	/**
	 * New total batch weight parsed in reescalar; its ratio to the previous var_PesoTotal is the
	 * scale factor.
	 */
	double var_Reescalar = 100.0;
	private EditText editText_reescalar;
	
	String[] porcentajeGrasas_String;
	
	//Variables ingresadas por el usuario
	private String Pureza;
	//Variables para el texto de la receta
	private String nombre_Receta;
	private String observacionesVarias;
	
	//botones de calculo
	Button button_Aditivossi, button_Gramos1, button_Gramos2, button_Gramos3, button_Reescalar;
	
	//Imagenes de las barras
	private ImageView imageViewDureza_Barra, imageViewBurbujas_Barra, imageViewPersistencia_Barra, imageViewLimpieza_Barra, imageViewAcondicionado_Barra;
	
	 /**
	  * One formatter shared by both handlers, using the default locale. Its fraction-digit limits
	  * persist between calls, so every block sets both limits right before it formats, and moving
	  * a format call past a setMinimumFractionDigits/setMaximumFractionDigits pair changes its
	  * output.
	  */
	 NumberFormat nf = NumberFormat.getInstance();

	/**
	 * Binds every view and spinner once, fills the string fields with empty text and installs the
	 * listeners. No calculation runs here, so results stay empty until a button is pressed.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the soft keyboard hidden when the screen opens, even though a text field takes
		// focus below.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //el teclado queda oculto al abrir.
		setContentView(R.layout.activity_main);

		//inicialización de los vectores de cadena.
		for (int i = 0; i < 10; i++) {
			// Java string fields start as null, and concatenating null prints the word null, so
			// each slot's gram text and oil name start empty before any recipe text is built.
			gramosString[i]="";
			aceitesString[i]="";
		}

		// Starting receta empty means the share action sends an empty text if used before any
		// calculation.
		receta="";
		sap_String= "";
		concentracion_String="";
		sobreengrasado_String="";
		pesoTotal_String="";
		pesoAgua_String = "";
		pesoAlcali_String = "";
		yodo_String="";
		dureza_String="";
		burbujas_String="";
		persistencia_String="";
		limpieza_String="";
		acondicionado_String="";

		// Additive texts start empty for the same reason; both handlers overwrite them from the
		// fields before building the recipe.
		aaee_String = "";
		aromas_String = "";
		acidocitrico_String = "";
		vitamina_e_String = "";
		cereales_String = "";
		semilladepomelo_String = "";
		glicerina_String = "";
		alcohol_String = "";
		aloevera_String = "";
		arcillas_String = "";
		azucar_String = "";
		colofonia_String = "";
		dipropilengicol_String = "";
		propilengicol_String = "";
		sal_String = "";
		sodiolactato_String = "";
		cacao_String = "";

		for (int i = 0; i < 10; i++) {
			var_Gramos[i] = 0;
			var_sap[i] = 0;
			indices[i]=0;
		}

		sap = "radioSOsa";  //valor inical del radioboton SOsa.


		//recibe la referancia del boton. recordar que estos con el ID de los botones,
		button_Gramos1= (Button) findViewById(R.id.btn_Gramos1);
		button_Gramos2= (Button) findViewById(R.id.btn_Gramos2);
		button_Gramos3= (Button) findViewById(R.id.btn_Gramos3);
		button_Aditivossi= (Button) findViewById(R.id.btn_aditivossi);

		button_Reescalar= (Button) findViewById(R.id.btn_Reescalar);

		// Bar image views for hardness, bubbles, persistence, cleansing and conditioning; each
		// calcular run sets one picture per view.
		imageViewDureza_Barra= (ImageView) findViewById(R.id.imageViewDureza);
		imageViewBurbujas_Barra= (ImageView) findViewById(R.id.imageViewBurbujas);
		imageViewPersistencia_Barra= (ImageView) findViewById(R.id.imageViewCremosidad);
		imageViewLimpieza_Barra= (ImageView) findViewById(R.id.imageViewLimpieza);
		imageViewAcondicionado_Barra= (ImageView) findViewById(R.id.imageViewAcondicionado);


		textView_PesoTotal = (TextView) findViewById(R.id.peso_total);
		textView_yodo_total = (TextView) findViewById(R.id.yodo_total);
		textView_yodo_SF = (TextView) findViewById(R.id.yodo_SF);
		textView_AlcaliTotal = (TextView) findViewById(R.id.alcali_gramos);
		textView_AguaTotal = (TextView) findViewById(R.id.agua_gramos);
		textView_acondicionado_total = (TextView) findViewById(R.id.acondicionado_total);
		textView_burbujas_total = (TextView) findViewById(R.id.burbujas_total);
		textView_dureza_total = (TextView) findViewById(R.id.dureza_total);
		textView_limpieza_total = (TextView) findViewById(R.id.limpieza_total);
		textView_persistencia_total = (TextView) findViewById(R.id.persistencia_total);

		textView_grasassaturadas_total = (TextView) findViewById(R.id.var_GrasasSauradas);
		textView_grasasinsaturadas_total = (TextView) findViewById(R.id.var_Grasasinsaturadas);
		textView_AguaAceites= (TextView) findViewById(R.id.aguaAceites);

		textView_Opcion1a = (TextView) findViewById(R.id.Opcion1a);
		textView_Opcion1b = (TextView) findViewById(R.id.Opcion1b);
		textView_Opcion1c = (TextView) findViewById(R.id.Opcion1c);
		textView_Opcion2a = (TextView) findViewById(R.id.Opcion2a);
		textView_Opcion2b = (TextView) findViewById(R.id.Opcion2b);
		textView_Opcion2c = (TextView) findViewById(R.id.Opcion2c);
		textView_Opcion2texto = (TextView) findViewById(R.id.Opcion2texto);

		textView_porcentajeGrasas0 = (TextView) findViewById(R.id.porcentajeGrasas0);
		textView_porcentajeGrasas1 = (TextView) findViewById(R.id.porcentajeGrasas1);
		textView_porcentajeGrasas2 = (TextView) findViewById(R.id.porcentajeGrasas2);
		textView_porcentajeGrasas3 = (TextView) findViewById(R.id.porcentajeGrasas3);
		textView_porcentajeGrasas4 = (TextView) findViewById(R.id.porcentajeGrasas4);
		textView_porcentajeGrasas5 = (TextView) findViewById(R.id.porcentajeGrasas5);
		textView_porcentajeGrasas6 = (TextView) findViewById(R.id.porcentajeGrasas6);
		textView_porcentajeGrasas7 = (TextView) findViewById(R.id.porcentajeGrasas7);
		textView_porcentajeGrasas8 = (TextView) findViewById(R.id.porcentajeGrasas8);
		textView_porcentajeGrasas9 = (TextView) findViewById(R.id.porcentajeGrasas9);

		textView_porcentajeFormula0 = (TextView) findViewById(R.id.porcentajeFormula0);
		textView_porcentajeFormula1 = (TextView) findViewById(R.id.porcentajeFormula1);
		textView_porcentajeFormula2 = (TextView) findViewById(R.id.porcentajeFormula2);
		textView_porcentajeFormula3 = (TextView) findViewById(R.id.porcentajeFormula3);
		textView_porcentajeFormula4 = (TextView) findViewById(R.id.porcentajeFormula4);
		textView_porcentajeFormula5 = (TextView) findViewById(R.id.porcentajeFormula5);
		textView_porcentajeFormula6 = (TextView) findViewById(R.id.porcentajeFormula6);
		textView_porcentajeFormula7 = (TextView) findViewById(R.id.porcentajeFormula7);
		textView_porcentajeFormula8 = (TextView) findViewById(R.id.porcentajeFormula8);
		textView_porcentajeFormula9 = (TextView) findViewById(R.id.porcentajeFormula9);

		textView_sumaAceites= (TextView) findViewById(R.id.sumaAceites);
		textView_sumaPorcentajeGrasas = (TextView) findViewById(R.id.sumaPorcentajeGrasas);
		textView_sumaPorcentajeFormula = (TextView) findViewById(R.id.sumaPorcentajeFormula);

		//edit text por metodo Reescalado
		gramos1 = (EditText) findViewById(R.id.gramos1);
		gramos2 = (EditText) findViewById(R.id.gramos2);
		gramos3 = (EditText) findViewById(R.id.gramos3);
		gramos4 = (EditText) findViewById(R.id.gramos4);
		gramos5 = (EditText) findViewById(R.id.gramos5);
		gramos6 = (EditText) findViewById(R.id.gramos6);
		gramos7 = (EditText) findViewById(R.id.gramos7);
		gramos8 = (EditText) findViewById(R.id.gramos8);
		gramos9 = (EditText) findViewById(R.id.gramos9);
		gramos0 = (EditText) findViewById(R.id.gramos0);

		// Purity field; both handlers parse it on every run, so it must hold a number before any
		// calculation button is pressed.
		editText_Pureza = (EditText) findViewById(R.id.editText_Pureza);

		//editText Aditivos.
		aaee = (EditText) findViewById(R.id.aaee);
		aromas = (EditText) findViewById(R.id.aromas);
		acidocitrico = (EditText) findViewById(R.id.acidocitrico);
		vitamina_e = (EditText) findViewById(R.id.vitamina_e);
		cereales = (EditText) findViewById(R.id.cereales);
		semilladepomelo = (EditText) findViewById(R.id.semilladepomelo);
		glicerina = (EditText) findViewById(R.id.glicerina);
		alcohol = (EditText) findViewById(R.id.alcohol);
		aloevera = (EditText) findViewById(R.id.aloevera);
		arcillas = (EditText) findViewById(R.id.arcilla);
		azucar = (EditText) findViewById(R.id.azucar);
		colofonia = (EditText) findViewById(R.id.colofonia);
		dipropilengicol = (EditText) findViewById(R.id.dipropilengicol);
		propilengicol = (EditText) findViewById(R.id.propilengicol);
		sal = (EditText) findViewById(R.id.sal);
		sodiolactato = (EditText) findViewById(R.id.sodiolactato);
		cacao = (EditText) findViewById(R.id.cacao);

		textView_observaciones_varias= (TextView) findViewById(R.id.observaciones_varias);

		//en editext para la recete imprimible.

		editText_Receta= (EditText) findViewById(R.id.editTextReceta);
		// Gives the recipe-name field focus at start; the soft-input mode set above keeps the
		// keyboard closed.
		editText_Receta.requestFocus();

		//asignación de las referencias a los spinner.

		sp1 = (Spinner) findViewById(R.id.spinner1);
		sp1a = (Spinner) findViewById(R.id.spinner2);
		sp1b = (Spinner) findViewById(R.id.spinner3);
		sp1c = (Spinner) findViewById(R.id.spinner4);
		sp1d = (Spinner) findViewById(R.id.spinner5);
		sp1e = (Spinner) findViewById(R.id.spinner6);
		sp1f = (Spinner) findViewById(R.id.spinner7);
		sp1g = (Spinner) findViewById(R.id.spinner8);
		sp1h = (Spinner) findViewById(R.id.spinner9);
		sp1i = (Spinner) findViewById(R.id.spinner10);

		// sp2 and sp3 drive var_Concentracion and var_Sobreengrasado through their listeners.
		sp2 = (Spinner) findViewById(R.id.spinner_conc);
		sp3 = (Spinner) findViewById(R.id.spinner_sobreengrasado);


		//definición de los adaptadores con los array.
		// padre contexto, id array, id de layaout

		ArrayAdapter<CharSequence> adp1 = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
		// Each oil spinner gets its own adapter over the same resource array, so every slot offers
		// the same list and the same positions, which index the property tables.
		ArrayAdapter<CharSequence> adp1a = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
		ArrayAdapter<CharSequence> adp1b = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
		ArrayAdapter<CharSequence> adp1c = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
		ArrayAdapter<CharSequence> adp1d = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
		ArrayAdapter<CharSequence> adp1e = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
		ArrayAdapter<CharSequence> adp1f = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
		ArrayAdapter<CharSequence> adp1g = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
		ArrayAdapter<CharSequence> adp1h = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
		ArrayAdapter<CharSequence> adp1i = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
		// The concentration and superfat spinners use a separate item layout and their own arrays,
		// whose entries are parsed as integers.
		ArrayAdapter<CharSequence> adp2 = ArrayAdapter.createFromResource(this, R.array.valores_conc, R.layout.mi_spinner2);
		ArrayAdapter<CharSequence> adp3 = ArrayAdapter.createFromResource(this, R.array.valores_sobreengrasado, R.layout.mi_spinner2);

		// se indica que adaptador va asociado a cada spinner.

		sp1.setAdapter(adp1);
		sp1a.setAdapter(adp1a);
		sp1b.setAdapter(adp1b);
		sp1c.setAdapter(adp1c);
		sp1d.setAdapter(adp1d);
		sp1e.setAdapter(adp1e);
		sp1f.setAdapter(adp1f);
		sp1g.setAdapter(adp1g);
		sp1h.setAdapter(adp1h);
		sp1i.setAdapter(adp1i);


		sp2.setAdapter(adp2);
		// Positions 27 for concentration and 33 for superfat are the entries selected at start;
		// the numbers used in calculations come from the listeners once they report a selection,
		// and until then the field defaults 28 and 8 apply.
		sp2.setSelection(27);  //selección inicial de concentracion
		sp3.setAdapter(adp3);
		sp3.setSelection(33);  //selección inicial de sobregordura



		//asociación de handler al button
		button_Gramos1.setOnClickListener(calcular);
		button_Gramos2.setOnClickListener(calcular);
		button_Gramos3.setOnClickListener(calcular);
		button_Aditivossi.setOnClickListener(calcular);
		button_Reescalar.setOnClickListener(reescalar);


		//eventos
		sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			// Records slot 0's spinner position in indices, which every table lookup in both
			// handlers uses, and the entry's text in aceitesString for the recipe lines. Nothing
			// is recalculated here; a button must be pressed for the change to show.
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

				// Same value as position. It is used both as the stored index and as the lookup into
				// the resource array, so the two always refer to the same entry.
				int index= parent.getSelectedItemPosition();
				// indices[0] is used directly as an index into the seven-entry property tables, so
				// the resource array must keep its positions within 0 to 6.
				indices[0]=index;
				valores_array=getResources().getStringArray(R.array.valores_array);
				aceitesString[0]=valores_array[index];

			}

			// With nothing selected the previous index and name stay in place.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});


		// Slot 1 listener, identical to slot 0's except that it writes index 1 of indices and
		// aceitesString.
		sp1a.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

				int index= parent.getSelectedItemPosition();
				indices[1]=index;
				valores_array=getResources().getStringArray(R.array.valores_array);
				aceitesString[1]=valores_array[index];

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		// Slot 2 listener; same pattern, writing index 2.
		sp1b.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

				int index= parent.getSelectedItemPosition();
				indices[2]=index;
				valores_array=getResources().getStringArray(R.array.valores_array);
				aceitesString[2]=valores_array[index];

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		// Slot 3 listener; same pattern, writing index 3.
		sp1c.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

				int index= parent.getSelectedItemPosition();
				indices[3]=index;
				valores_array=getResources().getStringArray(R.array.valores_array);
				aceitesString[3]=valores_array[index];

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});





		// Slot 4 listener; same pattern, writing index 4.
		sp1d.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

				int index= parent.getSelectedItemPosition();
				indices[4]=index;
				valores_array=getResources().getStringArray(R.array.valores_array);
				aceitesString[4]=valores_array[index];

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		// Slot 5 listener; same pattern, writing index 5.
		sp1e.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

				int index= parent.getSelectedItemPosition();
				indices[5]=index;
				valores_array=getResources().getStringArray(R.array.valores_array);
				aceitesString[5]=valores_array[index];

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		// Slot 6 listener; same pattern, writing index 6.
		sp1f.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

				int index= parent.getSelectedItemPosition();
				indices[6]=index;
				valores_array=getResources().getStringArray(R.array.valores_array);
				aceitesString[6]=valores_array[index];

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		// Slot 7 listener; same pattern, writing index 7.
		sp1g.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

				int index= parent.getSelectedItemPosition();
				indices[7]=index;
				valores_array=getResources().getStringArray(R.array.valores_array);
				aceitesString[7]=valores_array[index];

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		// Slot 8 listener; same pattern, writing index 8.
		sp1h.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

				int index= parent.getSelectedItemPosition();
				indices[8]=index;
				valores_array=getResources().getStringArray(R.array.valores_array);
				aceitesString[8]=valores_array[index];

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		// Slot 9 listener; same pattern, writing index 9 from the tenth spinner.
		sp1i.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

				int index= parent.getSelectedItemPosition();
				indices[9]=index;
				valores_array=getResources().getStringArray(R.array.valores_array);
				aceitesString[9]=valores_array[index];

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {
				// Stores both the text and the parsed integer of the chosen concentration; an
				// entry that is not integer text would throw from Integer.parseInt here.
				int index= parent.getSelectedItemPosition();
				valores_conc=getResources().getStringArray(R.array.valores_conc);
				concentracion_String=valores_conc[index];
				var_Concentracion=Integer.parseInt(valores_conc[index]);
				// The toast only informs: the new concentration takes effect at the next button
				// press, and the results on screen stay as last computed until then.
				Toast.makeText(getBaseContext(), "A CONCENTRAÇÃO  escolhida é  "+ valores_conc[index] + ".   Oprime um dos botões 'Actualiza a Receita' para o cálculo é feito", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});


		sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

				// Same pattern for superfat: the text goes to the recipe header and the parsed
				// integer to var_Sobreengrasado.
				int index= parent.getSelectedItemPosition();
				valores_sobreengrasado=getResources().getStringArray(
						R.array.valores_sobreengrasado);
				sobreengrasado_String=valores_sobreengrasado[index];
				var_Sobreengrasado=	Integer.parseInt(valores_sobreengrasado[index]);

				// As with concentration, nothing is recalculated until a button is pressed.
				Toast.makeText(getBaseContext(), "A SOBREGORDURA  escolhida é "+ valores_sobreengrasado[index]  + ".   Oprime um dos botões 'Actualiza a Receita' para o cálculo é feito", Toast.LENGTH_SHORT).show();


			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});


	} //final  OnCreate


	// Reescala la receta al peso total indicado y recalcula todos los valores.
	View.OnClickListener reescalar = new View.OnClickListener() {
		// Order of steps: scale every quantity by the new total, round the oils to whole grams and
		// read them back from the fields, then recompute lye, water, percentages, properties and
		// the recipe text from those rounded grams. A new total that is empty or not a number, or
		// a recipe not yet calculated, only shows a toast; any later parse failure throws out of
		// onClick and stops the rest of the run.
		@Override
		public void onClick(View v) {

			int i, k;

			// The progress toast is shown before the input checks, so it also appears when the
			// handler returns early.
			Toast.makeText(getBaseContext(), "processamento de informação...",
					Toast.LENGTH_SHORT).show();
			// Tomamos el valor de REESCALADO, transformamos en un double y lo
			// almacenamos en una variable.
			editText_reescalar = (EditText) findViewById(R.id.reescalar);
			String stringReescalar = editText_reescalar.getText().toString();
			try {
				// An empty or non-numeric total makes parseDouble throw; the catch turns that into
				// a prompt and returns with every value from the last calculation unchanged.
				var_Reescalar = Double.parseDouble(stringReescalar);
			} catch (NumberFormatException e) {
				Toast.makeText(getBaseContext(), "Escreve o novo peso total para reescalar a receita", Toast.LENGTH_SHORT).show();
				return;
			}
			// Si no introducimos nada en el campo REESCALAR, se avisa y no se
			// reescala, porque no recibe informacion numerica del
			// double var_Reescalar. El coeficiente var_rescale es la relacion
			// entre el reescalado y el peso anterior. Sin un calculo previo el
			// peso anterior es 0 y no hay receta que reescalar.
			if (var_PesoTotal == 0) {
				Toast.makeText(getBaseContext(), "Oprime um dos botões 'Actualiza a Receita' antes de reescalar", Toast.LENGTH_SHORT).show();
				return;
			}

			// Scale factor from the previous batch weight to the typed one. Example: a previous
			// total of 1450.8 g and a typed 2901.6 give exactly 2.0; a typed 3000 gives about
			// 2.0678.
			double var_rescale = var_Reescalar / var_PesoTotal;

			// El valor del peso total o var_PesoTotal es igual al valor del
			// escalado, se transforma en una cadena y se imprime por pantalla.
			var_PesoTotal = var_Reescalar;
			var = Double.toString(var_PesoTotal);
			var = nf.format(var_PesoTotal);
			pesoTotal_String = var;
			textView_PesoTotal.setText(var);

			// Oils and all seventeen additives are scaled by the same factor, including the seven
			// that are not part of the weight total.
			for (i = 0; i < 10; i++) {
				// Reescalado de los gramos de cada aceite
				var_Gramos[i] = var_Gramos[i] * var_rescale;
			}
						
				var_gramos_alcohol *= var_rescale;
			    var_gramos_aloevera *=  var_rescale;
				var_gramos_arcillas *= var_rescale;
			    var_gramos_azucar *= var_rescale;
			    var_gramos_colofonia *= var_rescale;
			    var_gramos_dipropilengicol *= var_rescale;
			    var_gramos_propilengicol *= var_rescale;
			    var_gramos_sal *= var_rescale;
			    var_gramos_sodiolactato *= var_rescale;
			    var_gramos_cacao *= var_rescale;
			    var_gramos_aaee *= var_rescale;
			    var_gramos_aromas *= var_rescale;
			    var_gramos_acidocitrico *= var_rescale;
			    var_gramos_vitamina_e  *= var_rescale;
			    var_gramos_cereales  *= var_rescale;
			    var_gramos_semilladepomelo  *= var_rescale;
			    var_gramos_glicerina *= var_rescale;
			  
			// redondeo a cero decimales el REESCALADO
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);

			// REescalado de la Lejia

			var_AlcaliGramos = var_AlcaliGramos * var_rescale;
			var = Double.toString(var_AlcaliGramos);
			var = nf.format(var_AlcaliGramos);
			pesoAlcali_String = var;
			textView_AlcaliTotal.setText(var);

			// REescalado del AGUA
			var_AguaTotal = var_AguaTotal * var_rescale;
			var = Double.toString(var_AguaTotal);
			var = nf.format(var_AguaTotal);
			pesoAgua_String = var;
			textView_AguaTotal.setText(var);

			// double var_GramosTotalAceites; Obtener la suma de los gramos de
			// todos los aceites

			var_GramosTotalAceites = 0;
			for (int j = 0; j < 10; j++) {

				var_GramosTotalAceites = var_GramosTotalAceites + var_Gramos[j];
			}

			// Obtener el nuevo REESCALADO del SE en gramos

			// Ojo! hay que tener en cuenta el redondeo a cero decimales todo
			// antes de llenar la variable de sumaAceites (en letras y
			// numeros).

			 var_GramosSE = var_Sobreengrasado
					* var_GramosTotalAceites / 100;
			// obligo a redondear a cero decimales
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			var = Double.toString(var_GramosSE);
			var = nf.format(var_GramosSE);
			gramosSE_String = var;

			// double var_AguaAceites; Pero si queremos mostrar el porcentaje de
			// agua a aceites necesitamos un nuevo decimal.
			nf.setMinimumFractionDigits(1);
			nf.setMaximumFractionDigits(1);
			// Scaling water and oils by the same factor leaves this ratio unchanged: 324.576 g
			// over 1000 g is 32.46 before and after doubling.
			var_AguaAceites = (var_AguaTotal / var_GramosTotalAceites) * 100;
			var = Double.toString(var_AguaAceites);
			var = nf.format(var_AguaAceites);
			aguaAceites_String = var;

			// Reescalado de los boton de aditivos con 0 decimales
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);

			// Each additive field receives its scaled grams rounded to whole units, so 7.4 becomes
			// 7; the doubles keep the fraction, but the next calcular parses the rounded text from
			// the fields.
			var = Double.toString(var_gramos_alcohol);
			var = nf.format(var_gramos_alcohol);
			alcohol.setText(var);

			var = Double.toString(var_gramos_aloevera);
			var = nf.format(var_gramos_aloevera);
			aloevera.setText(var);

			var = Double.toString(var_gramos_arcillas);
			var = nf.format(var_gramos_arcillas);
			arcillas.setText(var);

			var = Double.toString(var_gramos_azucar);
			var = nf.format(var_gramos_azucar);
			azucar.setText(var);

			var = Double.toString(var_gramos_colofonia);
			var = nf.format(var_gramos_colofonia);
			colofonia.setText(var);

			var = Double.toString(var_gramos_dipropilengicol);
			var = nf.format(var_gramos_dipropilengicol);
			dipropilengicol.setText(var);

			var = Double.toString(var_gramos_propilengicol);
			var = nf.format(var_gramos_propilengicol);
			propilengicol.setText(var);

			var = Double.toString(var_gramos_sal);
			var = nf.format(var_gramos_sal);
			sal.setText(var);

			var = Double.toString(var_gramos_sodiolactato);
			var = nf.format(var_gramos_sodiolactato);
			sodiolactato.setText(var);

			var = Double.toString(var_gramos_cacao);
			var = nf.format(var_gramos_cacao);
			cacao.setText(var);
			
			var = Double.toString(var_gramos_aaee);
			var = nf.format(var_gramos_aaee);
			aaee.setText(var);

			var = Double.toString(var_gramos_aromas);
			var = nf.format(var_gramos_aromas);
			aromas.setText(var);

			var = Double.toString(var_gramos_acidocitrico);
			var = nf.format(var_gramos_acidocitrico);
			acidocitrico.setText(var);

			var = Double.toString(var_gramos_vitamina_e);
			var = nf.format(var_gramos_vitamina_e);
			vitamina_e.setText(var);

			var = Double.toString(var_gramos_cereales);
			var = nf.format(var_gramos_cereales);
			cereales.setText(var);

			var = Double.toString(var_gramos_semilladepomelo);
			var = nf.format(var_gramos_semilladepomelo);
			semilladepomelo.setText(var);

			var = Double.toString(var_gramos_glicerina);
			var = nf.format(var_gramos_glicerina);
			glicerina.setText(var);
			
            // Redondeamos a cero decimales el REESCALADO DE LOS ACEITES
			DecimalFormat numFormat = new DecimalFormat("#");
			// Sum of the unrounded scaled oil grams for the provisional total text; the parsed
			// whole-gram values replace it further down.
			double sumaGramos = 0;
			
			for (i = 0; i < 10; i++)
			{
				var = Double.toString(var_Gramos[i]);
				var = numFormat.format(var_Gramos[i]);
		
				switch (i) 
				{
					case 0:
					gramos0.setText(var);
					case 1:
					gramos1.setText(var);
					case 2:
					gramos2.setText(var);
					case 3:
					gramos3.setText(var);
					case 4:
					gramos4.setText(var);
					case 5:
					gramos5.setText(var);
					case 6:
					gramos6.setText(var);
					case 7:
					gramos7.setText(var);
					case 8:
					gramos8.setText(var);
					case 9:
					gramos9.setText(var);
					break;
					default:
					break;   
				}
									
				sumaGramos= sumaGramos + var_Gramos[i];
			
			}
		
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
		
			// double var_GramosTotalAceites; Obtener la suma de los gramos de
			// todos los aceites
	
			var_GramosTotalAceites = sumaGramos;
			
			var= Double.toString(var_GramosTotalAceites);
			var = nf.format(var_GramosTotalAceites);
			sumaAceites = var;
			textView_sumaAceites.setText(var);

			// Estos son los gramos de los aceites,

			gramos = gramos1.getText().toString();
			// Reading the rounded text back makes every later figure agree with the whole grams on
			// screen: 2067.8 was written as 2068 and now becomes 2068.0, and slots at 0 read back
			// as 0.
			gramosString[1] = gramos;
			var_Gramos[1] = Double.parseDouble(gramos);

			gramos = gramos2.getText().toString();
			gramosString[2] = gramos;
			var_Gramos[2] = Double.parseDouble(gramos);

			gramos = gramos3.getText().toString();
			gramosString[3] = gramos;
			var_Gramos[3] = Double.parseDouble(gramos);

			gramos = gramos4.getText().toString();
			gramosString[4] = gramos;
			var_Gramos[4] = Double.parseDouble(gramos);

			gramos = gramos5.getText().toString();
			gramosString[5] = gramos;
			var_Gramos[5] = Double.parseDouble(gramos);

			gramos = gramos6.getText().toString();
			gramosString[6] = gramos;
			var_Gramos[6] = Double.parseDouble(gramos);

			gramos = gramos7.getText().toString();
			gramosString[7] = gramos;
			var_Gramos[7] = Double.parseDouble(gramos);

			gramos = gramos8.getText().toString();
			gramosString[8] = gramos;
			var_Gramos[8] = Double.parseDouble(gramos);

			gramos = gramos9.getText().toString();
			gramosString[9] = gramos;
			var_Gramos[9] = Double.parseDouble(gramos);

			gramos = gramos0.getText().toString();
			gramosString[0] = gramos;
			var_Gramos[0] = Double.parseDouble(gramos);

			// double var_GramosTotal; suma total de los aceites

			var_GramosTotal = 0;
			// Oil total from the parsed whole grams; the oil property loops below divide each slot
			// by this sum.
			for (i = 0; i < 10; i++) {

				var_GramosTotal = var_GramosTotal + var_Gramos[i];

			}


			// Necesario para calcular el total de aditivos	 por separado
			var_GramosTotalAditivos = var_gramos_alcohol
			+ var_gramos_aloevera + var_gramos_arcillas
			+ var_gramos_azucar	+ var_gramos_colofonia
			+ var_gramos_dipropilengicol + var_gramos_propilengicol
			+ var_gramos_sal + var_gramos_sodiolactato + var_gramos_cacao ;
					
		 
			// double var_GramosTotalAceites; Obtener la suma de los gramos de
			// todos los aceites - hay que hacerlo despues del redondeo
			nf.setMinimumFractionDigits(0);
			// The additive total just summed covers only the ten additives with property factors,
			// scaled but not rounded; the seven others stay out of the batch weight.
			nf.setMaximumFractionDigits(0);

			// var_GramosTotalAceites now equals the whole-gram oil sum, so shares, water ratio,
			// lye and additive weights all use the same base.
			var_GramosTotalAceites = var_GramosTotal;
			var = Double.toString(var_GramosTotalAceites);
			var = nf.format(var_GramosTotalAceites);
			sumaAceites = var;
			
			textView_sumaAceites.setText(var);

			//Porcentajes de aceites y chequeo de formula ----------------------------------------------------------------------------------------------------------------------------------
			
			nf.setMinimumFractionDigits(1);
			nf.setMaximumFractionDigits(1);
			var_sumaPorcentajeGrasas = 0;
			// Each oil's share of the rounded oil total. Example: 2068 g in slot 0 alone gives
			// 100.0% for it and 0.0% for the rest, summing to 100%.
			for (k=0;k<10;k++)
			{
				var_PorcentajeGrasas[k]= (var_Gramos[k]*100/var_GramosTotalAceites);
				var_sumaPorcentajeGrasas=var_sumaPorcentajeGrasas + var_PorcentajeGrasas[k];
			}	
			
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			var = Double.toString(var_sumaPorcentajeGrasas);
			var = nf.format(var_sumaPorcentajeGrasas);
			var=var+"%";
			textView_sumaPorcentajeGrasas.setText(var);
			
			Pureza = editText_Pureza.getText().toString();
			// Double.valueOf throws on empty or non-numeric purity text, which stops this handler
			// after the percentages above have already been shown.
			var_PurezaNaOH = Double.valueOf(Pureza);
			var_PurezaNaOH = var_PurezaNaOH / 100;
			
			//porcentaje de cada aceite
			nf.setMinimumFractionDigits(1);
			nf.setMaximumFractionDigits(1);
			var = Double.toString(var_PorcentajeGrasas[0]);
			var = nf.format(var_PorcentajeGrasas[0]);
			var=var+"%";
			textView_porcentajeGrasas0.setText(var);

			var = Double.toString(var_PorcentajeGrasas[1]);
			var = nf.format(var_PorcentajeGrasas[1]);
			var=var+"%";
			textView_porcentajeGrasas1.setText(var);

			var = Double.toString(var_PorcentajeGrasas[2]);
			var = nf.format(var_PorcentajeGrasas[2]);
			var=var+"%";
			textView_porcentajeGrasas2.setText(var);

			var = Double.toString(var_PorcentajeGrasas[3]);
			var = nf.format(var_PorcentajeGrasas[3]);
			var=var+"%";
			textView_porcentajeGrasas3.setText(var);

			var = Double.toString(var_PorcentajeGrasas[4]);
			var = nf.format(var_PorcentajeGrasas[4]);
			var=var+"%";
			textView_porcentajeGrasas4.setText(var);

			var = Double.toString(var_PorcentajeGrasas[5]);
			var = nf.format(var_PorcentajeGrasas[5]);
			var=var+"%";
			textView_porcentajeGrasas5.setText(var);

			var = Double.toString(var_PorcentajeGrasas[6]);
			var = nf.format(var_PorcentajeGrasas[6]);
			var=var+"%";
			textView_porcentajeGrasas6.setText(var);

			var = Double.toString(var_PorcentajeGrasas[7]);
			var = nf.format(var_PorcentajeGrasas[7]);
			var=var+"%";
			textView_porcentajeGrasas7.setText(var);

			var = Double.toString(var_PorcentajeGrasas[8]);
			var = nf.format(var_PorcentajeGrasas[8]);
			var=var+"%";
			textView_porcentajeGrasas8.setText(var);

			var = Double.toString(var_PorcentajeGrasas[9]);
			var = nf.format(var_PorcentajeGrasas[9]);
			var=var+"%";
			textView_porcentajeGrasas9.setText(var);

			// Lectura de los textos de la receta y de los aditivos
			nombre_Receta = editText_Receta.getText().toString();
			// The additive texts are re-read after the fields were rewritten above, so the recipe
			// prints the rounded grams, not the values typed before rescaling.
			aaee_String = aaee.getText().toString();
			aromas_String = aromas.getText().toString();
			acidocitrico_String = acidocitrico.getText().toString();
			vitamina_e_String = vitamina_e.getText().toString();
			cereales_String = cereales.getText().toString();
			semilladepomelo_String = semilladepomelo.getText().toString();
			glicerina_String = glicerina.getText().toString();
			alcohol_String = alcohol.getText().toString();
			aloevera_String = aloevera.getText().toString();
			arcillas_String = arcillas.getText().toString();
			azucar_String = azucar.getText().toString();
			colofonia_String = colofonia.getText().toString();
			dipropilengicol_String = dipropilengicol.getText().toString();
			propilengicol_String = propilengicol.getText().toString();
			sal_String = sal.getText().toString();
			sodiolactato_String = sodiolactato.getText().toString();
			cacao_String = cacao.getText().toString();
			// Observations are read last and appended to the end of the recipe text.
			observacionesVarias = textView_observaciones_varias.getText().toString();

			// Calculo de la lejia con los valores SAP de NaOH
			nf.setMinimumFractionDigits(1);
			nf.setMaximumFractionDigits(1);
			var_AlcaliTotal = 0;
			sap_String = "NaOH Sosa";
			// Lye per slot from the table entry of that slot's spinner position times its whole
			// grams; a position outside 0 to 6 would run past the tables here.
			for (i = 0; i < 10; i++) {
				var_sap[i] = sapNaOH_valores[indices[i]];
				var_Alcali[i] = var_Gramos[i] * var_sap[i];
			}
			for (i = 0; i < 10; i++) {
				var_AlcaliTotal = var_AlcaliTotal + var_Alcali[i];
			}
			// Removes the superfat share: 283.7296 g of lye at superfat 8 leaves 261.0312 g.
			var_AlcaliGramos = var_AlcaliTotal - var_AlcaliTotal * var_Sobreengrasado / 100;

			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			// Superfat grams on the rounded oil total: 8 percent of 2068 g is 165.44, shown as
			// 165.
			var_GramosSE = var_Sobreengrasado * var_GramosTotalAceites / 100;
			var = Double.toString(var_GramosSE);
			var = nf.format(var_GramosSE);
			gramosSE_String = var;

			nf.setMinimumFractionDigits(1);
			nf.setMaximumFractionDigits(1);
			var = Double.toString(var_AlcaliGramos);
			var = nf.format(var_AlcaliGramos);
			pesoAlcali_String = var;
			textView_AlcaliTotal.setText(var);

			// Agua segun la concentracion y la pureza de la sosa
			var_AguaTotal = var_AlcaliGramos * (100 - var_Concentracion) / var_Concentracion
					* var_PurezaNaOH;
			// var_AguaTotal, computed just above, is evaluated left to right in double arithmetic;
			// grouping (100 - c)/c alone would be int division and give 2 instead of 2.571 for 28.
			// Example: 261.0312 g of lye at 28 percent and purity 1.0 gives 671.2232 g of water.
			var = Double.toString(var_AguaTotal);
			var = nf.format(var_AguaTotal);
			pesoAgua_String = var;
			textView_AguaTotal.setText(var);

			// Water over rounded oil grams: 671.2232 / 2068 gives 32.46, shown as 32.5 with a " %"
			// suffix.
			var_AguaAceites = (var_AguaTotal / var_GramosTotalAceites) * 100;
			var = Double.toString(var_AguaAceites);
			var = nf.format(var_AguaAceites);
			aguaAceites_String = var;
			var=var+" %";
			textView_AguaAceites.setText(var);

			// Batch weight from rounded oils, recomputed lye and water and the ten counted
			// additives: 2068 + 261.03 + 671.22 is about 3000.25 when no additives are present.
			var_PesoTotal = var_GramosTotalAceites + var_AlcaliGramos + var_AguaTotal
					+ var_GramosTotalAditivos;
			var = Double.toString(var_PesoTotal);
			var = nf.format(var_PesoTotal);
			pesoTotal_String = var;
			textView_PesoTotal.setText(var);

			//porcentajes de formula en cada aceite----------------------------------------------------------------------------------------------------------------------------------

			var_sumaPorcentajeFormula = 0;
			
			for (k=0;k<10;k++)
			{
				// Each oil's share of the whole batch; with no additives 2068 / 3000.25 gives
				// 68.9%.
				var_PorcentajeFormula[k]= var_Gramos[k]/var_PesoTotal*100;
				var_sumaPorcentajeFormula=var_sumaPorcentajeFormula + var_PorcentajeFormula[k] ;
			}	
			
			var = Double.toString(var_sumaPorcentajeFormula);
			var = nf.format(var_sumaPorcentajeFormula);
			var=var+"%";
			textView_sumaPorcentajeFormula.setText(var);
		
			//porcentaje de formula de cada aceite
			var = Double.toString(var_PorcentajeFormula[0]);
			var = nf.format(var_PorcentajeFormula[0]);
			var=var+"%";
			textView_porcentajeFormula0.setText(var);

			var = Double.toString(var_PorcentajeFormula[1]);
			var = nf.format(var_PorcentajeFormula[1]);
			var=var+"%";
			textView_porcentajeFormula1.setText(var);

			var = Double.toString(var_PorcentajeFormula[2]);
			var = nf.format(var_PorcentajeFormula[2]);
			var=var+"%";
			textView_porcentajeFormula2.setText(var);

			var = Double.toString(var_PorcentajeFormula[3]);
			var = nf.format(var_PorcentajeFormula[3]);
			var=var+"%";
			textView_porcentajeFormula3.setText(var);

			var = Double.toString(var_PorcentajeFormula[4]);
			var = nf.format(var_PorcentajeFormula[4]);
			var=var+"%";
			textView_porcentajeFormula4.setText(var);

			var = Double.toString(var_PorcentajeFormula[5]);
			var = nf.format(var_PorcentajeFormula[5]);
			var=var+"%";
			textView_porcentajeFormula5.setText(var);

			var = Double.toString(var_PorcentajeFormula[6]);
			var = nf.format(var_PorcentajeFormula[6]);
			var=var+"%";
			textView_porcentajeFormula6.setText(var);

			var = Double.toString(var_PorcentajeFormula[7]);
			var = nf.format(var_PorcentajeFormula[7]);
			var=var+"%";
			textView_porcentajeFormula7.setText(var);

			var = Double.toString(var_PorcentajeFormula[8]);
			var = nf.format(var_PorcentajeFormula[8]);
			var=var+"%";
			textView_porcentajeFormula8.setText(var);

			var = Double.toString(var_PorcentajeFormula[9]);
			var = nf.format(var_PorcentajeFormula[9]);
			var=var+"%";
			textView_porcentajeFormula9.setText(var);
						
			//valores de caracteristicas-----------------------------------------------------------------------------------------------------------------------------------------------------
			var_YodoTotal = 0;
			var_DurezaTotal = 0;
		    var_BurbujasTotal = 0;
		    var_PersistenciaTotal = 0;
		    var_LimpiezaTotal = 0;
		    var_AcondicionadoTotal = 0;
		    var_InsaturadosTotal=0;
		    var_SaturadosTotal=0;
			
            // Valores de caracteristicas de cada aceite
			int indice;
			// Weights each slot's table values by its rounded grams; slots with 0 g add nothing to
			// iodine, saturated share or properties.
			for (i = 0; i < 10; i++) 
			{
				indice = indices[i];
				// Porcentaje de saturados
				var_SaturadosTotal = var_SaturadosTotal	+ saturados_valores[indice] * var_Gramos[i] / 100;

				// Porcentaje de insaturados
				var_InsaturadosTotal = var_InsaturadosTotal	+ insaturados_valores[indice] * var_Gramos[i] / 100;

				// Grado de yodo en cada aceite
				var_Yodo[i] = (var_Gramos[i] / var_GramosTotalAceites)	* yodo_valores[indice];
				var_YodoTotal = var_YodoTotal + var_Yodo[i];

				// Hardness of an entry drops by superfat*0.8 percent and rises by
				// concentration*0.4: entry 1 at superfat 8 and concentration 28 gives 60.4 -
				// 3.8656 + 11.2 = 67.7344, then weighted by the slot's grams over the oil total.
				durezaSE_valores [indice]=dureza_valores[indice]-(dureza_valores[indice]*var_Sobreengrasado*0.008)+ var_Concentracion*0.4;
				var_Dureza[i]=durezaSE_valores[indice]*var_Gramos[i]*100/var_GramosTotal/100;
				var_DurezaTotal = var_DurezaTotal + var_Dureza[i];

				//Burbuja en cada aceite
				burbujasSE_valores [indice] =(burbujas_valores[indice]+(burbujas_valores[indice]*var_Sobreengrasado*0.007));
				var_Burbujas[i]=burbujasSE_valores[indice]*var_Gramos[i]*100/var_GramosTotal/100;
				var_BurbujasTotal=var_BurbujasTotal+var_Burbujas[i];

				//Persistencia en cada aceite
				persistenciaSE_valores [indice]=persistencia_valores[indice]+(persistencia_valores[indice]*var_Sobreengrasado*0.0102);	
				var_Persistencia [i]=persistenciaSE_valores[indice]*var_Gramos[i]*100/var_GramosTotal/100;
				var_PersistenciaTotal= var_PersistenciaTotal + var_Persistencia[i];

				//Limpieza en cada aceite
				limpiezaSE_valores [indice]=limpieza_valores[indice]-(limpieza_valores[indice]*var_Sobreengrasado*0.009);
				var_Limpieza [i]=limpiezaSE_valores[indice]*var_Gramos[i]*100/var_GramosTotal/100;
				var_LimpiezaTotal= var_LimpiezaTotal + var_Limpieza[i];

				//Acondicionado en cada aceite
				acondicionadoSE_valores [indice]=acondicionado_valores[indice]+(acondicionado_valores[indice]*var_Sobreengrasado*0.015);	
				var_Acondicionado [i]=acondicionadoSE_valores[indice]*var_Gramos[i]*100/var_GramosTotal/100;
				var_AcondicionadoTotal= var_AcondicionadoTotal + var_Acondicionado[i];
			}
				// Converts the grams of saturated and unsaturated fat into percentages of the
				// rounded oil total.
				var_SaturadosTotal = (var_SaturadosTotal * 100)	/ var_GramosTotalAceites;
				var_InsaturadosTotal=var_InsaturadosTotal*100/var_GramosTotalAceites;

				//Valores durezas de aditivos
				var_durezaSE_alcohol =dureza_alcohol-(dureza_alcohol*var_Sobreengrasado*0.008);
				var_durezaSE_aloevera =dureza_aloevera-(dureza_aloevera*var_Sobreengrasado*0.008);
				var_durezaSE_arcillas=dureza_arcillas-(dureza_arcillas*var_Sobreengrasado*0.008);
				var_durezaSE_azucar =dureza_azucar-(dureza_azucar*var_Sobreengrasado*0.008);
				var_durezaSE_colofonia =dureza_colofonia-(dureza_colofonia*var_Sobreengrasado*0.008);
				var_durezaSE_dipropilengicol=dureza_dipropilengicol-(dureza_dipropilengicol*var_Sobreengrasado*0.008);
				var_durezaSE_propilengicol=dureza_propilengicol-(dureza_propilengicol*var_Sobreengrasado*0.008);
				var_durezaSE_sal = dureza_sal-(dureza_sal*var_Sobreengrasado*0.008);
				var_durezaSE_sodiolactato = dureza_sodiolactato-(dureza_sodiolactato*var_Sobreengrasado*0.008);
				var_durezaSE_cacao =dureza_cacao-(dureza_cacao*var_Sobreengrasado*0.008);
				
				//Valores recalculados de durezas de aditivos segun porcentaje sobre formula
				var_durezaRECETA_alcohol = var_durezaSE_alcohol*((var_gramos_alcohol*100/var_GramosTotalAceites)/100);
				var_durezaRECETA_aloevera= var_durezaSE_aloevera *((var_gramos_aloevera*100/var_GramosTotalAceites)/100);
				var_durezaRECETA_arcillas= var_durezaSE_arcillas*((var_gramos_arcillas*100/var_GramosTotalAceites)/100);
				var_durezaRECETA_azucar= var_durezaSE_azucar*((var_gramos_azucar*100/var_GramosTotalAceites)/100);
				var_durezaRECETA_colofonia= var_durezaSE_colofonia*((var_gramos_colofonia*100/var_GramosTotalAceites)/100);
				var_durezaRECETA_dipropilengicol =var_durezaSE_dipropilengicol*((var_gramos_dipropilengicol*100/var_GramosTotalAceites)/100);
				var_durezaRECETA_propilengicol= var_durezaSE_propilengicol*((var_gramos_propilengicol*100/var_GramosTotalAceites)/100);
				var_durezaRECETA_sal=var_durezaSE_sal*((var_gramos_sal*100/var_GramosTotalAceites)/100);
				var_durezaRECETA_sodiolactato=var_durezaSE_sodiolactato*((var_gramos_sodiolactato*100/var_GramosTotalAceites)/100);
				var_durezaRECETA_cacao=var_durezaSE_cacao*((var_gramos_cacao*100/var_GramosTotalAceites)/100);
				
				//El valor de dureza total es igual a la suma de los valores recalculados de las durezas totales de los aceites el previo calculo
				var_DurezaTotal = var_DurezaTotal+ var_durezaRECETA_alcohol+ var_durezaRECETA_aloevera+var_durezaRECETA_arcillas+var_durezaRECETA_azucar+var_durezaRECETA_colofonia+ 
						var_durezaRECETA_dipropilengicol+ var_durezaRECETA_propilengicol+var_durezaRECETA_sal+
							var_durezaRECETA_sodiolactato+var_durezaRECETA_cacao;
			
				// The T copy is taken after all additives are added and before the clamp below, so
				// the colour and the displayed number see the full score.
				var_DurezaTotalT= var_DurezaTotal;
				//Valores de burbujas de aditivos
				var_burbujasSE_alcohol = burbujas_alcohol+(burbujas_alcohol* var_Sobreengrasado* 0.007);
				var_burbujasSE_aloevera = burbujas_aloevera+(burbujas_aloevera*var_Sobreengrasado* 0.007); 
				var_burbujasSE_arcillas = burbujas_arcillas+(burbujas_arcillas*var_Sobreengrasado* 0.007); 
				var_burbujasSE_azucar = burbujas_azucar+(burbujas_azucar*var_Sobreengrasado* 0.007); 
				var_burbujasSE_colofonia = burbujas_colofonia+(burbujas_colofonia*var_Sobreengrasado* 0.007);
				var_burbujasSE_dipropilengicol = burbujas_dipropilengicol +(burbujas_dipropilengicol*var_Sobreengrasado* 0.007);
				var_burbujasSE_propilengicol = burbujas_propilengicol +(burbujas_propilengicol*var_Sobreengrasado* 0.007);
				var_burbujasSE_sal =burbujas_sal +(burbujas_sal*var_Sobreengrasado* 0.007);
				var_burbujasSE_sodiolactato =burbujas_sodiolactato+(burbujas_sodiolactato*var_Sobreengrasado* 0.007);
				var_burbujasSE_cacao =burbujas_cacao+(burbujas_cacao*var_Sobreengrasado* 0.007);
				
				//El valor de burbujas recalculados es igual a la multiplicacion entre el valor de las burbujas con el calculo por porcentaje en formula
				var_burbujasRECETA_alcohol = var_burbujasSE_alcohol*((var_gramos_alcohol*100/var_GramosTotalAceites)/100);
				var_burbujasRECETA_aloevera= var_burbujasSE_aloevera *((var_gramos_aloevera*100/var_GramosTotalAceites)/100);
				var_burbujasRECETA_arcillas= var_burbujasSE_arcillas*((var_gramos_arcillas*100/var_GramosTotalAceites)/100);
				var_burbujasRECETA_azucar= var_burbujasSE_azucar*((var_gramos_azucar*100/var_GramosTotalAceites)/100);
				var_burbujasRECETA_colofonia= var_burbujasSE_colofonia*((var_gramos_colofonia*100/var_GramosTotalAceites)/100);
				var_burbujasRECETA_dipropilengicol =var_burbujasSE_dipropilengicol*((var_gramos_dipropilengicol*100/var_GramosTotalAceites)/100);
				var_burbujasRECETA_propilengicol= var_burbujasSE_propilengicol*((var_gramos_propilengicol*100/var_GramosTotalAceites)/100);
				var_burbujasRECETA_sal =var_burbujasSE_sal*((var_gramos_sal*100/var_GramosTotalAceites)/100);
				var_burbujasRECETA_sodiolactato =var_burbujasSE_sodiolactato*((var_gramos_sodiolactato*100/var_GramosTotalAceites)/100);
				var_burbujasRECETA_cacao =var_burbujasSE_cacao*((var_gramos_cacao*100/var_GramosTotalAceites)/100);
				
				//El valor de burbujas total es igual a la suma de los valores recalculados de las burbujas totales de los aceites el previo calculo
				var_BurbujasTotal = var_BurbujasTotal+var_burbujasRECETA_alcohol+ var_burbujasRECETA_aloevera+var_burbujasRECETA_arcillas+var_burbujasRECETA_azucar+
				var_burbujasRECETA_colofonia+  var_burbujasRECETA_dipropilengicol+ var_burbujasRECETA_propilengicol+var_burbujasRECETA_sal+
				var_burbujasRECETA_sodiolactato+var_burbujasRECETA_cacao;
				
				// Bubble total including additives, copied before the clamp further down.
				var_BurbujasTotalT= var_BurbujasTotal;
				
				//Valores de persistencia de aditivos
				var_persistenciaSE_alcohol= persistencia_alcohol+(persistencia_alcohol*var_Sobreengrasado*0.0102);
				var_persistenciaSE_aloevera= persistencia_aloevera +(persistencia_aloevera*var_Sobreengrasado*0.0102);
				var_persistenciaSE_arcillas = persistencia_arcillas +(persistencia_arcillas*var_Sobreengrasado*0.0102);
				var_persistenciaSE_azucar  = persistencia_azucar +(persistencia_azucar*var_Sobreengrasado*0.0102);
				var_persistenciaSE_colofonia =persistencia_colofonia+(persistencia_colofonia*var_Sobreengrasado*0.0102);
				var_persistenciaSE_dipropilengicol= persistencia_dipropilengicol+(persistencia_dipropilengicol*var_Sobreengrasado*0.0102);
				var_persistenciaSE_propilengicol= persistencia_propilengicol+(persistencia_propilengicol*var_Sobreengrasado*0.0102);
				var_persistenciaSE_sal= persistencia_sal+(persistencia_sal*var_Sobreengrasado*0.0102);
				var_persistenciaSE_sodiolactato=persistencia_sodiolactato+(persistencia_sodiolactato*var_Sobreengrasado*0.0102);
				var_persistenciaSE_cacao=persistencia_cacao+(persistencia_cacao*var_Sobreengrasado*0.0102);
				
				//Valores recalculados de persistencia de aditivos segun porcentaje sobre formula
				var_persistenciaRECETA_alcohol = var_persistenciaSE_alcohol*((var_gramos_alcohol*100/var_GramosTotalAceites)/100);
				var_persistenciaRECETA_aloevera= var_persistenciaSE_aloevera *((var_gramos_aloevera*100/var_GramosTotalAceites)/100);
				var_persistenciaRECETA_arcillas= var_persistenciaSE_arcillas*((var_gramos_arcillas*100/var_GramosTotalAceites)/100);
				var_persistenciaRECETA_azucar= var_persistenciaSE_azucar*((var_gramos_azucar*100/var_GramosTotalAceites)/100);
				var_persistenciaRECETA_colofonia= var_persistenciaSE_colofonia*((var_gramos_colofonia*100/var_GramosTotalAceites)/100);
				var_persistenciaRECETA_dipropilengicol =var_persistenciaSE_dipropilengicol*((var_gramos_dipropilengicol*100/var_GramosTotalAceites)/100);
				var_persistenciaRECETA_propilengicol= var_persistenciaSE_propilengicol*((var_gramos_propilengicol*100/var_GramosTotalAceites)/100);
				var_persistenciaRECETA_sal =var_persistenciaSE_sal*((var_gramos_sal*100/var_GramosTotalAceites)/100);
				var_persistenciaRECETA_sodiolactato =var_persistenciaSE_sodiolactato*((var_gramos_sodiolactato*100/var_GramosTotalAceites)/100);
				var_persistenciaRECETA_cacao =var_persistenciaSE_cacao*((var_gramos_cacao*100/var_GramosTotalAceites)/100);
				
				//El valor de persistencia total es igual a la suma de los valores recalculados de las persitencia totales de los aceites el previo calculo
				var_PersistenciaTotal = var_PersistenciaTotal+var_persistenciaRECETA_alcohol+ var_persistenciaRECETA_aloevera+var_persistenciaRECETA_arcillas+var_persistenciaRECETA_azucar+
					  var_persistenciaRECETA_colofonia+  var_persistenciaRECETA_dipropilengicol+ var_persistenciaRECETA_propilengicol+var_persistenciaRECETA_sal+
                      var_persistenciaRECETA_sodiolactato+var_persistenciaRECETA_cacao;
				
				// Persistence total including additives, copied before the clamp further down.
				var_PersistenciaTotalT= var_PersistenciaTotal;
				
				//Valores de la limpieza de aditivos
				var_limpiezaSE_alcohol =limpieza_alcohol-(limpieza_alcohol*var_Sobreengrasado*0.009);
				var_limpiezaSE_aloevera=limpieza_aloevera-(limpieza_aloevera*var_Sobreengrasado*0.009);
				var_limpiezaSE_arcillas=limpieza_arcillas-(limpieza_arcillas*var_Sobreengrasado*0.009);
				var_limpiezaSE_azucar =limpieza_azucar-(limpieza_azucar*var_Sobreengrasado*0.009);
				var_limpiezaSE_colofonia =limpieza_colofonia-(limpieza_colofonia*var_Sobreengrasado*0.009);
				var_limpiezaSE_dipropilengicol=limpieza_dipropilengicol-(limpieza_dipropilengicol*var_Sobreengrasado*0.009);
				var_limpiezaSE_propilengicol =limpieza_propilengicol-(limpieza_propilengicol*var_Sobreengrasado*0.009);
				var_limpiezaSE_sal=limpieza_sal-(limpieza_sal*var_Sobreengrasado*0.009);
				var_limpiezaSE_sodiolactato =limpieza_sodiolactato-(limpieza_sodiolactato*var_Sobreengrasado*0.009);
				var_limpiezaSE_cacao=limpieza_cacao-(limpieza_cacao*var_Sobreengrasado*0.009);
				
				//El valor de Limpieza recalculados es igual a la multiplicacion entre el valor de las Limpiezas con el calculo por porcentaje en formula
				var_limpiezaRECETA_alcohol = var_limpiezaSE_alcohol*((var_gramos_alcohol*100/var_GramosTotalAceites)/100);
				var_limpiezaRECETA_aloevera= var_limpiezaSE_aloevera *((var_gramos_aloevera*100/var_GramosTotalAceites)/100);
				var_limpiezaRECETA_arcillas= var_limpiezaSE_arcillas*((var_gramos_arcillas*100/var_GramosTotalAceites)/100);
				var_limpiezaRECETA_azucar= var_limpiezaSE_azucar*((var_gramos_azucar*100/var_GramosTotalAceites)/100);
				var_limpiezaRECETA_colofonia= var_limpiezaSE_colofonia*((var_gramos_colofonia*100/var_GramosTotalAceites)/100);
				var_limpiezaRECETA_dipropilengicol =var_limpiezaSE_dipropilengicol*((var_gramos_dipropilengicol*100/var_GramosTotalAceites)/100);
				var_limpiezaRECETA_propilengicol= var_limpiezaSE_propilengicol*((var_gramos_propilengicol*100/var_GramosTotalAceites)/100);
				var_limpiezaRECETA_sal =var_limpiezaSE_sal*((var_gramos_sal*100/var_GramosTotalAceites)/100);
				var_limpiezaRECETA_sodiolactato =var_limpiezaSE_sodiolactato*((var_gramos_sodiolactato*100/var_GramosTotalAceites)/100);
				var_limpiezaRECETA_cacao =var_limpiezaSE_cacao*((var_gramos_cacao*100/var_GramosTotalAceites)/100);
				
				//El valor de limpieza total es igual a la suma de los valores recalculados de las limpiezas totales de los aceites el previo calculo
				var_LimpiezaTotal = var_LimpiezaTotal+ var_limpiezaRECETA_alcohol+ var_limpiezaRECETA_aloevera+var_limpiezaRECETA_arcillas+var_limpiezaRECETA_azucar
				+var_limpiezaRECETA_colofonia+ var_limpiezaRECETA_dipropilengicol+ var_limpiezaRECETA_propilengicol
				+var_limpiezaRECETA_sal+var_limpiezaRECETA_sodiolactato+var_limpiezaRECETA_cacao;
								
				// Cleansing total including additives, copied before the clamp further down.
				var_LimpiezaTotalT= var_LimpiezaTotal;
				//Valores de acondicionado de aditivos
				var_acondicionadoSE_alcohol = acondicionado_alcohol+(acondicionado_alcohol*var_Sobreengrasado* 0.015);
				var_acondicionadoSE_aloevera = acondicionado_aloevera +(acondicionado_aloevera*var_Sobreengrasado* 0.015); 
				var_acondicionadoSE_arcillas = acondicionado_arcillas+(acondicionado_arcillas*var_Sobreengrasado* 0.015); 
				var_acondicionadoSE_azucar = acondicionado_azucar+(acondicionado_azucar*var_Sobreengrasado* 0.015); 
				var_acondicionadoSE_colofonia =acondicionado_colofonia+ (acondicionado_colofonia*var_Sobreengrasado* 0.015);
				var_acondicionadoSE_dipropilengicol = acondicionado_dipropilengicol+(acondicionado_dipropilengicol*var_Sobreengrasado* 0.015);
				var_acondicionadoSE_propilengicol = acondicionado_propilengicol +(acondicionado_propilengicol*var_Sobreengrasado* 0.015);
				var_acondicionadoSE_sal = acondicionado_sal+(acondicionado_sal*var_Sobreengrasado* 0.015);
				var_acondicionadoSE_sodiolactato = acondicionado_sodiolactato+(acondicionado_sodiolactato*var_Sobreengrasado* 0.015);
				var_acondicionadoSE_cacao = acondicionado_cacao +(acondicionado_cacao*var_Sobreengrasado* 0.015);
				
				//El valor de acondicionado recalculados de los aditivos es igual a la multiplicacion entre el valor de los acondicionado de aditivos con el calculo por porcentaje en formula
				var_acondicionadoRECETA_alcohol = var_acondicionadoSE_alcohol*((var_gramos_alcohol*100/var_GramosTotalAceites)/100);
				var_acondicionadoRECETA_aloevera= var_acondicionadoSE_aloevera*((var_gramos_aloevera*100/var_GramosTotalAceites)/100);
				var_acondicionadoRECETA_arcillas= var_acondicionadoSE_arcillas*((var_gramos_arcillas*100/var_GramosTotalAceites)/100);
				var_acondicionadoRECETA_azucar= var_acondicionadoSE_azucar*((var_gramos_azucar*100/var_GramosTotalAceites)/100);
				var_acondicionadoRECETA_colofonia= var_acondicionadoSE_colofonia*((var_gramos_colofonia*100/var_GramosTotalAceites)/100);
				var_acondicionadoRECETA_dipropilengicol =var_acondicionadoSE_dipropilengicol*((var_gramos_dipropilengicol*100/var_GramosTotalAceites)/100);
				var_acondicionadoRECETA_propilengicol= var_acondicionadoSE_propilengicol*((var_gramos_propilengicol*100/var_GramosTotalAceites)/100);
				var_acondicionadoRECETA_sal =var_acondicionadoSE_sal*((var_gramos_sal*100/var_GramosTotalAceites)/100);
				var_acondicionadoRECETA_sodiolactato =var_acondicionadoSE_sodiolactato*((var_gramos_sodiolactato*100/var_GramosTotalAceites)/100);
				var_acondicionadoRECETA_cacao =var_acondicionadoSE_cacao*((var_gramos_cacao*100/var_GramosTotalAceites)/100);
		
				//El valor de aconcicionado total es igual a la suma de los valores recalculados de los acondicionaddos totales de los aditivos invididuales 
				var_AcondicionadoTotal =var_AcondicionadoTotal + var_acondicionadoRECETA_alcohol+ var_acondicionadoRECETA_aloevera+var_acondicionadoRECETA_arcillas+var_acondicionadoRECETA_azucar
					+var_acondicionadoRECETA_dipropilengicol+ var_acondicionadoRECETA_colofonia+var_acondicionadoRECETA_propilengicol+ var_acondicionadoRECETA_sal+var_acondicionadoRECETA_sodiolactato
					+var_acondicionadoRECETA_cacao;
				
				
				// Conditioning total including additives, copied before the clamp further down.
				var_AcondicionadoTotalT= var_AcondicionadoTotal;
			
			//Aqui se escribe el valor total de yodo 
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			
			//Caracteristicas
		
			String valor = nf.format(var_YodoTotal);
			yodo_String = valor;
			textView_yodo_total.setText(valor);
			
			// Amarillo si el yodo esta entre 60 y 69, rojo desde 70 y dorado por debajo. Los limites
			// siguen al valor redondeado que se muestra: 69.6 se muestra como 70 y va en rojo.
			if (var_YodoTotal >= 60 && var_YodoTotal < 69.5) {
				textView_yodo_total.setTextColor(textView_yodo_total.getContext()
				.getResources().getColor(R.color.AMARILLO));
			} else {
				if (var_YodoTotal >= 69.5) {
					textView_yodo_total.setTextColor(textView_yodo_total.getContext()
					.getResources().getColor(R.color.ROJO));
				} else {
				textView_yodo_total.setTextColor(textView_yodo_total.getContext()
				.getResources().getColor(R.color.DORADO));
				}
			}
			
			// Dureza: rojo fuera del rango recomendado, dorado dentro.
			if (var_DurezaTotal > 54.5) {
				var_DurezaTotal = 54;
			}
			// Colour comes from the unclamped copy: a score of 67.73 is red and shows as 68, while
			// 47.42 is gold and shows as 47.
			if (var_DurezaTotalT < 28.5 || var_DurezaTotalT > 54.5) {
				textView_dureza_total.setTextColor(textView_dureza_total.getContext()
				.getResources().getColor(R.color.ROJO));
			} else {
				textView_dureza_total.setTextColor(textView_dureza_total.getContext()
				.getResources().getColor(R.color.DORADO));
			}
	    		// The shown number is the unclamped score, so a value above the range appears as
	    		// it is, not as 54.
	    		valor = nf.format(var_DurezaTotalT);
	    		dureza_String = valor;
	    		textView_dureza_total.setText(valor);

		    	// Burbujas: rojo fuera del rango recomendado, dorado dentro.
		    	if(var_BurbujasTotal>46.5)
		    	{
		    		var_BurbujasTotal=46;
		    	}
		    	// 13.4 is red and shows as 13; 13.6 is gold and shows as 14; 72.44 is red and
		    	// shows as 72.
		    	if(var_BurbujasTotalT<13.5||var_BurbujasTotalT>46.5)
			    {
			    	textView_burbujas_total.setTextColor(textView_burbujas_total.getContext().getResources().getColor(R.color.ROJO));
			
			    }
		    	else
			    {
			    	textView_burbujas_total.setTextColor(textView_burbujas_total.getContext().getResources().getColor(R.color.DORADO));

			    }
		    	valor = nf.format(var_BurbujasTotalT);
			    burbujas_String = valor;
			    textView_burbujas_total.setText(valor);
			    
		    	// Persistencia: rojo fuera del rango recomendado, dorado dentro.
		    	if(var_PersistenciaTotal>48.5)
		    	{
		    		var_PersistenciaTotal=48;
		    	}
		    	// 15.4 is red and shows as 15; 15.6 is gold and shows as 16; 65.98 is red and
		    	// shows as 66.
		    	if(var_PersistenciaTotalT<15.5||var_PersistenciaTotalT>48.5)
			    {
			    	textView_persistencia_total.setTextColor(textView_persistencia_total.getContext().getResources().getColor(R.color.ROJO));
			
			    }
		    	else
			    {
			    	textView_persistencia_total.setTextColor(textView_persistencia_total.getContext().getResources().getColor(R.color.DORADO));
	
			    } 	
	    	   	valor = nf.format(var_PersistenciaTotalT);
			    persistencia_String = valor;
			    textView_persistencia_total.setText(valor);
			    
		    	// Limpieza: rojo fuera del rango recomendado, dorado dentro.
		    	if(var_LimpiezaTotal>22.5)
		    	{
		    		var_LimpiezaTotal=22;
		    	}
		    	// 11.4 is red and shows as 11; 11.6 is gold and shows as 12; 62.18 is red and
		    	// shows as 62.
		    	if(var_LimpiezaTotalT<11.5||var_LimpiezaTotalT>22.5)
			    {
			    	textView_limpieza_total.setTextColor(textView_limpieza_total.getContext().getResources().getColor(R.color.ROJO));
			
			    }
		    	else
			    {
			    	textView_limpieza_total.setTextColor(textView_limpieza_total.getContext().getResources().getColor(R.color.DORADO));

			    } 	
		    	
		    	valor = nf.format(var_LimpiezaTotalT);
			    limpieza_String = valor;
			    textView_limpieza_total.setText(valor);

		    	// Acondicionado: rojo fuera del rango recomendado, dorado dentro.
		    	if(var_AcondicionadoTotal>69.5)
		    	{
		    		var_AcondicionadoTotal=69;
		    	}
		    	// 43.4 is red and shows as 43; 43.6 is gold and shows as 44; 91.84 is red and
		    	// shows as 92.
		    	if(var_AcondicionadoTotalT<43.5||var_AcondicionadoTotalT>69.5)
			    {
			    	textView_acondicionado_total.setTextColor(textView_acondicionado_total.getContext().getResources().getColor(R.color.ROJO));
			
			    }
		    	else
			    {
			    	textView_acondicionado_total.setTextColor(textView_acondicionado_total.getContext().getResources().getColor(R.color.DORADO));

			    } 	
		    	
		    	valor = nf.format(var_AcondicionadoTotalT);
			    acondicionado_String = valor;
			    textView_acondicionado_total.setText(valor);
		    	
		    	
		   	 	// Grasas saturadas e insaturadas
		    	
		    	nf.setMinimumFractionDigits(2);
				nf.setMaximumFractionDigits(2);

				// Saturated and unsaturated shares are shown with exactly two decimals, e.g.
				// 60.40.
				valor = nf.format(var_SaturadosTotal);
				saturados_String = valor;
				textView_grasassaturadas_total.setText(valor);

				valor = nf.format(var_InsaturadosTotal);
				insaturados_String = valor;
				textView_grasasinsaturadas_total.setText(valor);

				// Redondeamos a cero decimales el yodo del aceite 1
				nf.setMinimumFractionDigits(0);
				nf.setMaximumFractionDigits(0);

				// Slot 0's table iodine, not its weighted contribution, so it does not depend on
				// grams; entry 1's 37.5 shows as a whole number and is gold.
				var_double=yodo_valores[indices[0]];
				valor = nf.format(var_double);
				yodo_SFString = valor;
				textView_yodo_SF.setText(valor);
				
				
			// Amarillo si el yodo del aceite 1 esta entre 60 y 69, rojo desde 70 y dorado por debajo.
    			if(var_double >=60 && var_double <=69)    		
    			{    		    		    		
    				textView_yodo_SF.setTextColor(textView_yodo_SF.getContext().getResources().getColor(R.color.AMARILLO));
    		    }
    			else
    			{	
    	    		if (var_double >=70)
    	    		{
    	    			textView_yodo_SF.setTextColor(textView_yodo_SF.getContext().getResources().getColor(R.color.ROJO));
    	    		}
    				else
    				{
    					textView_yodo_SF.setTextColor(textView_yodo_SF.getContext().getResources().getColor(R.color.DORADO));	    				
    				} 			    				
    			}
				
				// Builds the slot 0 superfat line from its raw gram text, so the recipe repeats
				// the field exactly as it reads after rescaling.
				var_SFaceites = ("- " + aceitesString[0] + ":   "
				+ gramosString[0]) + "g";
				textView_Opcion2a.setText(gramosString[0]);
				textView_Opcion2texto.setText(aceitesString[0]);

				// Opcion1a receives the whole-gram superfat text computed earlier in this handler.
				String subcadena = gramosSE_String;
				textView_Opcion1a.setText(subcadena);

				textView_Opcion1b.setText(sumaAceites);
				// Slot 0 grams minus superfat grams: with 2068 g in slot 0 and 165.44 g of
				// superfat this is 1902.56, shown as 1903 with Opcion2c showing 165.
				var_double = var_Gramos[0] - var_GramosSE;
				// A negative difference means slot 0 holds less than the superfat grams: 50 g
				// against 80 g gives "faltan -30", and Opcion2c then shows slot 0's 50 g instead
				// of the superfat grams.
				if (var_double < 0) {
					// El numero sale negativo
					valor = nf.format(var_double);
					var_SFlejiaString = valor;
					valor = "faltan " + valor;
					textView_Opcion2b.setText(valor);

					// Opcion2c
					valor = nf.format(var_Gramos[0]);
					var_SFtrazaString = valor;
					textView_Opcion2c.setText(valor);
				} else {
					// El numero sale positivo
					// Opcion2b
					valor = nf.format(var_double);
					var_SFlejiaString = valor;
					textView_Opcion2b.setText(valor);
					// Opcion2c
					valor = nf.format(var_GramosSE);
					var_SFtrazaString = valor;
					textView_Opcion2c.setText(valor);
				}

				// Texto de la receta
	
				receta = ("»» " + nombre_Receta + "\nGrau de pureza NaOH: "
				+ Pureza + "\n% de concentração:  " +
						concentracion_String
				+ "\n% de Sobre-engordurado: " + sobreengrasado_String
				+ "\n\n\nVALORES DE LAS PROPIEDADES\n"
				+ "**************************\n"
				+ "\nIndice de iodo (I) propenso ao ranço em valores acima de 70.\n"
				+ "Índice de iodo para todos os óleos: " + yodo_String + "\n"
				+ "Valor de Iodo para o primeiro óleo:" + yodo_SFString + "\n\n"
				+ "SOBREENGORDURADO: " + gramosSE_String + "g\n" + var_SFaceites
				+ "\n" + "- Lixívia: " + var_SFlejiaString + "g\n- Trace: "
				+ var_SFtrazaString + "g\n" + "\nPROPIEDADES: valores recomendados por SoapCalc.net\n" +
						"Dureza 29 a 54: "+ dureza_String + "\n" +
						"Bolhas 14 a 46: "+ burbujas_String + "\n" +
						"Cremosidade 16 to 48: "+ persistencia_String + "\n" +
						"Limpeza 12 a 22: "+ limpieza_String + "\n" +
						"Emoliencia 44 a 69: " + acondicionado_String + "\n"+
						"\n\nTOTAL EN GRAMAS: " + pesoTotal_String + "g\n" +
						"Óleos / Gorduras : " + sumaAceites + "g\n" + "Água / Líquido  : " +
						pesoAgua_String + "g\n" + "Alcali / Lixívia  : " + pesoAlcali_String +
						"g\n\n" + "% ÁGUA sobre os lipídios é recomendada entre 32-33%: "
						+ aguaAceites_String + "\n" + "\nGorduras saturadas: "
						+ saturados_String + "%" + "\nGorduras insaturadas: "
						+ insaturados_String +"%\n" + "\n"
						+ "ESTATISTICAS DA FORMULAÇÃO EM GRAMAS" + "\n" + "ÓLEOS\n"
						+ aceitesString[0] + ":  " + gramosString[0] + "g\n");
	
				// Slot 0 is always listed; the other slots only when their grams are above zero,
				// each followed by its raw field text.
				if (var_Gramos[1] > 0) {
				receta = receta + aceitesString[1] + ":  "
				+ gramosString[1] + "g" + "\n";
				}
	
				if (var_Gramos[2] > 0) {
				receta = receta + aceitesString [2]+ ":  "
				+ gramosString[2] + "g" + "\n";
				}
	
				if (var_Gramos[3] > 0) {
				receta = receta + aceitesString[3] + ":  "
				+ gramosString[3] + "g" + "\n";
				}
	
				if (var_Gramos[4] > 0) {
				receta = receta + aceitesString[4] + ":  "
				+ gramosString[4] + "g" + "\n";
				}
	
				if (var_Gramos[5] > 0) {
				receta = receta + aceitesString [5]+ ":  "
				+ gramosString[5] + "g" + "\n";
				}
	
				if (var_Gramos[6] > 0) {
				receta = receta + aceitesString[6] + ":  "+ gramosString[6] + "g" + "\n";
				}
	
				if (var_Gramos[7] > 0) {
					receta = receta + aceitesString[7] + ":  "+ gramosString[7] + "g" + "\n";
				}
	
				if (var_Gramos[8] > 0) {
					receta = receta + aceitesString[8] + ":  "+ gramosString[8] + "g" + "\n";
				}
	
				if (var_Gramos[9] > 0) {
					receta = receta + aceitesString[9] + ":  "+ gramosString[9] + "g" + "\n";
				}
				// Each additive line follows only when its grams are above zero, using the text
				// read from its field.
				receta = receta + "\n"+"ADITIVOS:"+ "\n"+"\n";
				
				//Colocar el resto de aditivos
				if (var_gramos_alcohol > 0) 
				{
				  receta = receta + "Álcool" + ":  "+ alcohol_String +"g" + "\n";
				}
	
				if (var_gramos_aloevera > 0) 
				{
					receta = receta + "Gel de Aloe Vera" + ":  "+ aloevera_String + "g"+ "\n";
				}

				if (var_gramos_arcillas > 0) 
				{
					receta = receta + "Argilas" + ":  "+ arcillas_String + "g"+ "\n";
				}
	
				if (var_gramos_azucar > 0) 
				{
					receta = receta + "Açúcar" + ":  "+ azucar_String + "g"+ "\n";
				}	
	
				if (var_gramos_colofonia > 0) 
			{
				receta = receta + "Colofonía" + ":  "+ colofonia_String + "g"+ "\n";
			}
				
				if (var_gramos_dipropilengicol > 0) 
			{
					receta = receta + "Dipropilengicol" + ":  "+ dipropilengicol_String + "g"+ "\n";
			}	
				if (var_gramos_propilengicol > 0) 
			{
					receta = receta + "Propileno Glicol" + ":  "+ propilengicol_String + "g"+ "\n";
			}	

			if (var_gramos_sal > 0) 
			{
			receta = receta + "Sal" + ":  "+ sal_String + "g"+ "\n";
			}	
		
			if (var_gramos_cacao > 0) 
			{
				receta = receta + "Cacau" + ":  "+ cacao_String + "g"+ "\n";
			}	
			
			if (var_gramos_sodiolactato > 0) 
			{
				// Sodium lactate's line ends with a blank line, separating the ten counted
				// additives from the seven listed after it.
				receta = receta + "Lactato de Sodio" + ":  "+ sodiolactato_String + "g"+ "\n"+ "\n";
			}
		
			if (var_gramos_aaee > 0) 
			{
				receta = receta + "Óleos essenciais" + ":  "+ aaee_String + "g"+ "\n";
			}	
		
			if (var_gramos_aromas > 0) 
			{
				receta = receta + "Aromas" + ":  "+ aromas_String + "g"+ "\n";
			}	
		
			if (var_gramos_acidocitrico > 0) 
			{
				receta = receta + "Ácido Cítrico" + ":  "+ acidocitrico_String + "g"+ "\n";
			}	
			
			if (var_gramos_cereales > 0) 
			{
				receta = receta + "Cereais" + ":  "+ cereales_String + "g"+ "\n";
			}	
		
			if (var_gramos_vitamina_e > 0) 
			{
				receta = receta + "Vitamina E" + ":  "+ vitamina_e_String + "g"+ "\n";
			}	
		
			if (var_gramos_semilladepomelo > 0) 
			{
				receta = receta + "Semente de Toranja" + ":  "+ semilladepomelo_String + "g"+ "\n";
			}
			
			if (var_gramos_glicerina > 0) 
			{
				// Glycerin's line has no newline of its own; the observations block below starts
				// with its own line breaks.
				receta = receta + "Glicerina" + ":  "+ glicerina_String + "g";	
			}
			
			// Observations close the recipe text; the share menu item sends receta as it stands
			// now.
			receta = receta + "\n"+"\n"+ "\n "+ "OBSERVAÇõES:"+ "\n" + observacionesVarias;
			
		}	
			
	};


	/**
	 * Full calculation from the current screen: parses every field, computes lye, water, weights,
	 * shares, iodine, fat shares and property scores, colours and shows them, builds receta and
	 * picks the bar images. Results stay in the activity's fields, and reescalar relies on
	 * var_PesoTotal and the gram fields set here.
	 */
	View.OnClickListener calcular = new View.OnClickListener() {
		// Runs top to bottom on the UI thread. A NumberFormatException from any oil, additive or
		// purity field ends the run at that point, leaving earlier outputs updated and later ones
		// as before.
		@Override
		public void onClick(View v) {
		/** A partir de este punto se introducen los cálculos que se ejecutarán al pulsar el botón calcular
		* 
		* con el evento onClick
		*/
			
			Toast.makeText(getBaseContext(),"processamento de informação...", Toast.LENGTH_SHORT ).show();
			
			
			//Obtener los gramos de cada aceite desde el EditText
			String gramos = gramos1.getText().toString();
			gramosString[1] = gramos;
			// Double.parseDouble accepts text such as 250 or 12.5 but throws on an empty field, so
			// every gram field, including slots left unused, needs a number; the raw text is kept
			// for the recipe.
			var_Gramos[1] = Double.parseDouble(gramos);
			gramos = gramos2.getText().toString();
			gramosString[2] = gramos;
			var_Gramos[2] = Double.parseDouble(gramos);
			gramos = gramos3.getText().toString();
			gramosString[3] = gramos;
			var_Gramos[3] = Double.parseDouble(gramos);
			gramos = gramos4.getText().toString();
			gramosString[4] = gramos;
			var_Gramos[4] = Double.parseDouble(gramos);
			gramos = gramos5.getText().toString();
			gramosString[5] = gramos;
			var_Gramos[5] = Double.parseDouble(gramos);
			gramos = gramos6.getText().toString();
			gramosString[6] = gramos;
			var_Gramos[6] = Double.parseDouble(gramos);
			gramos = gramos7.getText().toString();
			gramosString[7] = gramos;
			var_Gramos[7] = Double.parseDouble(gramos);
			gramos = gramos8.getText().toString();
			gramosString[8] = gramos;
			var_Gramos[8] = Double.parseDouble(gramos);
			gramos = gramos9.getText().toString();
			gramosString[9] = gramos;
			var_Gramos[9] = Double.parseDouble(gramos);
			gramos = gramos0.getText().toString();
			gramosString[0] = gramos;
			var_Gramos[0] = Double.parseDouble(gramos);
			
			//Obtener los gramos de cada aditivo desde el EditText
			gramos = alcohol.getText().toString();
			alcohol_String = gramos;
			// All seventeen additive fields are parsed the same way and must each hold a number,
			// even the seven that only reach the recipe text.
			var_gramos_alcohol = Double.parseDouble(gramos);
			gramos = aloevera.getText().toString();
			aloevera_String = gramos;
			var_gramos_aloevera = Double.parseDouble(gramos);
			gramos = arcillas.getText().toString();
			arcillas_String = gramos;
			var_gramos_arcillas = Double.parseDouble(gramos);
			gramos = azucar.getText().toString();
			azucar_String = gramos;
			var_gramos_azucar = Double.parseDouble(gramos);
			gramos = colofonia.getText().toString();
			colofonia_String = gramos;
			var_gramos_colofonia = Double.parseDouble(gramos);	
			gramos = dipropilengicol.getText().toString();
			dipropilengicol_String = gramos;
			var_gramos_dipropilengicol = Double.parseDouble(gramos);
			gramos = propilengicol.getText().toString();
			propilengicol_String = gramos;
			var_gramos_propilengicol = Double.parseDouble(gramos);
			gramos = sal.getText().toString();
			sal_String = gramos;
			var_gramos_sal = Double.parseDouble(gramos);
			gramos = sodiolactato.getText().toString();
			sodiolactato_String = gramos;
			var_gramos_sodiolactato = Double.parseDouble(gramos);			
			gramos = cacao.getText().toString();
			cacao_String = gramos;
			var_gramos_cacao = Double.parseDouble(gramos);
			gramos = aaee.getText().toString();
			aaee_String = gramos;
			var_gramos_aaee = Double.parseDouble(gramos);
			gramos = aromas.getText().toString();
			aromas_String = gramos;
			var_gramos_aromas = Double.parseDouble(gramos);
			gramos = acidocitrico.getText().toString();
			acidocitrico_String = gramos;
			var_gramos_acidocitrico = Double.parseDouble(gramos);
			gramos = vitamina_e.getText().toString();
			vitamina_e_String = gramos;
			var_gramos_vitamina_e = Double.parseDouble(gramos);
			gramos = cereales.getText().toString();
			cereales_String = gramos;
			var_gramos_cereales = Double.parseDouble(gramos);
			gramos = semilladepomelo.getText().toString();
			semilladepomelo_String = gramos;
			var_gramos_semilladepomelo = Double.parseDouble(gramos);
			gramos = glicerina.getText().toString();
			glicerina_String = gramos;
			var_gramos_glicerina = Double.parseDouble(gramos);
			
			//Gramaje total
			var_GramosTotal=0;
			// Oil total from the parsed grams; the oil property loops below divide each slot by
			// this sum.
			for(int i=0; i <= 9; i++) { 
				var_GramosTotal = var_GramosTotal + var_Gramos[i];
			}//fin for_01
			// Only these ten additives count toward the batch weight; the other seven are parsed
			// but left out.
			var_GramosTotalAditivos = var_gramos_alcohol + var_gramos_aloevera + var_gramos_arcillas + var_gramos_azucar + var_gramos_colofonia + var_gramos_dipropilengicol + var_gramos_propilengicol + 
			var_gramos_sal + var_gramos_sodiolactato + var_gramos_cacao;
			
			//FORMATEANDO LOS NUMEROS A UN FORMATO #
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			
			//gramos de aceites total, se calcula y se formatea
			var_GramosTotalAceites = var_GramosTotal;
			var = Double.toString(var_GramosTotalAceites);
			var=nf.format(var_GramosTotalAceites);
			sumaAceites = var;
			textView_sumaAceites.setText(var);
			
			//FORMATEANDO LOS NUMEROS A UN FORMATO #.0
			nf.setMinimumFractionDigits(1);
			nf.setMaximumFractionDigits(1);
			
			//Porcentaje de gramos por aceites
			var_sumaPorcentajeGrasas = 0.0;
			for(int i=0; i <= 9; i++) {
				// Each oil's share of the oil total; with 600 g and 400 g the two slots show 60.0%
				// and 40.0% and the sum shows 100%.
				var_PorcentajeGrasas[i] = (var_Gramos[i] * 100) / var_GramosTotalAceites;
				var_sumaPorcentajeGrasas+= var_PorcentajeGrasas[i]; 
			}//fin for_02
			
			//FORMATEANDO LOS NUMEROS A UN FORMATO #
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			
			//SUMA DE LOS PORCENTAJES POR GRASAS TOTALES
			var = Double.toString(var_sumaPorcentajeGrasas);
			var=nf.format(var_sumaPorcentajeGrasas);
			var+="%";
			textView_sumaPorcentajeGrasas.setText(var);								
			
			//Obtener la pureza de sosa
			Pureza = editText_Pureza.getText().toString();
			//Usar variable pureza de sosa para calculo de alcali
			var_PurezaNaOH = Double.valueOf(Pureza);
			var_PurezaNaOH = var_PurezaNaOH/100;
			
			
			//FORMATEANDO LOS NUMEROS A UN FORMATO #.0
			nf.setMinimumFractionDigits(1);
			nf.setMaximumFractionDigits(1);
			
			// % de aceites
			var = Double.toString(var_PorcentajeGrasas[0]);
			var=nf.format(var_PorcentajeGrasas[0]);
			var+="%";
			textView_porcentajeGrasas0.setText(var);
			var = Double.toString(var_PorcentajeGrasas[1]);
			var=nf.format(var_PorcentajeGrasas[1]);
			var+="%";
			textView_porcentajeGrasas1.setText(var);
			var = Double.toString(var_PorcentajeGrasas[2]);
			var=nf.format(var_PorcentajeGrasas[2]);
			var+="%";
			textView_porcentajeGrasas2.setText(var);
			var = Double.toString(var_PorcentajeGrasas[3]);
			var=nf.format(var_PorcentajeGrasas[3]);
			var+="%";
			textView_porcentajeGrasas3.setText(var);
			var = Double.toString(var_PorcentajeGrasas[4]);
			var=nf.format(var_PorcentajeGrasas[4]);
			var+="%";
			textView_porcentajeGrasas4.setText(var);
			var = Double.toString(var_PorcentajeGrasas[5]);
			var=nf.format(var_PorcentajeGrasas[5]);
			var+="%";
			textView_porcentajeGrasas5.setText(var);
			var = Double.toString(var_PorcentajeGrasas[6]);
			var=nf.format(var_PorcentajeGrasas[6]);
			var+="%";
			textView_porcentajeGrasas6.setText(var);
			var = Double.toString(var_PorcentajeGrasas[7]);
			var=nf.format(var_PorcentajeGrasas[7]);
			var+="%";
			textView_porcentajeGrasas7.setText(var);
			var = Double.toString(var_PorcentajeGrasas[8]);
			var=nf.format(var_PorcentajeGrasas[8]);
			var+="%";
			textView_porcentajeGrasas8.setText(var);
			var = Double.toString(var_PorcentajeGrasas[9]);
			var=nf.format(var_PorcentajeGrasas[9]);
			var+="%";
			textView_porcentajeGrasas9.setText(var);
		
						
			//VARIABLES DE LA RECETA
			nf.setMinimumFractionDigits(1);
			nf.setMaximumFractionDigits(1);
			
			nombre_Receta = editText_Receta.getText().toString();
			
			//Obtener el texto de cada aditivo
			aaee_String = aaee.getText().toString();
			aromas_String = aromas.getText().toString();
			acidocitrico_String = acidocitrico.getText().toString();
			vitamina_e_String = vitamina_e.getText().toString();
			cereales_String = cereales.getText().toString();
			semilladepomelo_String = semilladepomelo.getText().toString();
			glicerina_String = glicerina.getText().toString();
			observacionesVarias = textView_observaciones_varias.getText().toString();
			
			//Cálculo del Alcali
			// el resultado estara en Alcali total
			var_AlcaliTotal = 0;
			sap_String = "NaOH Sosa";
			// Lye per slot from the table entry of its spinner position times its grams. Example:
			// 500 g of entry 1 and 500 g of entry 6 give 68.6 + 67.5 = 136.1 g before superfat; a
			// position outside 0 to 6 would run past the table.
			for(int i = 0; i <= 9; i++) {
				//Valor del Sap de cada aceite
				var_sap[i] = sapNaOH_valores[indices[i]];
				//Alcali por aceite = GRAMOS x SAP
				var_Alcali[i]= (var_Gramos[i] * var_sap[i]);
			}//fin for_04
			// After this sum the superfat share is removed (136.1 g at superfat 8 leaves 125.212
			// g) and the superfat grams are taken as var_Sobreengrasado percent of the oil total.
			for(int i = 0; i <= 9; i++) {
				var_AlcaliTotal+= var_Alcali[i];
			}//fin for_05
			//Alcali total descontando el sobre-engordurado
			var_AlcaliGramos = ((var_AlcaliTotal) - (var_AlcaliTotal * var_Sobreengrasado / 100));
			//Cálculo de los gramos de sobre-engordurado por aceites
			var_GramosSE = var_Sobreengrasado * var_GramosTotalAceites / 100;
			
			
			//FORMATEANDO LOS NUMEROS A UN FORMATO #
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			//Actualizar campo del sobre-engodurado
			var = Double.toString(var_GramosSE);
			var=nf.format(var_GramosSE);
			gramosSE_String = var;
			
			//Actualizar campo del alcali
			
			//FORMATEANDO LOS NUMEROS A UN FORMATO #.0
			nf.setMinimumFractionDigits(1);
			nf.setMaximumFractionDigits(1);
			// Lye is shown with one decimal, e.g. 125.212 as 125.2.
			var = Double.toString(var_AlcaliGramos);
			var=nf.format(var_AlcaliGramos);
			pesoAlcali_String = var;
			textView_AlcaliTotal.setText(var);
			
			//DEFINICION DEL AGUA TOTAL
			//Calculo del agua total - (Se realiza con Gramos de Alcali)
			var_AguaTotal = var_AlcaliGramos * (100 - var_Concentracion)/var_Concentracion * var_PurezaNaOH; 
			//Resultado del calculo del agua total
			var = Double.toString(var_AguaTotal);
			// var_AguaTotal, computed just above, is evaluated left to right in double arithmetic;
			// grouping (100 - c)/c alone would be int division and give 2 instead of 2.571 for 28.
			// Example: 125.212 g of lye at 28 percent and purity 1.0 gives 321.974 g of water.
			var=nf.format(var_AguaTotal);
			pesoAgua_String = var;
			textView_AguaTotal.setText(var);
			
			
			
			
			// % de agua en aceites, (agua / aceites * 100) 
			var_AguaAceites = (var_AguaTotal / var_GramosTotalAceites) * 100;
			
			// Water over oil grams: 321.974 / 1000 gives 32.20, shown as 32.2 with a " %" suffix.
			var = Double.toString(var_AguaAceites);
			var=nf.format(var_AguaAceites);
			aguaAceites_String = var;
			var+=" %";
			textView_AguaAceites.setText(var);
			
			//CALCULO DEL PESO TOTAL
			// El calculo de (peso Total en gramos) es = (aceites + alcali + agua + aditivos)
			var_PesoTotal = var_GramosTotalAceites + var_AlcaliGramos + var_AguaTotal + var_GramosTotalAditivos;
			
			//Mostrar en TextView formateado
			var = Double.toString(var_PesoTotal);
			// Batch weight: 1000 g of oils + 125.212 g of lye + 321.974 g of water with no counted
			// additives gives 1447.186, shown as 1447.2.
			var=nf.format(var_PesoTotal);
			pesoTotal_String = var;
			textView_PesoTotal.setText(var);
			
			//CÁLCULO DE LOS PORCENTAJES DE ACEITES PARA LA FORMULA
			var_sumaPorcentajeFormula = 0.0;
			for(int i=0; i<= 9; i++) {
				// Each oil's share of the whole batch: 500 / 1447.186 gives 34.5%, and the two
				// slots sum to 69.1%.
				var_PorcentajeFormula[i] = ((var_Gramos[i] / var_PesoTotal) * 100);
				//Acumula los porcentajes de los aceites para formula
				var_sumaPorcentajeFormula+= var_PorcentajeFormula[i];
			}//fin for_07
			
			//Mostrar suma total de porcentajes de la formulacion formateado
			var = Double.toString(var_sumaPorcentajeFormula);
			var=nf.format(var_sumaPorcentajeFormula);
			var+="%";
			textView_sumaPorcentajeFormula.setText(var);
			
			//Mostrar dentro del TextView del formula formateado
			var = Double.toString(var_PorcentajeFormula[0]);
			var=nf.format(var_PorcentajeFormula[0]);
			var+="%";
			textView_porcentajeFormula0.setText(var);
			var = Double.toString(var_PorcentajeFormula[1]);
			var=nf.format(var_PorcentajeFormula[1]);
			var+="%";
			textView_porcentajeFormula1.setText(var);
			var = Double.toString(var_PorcentajeFormula[2]);
			var=nf.format(var_PorcentajeFormula[2]);
			var+="%";
			textView_porcentajeFormula2.setText(var);
			var = Double.toString(var_PorcentajeFormula[3]);
			var=nf.format(var_PorcentajeFormula[3]);
			var+="%";
			textView_porcentajeFormula3.setText(var);
			var = Double.toString(var_PorcentajeFormula[4]);
			var=nf.format(var_PorcentajeFormula[4]);
			var+="%";
			textView_porcentajeFormula4.setText(var);
			var = Double.toString(var_PorcentajeFormula[5]);
			var=nf.format(var_PorcentajeFormula[5]);
			var+="%";
			textView_porcentajeFormula5.setText(var);
			var = Double.toString(var_PorcentajeFormula[6]);
			var=nf.format(var_PorcentajeFormula[6]);
			var+="%";
			textView_porcentajeFormula6.setText(var);
			var = Double.toString(var_PorcentajeFormula[7]);
			var=nf.format(var_PorcentajeFormula[7]);
			var+="%";
			textView_porcentajeFormula7.setText(var);
			var = Double.toString(var_PorcentajeFormula[8]);
			var=nf.format(var_PorcentajeFormula[8]);
			var+="%";
			textView_porcentajeFormula8.setText(var);
			var = Double.toString(var_PorcentajeFormula[9]);
			var=nf.format(var_PorcentajeFormula[9]);
			var+="%";
			textView_porcentajeFormula9.setText(var);
			
			//Valores para el Iodo
			var_YodoTotal = 0;
			//valores para la dureza
		    var_DurezaTotal = 0;
		    //valores para las burbujas
		    var_BurbujasTotal = 0;
		    //valores para la persistencia
		    var_PersistenciaTotal = 0;
		    //valores para la limpieza
		    var_LimpiezaTotal = 0;
		    //valores para el acondicionado
		    var_AcondicionadoTotal = 0;
		    //valores para los aceites insaturados
		    var_InsaturadosTotal = 0;
		    //valores para los aceites saturados
		    var_SaturadosTotal = 0;
	
			// Weights each slot's table values by its grams; a slot with 0 g adds nothing even if
			// its spinner points at a non-zero entry.
			for(int i = 0; i <= 9; i++) {
				
				// Accumulates saturated and unsaturated grams, table value times grams / 100,
				// converted to percentages after the loop.
				var_SaturadosTotal+=(saturados_valores[indices[i]]*var_Gramos[i])/100;
				var_InsaturadosTotal+=(insaturados_valores[indices[i]]*var_Gramos[i])/100;
				//Valores cantidad de iodo
				var_Yodo[i]= (var_Gramos[i] / var_GramosTotalAceites * yodo_valores[indices[i]]);
				// Iodine contribution of the slot: 500 / 1000 * 37.5 = 18.75 for entry 1, plus 500
				// / 1000 * 85 = 42.5 for entry 6, gives 61.25, shown as 61 and coloured yellow.
				var_YodoTotal+=var_Yodo[i];
				
				//Valores para la cantidad de dureza
				durezaSE_valores[indices[i]]= dureza_valores[indices[i]]-(dureza_valores[indices[i]]*var_Sobreengrasado*0.008)+(var_Concentracion* 0.4);		
				// Hardness of entry 1 at superfat 8 and concentration 28 is 67.7344 and of entry 6
				// is 27.112; half of each gives 47.42, shown as 47, coloured gold, with picture
				// dur47.
				var_Dureza[i]= durezaSE_valores[indices[i]]*var_Gramos[i]*100/var_GramosTotal/100;
				var_DurezaTotal+=var_Dureza[i];
				//Valores para la cantidad de burbujas
				burbujasSE_valores[indices[i]]= burbujas_valores[indices[i]]+(burbujas_valores[indices[i]]*var_Sobreengrasado*0.007);	
				// Bubbles of the entry raised by superfat*0.7 percent, then weighted by the slot's
				// grams over the oil total.
				var_Burbujas[i]= burbujasSE_valores[indices[i]]*var_Gramos[i]*100/var_GramosTotal/100;
				var_BurbujasTotal+=var_Burbujas[i];
				//Valores para la persistencia | Cremosidad de las burbujas
				persistenciaSE_valores[indices[i]]= persistencia_valores[indices[i]]+(persistencia_valores[indices[i]]*var_Sobreengrasado*0.0102);	
				// Persistence of the entry raised by superfat*1.02 percent, then weighted by the
				// slot's share.
				var_Persistencia[i]= persistenciaSE_valores[indices[i]]*var_Gramos[i]*100/var_GramosTotal/100;
				var_PersistenciaTotal+=var_Persistencia[i];
				//Valores para la limpieza	
				limpiezaSE_valores[indices[i]]= limpieza_valores[indices[i]]-(limpieza_valores[indices[i]]*var_Sobreengrasado*0.009);
				// Cleansing of the entry lowered by superfat*0.9 percent, then weighted by the
				// slot's share; entries with a 0 cleansing value stay 0.
				var_Limpieza[i]= limpiezaSE_valores[indices[i]]*var_Gramos[i]*100/var_GramosTotal/100;
				var_LimpiezaTotal+=var_Limpieza[i];
				//Valores de acondicionado
				acondicionadoSE_valores[indices[i]]= acondicionado_valores[indices[i]]+(acondicionado_valores[indices[i]]*var_Sobreengrasado*0.015);
				// Conditioning of the entry raised by superfat*1.5 percent, then weighted by the
				// slot's share.
				var_Acondicionado[i]= acondicionadoSE_valores[indices[i]]*var_Gramos[i]*100/var_GramosTotal/100;
				var_AcondicionadoTotal+=var_Acondicionado[i];
			}//fin del for de las propiedades
			
			//Conversión de los valores porcentuales de los aceites saturados e insaturados
			var_SaturadosTotal = var_SaturadosTotal * 100 / var_GramosTotalAceites;
			// Turns the accumulated saturated and unsaturated grams into percentages of the oil
			// total; 500 g each of entries 1 and 6 give 38.70 and 60.00.
			var_InsaturadosTotal = var_InsaturadosTotal * 100 / var_GramosTotalAceites;
			
			//PROPIEDADES DE LOS ADITIVOS
			var_durezaSE_alcohol= dureza_alcohol-(dureza_alcohol*var_Sobreengrasado* 0.008);
			// Additive hardness factors lowered by superfat*0.8 percent, without the concentration
			// term the oils get.
			var_durezaSE_aloevera= dureza_aloevera-(dureza_aloevera*var_Sobreengrasado* 0.008);
			var_durezaSE_arcillas= dureza_arcillas-(dureza_arcillas*var_Sobreengrasado* 0.008);
			var_durezaSE_azucar= dureza_azucar-(dureza_azucar*var_Sobreengrasado* 0.008);
			var_durezaSE_colofonia= dureza_colofonia-(dureza_colofonia*var_Sobreengrasado* 0.008);
			var_durezaSE_dipropilengicol= dureza_dipropilengicol-(dureza_dipropilengicol*var_Sobreengrasado* 0.008);
			var_durezaSE_propilengicol= dureza_propilengicol-(dureza_propilengicol*var_Sobreengrasado* 0.008);
			var_durezaSE_sal= dureza_sal-(dureza_sal*var_Sobreengrasado* 0.008);
			var_durezaSE_sodiolactato= dureza_sodiolactato-(dureza_sodiolactato*var_Sobreengrasado* 0.008);
			var_durezaSE_cacao= dureza_cacao-(dureza_cacao*var_Sobreengrasado* 0.008);
				
			//Cálculo de la dureza de cada aditivo
			var_durezaRECETA_alcohol= var_durezaSE_alcohol*(var_gramos_alcohol*100/var_GramosTotalAceites/100);
			// Each additive contributes its adjusted factor times its grams over the oil grams, so
			// 20 g of sal against 1000 g of oils adds 74.88 * 0.02 = 1.4976.
			var_durezaRECETA_aloevera= var_durezaSE_aloevera*(var_gramos_aloevera*100/var_GramosTotalAceites/100);
			var_durezaRECETA_arcillas= var_durezaSE_arcillas*(var_gramos_arcillas*100/var_GramosTotalAceites/100);
			var_durezaRECETA_azucar= var_durezaSE_azucar*(var_gramos_azucar*100/var_GramosTotalAceites/100);
			var_durezaRECETA_colofonia= var_durezaSE_colofonia*(var_gramos_colofonia*100/var_GramosTotalAceites/100);
			var_durezaRECETA_dipropilengicol= var_durezaSE_dipropilengicol*(var_gramos_dipropilengicol*100/var_GramosTotalAceites/100);
			var_durezaRECETA_propilengicol= var_durezaSE_propilengicol*(var_gramos_propilengicol*100/var_GramosTotalAceites/100);
			var_durezaRECETA_sal= var_durezaSE_sal*(var_gramos_sal*100/var_GramosTotalAceites/100);
			var_durezaRECETA_sodiolactato= var_durezaSE_sodiolactato*(var_gramos_sodiolactato*100/var_GramosTotalAceites/100);
			var_durezaRECETA_cacao= var_durezaSE_cacao*(var_gramos_cacao*100/var_GramosTotalAceites/100);
			
			// Adds the ten additive contributions to the oil-weighted hardness.
			var_DurezaTotal= (var_DurezaTotal + var_durezaRECETA_alcohol + var_durezaRECETA_aloevera + var_durezaRECETA_arcillas + var_durezaRECETA_azucar +
			var_durezaRECETA_colofonia + var_durezaRECETA_dipropilengicol + var_durezaRECETA_propilengicol + var_durezaRECETA_sal + var_durezaRECETA_sodiolactato + var_durezaRECETA_cacao);
				
			// The T copy is taken before the clamp below, so the colour test and the displayed
			// number use the full score.
			var_DurezaTotalT=var_DurezaTotal;
							
			//Valores para las propiedades de burbujas
			var_burbujasSE_alcohol= burbujas_alcohol+(burbujas_alcohol*var_Sobreengrasado* 0.007);
			// Additive bubble factors raised by superfat*0.7 percent.
			var_burbujasSE_aloevera= burbujas_aloevera+(burbujas_aloevera*var_Sobreengrasado* 0.007);
			var_burbujasSE_arcillas= burbujas_arcillas+(burbujas_arcillas*var_Sobreengrasado* 0.007);
			var_burbujasSE_azucar= burbujas_azucar+(burbujas_azucar*var_Sobreengrasado* 0.007);
			var_burbujasSE_colofonia= burbujas_colofonia+(burbujas_colofonia*var_Sobreengrasado* 0.007);
			var_burbujasSE_dipropilengicol= burbujas_dipropilengicol+(burbujas_dipropilengicol*var_Sobreengrasado* 0.007);
			var_burbujasSE_propilengicol= burbujas_propilengicol+(burbujas_propilengicol*var_Sobreengrasado* 0.007);
			var_burbujasSE_sal= burbujas_sal+(burbujas_sal*var_Sobreengrasado* 0.007);
			var_burbujasSE_sodiolactato= burbujas_sodiolactato+(burbujas_sodiolactato*var_Sobreengrasado* 0.007);
			var_burbujasSE_cacao= burbujas_cacao+(burbujas_cacao*var_Sobreengrasado* 0.007);
				
			//Cálculo de las burbujas de cada aditivo
			var_burbujasRECETA_alcohol= var_burbujasSE_alcohol*(var_gramos_alcohol*100/var_GramosTotalAceites/100);
			// Additive bubble contributions weighted by grams over oil grams; 10 g of alcohol
			// against 1000 g of oils adds about -0.42.
			var_burbujasRECETA_aloevera= var_burbujasSE_aloevera*(var_gramos_aloevera*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_arcillas= var_burbujasSE_arcillas*(var_gramos_arcillas*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_azucar= var_burbujasSE_azucar*(var_gramos_azucar*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_colofonia= var_burbujasSE_colofonia*(var_gramos_colofonia*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_dipropilengicol= var_burbujasSE_dipropilengicol*(var_gramos_dipropilengicol*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_propilengicol= var_burbujasSE_propilengicol*(var_gramos_propilengicol*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_sal= var_burbujasSE_sal*(var_gramos_sal*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_sodiolactato= var_burbujasSE_sodiolactato*(var_gramos_sodiolactato*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_cacao= var_burbujasSE_cacao*(var_gramos_cacao*100/var_GramosTotalAceites/100);
			
			// Adds the ten additive contributions to the oil-weighted bubble score.
			var_BurbujasTotal= (var_BurbujasTotal + var_burbujasRECETA_alcohol + var_burbujasRECETA_aloevera + var_burbujasRECETA_arcillas + var_burbujasRECETA_azucar +
			var_burbujasRECETA_colofonia + var_burbujasRECETA_dipropilengicol + var_burbujasRECETA_propilengicol + var_burbujasRECETA_sal + var_burbujasRECETA_sodiolactato + var_burbujasRECETA_cacao);
			
			// Unclamped bubble score for colour and display.
			var_BurbujasTotalT=var_BurbujasTotal;
			
			//Valores para las propiedades de persistencia
			var_persistenciaSE_alcohol= persistencia_alcohol+(persistencia_alcohol*var_Sobreengrasado* 0.0102);
			// Additive persistence factors raised by superfat*1.02 percent; only alcohol's is
			// non-zero.
			var_persistenciaSE_aloevera= persistencia_aloevera+(persistencia_aloevera*var_Sobreengrasado* 0.0102);
			var_persistenciaSE_arcillas= persistencia_arcillas+(persistencia_arcillas*var_Sobreengrasado* 0.0102);
			var_persistenciaSE_azucar= persistencia_azucar+(persistencia_azucar*var_Sobreengrasado* 0.0102);
			var_persistenciaSE_colofonia= persistencia_colofonia+(persistencia_colofonia*var_Sobreengrasado* 0.0102);
			var_persistenciaSE_dipropilengicol= persistencia_dipropilengicol+(persistencia_dipropilengicol*var_Sobreengrasado* 0.0102);
			var_persistenciaSE_propilengicol= persistencia_propilengicol+(persistencia_propilengicol*var_Sobreengrasado* 0.0102);
			var_persistenciaSE_sal= persistencia_sal+(persistencia_sal*var_Sobreengrasado* 0.0102);
			var_persistenciaSE_sodiolactato= persistencia_sodiolactato+(persistencia_sodiolactato*var_Sobreengrasado* 0.0102);
			var_persistenciaSE_cacao= persistencia_cacao+(persistencia_cacao*var_Sobreengrasado* 0.0102);
				
			//Cálculo de la persistencia de cada aditivo
			var_persistenciaRECETA_alcohol= var_persistenciaSE_alcohol*(var_gramos_alcohol*100/var_GramosTotalAceites/100);
			// Additive persistence contributions weighted by grams over oil grams.
			var_persistenciaRECETA_aloevera= var_persistenciaSE_aloevera*(var_gramos_aloevera*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_arcillas= var_persistenciaSE_arcillas*(var_gramos_arcillas*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_azucar= var_persistenciaSE_azucar*(var_gramos_azucar*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_colofonia= var_persistenciaSE_colofonia*(var_gramos_colofonia*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_dipropilengicol= var_persistenciaSE_dipropilengicol*(var_gramos_dipropilengicol*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_propilengicol= var_persistenciaSE_propilengicol*(var_gramos_propilengicol*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_sal= var_persistenciaSE_sal*(var_gramos_sal*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_sodiolactato= var_persistenciaSE_sodiolactato*(var_gramos_sodiolactato*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_cacao= var_persistenciaSE_cacao*(var_gramos_cacao*100/var_GramosTotalAceites/100);
			// Adds the ten additive contributions to the oil-weighted persistence score.
			var_PersistenciaTotal= (var_PersistenciaTotal + var_persistenciaRECETA_alcohol + var_persistenciaRECETA_aloevera + var_persistenciaRECETA_arcillas + var_persistenciaRECETA_azucar +
			var_persistenciaRECETA_colofonia + var_persistenciaRECETA_dipropilengicol + var_persistenciaRECETA_propilengicol + var_persistenciaRECETA_sal + var_persistenciaRECETA_sodiolactato + var_persistenciaRECETA_cacao);
			// Unclamped persistence score for colour and display.
			var_PersistenciaTotalT=var_PersistenciaTotal;
			
			//Valores para las propiedades de limpieza
			var_limpiezaSE_alcohol= limpieza_alcohol-(limpieza_alcohol*var_Sobreengrasado* 0.009);
			// Additive cleansing factors lowered by superfat*0.9 percent; only alcohol and
			// dipropilengicol are non-zero.
			var_limpiezaSE_aloevera= limpieza_aloevera-(limpieza_aloevera*var_Sobreengrasado* 0.009);
			var_limpiezaSE_arcillas= limpieza_arcillas-(limpieza_arcillas*var_Sobreengrasado* 0.009);
			var_limpiezaSE_azucar= limpieza_azucar-(limpieza_azucar*var_Sobreengrasado* 0.009);
			var_limpiezaSE_colofonia= limpieza_colofonia-(limpieza_colofonia*var_Sobreengrasado* 0.009);
			var_limpiezaSE_dipropilengicol= limpieza_dipropilengicol-(limpieza_dipropilengicol*var_Sobreengrasado* 0.009);
			var_limpiezaSE_propilengicol= limpieza_propilengicol-(limpieza_propilengicol*var_Sobreengrasado* 0.009);
			var_limpiezaSE_sal= limpieza_sal-(limpieza_sal*var_Sobreengrasado* 0.009);
			var_limpiezaSE_sodiolactato= limpieza_sodiolactato-(limpieza_sodiolactato*var_Sobreengrasado* 0.009);
			var_limpiezaSE_cacao= limpieza_cacao-(limpieza_cacao*var_Sobreengrasado* 0.009);
				
			//Cálculo de la limpieza de cada aditivo
			var_limpiezaRECETA_alcohol= var_limpiezaSE_alcohol*(var_gramos_alcohol*100/var_GramosTotalAceites/100);
			// Additive cleansing contributions weighted by grams over oil grams.
			var_limpiezaRECETA_aloevera= var_limpiezaSE_aloevera*(var_gramos_aloevera*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_arcillas= var_limpiezaSE_arcillas*(var_gramos_arcillas*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_azucar= var_limpiezaSE_azucar*(var_gramos_azucar*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_colofonia= var_limpiezaSE_colofonia*(var_gramos_colofonia*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_dipropilengicol= var_limpiezaSE_dipropilengicol*(var_gramos_dipropilengicol*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_propilengicol= var_limpiezaSE_propilengicol*(var_gramos_propilengicol*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_sal= var_limpiezaSE_sal*(var_gramos_sal*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_sodiolactato= var_limpiezaSE_sodiolactato*(var_gramos_sodiolactato*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_cacao= var_limpiezaSE_cacao*(var_gramos_cacao*100/var_GramosTotalAceites/100);
			// Adds the ten additive contributions to the oil-weighted cleansing score.
			var_LimpiezaTotal= (var_LimpiezaTotal + var_limpiezaRECETA_alcohol + var_limpiezaRECETA_aloevera + var_limpiezaRECETA_arcillas + var_limpiezaRECETA_azucar +
			var_limpiezaRECETA_colofonia + var_limpiezaRECETA_dipropilengicol + var_limpiezaRECETA_propilengicol + var_limpiezaRECETA_sal + var_limpiezaRECETA_sodiolactato + var_limpiezaRECETA_cacao);
			// Unclamped cleansing score for colour and display.
			var_LimpiezaTotalT=var_LimpiezaTotal;
			
			//Valores para las propiedades de acondicionado
			var_acondicionadoSE_alcohol= acondicionado_alcohol+(acondicionado_alcohol*var_Sobreengrasado* 0.015);
			// Additive conditioning factors raised by superfat*1.5 percent.
			var_acondicionadoSE_aloevera= acondicionado_aloevera+(acondicionado_aloevera*var_Sobreengrasado* 0.015);
			var_acondicionadoSE_arcillas= acondicionado_arcillas+(acondicionado_arcillas*var_Sobreengrasado* 0.015);
			var_acondicionadoSE_azucar= acondicionado_azucar+(acondicionado_azucar*var_Sobreengrasado* 0.015);
			var_acondicionadoSE_colofonia= acondicionado_colofonia+(acondicionado_colofonia*var_Sobreengrasado* 0.015);
			var_acondicionadoSE_dipropilengicol= acondicionado_dipropilengicol+(acondicionado_dipropilengicol*var_Sobreengrasado* 0.015);
			var_acondicionadoSE_propilengicol= acondicionado_propilengicol+(acondicionado_propilengicol*var_Sobreengrasado* 0.015);
			var_acondicionadoSE_sal= acondicionado_sal+(acondicionado_sal*var_Sobreengrasado* 0.015);
			var_acondicionadoSE_sodiolactato= acondicionado_sodiolactato+(acondicionado_sodiolactato*var_Sobreengrasado* 0.015);
			var_acondicionadoSE_cacao= acondicionado_cacao+(acondicionado_cacao*var_Sobreengrasado* 0.015);
				
			//Cálculo del acondicionado de cada aditivo
			var_acondicionadoRECETA_alcohol= var_acondicionadoSE_alcohol*(var_gramos_alcohol*100/var_GramosTotalAceites/100);
			// Additive conditioning contributions weighted by grams over oil grams.
			var_acondicionadoRECETA_aloevera= var_acondicionadoSE_aloevera*(var_gramos_aloevera*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_arcillas= var_acondicionadoSE_arcillas*(var_gramos_arcillas*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_azucar= var_acondicionadoSE_azucar*(var_gramos_azucar*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_colofonia= var_acondicionadoSE_colofonia*(var_gramos_colofonia*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_dipropilengicol= var_acondicionadoSE_dipropilengicol*(var_gramos_dipropilengicol*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_propilengicol= var_acondicionadoSE_propilengicol*(var_gramos_propilengicol*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_sal= var_acondicionadoSE_sal*(var_gramos_sal*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_sodiolactato= var_acondicionadoSE_sodiolactato*(var_gramos_sodiolactato*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_cacao= var_acondicionadoSE_cacao*(var_gramos_cacao*100/var_GramosTotalAceites/100);
			
			
			// Adds the ten additive contributions to the oil-weighted conditioning score.
			var_AcondicionadoTotal= (var_AcondicionadoTotal + var_acondicionadoRECETA_alcohol + var_acondicionadoRECETA_aloevera + var_acondicionadoRECETA_arcillas + var_acondicionadoRECETA_azucar +
			var_acondicionadoRECETA_dipropilengicol + var_acondicionadoRECETA_colofonia + var_acondicionadoRECETA_propilengicol + var_acondicionadoRECETA_sal + var_acondicionadoRECETA_sodiolactato +var_acondicionadoRECETA_cacao);
			// Unclamped conditioning score for colour and display.
			var_AcondicionadoTotalT=var_AcondicionadoTotal;
			
			
			//Valor de Iodo Total
			
			
			//FORMATEANDO LOS NUMEROS A UN FORMATO #
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			//Mostrar dentro del campo Iodo total
			String valorTexto = Double.toString(var_YodoTotal);
			// Iodine is shown with no decimals; the colour test below uses the unrounded value.
			valorTexto=nf.format(var_YodoTotal);
			yodo_String = valorTexto;
			textView_yodo_total.setText(valorTexto);
			// Yellow for 60 to 69, red from 70, gold otherwise, as the rounded text shows them: 69.6
			// appears as 70 and is red.
			if ((var_YodoTotal >= 60) && (var_YodoTotal < 69.5)) {
				textView_yodo_total.setTextColor(textView_yodo_total.getContext().getResources().getColor(R.color.AMARILLO));
			} else if (var_YodoTotal >= 69.5) {
				textView_yodo_total.setTextColor(textView_yodo_total.getContext().getResources().getColor(R.color.ROJO));
			} else {
				textView_yodo_total.setTextColor(textView_yodo_total.getContext().getResources().getColor(R.color.DORADO));
			}
			
			//Validar Dureza aplicada a SoapCalc.Net
			//Rango confortable
			if (var_DurezaTotal > 54.5 ) {
				var_DurezaTotal = 54;
			} 
			// Gold only inside 28.5 to 54.5 on the unclamped score: 47.42 is gold, 67.73 is red
			// and still shows as 68.
			if (!(var_DurezaTotalT < 28.5) && !(var_DurezaTotalT > 54.5)){
				textView_dureza_total.setTextColor(textView_dureza_total.getContext().getResources().getColor(R.color.DORADO));
			} else {
				textView_dureza_total.setTextColor(textView_dureza_total.getContext().getResources().getColor(R.color.ROJO));
			} //FIN <>
			
		
			//Mostrar la cantidad de Dureza en el campo de dureza total
			//Lo hago así por que es necesario dar formato al texto
			valorTexto = Double.toString(var_DurezaTotalT);
			// The displayed hardness is the unclamped T copy, not the value the bar image uses.
			valorTexto=nf.format(var_DurezaTotalT);
			dureza_String = valorTexto;
			textView_dureza_total.setText(valorTexto);
			
			//Validar Burbujas aplicada SOAPCALC.NET
			//Rango confortable
			if (var_BurbujasTotal > 46.5 ) {
				var_BurbujasTotal = 46;
			} //fin <=
			// Gold only inside 13.5 to 46.5: 13.6 is gold and shows as 14, 72.44 is red and shows
			// as 72.
			if (!(var_BurbujasTotalT < 13.5) && !(var_BurbujasTotalT > 46.5)){
				textView_burbujas_total.setTextColor(textView_burbujas_total.getContext().getResources().getColor(R.color.DORADO));
			} else {
				textView_burbujas_total.setTextColor(textView_burbujas_total.getContext().getResources().getColor(R.color.ROJO));
			}//fin <>
			//Mostrar la cantidad de burbujas en el campo de burbujas total
			valorTexto = Double.toString(var_BurbujasTotalT);
			valorTexto=nf.format(var_BurbujasTotalT);
			burbujas_String = valorTexto;
			textView_burbujas_total.setText(valorTexto);
			
			//Validar Persistencia aplicada a SOAPCALC.NET
			//Rango confortable
			if (var_PersistenciaTotal > 48.5 ) {
				var_PersistenciaTotal = 48;
			} //fin <=
			// Gold only inside 15.5 to 48.5: 15.6 is gold and shows as 16, 65.98 is red and shows
			// as 66.
			if (!(var_PersistenciaTotalT < 15.5) && !(var_PersistenciaTotalT > 48.5)){
				textView_persistencia_total.setTextColor(textView_persistencia_total.getContext().getResources().getColor(R.color.DORADO));
			} else {
				textView_persistencia_total.setTextColor(textView_persistencia_total.getContext().getResources().getColor(R.color.ROJO));
			} //fin <>

			//Mostrar la cantidad de persistencia en el campo de persistencia total
			valorTexto = Double.toString(var_PersistenciaTotalT);
			valorTexto=nf.format(var_PersistenciaTotalT);
			persistencia_String = valorTexto;
			textView_persistencia_total.setText(valorTexto);
			
			
			//Validar limpieza aplicada SOAPCALC.NET
			//Rango confortable
			if (var_LimpiezaTotal > 22.5 ) {
				var_LimpiezaTotal = 22;
			} //fin <=
			// Gold only inside 11.5 to 22.5: 11.6 is gold and shows as 12, 62.18 is red and shows
			// as 62.
			if (!(var_LimpiezaTotalT < 11.5) && !(var_LimpiezaTotalT > 22.5)){
				textView_limpieza_total.setTextColor(textView_limpieza_total.getContext().getResources().getColor(R.color.DORADO));
			} else {
				textView_limpieza_total.setTextColor(textView_limpieza_total.getContext().getResources().getColor(R.color.ROJO));
			} //fin <>
			
			//Mostrar la cantidad de limpieza en el campo de limpieza total
			valorTexto = Double.toString(var_LimpiezaTotalT);
			valorTexto=nf.format(var_LimpiezaTotalT);
			limpieza_String = valorTexto;
			textView_limpieza_total.setText(valorTexto);
			
			//Validar Acondicionado aplicada SOAPCALC.NET
			//Rango confortable
			if (var_AcondicionadoTotal > 69.5 ) {
				var_AcondicionadoTotal = 69;
			} //fin <=
			// Gold only inside 43.5 to 69.5: 43.6 is gold and shows as 44, 91.84 is red and shows
			// as 92.
			if (!(var_AcondicionadoTotalT < 43.5) && !(var_AcondicionadoTotalT > 69.5)){
				textView_acondicionado_total.setTextColor(textView_acondicionado_total.getContext().getResources().getColor(R.color.DORADO));
			} else {
				textView_acondicionado_total.setTextColor(textView_acondicionado_total.getContext().getResources().getColor(R.color.ROJO));
			} //fin <>
		
			//Mostrar la cantidad de acondicionado en el campo de acondicionado total
			valorTexto = Double.toString(var_AcondicionadoTotalT);
			valorTexto=nf.format(var_AcondicionadoTotalT);
			acondicionado_String = valorTexto;
			textView_acondicionado_total.setText(valorTexto);
			
			//FORMATEANDO LOS NUMEROS A UN FORMATO #.00
			nf.setMinimumFractionDigits(2);
			nf.setMaximumFractionDigits(2);
			
			//Mostrar cantidad de grasas saturadas en el campo de los saturados
			valorTexto = Double.toString(var_SaturadosTotal);
			// Saturated and unsaturated shares are shown with exactly two decimals, e.g. 38.70 and
			// 60.00.
			valorTexto=nf.format(var_SaturadosTotal);
			saturados_String = valorTexto;
			textView_grasassaturadas_total.setText(valorTexto);
			
			//Mostrar cantidad de grasas insaturadas en el campo de los insaturados
			valorTexto = Double.toString(var_InsaturadosTotal);
			valorTexto=nf.format(var_InsaturadosTotal);
			insaturados_String = valorTexto;
			textView_grasasinsaturadas_total.setText(valorTexto);
			
			
			//Buscando el Iodo para el primer aceite de la lista
			//FORMATEANDO LOS NUMEROS A UN FORMATO #
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			// Slot 0's table iodine, independent of its grams; it is coloured by its own
			// thresholds below.
			var_double = yodo_valores[indices[0]];
			valorTexto = Double.toString(var_double);
			valorTexto=nf.format(var_double);
			yodo_SFString = valorTexto;
			textView_yodo_SF.setText(valorTexto);
			// Yellow for 60 to 69, red from 70 and gold otherwise; with the listed table values,
			// entry 6 (85) is red and the others are gold.
			if ((var_double >= 60) && (var_double <= 69)) {
				textView_yodo_SF.setTextColor(textView_yodo_SF.getContext().getResources().getColor(R.color.AMARILLO));
			} else if (var_double >= 70) {
				textView_yodo_SF.setTextColor(textView_yodo_SF.getContext().getResources().getColor(R.color.ROJO));
			} else {
				textView_yodo_SF.setTextColor(textView_yodo_SF.getContext().getResources().getColor(R.color.DORADO));
			}
			
			
			// Slot 0's superfat line uses its name and raw gram text, so it matches the field as
			// typed.
			var_SFaceites = "- " + aceitesString[0] + ":   " + gramosString[0] + "g";
			textView_Opcion2a.setText(gramosString[0]);
			textView_Opcion2texto.setText(aceitesString[0]);
			valorTexto = gramosSE_String;
			textView_Opcion1a.setText(valorTexto);
			//Opción 1b
			textView_Opcion1b.setText(sumaAceites);
			
			
			//Gramos del primer aceite menos los gramos de sobre-engordurado
			var_double = var_Gramos[0] - var_GramosSE;
			
			// A negative difference means slot 0 holds less than the superfat grams: 50 g against
			// 80 g shows "faltan -30" and Opcion2c then shows slot 0's 50 g; otherwise Opcion2b
			// shows the remainder and Opcion2c the superfat grams.
			if (var_double < 0) {
				//INICIO if_LejiaNegativa
				valorTexto = Double.toString(var_double);
				valorTexto=nf.format(var_double);
				var_SFlejiaString = valorTexto;
				valorTexto ="faltan " + valorTexto;
				textView_Opcion2b.setText(valorTexto);
				valorTexto = Double.toString(var_Gramos[0]);
				valorTexto=nf.format(var_Gramos[0]);
				var_SFtrazaString = valorTexto;
				textView_Opcion2c.setText(valorTexto);
			} else {
				//Resultado positivo if_LejiaNegativa
				valorTexto = Double.toString(var_double);
				valorTexto=nf.format(var_double);
				var_SFlejiaString = valorTexto;
				textView_Opcion2b.setText(valorTexto);
				valorTexto = Double.toString(var_GramosSE);
				valorTexto=nf.format(var_GramosSE);
				var_SFtrazaString = valorTexto;
				textView_Opcion2c.setText(valorTexto);
			} //fin if_LejiaNegativa
			
		
			
			//Concatenar Variables para la receta
			
			receta = "»» " + nombre_Receta + "\n" + "Grau de pureza NaOH: " + Pureza + "\n" + "% de concentração:  " + concentracion_String + "\n" + "% de Sobre-engordurado: " + sobreengrasado_String;
			// The recipe text is assembled from the formatted strings just stored, so it matches
			// the figures on screen at this point.
			receta += "\n" + "\n" + "\n" + "VALORES DE LAS PROPIEDADES" + "\n" + "**************************";
			receta += "\n" + "\n" + "Valor de Iodo (I) propenso ao ranço em valores acima de 70.";
			receta += "\n" + "Valor de Iodo para todos os óleos: " + yodo_String;
			receta += "\n" + "Valor de Iodo para o primeiro óleo:" + yodo_SFString;
			receta += "\n" + "\n" + "SOBREENGORDURADO: " + gramosSE_String + "g" + "\n" + var_SFaceites +  "\n" + "- Lixívia: " + var_SFlejiaString + "g";
			receta += "\n" + "- Trace: " + var_SFtrazaString + "g";
			receta += "\n" + "\n" +  "PROPIEDADES: valores recomendados por SoapCalc.net";
			receta += "\n" + "Dureza 29 a 54: " + dureza_String; 
			receta += "\n" + "Bolhas 14 a 46: " + burbujas_String;
			receta += "\n" + "Cremosidade 16 to 48: " + persistencia_String;
			receta += "\n" + "Limpeza 12 a 22: " + limpieza_String;
			receta += "\n" + "Emoliencia 44 a 69: " + acondicionado_String;

			receta += "\n" + "\n" + "\n" + "TOTAL EN GRAMAS: " + pesoTotal_String + "g";
			receta += "\n" + "Óleos / Gorduras : " + sumaAceites + "g";
			receta += "\n" + "Água / Líquido  : " +  pesoAgua_String + "g";
	    	receta += "\n" + "Alcali / Lixívia  : " + pesoAlcali_String + "g";
	    	receta += "\n" + "\n" + "% ÁGUA em óleos, recomendada entre 32-33%: " + aguaAceites_String + "%";
	    	receta += "\n" + "\n" + "Gorduras saturadas: " + saturados_String + "%";
			receta += "\n" + "Gorduras insaturadas: " + insaturados_String  + "%";
			receta += "\n" + "\n" +  "ESTATISTICAS DA FORMULAÇÃO EM GRAMAS";
			receta += "\n" +  "ÓLEOS";
			// Slot 0 is always listed; slots 1 to 9 only when their grams are above zero.
			receta += "\n" + aceitesString[0] + ":  " + gramosString[0] + "g" + "\n";
			if(var_Gramos[1]>0) {
				receta+=aceitesString[1] + ":  " + gramosString[1] + "g" + "\n";
			}
			if(var_Gramos[2]>0) {
				receta+=aceitesString[2] + ":  " + gramosString[2] + "g" + "\n";
			}
			if(var_Gramos[3]>0) {
				receta+=aceitesString[3] + ":  " + gramosString[3] + "g" + "\n";
			}
			if(var_Gramos[4]>0) {
				receta+=aceitesString[4] + ":  " + gramosString[4] + "g" + "\n";
			}
			if(var_Gramos[5]>0) {
				receta+=aceitesString[5] + ":  " + gramosString[5] + "g" + "\n";
			}
			if(var_Gramos[6]>0) {
				receta+=aceitesString[6] + ":  " + gramosString[6] + "g" + "\n";
			}
			if(var_Gramos[7]>0) {
				receta+=aceitesString[7] + ":  " + gramosString[7] + "g" + "\n";
			}
			if(var_Gramos[8]>0) {
				receta+=aceitesString[8] + ":  " + gramosString[8] + "g" + "\n";
			}
			if(var_Gramos[9]>0) {
				receta+=aceitesString[9] + ":  " + gramosString[9] + "g" + "\n";
			}
			// Each additive line follows only when its parsed grams are above zero, printed with
			// the text read from its field.
			receta += "\n" + "ADITIVOS:" + "\n" +"\n";
			if(var_gramos_alcohol>0) {
				receta+="Álcool" + ":  " + alcohol_String + "g" + "\n";
			}
			if(var_gramos_aloevera>0) {
				receta+="Gel de Aloe Vera" + ":  " + aloevera_String + "g" + "\n";
			}
			if(var_gramos_arcillas>0) {
				receta+="Argilas" + ":  " + arcillas_String + "g" + "\n";
			}	
			if(var_gramos_azucar>0) {
				receta+="Açúcar" + ":  " + azucar_String + "g" + "\n";
			}
			if(var_gramos_colofonia>0) {
				receta+="Colofonía" + ":  " + colofonia_String + "g" + "\n";
			}
			if(var_gramos_dipropilengicol>0) {
				receta+="Dipropilengicol" + ":  " + dipropilengicol_String + "g" + "\n";
			}
			if(var_gramos_propilengicol>0) {
				receta+="Propileno Glicol" + ":  " + propilengicol_String + "g" + "\n";
			}
			if(var_gramos_sal>0) {
				receta+="Sal" + ":  " + sal_String + "g" + "\n";
			}
			if(var_gramos_cacao>0) {
				receta+="Cacau" + ":  " + cacao_String + "g" + "\n";
			}
			if(var_gramos_sodiolactato>0) {
				// Sodium lactate's line ends with a blank line, separating the ten counted
				// additives from the seven listed after it.
				receta+="Lactato de Sodio" + ":  " + sodiolactato_String + "g" + "\n" + "\n";
			}
			
			if(var_gramos_aaee>0) {
				receta+="Óleos essenciais" + ":  " + aaee_String + "g" + "\n";
			}
			if(var_gramos_aromas>0) {
				receta+="Aromas" + ":  " + aromas_String + "g" + "\n";
			}
			if(var_gramos_acidocitrico>0) {
				receta+="Ácido Cítrico" + ":  " + acidocitrico_String + "g" + "\n";		
			}
			if(var_gramos_cereales>0) {
				receta+="Cereais" + ":  " + cereales_String + "g" + "\n";
			}
			if(var_gramos_vitamina_e>0) {
				receta+="Vitamina E" + ":  " + vitamina_e_String + "g" + "\n";
			}			
			if(var_gramos_semilladepomelo>0) {
				receta+="Semente de Toranja" + ":  " + semilladepomelo_String + "g" + "\n";
			}			
			if(var_gramos_glicerina>0) {
				// Glycerin's line has no newline of its own; the observations block starts with
				// its own line breaks.
				receta+="Glicerina" + ":  " + glicerina_String + "g";
			}
			// Observations close the recipe text, which the share menu item sends as it stands.
			receta+="\n" + "\n"+ "\n "+"OBSERVAÇõES:" + "\n" +observacionesVarias;
	        
			
			//Asignar Iconografía propiedades QA
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			// The bar picture is chosen from the clamped score rounded to a whole number and
			// matched as text: 67.73 was clamped to 54 and picks dur54, 47.42 picks dur47, and
			// anything outside 29 to 54, such as 28.2, falls to propiedad0.
			valorTexto = Double.toString(var_DurezaTotal);
			valorTexto=nf.format(var_DurezaTotal);			
					switch(valorTexto) {
			   	    case "29":
			   	    imageViewDureza_Barra.setImageResource(R.drawable.dur29);break;   		    		
				   	case "30":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur30);break;
				   	case "31":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur31);break;
				   	case "32":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur32);break;
				   	case "33":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur33);break;
				   	case "34":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur34);break;
				   	case "35":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur35);break;
				   	case "36":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur36);break;
				   	case "37":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur37);break;
				   	case "38":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur38);break;	
	   	    		case "39":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur39);break;
				  	case "40":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur40);break;
				   	case "41":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur41);break;
				   	case "42":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur42);break;
				   	case "43":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur43);break;
				   	case "44":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur44);break;
				   	case "45":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur45);break;
				   	case "46":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur46);break;
				   	case "47":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur47);break;
				   	case "48":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur48);break;
				   	case "49":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur49);break;
				    case "50":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur50);break;
				   	case "51":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur51);break;
				   	case "52":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur52);break;
				   	case "53":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur53);break;
				   	case "54":   
				   	imageViewDureza_Barra.setImageResource(R.drawable.dur54);break;
					default:      imageViewDureza_Barra.setImageResource(R.drawable.propiedad0);break;
					} //FIN switch
			
			// Bubble picture from the clamped score: values rounding to 14 to 46 pick the matching
			// bur image, so 72.44 clamped to 46 picks bur46, and values below 13.5 fall to
			// propiedad0.
			valorTexto = Double.toString(var_BurbujasTotal);
			valorTexto=nf.format(var_BurbujasTotal);			
					switch(valorTexto) {
			   	    case "14":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur14);break;
			   	    case "15":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur15);break;
			   	    case "16":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur16);break;
			   	    case "17":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur17);break;
			   	    case "18":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur18);break;
			   	    case "19":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur19);break;
			   	    case "20":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur20);break;
			   	    case "21":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur21);break;
			   	    case "22":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur22);break;
			   	    case "23":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur23);break;
			   	    case "24":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur24);break;
			   	    case "25":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur25);break;
			   	    case "26":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur26);break;
			   	    case "27":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur27);break;
			   	    case "28":
			   	    imageViewBurbujas_Barra.setImageResource(R.drawable.bur28);break;
				   	case "29":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur29);break;
				   	case "30":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur30);break;
				   	case "31":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur31);break;
				   	case "32":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur32);break;
				   	case "33":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur33);break;
				   	case "34":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur34);break;
				   	case "35":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur35);break;
				   	case "36":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur36);break;
				   	case "37":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur37);break;
				   	case "38":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur38);break;	
	   	    		case "39":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur39);break;
				  	case "40":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur40);break;
				   	case "41":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur41);break;
				   	case "42":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur42);break;
				   	case "43":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur43);break;
				   	case "44":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur44);break;
				   	case "45":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur45);break;
				   	case "46":   
				   	imageViewBurbujas_Barra.setImageResource(R.drawable.bur46);break;
					default:      imageViewBurbujas_Barra.setImageResource(R.drawable.propiedad0);break;
					} //FIN switch
			 
					// Persistence picture from the clamped score: rounded values 16 to 48 pick the
					// matching cre image, and values above 48.5 were clamped to 48 so they pick
					// cre48.
					valorTexto = Double.toString(var_PersistenciaTotal);
					valorTexto=nf.format(var_PersistenciaTotal);			
							switch(valorTexto) {
					   	    case "16":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre16);break;
					   	    case "17":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre17);break;
					   	    case "18":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre18);break;
					   	    case "19":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre19);break;
					   	    case "20":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre20);break;
					   	    case "21":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre21);break;
					   	    case "22":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre22);break;
					   	    case "23":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre23);break;
					   	    case "24":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre24);break;
					   	    case "25":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre25);break;
					   	    case "26":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre26);break;
					   	    case "27":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre27);break;
					   	    case "28":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre28);break;
					   	    case "29":
					   	    imageViewPersistencia_Barra.setImageResource(R.drawable.cre29);break;
						   	case "30":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre30);break;
						   	case "31":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre31);break;
						   	case "32":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre32);break;
						   	case "33":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre33);break;
						   	case "34":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre34);break;
						   	case "35":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre35);break;
						   	case "36":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre36);break;
						   	case "37":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre37);break;
						   	case "38":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre38);break;	
			   	    		case "39":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre39);break;
						  	case "40":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre40);break;
						   	case "41":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre41);break;
						   	case "42":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre42);break;
						   	case "43":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre43);break;
						   	case "44":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre44);break;
						   	case "45":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre45);break;
						   	case "46":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre46);break;

						   	case "47":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre47);break;
						   	case "48":   
						   	imageViewPersistencia_Barra.setImageResource(R.drawable.cre48);break;

							default:      imageViewPersistencia_Barra.setImageResource(R.drawable.propiedad0);break;
							} //FIN switch
					
					// Cleansing picture from the clamped score: rounded values 12 to 22 pick the
					// matching limp image; a score of 0, as with entries that have no cleansing
					// value, falls to propiedad0.
					valorTexto = Double.toString(var_LimpiezaTotal);
					valorTexto=nf.format(var_LimpiezaTotal);			
							switch(valorTexto) {
					   	    case "12":
					   	    imageViewLimpieza_Barra.setImageResource(R.drawable.limp12);break;
					   	    case "13":
					   	    imageViewLimpieza_Barra.setImageResource(R.drawable.limp13);break;
					   	    case "14":
					   	    imageViewLimpieza_Barra.setImageResource(R.drawable.limp14);break;
					   	    case "15":
					   	    imageViewLimpieza_Barra.setImageResource(R.drawable.limp15);break;
					   	    case "16":
					   	    imageViewLimpieza_Barra.setImageResource(R.drawable.limp16);break;
					   	    case "17":
					   	    imageViewLimpieza_Barra.setImageResource(R.drawable.limp17);break;
					   	    case "18":
					   	    imageViewLimpieza_Barra.setImageResource(R.drawable.limp18);break;
					   	    case "19":
					   	    imageViewLimpieza_Barra.setImageResource(R.drawable.limp19);break;
					   	    case "20":
					   	    imageViewLimpieza_Barra.setImageResource(R.drawable.limp20);break;
					   	    case "21":
					   	    imageViewLimpieza_Barra.setImageResource(R.drawable.limp21);break;
					   	    case "22":
					   	    imageViewLimpieza_Barra.setImageResource(R.drawable.limp22);break;
						   	
							default:      imageViewLimpieza_Barra.setImageResource(R.drawable.propiedad0);break;
							} //FIN switch
					
					// Conditioning picture from the clamped score: rounded values 44 to 69 pick
					// the matching emo image, and scores above 69.5 were clamped to 69.
					valorTexto = Double.toString(var_AcondicionadoTotal);
					valorTexto=nf.format(var_AcondicionadoTotal);			
							switch(valorTexto) {
					   	    case "44":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo44);break;
					   	    case "45":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo45);break;
					   	    case "46":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo46);break;
					   	    case "47":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo47);break;
					   	    case "48":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo48);break;
					   	    case "49":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo49);break;
					   	    case "50":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo50);break;
					   	    case "51":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo51);break;
					   	    case "52":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo52);break;
					   	    case "53":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo53);break;
					   	    case "54":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo54);break;
					   	    case "55":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo55);break;
					   	    case "56":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo56);break;
					   	    case "57":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo57);break;
					   	    case "58":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo58);break;
					   	    case "59":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo59);break;
					   	    case "60":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo60);break;
					   	    case "61":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo61);break;
					   	    case "62":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo62);break;
					   	    case "63":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo63);break;
					   	    case "64":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo64);break;
					   	    case "65":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo65);break;
					   	    case "66":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo66);break;
					   	    case "67":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo67);break;
					   	    case "68":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo68);break;
					   	    case "69":
					   	    imageViewAcondicionado_Barra.setImageResource(R.drawable.emo69);break;
							default:      imageViewAcondicionado_Barra.setImageResource(R.drawable.propiedad0);break;
							} //FIN switch
			}//fin OnClick  
	};//fin calcular


	/**
	 * Inflates the main menu whose items are handled in onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Starts the screen or action matching the chosen menu item and reports it handled; unknown
	 * items go to the superclass, whose result is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		boolean ret = true;
		// Each case builds an explicit intent for one screen and starts it; the calculator item
		// starts this activity again.
		switch (item.getItemId()) {
			 case R.id.action_calculadora: 
				 Intent opcion = new Intent(this,
				 MainActivity.class);startActivity(opcion); break;
			 case R.id.action_acercade: Intent opcion1 = new
			 Intent(this, AcercadeActivity.class);startActivity(opcion1); break;
			 case R.id.action_aceites: Intent opcion2 = new
		     Intent(this, AceitesActivity.class);startActivity(opcion2); break;
			 case R.id.action_dureza: Intent opcion3 = new
			 Intent(this, DurezaActivity.class);startActivity(opcion3); break;
			 case R.id.action_burbujas: Intent opcion4 = new
			 Intent(this, BurbujasActivity.class);startActivity(opcion4); break;
			 case R.id.action_limpieza: Intent opcion5 = new
			 Intent(this, LimpiezaActivity.class);startActivity(opcion5); break;
			 case R.id.action_cremosidad: Intent opcion6 = new
			 Intent(this, CremosidadActivity.class);startActivity(opcion6);
			 break;
			 case R.id.action_emoliencia: Intent opcion7 = new
			 Intent(this, EmolienciaActivity.class);startActivity(opcion7);
			 break;
			 case R.id.action_yodo: Intent opcion8 = new Intent(this,
			 YodoActivity.class);startActivity(opcion8); break;
			// Builds an ACTION_SEND intent with type message/rfc822 and a prefilled recipient,
			// subject and body, and lets the user pick the sending app from a chooser.
			case R.id.action_contactenos:
				final Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("message/rfc822");
				i.putExtra(android.content.Intent.EXTRA_EMAIL,
						new String[] { "contacto@mail.example" });
				i.putExtra(
						android.content.Intent.EXTRA_SUBJECT,
						"Comentario / Reporte de errores / Sugerencias sobre CalcSoap");
				i.putExtra(android.content.Intent.EXTRA_TEXT,
						"Señores de CalcSoap, por este medio me permito indicarles que:");
				startActivity(Intent.createChooser(i, "Seleccionar aplicación."));
				break;

			// Shares receta as plain text through a chooser; before any calculation it is the
			// empty text set in onCreate, and after one it holds the last recipe built.
			case R.id.action_comparteme:
				final Intent intentCompartir = new Intent(
						android.content.Intent.ACTION_SEND);
				intentCompartir.setType("text/plain");
				intentCompartir
						.putExtra(
								android.content.Intent.EXTRA_SUBJECT,
								"CalcSoap: Calculadora de Saponificación");
				intentCompartir.putExtra(android.content.Intent.EXTRA_TEXT,
						receta);
				startActivity(Intent.createChooser(intentCompartir,
						"Compartir a través de"));

		        break;
			// Any other item, including the Home/Up button, is left to the superclass.
			default:
				ret = super.onOptionsItemSelected(item);
				break;
		}
		return ret;
	}

} //final clase
