package com.fennotec;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Soap recipe calculator screen. Inputs, results and every intermediate value are fields, so the
 * outcome of the last click can still be read after the handler ends.
 */
public class MainActivity extends ActionBarActivity {
	
	/** INICIANDO VARIABLES*/
	
	public String var;
	
	//Declarar objetos
	private EditText editText_Receta;
	private EditText editText_Pureza;
	//objetos EditText Aceites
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
	//objetos EditText de los aditivos
	private EditText alcohol;
	private EditText aloevera;
	private EditText arcillas;
	private EditText azucar;
	private EditText colofonia;
	private EditText dipropilengicol;
	private EditText propilengicol;
	private EditText sal;
	private EditText sodiolactato;
	private EditText cacao;
	private EditText aromas;
	private EditText acidocitrico;
	private EditText aaee;
	private EditText cereales; 
	private EditText semilladepomelo;
	private EditText glicerina;
	//Objetos TextView
	private TextView textView_sumaAceites;
	private TextView textView_AlcaliTotal;
	private TextView textView_AguaTotal;
	private TextView textView_AguaAceites;
	private TextView textView_PesoTotal;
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
	private TextView textView_sumaPorcentajeFormula;
	private TextView textView_sumaPorcentajeGrasas;
	private TextView textView_Opcion1a;
	private TextView textView_Opcion1b;
	private TextView textView_Opcion2a;
	private TextView textView_Opcion2b;
	private TextView textView_Opcion2c;
	private TextView textView_Opcion2texto;
	//Propiedades QA
	private TextView textView_yodo_SF;
	private TextView textView_yodo_total;
	private TextView textView_acondicionado_total;
	private TextView textView_dureza_total;
	private TextView textView_grasassaturadas_total;
	private TextView textView_grasasinsaturadas_total;
	private TextView textView_burbujas_total;
	private TextView textView_persistencia_total;
	private TextView textView_limpieza_total;
	private TextView textView_observaciones_varias;
	private ImageView imageViewDureza_Barra;
	private ImageView imageViewBurbujas_Barra;
	private ImageView imageViewPersistencia_Barra;
	private ImageView imageViewLimpieza_Barra;
	private ImageView imageViewAcondicionado_Barra;
		
	//Declarar otras variables
	String alcohol_String;
	String aloevera_String;
	String arcillas_String;
	String azucar_String;
	String cacao_String;
	String aaee_String;
	String acidocitrico_String;
	String cereales_String;
	String semilladepomelo_String;
	String glicerina_String;
	String aromas_String;
	String colofonia_String;
	String dipropilengicol_String;
	String propilengicol_String;
	String sal_String;
	String sodiolactato_String;

//Variables ingresadas por el usuario
private String Pureza;
private String observacionesVarias;
/**
 * Purity as a fraction, for example 0.99 for an entry of 99.
 */
double var_PurezaNaOH;
private String gramos;
// "var" es abreviación de variable
double var_AlcaliGramos; 
/**
 * Recipe text for the first-oil split, the trace part and the lye part, both rounded to whole
 * grams.
 */
String var_SFtrazaString;
String var_SFlejiaString; 
String var_SFaceites;
double var_AguaAceites;
//Calculo de Propiedades
double var_YodoTotal;
double var_DurezaTotal;
double var_BurbujasTotal;
double var_PersistenciaTotal;
double var_LimpiezaTotal;
/**
 * Unclamped copies of the property totals. The versions without T may be lowered to the top of
 * their image range before the bar images are chosen.
 */
double var_DurezaTotalT;
double var_BurbujasTotalT;
double var_PersistenciaTotalT;
double var_LimpiezaTotalT;
//Propiedades QA aditivos
double var_acondicionadoRECETA_alcohol;
double var_acondicionadoRECETA_aloevera;
double var_acondicionadoRECETA_arcillas;
double var_acondicionadoRECETA_azucar;
double var_acondicionadoRECETA_colofonia;
double var_acondicionadoRECETA_dipropilengicol;
double var_acondicionadoRECETA_propilengicol;
double var_acondicionadoRECETA_sal;
double var_acondicionadoRECETA_cacao;

//Variables para el texto de la receta
private String nombre_Receta;
String aguaAceites_String;
String pesoTotal_String;
String gramosSE_String;
String sumaAceites;
String sap_String;
String pesoAgua_String;
String pesoAlcali_String;
String saturados_String;
String insaturados_String;
String dureza_String;
String burbujas_String;
String persistencia_String;
String limpieza_String;
String acondicionado_String;
String concentracion_String;
String sobreengrasado_String;
String receta;


	
	/**
	 * Runs the whole calculation for one click. It reads every field, fills the result views,
	 * builds the recipe text in receta and picks the property bar images. All results live in
	 * activity fields, so each click overwrites the previous one.
	 */
	View.OnClickListener calcular = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		/** A partir de este punto se introducen los cálculos que se ejecutarán al pulsar el botón calcular
		* 
		* con el evento onClick
		*/
			
