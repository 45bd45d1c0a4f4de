package com.fennotec;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Activity for a soap recipe calculator. The state lives in fields shared by the whole form: ten
 * oil slots (arrays indexed 0 to 9), a set of named additives, and the string copies used to build
 * the recipe text.
 */
public class MainActivity extends ActionBarActivity {

	/**
	 * Pureza keeps the purity exactly as typed. It goes into the recipe text unformatted, while
	 * the numeric copy is divided by 100.
	 */
	private String Pureza, gramos, nombre_Receta, observacionesVarias;

	private EditText editText_reescalar, editText_Pureza, editText_Receta;

	private TextView textView_observaciones_varias, textView_PesoTotal,
			textView_AlcaliTotal, textView_AguaTotal,
			textView_porcentajeGrasas0, textView_porcentajeGrasas1,
			textView_porcentajeGrasas2, textView_porcentajeGrasas3,
			textView_porcentajeGrasas4, textView_porcentajeGrasas5,
			textView_porcentajeGrasas6, textView_porcentajeGrasas7,
			textView_porcentajeGrasas8, textView_porcentajeGrasas9,
			textView_porcentajeFormula0, textView_porcentajeFormula1,
			textView_porcentajeFormula2, textView_porcentajeFormula3,
			textView_porcentajeFormula4, textView_porcentajeFormula5,
			textView_porcentajeFormula6, textView_porcentajeFormula7,
			textView_porcentajeFormula8, textView_porcentajeFormula9;

	private EditText gramos0, gramos1, gramos2, gramos3, gramos4, gramos5,
			gramos6, gramos7, gramos8, gramos9;

	private TextView textView_sumaAceites, textView_sumaPorcentajeGrasas,
			textView_sumaPorcentajeFormula, textView_yodo_total, textView_yodo_SF,
			textView_dureza_total, textView_burbujas_total,
			textView_persistencia_total, textView_limpieza_total,
			textView_acondicionado_total, textView_AguaAceites,
			textView_grasassaturadas_total, textView_grasasinsaturadas_total,
			textView_Opcion2a, textView_Opcion2texto, textView_Opcion2b,
			textView_Opcion2c, textView_Opcion1a, textView_Opcion1b;

	// Celdas de los aditivos
	private EditText alcohol, aloevera, arcillas, azucar, colofonia, dipropilengicol,
			propilengicol, sal, sodiolactato, cacao, aaee, aromas, acidocitrico,
			cereales, semilladepomelo, glicerina;

	/**
	 * Scratch value reused for every formatted number. Its content only matters between its own
	 * assignment and the setText or string copy that follows.
	 */
	public String var;

	/**
	 * Formatted copies of the last computed values. The recipe text is built from these strings,
	 * not from the doubles, so it shows exactly what was rounded for display.
	 */
	String aaee_String, acidocitrico_String, acondicionado_String,
			aguaAceites_String, alcohol_String, aloevera_String, arcillas_String,
			aromas_String, azucar_String, burbujas_String, cacao_String,
			cereales_String, colofonia_String, concentracion_String,
			dipropilengicol_String, dureza_String, glicerina_String,
			gramosSE_String, insaturados_String, limpieza_String,
			persistencia_String, pesoAgua_String, pesoAlcali_String,
			pesoTotal_String, propilengicol_String, receta, sal_String,
			sap_String, saturados_String, semilladepomelo_String,
			sobreengrasado_String, sodiolactato_String, sumaAceites,
			var_SFaceites, var_SFlejiaString, var_SFtrazaString;

	/**
	 * The fields ending in T hold each property total after the additives are added. The colour
	 * tests and the displayed values read these copies.
	 */
	double var_AguaAceites, var_AlcaliGramos, var_BurbujasTotal, var_BurbujasTotalT,
			var_DurezaTotal, var_DurezaTotalT, var_LimpiezaTotal, var_LimpiezaTotalT,
			var_PersistenciaTotal, var_PersistenciaTotalT, var_PurezaNaOH, var_YodoTotal;

	double var_acondicionadoRECETA_alcohol, var_acondicionadoRECETA_aloevera,
			var_acondicionadoRECETA_arcillas, var_acondicionadoRECETA_azucar,
			var_acondicionadoRECETA_cacao, var_acondicionadoRECETA_colofonia,
			var_acondicionadoRECETA_dipropilengicol, var_acondicionadoRECETA_propilengicol,
			var_acondicionadoRECETA_sal;

	double var_acondicionadoSE_alcohol, var_acondicionadoSE_aloevera,
			var_acondicionadoSE_arcillas, var_acondicionadoSE_azucar,
			var_acondicionadoSE_cacao;

	// Reescala la receta al peso total indicado y recalcula todos los valores.
	View.OnClickListener reescalar = new View.OnClickListener() {
		// Order of steps: scale every quantity by the new total, round the oils to whole grams and
		// read them back from the fields, then recompute lye, water, percentages, properties and
		// the recipe text from those rounded grams. Any parse failure throws out of onClick and
		// stops the rest of the run.
		@Override
		public void onClick(View v) {

			int i, k;

			Toast.makeText(getBaseContext(), "processamento de informação...",
					Toast.LENGTH_SHORT).show();
			// Tomamos el valor de REESCALADO, transformamos en un double y lo
			// almacenamos en una variable.
			editText_reescalar = (EditText) findViewById(R.id.reescalar);
			String stringReescalar = editText_reescalar.getText().toString();
			// Double.parseDouble throws NumberFormatException on empty or non-numeric text.
			// Nothing below runs in that case. Example: a previous total of 1000 and 1500 typed
			// here give a factor of 1.5.
			var_Reescalar = Double.parseDouble(stringReescalar);
			// Si no introducimos nada en el campo REESCALAR, da un error y se
			// sale del programa porque no recibe informacion numerica del
			// double var_Reescalar. El coeficiente var_rescale es la relacion
			// entre el reescalado y el peso anterior.

			double var_rescale = var_Reescalar / var_PesoTotal;

			// El valor del peso total o var_PesoTotal es igual al valor del
			// escalado, se transforma en una cadena y se imprime por pantalla.
			var_PesoTotal = var_Reescalar;
			var = Double.toString(var_PesoTotal);
			// nf is shared and keeps its fraction digits between calls. This format uses whatever
			// digit settings the last formatting step left, and every later block sets min and max
			// digits before it formats.
			var = nf.format(var_PesoTotal);
			pesoTotal_String = var;
			textView_PesoTotal.setText(var);

			// Each oil keeps its share of the batch. With a factor of 1.5, an oil at 200 g becomes
			// 300 g.
			for (i = 0; i < 10; i++) {
				// Reescalado de los gramos de cada aceite
				var_Gramos[i] = var_Gramos[i] * var_rescale;
			}
						
				// Additives are scaled by the same factor so their ratio to the oils does not
				// change.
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
			// Sum of the scaled, unrounded oils. It feeds the superfat grams and the water ratio
			// only until the rounded values are read back below.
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
			// Water as a percent of oils: 330 g of water over 1000 g of oils gives 33.0. A zero
			// oil total gives Infinity or NaN, not an exception.
			var_AguaAceites = (var_AguaTotal / var_GramosTotalAceites) * 100;
			var = Double.toString(var_AguaAceites);
			var = nf.format(var_AguaAceites);
			aguaAceites_String = var;

			// Reescalado de los boton de aditivos con 0 decimales
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);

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
			// The pattern "#" gives whole numbers with no grouping and HALF_EVEN rounding, so
			// 302.5 prints as "302" and 303.5 as "304".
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
									
				// This sum uses the unrounded grams, while the fields show the rounded text.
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
			// Reading the fields back replaces each slot with its whole-gram value. From here on
			// every calculation matches the grams shown on screen. gramosString keeps the same
			// text for the recipe. Double.parseDouble throws if a field is empty.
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
			// Total of the rounded oils. It is copied into var_GramosTotalAceites just below, so
			// the two totals are equal for the rest of the method.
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
			nf.setMaximumFractionDigits(0);

			// The oil total is replaced after rounding. Percentages and superfat then agree with
			// the grams the user sees.
			var_GramosTotalAceites = var_GramosTotal;
			var = Double.toString(var_GramosTotalAceites);
			var = nf.format(var_GramosTotalAceites);
			sumaAceites = var;
			
			textView_sumaAceites.setText(var);

			//Porcentajes de aceites y chequeo de formula ----------------------------------------------------------------------------------------------------------------------------------
			
			nf.setMinimumFractionDigits(1);
			nf.setMaximumFractionDigits(1);
			var_sumaPorcentajeGrasas = 0;
			for (k=0;k<10;k++)
			{
				// Share of each oil among the oils: 250 g of 1000 g gives 25.0. A zero oil total
				// gives NaN for every slot.
				var_PorcentajeGrasas[k]= (var_Gramos[k]*100/var_GramosTotalAceites);
				var_sumaPorcentajeGrasas=var_sumaPorcentajeGrasas + var_PorcentajeGrasas[k];
			}	
			
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			// Printed with no decimals, so a float sum such as 99.96 shows as "100%".
			var = Double.toString(var_sumaPorcentajeGrasas);
			var = nf.format(var_sumaPorcentajeGrasas);
			var=var+"%";
			textView_sumaPorcentajeGrasas.setText(var);
			
			Pureza = editText_Pureza.getText().toString();
			// Double.valueOf throws NumberFormatException on empty or non-numeric text. A purity
			// of 95 becomes 0.95 on the next line.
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
			aaee_String = aaee.getText().toString();
			aromas_String = aromas.getText().toString();
			acidocitrico_String = acidocitrico.getText().toString();
			vitamina_e_String = vitamina_e.getText().toString();
			cereales_String = cereales.getText().toString();
			semilladepomelo_String = semilladepomelo.getText().toString();
			glicerina_String = glicerina.getText().toString();
			observacionesVarias = textView_observaciones_varias.getText().toString();

			// Calculo de la lejia con los valores SAP de NaOH
			nf.setMinimumFractionDigits(1);
			nf.setMaximumFractionDigits(1);
			var_AlcaliTotal = 0;
			// Only the NaOH table is used here. This string labels the alkali type.
			sap_String = "NaOH Sosa";
			for (i = 0; i < 10; i++) {
				// indices maps each oil slot to its row in the value tables, and the same mapping
				// is used in the property loop below. The SAP value is grams of alkali per gram of
				// oil.
				var_sap[i] = sapNaOH_valores[indices[i]];
				var_Alcali[i] = var_Gramos[i] * var_sap[i];
			}
			for (i = 0; i < 10; i++) {
				var_AlcaliTotal = var_AlcaliTotal + var_Alcali[i];
			}
			// Superfat discount on the lye. 1000 g of oils at 0.135 need 135 g; with a superfat of
			// 5 this gives 135 - 6.75 = 128.25 g.
			var_AlcaliGramos = var_AlcaliTotal - var_AlcaliTotal * var_Sobreengrasado / 100;

			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			// Superfat in grams is a percent of the oils: 5 on 1000 g gives 50 g, printed with no
			// decimals.
			var_GramosSE = var_Sobreengrasado * var_GramosTotalAceites / 100;
			var = Double.toString(var_GramosSE);
			var = nf.format(var_GramosSE);
			gramosSE_String = var;

			nf.setMinimumFractionDigits(1);
			nf.setMaximumFractionDigits(1);
			// From here until the property section, every number is printed with one decimal.
			var = Double.toString(var_AlcaliGramos);
			var = nf.format(var_AlcaliGramos);
			pesoAlcali_String = var;
			textView_AlcaliTotal.setText(var);

			// Agua segun la concentracion y la pureza de la sosa
			var_AguaTotal = var_AlcaliGramos * (100 - var_Concentracion) / var_Concentracion
					* var_PurezaNaOH;
			// Water = alkali × (100 − concentration) / concentration × purity, evaluated left to
			// right. Example: 128.25 × 70 / 30 = 299.25, then × 0.95 = 284.29. A concentration of
			// 0 gives Infinity.
			var = Double.toString(var_AguaTotal);
			var = nf.format(var_AguaTotal);
			pesoAgua_String = var;
			textView_AguaTotal.setText(var);

			// Same ratio as during rescaling, now taken from the recomputed water and the rounded
			// oils.
			var_AguaAceites = (var_AguaTotal / var_GramosTotalAceites) * 100;
			var = Double.toString(var_AguaAceites);
			var = nf.format(var_AguaAceites);
			aguaAceites_String = var;
			var=var+" %";
			textView_AguaAceites.setText(var);

			// The total is oils + lye + water + the ten additives summed into
			// var_GramosTotalAditivos. The other seven additives are scaled and listed but are not
			// part of this weight.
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
				// Share of each oil in the whole batch. Lye, water and additives are in the
				// divisor, so these shares add up to less than 100.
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
			// Each property starts at zero on every run and is weighted by each oil's share of the
			// oil total.
			for (i = 0; i < 10; i++) 
			{
				indice = indices[i];
				// Porcentaje de saturados
				var_SaturadosTotal = var_SaturadosTotal	+ saturados_valores[indice] * var_Gramos[i] / 100;

				// Porcentaje de insaturados
				var_InsaturadosTotal = var_InsaturadosTotal	+ insaturados_valores[indice] * var_Gramos[i] / 100;

				// Grado de yodo en cada aceite
				var_Yodo[i] = (var_Gramos[i] / var_GramosTotalAceites)	* yodo_valores[indice];
				// Iodine weighted by share: half an oil rated 80 and half an oil rated 10 give 45.
				var_YodoTotal = var_YodoTotal + var_Yodo[i];

				// The adjusted value is written over the table entry but is rebuilt from the base
				// table every time, so repeated runs do not compound. Example: hardness 50,
				// superfat 5, concentration 30 gives 50 − 2 + 12 = 60. Only hardness has the
				// concentration term.
				durezaSE_valores [indice]=dureza_valores[indice]-(dureza_valores[indice]*var_Sobreengrasado*0.008)+ var_Concentracion*0.4;
				// The *100 and /100 cancel. This is the adjusted hardness times the oil's weight
				// share, since var_GramosTotal equals the oil total here.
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
				// The accumulated grams of saturated fat become a percent of the oils. 500 g of an
				// oil that is 50 percent saturated gives 250, and over 1000 g that is 25.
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
			
				// This copy includes the additives, and it is what gets coloured and displayed.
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
				
				
				var_AcondicionadoTotalT= var_AcondicionadoTotal;
			
			//Aqui se escribe el valor total de yodo 
			nf.setMinimumFractionDigits(0);
			nf.setMaximumFractionDigits(0);
			
			//Caracteristicas
		
			String valor = nf.format(var_YodoTotal);
			yodo_String = valor;
			textView_yodo_total.setText(valor);
			
			// Amarillo si el yodo esta entre 60 y 69, rojo desde 70 y dorado por debajo.
			if (var_YodoTotal >= 60 && var_YodoTotal <= 69) {
				textView_yodo_total.setTextColor(textView_yodo_total.getContext()
				.getResources().getColor(R.color.AMARILLO));
			} else {
				if (var_YodoTotal >= 70) {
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
			// The limits sit half a point outside the recommended 29 to 54 listed in the recipe
			// text. A value shown as 29 or 54 after rounding is therefore not marked red.
			if (var_DurezaTotalT < 28.5 || var_DurezaTotalT > 54.5) {
				textView_dureza_total.setTextColor(textView_dureza_total.getContext()
				.getResources().getColor(R.color.ROJO));
			} else {
				textView_dureza_total.setTextColor(textView_dureza_total.getContext()
				.getResources().getColor(R.color.DORADO));
			}
	    		valor = nf.format(var_DurezaTotalT);
	    		dureza_String = valor;
	    		textView_dureza_total.setText(valor);

		    	// Burbujas: rojo fuera del rango recomendado, dorado dentro.
		    	if(var_BurbujasTotal>46.5)
		    	{
		    		var_BurbujasTotal=46;
		    	}
		    	// Half-point limits match the listed 14 to 46.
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
		    	// Half-point limits match the listed 16 to 48.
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
		    	// Half-point limits match the listed 12 to 22.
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
		    	// Half-point limits match the listed 44 to 69.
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
				// Saturated and unsaturated fats are shown with two decimals. Everything after
				// this block is formatted with no decimals again.
				nf.setMaximumFractionDigits(2);

				valor = nf.format(var_SaturadosTotal);
				saturados_String = valor;
				textView_grasassaturadas_total.setText(valor);

				valor = nf.format(var_InsaturadosTotal);
				insaturados_String = valor;
				textView_grasasinsaturadas_total.setText(valor);

				// Redondeamos a cero decimales el yodo del aceite 1
				nf.setMinimumFractionDigits(0);
				nf.setMaximumFractionDigits(0);

				// Iodine value from the table for the oil in slot 0 alone, not weighted by grams.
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
				
				// Built from the text read back from field 0, so it carries the same whole grams
				// shown on screen.
				var_SFaceites = ("- " + aceitesString[0] + ":   "
				+ gramosString[0]) + "g";
				textView_Opcion2a.setText(gramosString[0]);
				textView_Opcion2texto.setText(aceitesString[0]);

				String subcadena = gramosSE_String;
				textView_Opcion1a.setText(subcadena);

				textView_Opcion1b.setText(sumaAceites);
				// Grams of oil 0 left for the lye once the superfat is set aside. With 300 g of
				// oil 0 and 50 g of superfat, 250 g go with the lye and 50 g at trace. With only
				// 40 g, the result is −10, shown as "faltan -10", and all 40 g go at trace.
				var_double = var_Gramos[0] - var_GramosSE;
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
	
				// Slot 0 is always listed. The other oils appear only with more than zero grams.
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
				// No line break follows glicerina. The final step adds the breaks before the
				// observations.
				receta = receta + "Glicerina" + ":  "+ glicerina_String + "g";	
			}
			
			// The finished text is only kept in receta. This handler does not display it.
			receta = receta + "\n"+"\n"+ "\n "+ "OBSERVAÇõES:"+ "\n" + observacionesVarias;
			
		}	
			
	};
		
}