			Toast.makeText(getBaseContext(),"processamento de informação...", Toast.LENGTH_SHORT ).show();
			
			
			//Obtener los gramos de cada aceite desde el EditText
			String gramos = gramos1.getText().toString();
			// The raw text is kept next to the parsed value, and the recipe prints the grams as
			// typed, not reformatted. Double.parseDouble throws NumberFormatException on an empty
			// or non-numeric field, which ends the click before any result view changes. So every
			// field needs a number, 0 included.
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
			
			//Obtener los gramos de cada aditivo desde el EditText
			gramos = alcohol.getText().toString();
			alcohol_String = gramos;
			// The additives follow the same rule: each field must parse, even those left out of
			// the weight and property sums.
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
			gramos = cereales.getText().toString();;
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
			// There are always exactly ten oil slots, 0 to 9, so every array indexed by slot here
			// must hold at least ten entries.
			for(int i=0; i <= 9; i++) { 
				var_GramosTotal = var_GramosTotal + var_Gramos[i];
			}//fin for_01
			// The same ten additives are the only ones in var_GramosTotalAditivos and so in the
			// total weight. aaee, aromas, acidocitrico, vitamina_e, cereales, semilladepomelo and
			// glicerina are read but never added.
			var_GramosTotalAditivos = var_gramos_alcohol + var_gramos_aloevera + var_gramos_arcillas + var_gramos_azucar + var_gramos_colofonia + var_gramos_dipropilengicol + var_gramos_propilengicol + 
			var_gramos_sal + var_gramos_sodiolactato + var_gramos_cacao;
			
			//FORMATEANDO LOS NUMEROS A UN FORMATO #
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			
			//gramos de aceites total, se calcula y se formatea
			var_GramosTotalAceites = var_GramosTotal;
			// nf keeps these digit limits for every later call until they are set again, so each
			// block below sets both limits before formatting. Here 0 digits turn 1000.4 into 1000.
			// sumaAceites keeps this rounded text for Opción 1b and the recipe.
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
				// This divides by the oil total. When every oil field is 0 the result is 0/0, so
				// each share becomes NaN instead of throwing, and so does everything later derived
				// from the oil total.
				var_PorcentajeGrasas[i] = (var_Gramos[i] * 100) / var_GramosTotalAceites;
				var_sumaPorcentajeGrasas+= var_PorcentajeGrasas[i]; 
			}//fin for_02
			
			//FORMATEANDO LOS NUMEROS A UN FORMATO #
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			
			//SUMA DE LOS PORCENTAJES POR GRASAS TOTALES
			var = Double.toString(var_sumaPorcentajeGrasas);
			// With 0 digits the sum of oil shares shows 100% for any oil total above zero.
			var=nf.format(var_sumaPorcentajeGrasas);
			var+="%";
			textView_sumaPorcentajeGrasas.setText(var);								
			
			//Obtener la pureza de sosa
			Pureza = editText_Pureza.getText().toString();
			//Usar variable pureza de sosa para calculo de alcali
			var_PurezaNaOH = Double.valueOf(Pureza);
			// The field holds a percentage, so 99 becomes 0.99. This factor scales only the water;
			// the alkali weight is not changed by purity. An empty or non-numeric purity field
			// makes Double.valueOf throw NumberFormatException, which ends the click here.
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
			// Slot i reaches its oil's row through indices[i], and every table read in this
			// handler uses that mapping. The alkali for each oil is its grams times its SAP: 500 g
			// at a SAP of 0.14 needs 70 g.
			for(int i = 0; i <= 9; i++) {
				//Valor del Sap de cada aceite
				var_sap[i] = sapNaOH_valores[indices[i]];
				//Alcali por aceite = GRAMOS x SAP
				var_Alcali[i]= (var_Gramos[i] * var_sap[i]);
			}//fin for_04
			// The superfat percentage is taken off the summed alkali: a total of 140 g with
			// var_Sobreengrasado at 5 leaves 140 - 7 = 133 g in var_AlcaliGramos. The superfat
			// grams are measured against the oils only, so 5% of 1000 g of oil puts 50 g in
			// var_GramosSE.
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
			var = Double.toString(var_AlcaliGramos);
			var=nf.format(var_AlcaliGramos);
			pesoAlcali_String = var;
			textView_AlcaliTotal.setText(var);
			
			//DEFINICION DEL AGUA TOTAL
			//Calculo del agua total - (Se realiza con Gramos de Alcali)
			var_AguaTotal = var_AlcaliGramos * (100 - var_Concentracion)/var_Concentracion * var_PurezaNaOH; 
			//Resultado del calculo del agua total
			var = Double.toString(var_AguaTotal);
			// The water weight starts from the reduced alkali and var_Concentracion and is then
			// scaled by purity. With 133 g of alkali, concentration 30 and purity 0.99: 133 × 70 /
			// 30 × 0.99 ≈ 307.2 g. A concentration of 0 divides by zero and gives no finite water
			// weight.
			var=nf.format(var_AguaTotal);
			pesoAgua_String = var;
			textView_AguaTotal.setText(var);
			
			
			
			
			// % de agua en aceites, (agua / aceites * 100) 
			var_AguaAceites = (var_AguaTotal / var_GramosTotalAceites) * 100;
			
			// Water as a share of the oil weight: 307.2 g of water over 1000 g of oil shows 30.7
			// %. aguaAceites_String is copied before the " %" suffix, and the recipe text adds its
			// own sign.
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
			// The total weight is oils + reduced alkali + water + those ten additives: 1000 + 133
			// + 307.2 + 20 = 1460.2 g.
			var=nf.format(var_PesoTotal);
			pesoTotal_String = var;
			textView_PesoTotal.setText(var);
			
			//CÁLCULO DE LOS PORCENTAJES DE ACEITES PARA LA FORMULA
			var_sumaPorcentajeFormula = 0.0;
			for(int i=0; i<= 9; i++) {
				// These shares are taken against the whole batch weight, so they add up to less
				// than 100. The var_PorcentajeGrasas shares use the oil weight only and add up to
				// 100.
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
	
			for(int i = 0; i <= 9; i++) {
				
				// This adds up grams of saturated fat, reading the table value as a percentage of
				// each oil. It only becomes a percentage of all oils after the division below the
				// loop.
				var_SaturadosTotal+=(saturados_valores[indices[i]]*var_Gramos[i])/100;
				var_InsaturadosTotal+=(insaturados_valores[indices[i]]*var_Gramos[i])/100;
				//Valores cantidad de iodo
				var_Yodo[i]= (var_Gramos[i] / var_GramosTotalAceites * yodo_valores[indices[i]]);
				// The iodine total is a weighted average. 600 g at iodine 85 plus 400 g at iodine
				// 10 over 1000 g gives 51 + 4 = 55.
				var_YodoTotal+=var_Yodo[i];
				
				//Valores para la cantidad de dureza
				durezaSE_valores[indices[i]]= dureza_valores[indices[i]]-(dureza_valores[indices[i]]*var_Sobreengrasado*0.008)+(var_Concentracion* 0.4);		
				// durezaSE_valores is rewritten for the chosen row on every click, always starting
				// from dureza_valores, so repeated clicks never compound. The "*100 ... /100" pair
				// cancels, which leaves the oil's grams over the oil total; var_GramosTotal equals
				// var_GramosTotalAceites here. Example: hardness 40, superfat 5 and concentration
				// 30 give 40 - 1.6 + 12 = 50.4 before weighting. Because the concentration term is
				// added to each oil and then weighted, it lifts the blend by var_Concentracion ×
				// 0.4 overall.
				var_Dureza[i]= durezaSE_valores[indices[i]]*var_Gramos[i]*100/var_GramosTotal/100;
				var_DurezaTotal+=var_Dureza[i];
				//Valores para la cantidad de burbujas
				burbujasSE_valores[indices[i]]= burbujas_valores[indices[i]]+(burbujas_valores[indices[i]]*var_Sobreengrasado*0.007);	
				// Bubbles rise by 0.7% per superfat point: a value of 20 at superfat 5 becomes
				// 20.7, then it is weighted by this oil's share of the oils.
				var_Burbujas[i]= burbujasSE_valores[indices[i]]*var_Gramos[i]*100/var_GramosTotal/100;
				var_BurbujasTotal+=var_Burbujas[i];
				//Valores para la persistencia | Cremosidad de las burbujas
				persistenciaSE_valores[indices[i]]= persistencia_valores[indices[i]]+(persistencia_valores[indices[i]]*var_Sobreengrasado*0.0102);	
				// Creaminess rises by 1.02% per superfat point: 30 at superfat 5 becomes 31.53.
				var_Persistencia[i]= persistenciaSE_valores[indices[i]]*var_Gramos[i]*100/var_GramosTotal/100;
				var_PersistenciaTotal+=var_Persistencia[i];
				//Valores para la limpieza	
				limpiezaSE_valores[indices[i]]= limpieza_valores[indices[i]]-(limpieza_valores[indices[i]]*var_Sobreengrasado*0.009);
				// Cleansing falls by 0.9% per superfat point: 20 at superfat 5 becomes 19.1.
				var_Limpieza[i]= limpiezaSE_valores[indices[i]]*var_Gramos[i]*100/var_GramosTotal/100;
				var_LimpiezaTotal+=var_Limpieza[i];
				//Valores de acondicionado
				acondicionadoSE_valores[indices[i]]= acondicionado_valores[indices[i]]+(acondicionado_valores[indices[i]]*var_Sobreengrasado*0.015);
				// Conditioning rises by 1.5% per superfat point: 50 at superfat 5 becomes 53.75.
				var_Acondicionado[i]= acondicionadoSE_valores[indices[i]]*var_Gramos[i]*100/var_GramosTotal/100;
				var_AcondicionadoTotal+=var_Acondicionado[i];
			}//fin del for de las propiedades
			
			//Conversión de los valores porcentuales de los aceites saturados e insaturados
			var_SaturadosTotal = var_SaturadosTotal * 100 / var_GramosTotalAceites;
			var_InsaturadosTotal = var_InsaturadosTotal * 100 / var_GramosTotalAceites;
			
			//PROPIEDADES DE LOS ADITIVOS
			var_durezaSE_alcohol= dureza_alcohol-(dureza_alcohol*var_Sobreengrasado* 0.008);
			// The ten additives get the same superfat adjustment as the oils, -0.8% per point for
			// hardness, but they get no concentration term.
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
			// Each additive is weighted by its grams over the oil grams, not over the batch
			// weight, and is then added on top of the oil average. For example, 20 g of an
			// additive rated 10 in 1000 g of oil adds 0.2.
			var_durezaRECETA_aloevera= var_durezaSE_aloevera*(var_gramos_aloevera*100/var_GramosTotalAceites/100);
			var_durezaRECETA_arcillas= var_durezaSE_arcillas*(var_gramos_arcillas*100/var_GramosTotalAceites/100);
			var_durezaRECETA_azucar= var_durezaSE_azucar*(var_gramos_azucar*100/var_GramosTotalAceites/100);
			var_durezaRECETA_colofonia= var_durezaSE_colofonia*(var_gramos_colofonia*100/var_GramosTotalAceites/100);
			var_durezaRECETA_dipropilengicol= var_durezaSE_dipropilengicol*(var_gramos_dipropilengicol*100/var_GramosTotalAceites/100);
			var_durezaRECETA_propilengicol= var_durezaSE_propilengicol*(var_gramos_propilengicol*100/var_GramosTotalAceites/100);
			var_durezaRECETA_sal= var_durezaSE_sal*(var_gramos_sal*100/var_GramosTotalAceites/100);
			var_durezaRECETA_sodiolactato= var_durezaSE_sodiolactato*(var_gramos_sodiolactato*100/var_GramosTotalAceites/100);
			var_durezaRECETA_cacao= var_durezaSE_cacao*(var_gramos_cacao*100/var_GramosTotalAceites/100);
			
			// Only these ten additives affect the properties. aaee, aromas, acidocitrico,
			// vitamina_e, cereales, semilladepomelo and glicerina take no part.
			var_DurezaTotal= (var_DurezaTotal + var_durezaRECETA_alcohol + var_durezaRECETA_aloevera + var_durezaRECETA_arcillas + var_durezaRECETA_azucar +
			var_durezaRECETA_colofonia + var_durezaRECETA_dipropilengicol + var_durezaRECETA_propilengicol + var_durezaRECETA_sal + var_durezaRECETA_sodiolactato + var_durezaRECETA_cacao);
				
			// Keeps the unclamped hardness. The number shown, its colour and the recipe text use
			// this copy. var_DurezaTotal may be lowered to 54 further down and then only drives
			// the bar image.
			var_DurezaTotalT=var_DurezaTotal;
							
			//Valores para las propiedades de burbujas
			var_burbujasSE_alcohol= burbujas_alcohol+(burbujas_alcohol*var_Sobreengrasado* 0.007);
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
			var_burbujasRECETA_aloevera= var_burbujasSE_aloevera*(var_gramos_aloevera*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_arcillas= var_burbujasSE_arcillas*(var_gramos_arcillas*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_azucar= var_burbujasSE_azucar*(var_gramos_azucar*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_colofonia= var_burbujasSE_colofonia*(var_gramos_colofonia*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_dipropilengicol= var_burbujasSE_dipropilengicol*(var_gramos_dipropilengicol*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_propilengicol= var_burbujasSE_propilengicol*(var_gramos_propilengicol*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_sal= var_burbujasSE_sal*(var_gramos_sal*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_sodiolactato= var_burbujasSE_sodiolactato*(var_gramos_sodiolactato*100/var_GramosTotalAceites/100);
			var_burbujasRECETA_cacao= var_burbujasSE_cacao*(var_gramos_cacao*100/var_GramosTotalAceites/100);
			
			var_BurbujasTotal= (var_BurbujasTotal + var_burbujasRECETA_alcohol + var_burbujasRECETA_aloevera + var_burbujasRECETA_arcillas + var_burbujasRECETA_azucar +
			var_burbujasRECETA_colofonia + var_burbujasRECETA_dipropilengicol + var_burbujasRECETA_propilengicol + var_burbujasRECETA_sal + var_burbujasRECETA_sodiolactato + var_burbujasRECETA_cacao);
			
			// The unclamped bubble value is kept for the text and colour; the bar image uses
			// var_BurbujasTotal.
			var_BurbujasTotalT=var_BurbujasTotal;
			
			//Valores para las propiedades de persistencia
			var_persistenciaSE_alcohol= persistencia_alcohol+(persistencia_alcohol*var_Sobreengrasado* 0.0102);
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
			var_persistenciaRECETA_aloevera= var_persistenciaSE_aloevera*(var_gramos_aloevera*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_arcillas= var_persistenciaSE_arcillas*(var_gramos_arcillas*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_azucar= var_persistenciaSE_azucar*(var_gramos_azucar*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_colofonia= var_persistenciaSE_colofonia*(var_gramos_colofonia*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_dipropilengicol= var_persistenciaSE_dipropilengicol*(var_gramos_dipropilengicol*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_propilengicol= var_persistenciaSE_propilengicol*(var_gramos_propilengicol*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_sal= var_persistenciaSE_sal*(var_gramos_sal*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_sodiolactato= var_persistenciaSE_sodiolactato*(var_gramos_sodiolactato*100/var_GramosTotalAceites/100);
			var_persistenciaRECETA_cacao= var_persistenciaSE_cacao*(var_gramos_cacao*100/var_GramosTotalAceites/100);
			var_PersistenciaTotal= (var_PersistenciaTotal + var_persistenciaRECETA_alcohol + var_persistenciaRECETA_aloevera + var_persistenciaRECETA_arcillas + var_persistenciaRECETA_azucar +
			var_persistenciaRECETA_colofonia + var_persistenciaRECETA_dipropilengicol + var_persistenciaRECETA_propilengicol + var_persistenciaRECETA_sal + var_persistenciaRECETA_sodiolactato + var_persistenciaRECETA_cacao);
			var_PersistenciaTotalT=var_PersistenciaTotal;
			
			//Valores para las propiedades de limpieza
			var_limpiezaSE_alcohol= limpieza_alcohol-(limpieza_alcohol*var_Sobreengrasado* 0.009);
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
			var_limpiezaRECETA_aloevera= var_limpiezaSE_aloevera*(var_gramos_aloevera*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_arcillas= var_limpiezaSE_arcillas*(var_gramos_arcillas*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_azucar= var_limpiezaSE_azucar*(var_gramos_azucar*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_colofonia= var_limpiezaSE_colofonia*(var_gramos_colofonia*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_dipropilengicol= var_limpiezaSE_dipropilengicol*(var_gramos_dipropilengicol*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_propilengicol= var_limpiezaSE_propilengicol*(var_gramos_propilengicol*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_sal= var_limpiezaSE_sal*(var_gramos_sal*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_sodiolactato= var_limpiezaSE_sodiolactato*(var_gramos_sodiolactato*100/var_GramosTotalAceites/100);
			var_limpiezaRECETA_cacao= var_limpiezaSE_cacao*(var_gramos_cacao*100/var_GramosTotalAceites/100);
			var_LimpiezaTotal= (var_LimpiezaTotal + var_limpiezaRECETA_alcohol + var_limpiezaRECETA_aloevera + var_limpiezaRECETA_arcillas + var_limpiezaRECETA_azucar +
			var_limpiezaRECETA_colofonia + var_limpiezaRECETA_dipropilengicol + var_limpiezaRECETA_propilengicol + var_limpiezaRECETA_sal + var_limpiezaRECETA_sodiolactato + var_limpiezaRECETA_cacao);
			var_LimpiezaTotalT=var_LimpiezaTotal;
			
			//Valores para las propiedades de acondicionado
			var_acondicionadoSE_alcohol= acondicionado_alcohol+(acondicionado_alcohol*var_Sobreengrasado* 0.015);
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
			var_acondicionadoRECETA_aloevera= var_acondicionadoSE_aloevera*(var_gramos_aloevera*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_arcillas= var_acondicionadoSE_arcillas*(var_gramos_arcillas*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_azucar= var_acondicionadoSE_azucar*(var_gramos_azucar*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_colofonia= var_acondicionadoSE_colofonia*(var_gramos_colofonia*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_dipropilengicol= var_acondicionadoSE_dipropilengicol*(var_gramos_dipropilengicol*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_propilengicol= var_acondicionadoSE_propilengicol*(var_gramos_propilengicol*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_sal= var_acondicionadoSE_sal*(var_gramos_sal*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_sodiolactato= var_acondicionadoSE_sodiolactato*(var_gramos_sodiolactato*100/var_GramosTotalAceites/100);
			var_acondicionadoRECETA_cacao= var_acondicionadoSE_cacao*(var_gramos_cacao*100/var_GramosTotalAceites/100);
			
			
			// The conditioning sum covers the same ten additives as the other properties, listed
			// in a different order.
			var_AcondicionadoTotal= (var_AcondicionadoTotal + var_acondicionadoRECETA_alcohol + var_acondicionadoRECETA_aloevera + var_acondicionadoRECETA_arcillas + var_acondicionadoRECETA_azucar +
			var_acondicionadoRECETA_dipropilengicol + var_acondicionadoRECETA_colofonia + var_acondicionadoRECETA_propilengicol + var_acondicionadoRECETA_sal + var_acondicionadoRECETA_sodiolactato +var_acondicionadoRECETA_cacao);
			var_AcondicionadoTotalT=var_AcondicionadoTotal;
			
			
			//Valor de Iodo Total
			
			
			//FORMATEANDO LOS NUMEROS A UN FORMATO #
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			//Mostrar dentro del campo Iodo total
			String valorTexto = Double.toString(var_YodoTotal);
			valorTexto=nf.format(var_YodoTotal);
			yodo_String = valorTexto;
			textView_yodo_total.setText(valorTexto);
			// Yellow for 60 to 69, red from 70, gold otherwise. A total strictly between 69 and 70
			// fails both tests and falls to gold. The text is rounded, so 69.6 appears as 70.
			if ((var_YodoTotal >= 60) && (var_YodoTotal <= 69)) {
				textView_yodo_total.setTextColor(((TextView)textView_yodo_total).getContext().getResources().getColor(R.color.AMARILLO));
			} else if (var_YodoTotal >= 70) {
				textView_yodo_total.setTextColor(((TextView)textView_yodo_total).getContext().getResources().getColor(R.color.ROJO));
			} else {
				textView_yodo_total.setTextColor(((TextView)textView_yodo_total).getContext().getResources().getColor(R.color.DORADO));
			}
			
			//Validar Dureza aplicada a SoapCalc.Net
			//Rango confortable
			if (var_DurezaTotal > 54.5 ) {
				// Any hardness above 54.5 is pulled down to 54, so the bar gets the last image,
				// dur54, instead of the default. Only var_DurezaTotal changes here;
				// var_DurezaTotalT keeps the real value.
				var_DurezaTotal = 54;
			} 
			// Gold only for 28.5 <= value <= 54.5, red otherwise. The test is written with
			// negations, so a NaN total fails both comparisons and is painted gold. A NaN total
			// happens when every oil field holds 0.
			if (!(var_DurezaTotalT < 28.5) && !(var_DurezaTotalT > 54.5)){
				textView_dureza_total.setTextColor(((TextView)textView_dureza_total).getContext().getResources().getColor(R.color.DORADO));
			} else {
				textView_dureza_total.setTextColor(((TextView)textView_dureza_total).getContext().getResources().getColor(R.color.ROJO));
			} //FIN <>
			
		
			//Mostrar la cantidad de Dureza en el campo de dureza total
			//Lo hago así por que es necesario dar formato al texto
			valorTexto = Double.toString(var_DurezaTotalT);
			valorTexto=nf.format(var_DurezaTotalT);
			dureza_String = valorTexto;
			textView_dureza_total.setText(valorTexto);
			
			//Validar Burbujas aplicada SOAPCALC.NET
			//Rango confortable
			if (var_BurbujasTotal > 46.5 ) {
				// Same rule as hardness: above 46.5 the value used for the image becomes 46, and
				// var_BurbujasTotalT keeps the real one.
				var_BurbujasTotal = 46;
			} //fin <=
			// Gold only within 13.5 to 46.5 inclusive, red otherwise. A NaN total passes as gold,
			// as with hardness.
			if (!(var_BurbujasTotalT < 13.5) && !(var_BurbujasTotalT > 46.5)){
				textView_burbujas_total.setTextColor(((TextView)textView_burbujas_total).getContext().getResources().getColor(R.color.DORADO));
			} else {
				textView_burbujas_total.setTextColor(((TextView)textView_burbujas_total).getContext().getResources().getColor(R.color.ROJO));
			}//fin <>
			//Mostrar la cantidad de burbujas en el campo de burbujas total
			valorTexto = Double.toString(var_BurbujasTotalT);
			valorTexto=nf.format(var_BurbujasTotalT);
			burbujas_String = valorTexto;
			textView_burbujas_total.setText(valorTexto);
			
			//Validar Persistencia aplicada a SOAPCALC.NET
			//Rango confortable
			if (var_PersistenciaTotal > 48.5 ) {
				// Above 48.5 the value used for the image becomes 48; var_PersistenciaTotalT is
				// untouched.
				var_PersistenciaTotal = 48;
			} //fin <=
			// Gold only within 15.5 to 48.5 inclusive, red otherwise.
			if (!(var_PersistenciaTotalT < 15.5) && !(var_PersistenciaTotalT > 48.5)){
				textView_persistencia_total.setTextColor(((TextView)textView_persistencia_total).getContext().getResources().getColor(R.color.DORADO));
			} else {
				textView_persistencia_total.setTextColor(((TextView)textView_persistencia_total).getContext().getResources().getColor(R.color.ROJO));
			} //fin <>

			//Mostrar la cantidad de persistencia en el campo de persistencia total
			valorTexto = Double.toString(var_PersistenciaTotalT);
			valorTexto=nf.format(var_PersistenciaTotalT);
			persistencia_String = valorTexto;
			textView_persistencia_total.setText(valorTexto);
			
			
			//Validar limpieza aplicada SOAPCALC.NET
			//Rango confortable
			if (var_LimpiezaTotal > 22.5 ) {
				// Above 22.5 the value used for the image becomes 22; var_LimpiezaTotalT is
				// untouched.
				var_LimpiezaTotal = 22;
			} //fin <=
			// Gold only within 11.5 to 22.5 inclusive, red otherwise.
			if (!(var_LimpiezaTotalT < 11.5) && !(var_LimpiezaTotalT > 22.5)){
				textView_limpieza_total.setTextColor(((TextView)textView_limpieza_total).getContext().getResources().getColor(R.color.DORADO));
			} else {
				textView_limpieza_total.setTextColor(((TextView)textView_limpieza_total).getContext().getResources().getColor(R.color.ROJO));
			} //fin <>
			
			//Mostrar la cantidad de limpieza en el campo de limpieza total
			valorTexto = Double.toString(var_LimpiezaTotalT);
			valorTexto=nf.format(var_LimpiezaTotalT);
			limpieza_String = valorTexto;
			textView_limpieza_total.setText(valorTexto);
			
			//Validar Acondicionado aplicada SOAPCALC.NET
			//Rango confortable
			if (var_AcondicionadoTotal > 69.5 ) {
				// Above 69.5 the value used for the image becomes 69; var_AcondicionadoTotalT is
				// untouched.
				var_AcondicionadoTotal = 69;
			} //fin <=
			// Gold only within 43.5 to 69.5 inclusive, red otherwise.
			if (!(var_AcondicionadoTotalT < 43.5) && !(var_AcondicionadoTotalT > 69.5)){
				textView_acondicionado_total.setTextColor(((TextView)textView_acondicionado_total).getContext().getResources().getColor(R.color.DORADO));
			} else {
				textView_acondicionado_total.setTextColor(((TextView)textView_acondicionado_total).getContext().getResources().getColor(R.color.ROJO));
			} //fin <>
		
			//Mostrar la cantidad de acondicionado en el campo de acondicionado total
			valorTexto = Double.toString(var_AcondicionadoTotalT);
			valorTexto=nf.format(var_AcondicionadoTotalT);
			acondicionado_String = valorTexto;
			textView_acondicionado_total.setText(valorTexto);
			
			//FORMATEANDO LOS NUMEROS A UN FORMATO #.00
			nf.setMinimumFractionDigits(2);
			// The fat shares use two decimals, so 31.456 shows as 31.46.
			nf.setMaximumFractionDigits(2);
			
			//Mostrar cantidad de grasas saturadas en el campo de los saturados
			valorTexto = Double.toString(var_SaturadosTotal);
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
			// Iodine of the first oil alone, taken from its table row with the same colour bands
			// as the blend total. It relies on nf having just been set to 0 digits.
			var_double = yodo_valores[indices[0]];
			valorTexto = Double.toString(var_double);
			valorTexto=nf.format(var_double);
			yodo_SFString = valorTexto;
			textView_yodo_SF.setText(valorTexto);
			if ((var_double >= 60) && (var_double <= 69)) {
				textView_yodo_SF.setTextColor(((TextView)textView_yodo_SF).getContext().getResources().getColor(R.color.AMARILLO));
			} else if (var_double >= 70) {
				textView_yodo_SF.setTextColor(((TextView)textView_yodo_SF).getContext().getResources().getColor(R.color.ROJO));
			} else {
				textView_yodo_SF.setTextColor(((TextView)textView_yodo_SF).getContext().getResources().getColor(R.color.DORADO));
			}
			
			
			// The first oil slot serves as the superfat oil. Its name and typed grams feed Opción
			// 2 and the recipe line.
			var_SFaceites = "- " + aceitesString[0] + ":   " + gramosString[0] + "g";
			textView_Opcion2a.setText(gramosString[0]);
			textView_Opcion2texto.setText(aceitesString[0]);
			// Opción 1 shows the superfat grams next to the rounded oil total.
			valorTexto = gramosSE_String;
			textView_Opcion1a.setText(valorTexto);
			//Opción 1b
			textView_Opcion1b.setText(sumaAceites);
			
			
			//Gramos del primer aceite menos los gramos de sobre-engordurado
			var_double = var_Gramos[0] - var_GramosSE;
			
			// Splits the first oil: var_GramosSE grams go to the trace and the rest to the lye.
			// 200 g with 50 g of superfat gives 150 g of lye and 50 g of trace. When the first oil
			// is smaller than the superfat, say 30 g against 50 g, the lye shows "faltan -20" and
			// the trace shows the whole 30 g.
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
			// The header uses concentracion_String and sobreengrasado_String as already held; this
			// handler never assigns them. The text must be built after every other *_String above
			// is filled, because it copies their current values.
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
			receta += "\n" + aceitesString[0] + ":  " + gramosString[0] + "g" + "\n";
			// The first oil is always listed. Slots 1 to 9 appear only with more than 0 g, so
			// entries at zero or below stay out of the text.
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
			receta += "\n" + "ADITIVOS:" + "\n" +"\n";
			// Additives also appear only when above 0 g, in this fixed order. The sodiolactato
			// line ends with a blank line, and the glicerina line has no line break.
			if(var_gramos_alcohol>0) {
				receta+="\u00C1lcool" + ":  " + alcohol_String + "g" + "\n";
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
				receta+="Glicerina" + ":  " + glicerina_String + "g";
			}
			// observacionesVarias was read from a TextView earlier in this handler, so the recipe
			// repeats whatever that view held at the click.
			receta+="\n" + "\n"+ "\n "+"OBSERVAÇõES:" + "\n" +observacionesVarias;
	        
			
			//Asignar Iconografía propiedades QA
			nf.setMinimumFractionDigits(0);
			// The fraction digits must be zero here. Otherwise nf would give text such as "40.0"
			// and none of the case labels below could match. The value is rounded before matching,
			// so 40.4 selects dur40.
			nf.setMaximumFractionDigits(0);
			valorTexto = Double.toString(var_DurezaTotal);
			valorTexto=nf.format(var_DurezaTotal);			
					// Only the whole numbers 29 to 54 have their own image, and any other text
					// falls to propiedad0. Values above 54.5 never reach the default because of
					// the clamp above.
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
			
			valorTexto = Double.toString(var_BurbujasTotal);
			valorTexto=nf.format(var_BurbujasTotal);			
					// Images exist only for 14 to 46. Values above 46.5 were lowered to 46, and
					// anything lower or unmatched shows propiedad0.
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
			 
					valorTexto = Double.toString(var_PersistenciaTotal);
					valorTexto=nf.format(var_PersistenciaTotal);			
							// Images exist only for 16 to 48, and every other rounded value shows
							// propiedad0.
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
					
					valorTexto = Double.toString(var_LimpiezaTotal);
					valorTexto=nf.format(var_LimpiezaTotal);			
							// Images exist only for 12 to 22, and every other rounded value shows
							// propiedad0.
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
					
					valorTexto = Double.toString(var_AcondicionadoTotal);
					valorTexto=nf.format(var_AcondicionadoTotal);			
							// Images exist only for 44 to 69, and every other rounded value shows
							// propiedad0.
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

}//MainActivity
