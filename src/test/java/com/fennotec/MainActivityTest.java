/*
 * Drives the calculator screen through its widgets: select oils in spinners, type grams, click a
 * calculate or rescale button, then read the texts, text colours and bar images back. Every test
 * starts from a fresh activity built in the before method, so selections and typed values never
 * carry over between tests. The helpers idle the main looper after each spinner change so that
 * selection callbacks have run before the next step. Some checks read MainActivity fields
 * directly, such as indices, aceitesString and receta, so those fields must stay visible to the
 * package.
 */
package com.fennotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The calculator screen as the manifest and activity_main join it. Expected figures are worked out
 * by hand from the tables and formulas in MainActivity (oil rows: 2 lard, 3 coconut, 6 olive).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Rebuilt before each test, so state from one test never reaches the next.
	 */
	private MainActivity activity;

	@Before
	public void abrir() {
		// setup() takes the activity through create, start and resume, as a launch would.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The initial spinner selections report through the looper, and the startup toasts checked
		// in the first test only appear after this.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Spinner selection callbacks are posted rather than run at once, so without the idle the
	 * activity's indices and strings would still hold the old oil.
	 */
	private void elegir(int spinner, int posicion) {
		((Spinner) activity.findViewById(spinner)).setSelection(posicion);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void poner(int id, String texto) {
		((EditText) activity.findViewById(id)).setText(texto);
	}

	/**
	 * Reads the shown text, so the expected values carry the activity's own rounding and suffixes
	 * such as "%".
	 */
	private String texto(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private int color(int id) {
		return ((TextView) activity.findViewById(id)).getCurrentTextColor();
	}

	/**
	 * Resolves a colour resource by name, so a missing name fails with a not-found exception
	 * rather than comparing against zero.
	 */
	private int color(String nombre) {
		return activity.getResources().getColor(activity.getResources().getIdentifier(nombre, "color", "com.fennotec"));
	}

	private int barra(int id) {
		// Compares the resource id the drawable was loaded from, which tells the bar images apart
		// without inspecting pixels.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** Slot 0 and slot 1 with their oils and grams, then a click on a calculate button. */
	private void calcular(int aceite0, String gramos0, int aceite1, String gramos1) {
		// spinner1 and gramos0 feed slot 0, and spinner2 and gramos1 feed slot 1; the other slots
		// keep what the activity set up.
		elegir(R.id.spinner1, aceite0);
		poner(R.id.gramos0, gramos0);
		elegir(R.id.spinner2, aceite1);
		poner(R.id.gramos1, gramos1);
		// Grams are typed after the selection and before the click, so the calculation sees both.
		activity.findViewById(R.id.btn_Gramos2).performClick();
	}

	@Test
	public void abreConListasYValoresIniciales() {
		Spinner aceites = (Spinner) activity.findViewById(R.id.spinner10);
		// Seven oil entries, of which position 3 is coconut; the other tests rely on 2 for lard
		// and 6 for olive.
		assertEquals(7, aceites.getCount());
		assertEquals("Óleo de coco", aceites.getItemAtPosition(3).toString());
		assertEquals("28", ((Spinner) activity.findViewById(R.id.spinner_conc)).getSelectedItem().toString());
		assertEquals("8", ((Spinner) activity.findViewById(R.id.spinner_sobreengrasado)).getSelectedItem().toString());
		assertEquals("28", activity.concentracion_String);
		assertEquals("8", activity.sobreengrasado_String);
		assertEquals(28, activity.var_Concentracion);
		assertEquals(8, activity.var_Sobreengrasado);
		// Both toasts come from the initial spinner selections, which also set the matching string
		// and int fields.
		assertTrue(ShadowToast.showedToast("A CONCENTRAÇÃO  escolhida é  28.   Oprime um dos botões 'Actualiza a Receita' para o cálculo é feito"));
		assertTrue(ShadowToast.showedToast("A SOBREGORDURA  escolhida é 8.   Oprime um dos botões 'Actualiza a Receita' para o cálculo é feito"));
	}

	@Test
	public void elegirAceiteFijaSuPosicion() {
		// The spinner number is one above the slot it writes: spinner1 writes index 0 and spinner7
		// writes index 6.
		elegir(R.id.spinner1, 6);
		elegir(R.id.spinner7, 3);
		assertEquals(6, activity.indices[0]);
		assertEquals("Azeite de oliva", activity.aceitesString[0]);
		assertEquals(3, activity.indices[6]);
		assertEquals("Óleo de coco", activity.aceitesString[6]);
	}

	@Test
	public void calcularLlenaLaReceta() {
		poner(R.id.sal, "10");
		calcular(6, "300", 3, "200");

		// 300 + 200 = 500 grams of oil, split 300/500 = 60% and 200/500 = 40%.
		assertEquals("500", texto(R.id.sumaAceites));
		assertEquals("60.0%", texto(R.id.porcentajeGrasas0));
		assertEquals("40.0%", texto(R.id.porcentajeGrasas1));
		assertEquals("100%", texto(R.id.sumaPorcentajeGrasas));
		// The total is 500 oils + 70.9 lye + 180.6 water + 10 salt = 761.5, and water over oils is
		// 180.6/500 = 36.1%.
		assertEquals("70.9", texto(R.id.alcali_gramos));
		assertEquals("180.6", texto(R.id.agua_gramos));
		assertEquals("36.1 %", texto(R.id.aguaAceites));
		assertEquals("761.5", texto(R.id.peso_total));
		// Each oil is a share of the whole weight: 300/761.5 = 39.4% and 200/761.5 = 26.3%, 65.7%
		// together.
		assertEquals("39.4%", texto(R.id.porcentajeFormula0));
		assertEquals("26.3%", texto(R.id.porcentajeFormula1));
		assertEquals("65.7%", texto(R.id.sumaPorcentajeFormula));

		assertEquals("55", texto(R.id.yodo_total));
		assertEquals(color("DORADO"), color(R.id.yodo_total));
		assertEquals("85", texto(R.id.yodo_SF));
		assertEquals(color("ROJO"), color(R.id.yodo_SF));
		assertEquals("52", texto(R.id.dureza_total));
		assertEquals("38", texto(R.id.burbujas_total));
		assertEquals("18", texto(R.id.persistencia_total));
		assertEquals("25", texto(R.id.limpieza_total));
		assertEquals("61", texto(R.id.acondicionado_total));
		assertEquals(color("DORADO"), color(R.id.dureza_total));
		assertEquals(color("DORADO"), color(R.id.burbujas_total));
		assertEquals(color("DORADO"), color(R.id.persistencia_total));
		// Cleansing at 25 is drawn in red, and the bar image stops at limp22.
		assertEquals(color("ROJO"), color(R.id.limpieza_total));
		assertEquals(color("DORADO"), color(R.id.acondicionado_total));
		assertEquals(R.drawable.dur52, barra(R.id.imageViewDureza));
		assertEquals(R.drawable.bur38, barra(R.id.imageViewBurbujas));
		assertEquals(R.drawable.cre18, barra(R.id.imageViewCremosidad));
		assertEquals(R.drawable.limp22, barra(R.id.imageViewLimpieza));
		assertEquals(R.drawable.emo61, barra(R.id.imageViewAcondicionado));
		// Saturated plus unsaturated gives 95.00 here, not 100.
		assertEquals("41.80", texto(R.id.var_GrasasSauradas));
		assertEquals("53.20", texto(R.id.var_Grasasinsaturadas));

		// 40 is 8% of the 500 g of oil, and the first oil keeps 300 - 40 = 260 for the lye with 40
		// left for trace.
		assertEquals("40", texto(R.id.Opcion1a));
		assertEquals("500", texto(R.id.Opcion1b));
		assertEquals("Azeite de oliva", texto(R.id.Opcion2texto));
		assertEquals("300", texto(R.id.Opcion2a));
		assertEquals("260", texto(R.id.Opcion2b));
		assertEquals("40", texto(R.id.Opcion2c));

		String receta = activity.receta;
		// The recipe text begins with the NaOH purity and the two chosen percentages, with lines
		// joined by plain "\n".
		assertTrue(receta, receta.startsWith("»» \nGrau de pureza NaOH: 99\n% de concentração:  28\n% de Sobre-engordurado: 8"));
		assertTrue(receta, receta.contains("SOBREENGORDURADO: 40g\n- Azeite de oliva:   300g\n- Lixívia: 260g\n- Trace: 40g"));
		assertTrue(receta, receta.contains("Dureza 29 a 54: 52\nBolhas 14 a 46: 38"));
		assertTrue(receta, receta.contains("TOTAL EN GRAMAS: 761.5g\nÓleos / Gorduras : 500g\nÁgua / Líquido  : 180.6g\nAlcali / Lixívia  : 70.9g"));
		assertTrue(receta, receta.contains("ÓLEOS\nAzeite de oliva:  300g\nÓleo de coco:  200g\n\nADITIVOS:\n\nSal:  10g\n"));
	}

	@Test
	public void reescalarAjustaAlNuevoPeso() {
		// Salt is typed first so that the rescale has a third quantity to scale along with the
		// oils.
		poner(R.id.sal, "10");
		// Before any calculation there is no weight to scale from: the typed grams stay.
		poner(R.id.gramos0, "300");
		// Rescaling before any calculation is refused and leaves the typed grams unchanged.
		poner(R.id.reescalar, "500");
		activity.findViewById(R.id.btn_Reescalar).performClick();
		assertEquals("300", texto(R.id.gramos0));
		assertTrue(ShadowToast.showedToast("Oprime um dos botões 'Actualiza a Receita' antes de reescalar"));
		calcular(6, "300", 3, "200");
		// An empty total is refused with a toast and changes nothing.
		poner(R.id.reescalar, "");
		activity.findViewById(R.id.btn_Reescalar).performClick();
		assertEquals("Escreve o novo peso total para reescalar a receita", ShadowToast.getTextOfLatestToast());
		assertEquals("761.5", texto(R.id.peso_total));
		poner(R.id.reescalar, "500");
		activity.findViewById(R.id.btn_Reescalar).performClick();

		// 500 / 761.5046 scales 300 g, 200 g and 10 g to 196.98, 131.32 and 6.57.
		assertEquals("197", texto(R.id.gramos0));
		// Slot 2 was never given grams and shows 0 after the rescale.
		assertEquals("131", texto(R.id.gramos1));
		assertEquals("0", texto(R.id.gramos2));
		assertEquals("7", texto(R.id.sal));
		// The oils now add up to 197 + 131 = 328 grams, with olive at 197/328 = 60.1%.
		assertEquals("328", texto(R.id.sumaAceites));
		assertEquals("60.1%", texto(R.id.porcentajeGrasas0));
		assertEquals("46.5", texto(R.id.alcali_gramos));
		assertEquals("118.4", texto(R.id.agua_gramos));
		assertEquals("499.5", texto(R.id.peso_total));
		// The excess fat is 8% of 328, which is about 26, and the first oil keeps 197 - 26 = 171.
		assertEquals("26", texto(R.id.Opcion1a));
		assertEquals("171", texto(R.id.Opcion2b));
		assertTrue(activity.receta, activity.receta.contains("Azeite de oliva:  197g\nÓleo de coco:  131g\n\nADITIVOS:\n\nSal:  7g\n"));
	}

	@Test
	public void compartirEnviaLaReceta() {
		// The share item sends whatever recipe the last calculation built, so the calculation has
		// to come first.
		calcular(6, "300", 3, "200");
		Menu menu = PantallasTest.menu(activity);
		// The calculator has eleven items, one more than the ten on the information screens, which
		// have no share entry.
		assertEquals(11, menu.size());
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_comparteme)));

		// The share is wrapped in a chooser, so the plain-text send intent is read from the
		// chooser's EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent enviar = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, enviar.getAction());
		assertEquals("text/plain", enviar.getType());
		assertTrue(activity.receta.contains("Azeite de oliva:  300g"));
		assertEquals(activity.receta, enviar.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void bandasDeColorDelYodo() {
		// Olive and lard in changing proportions move the iodine value across the yellow and red
		// bands.
		calcular(6, "125", 2, "375");
		assertEquals("64", texto(R.id.yodo_total));
		assertEquals(color("AMARILLO"), color(R.id.yodo_total));
		calcular(6, "300", 2, "200");
		assertEquals("74", texto(R.id.yodo_total));
		assertEquals(color("ROJO"), color(R.id.yodo_total));
		// 69.6 and 69.32 show as 70 and 69, and take those values' colours.
		calcular(6, "225", 2, "275");
		assertEquals("70", texto(R.id.yodo_total));
		assertEquals(color("ROJO"), color(R.id.yodo_total));
		// Rescaling to 1000 keeps the proportions, so the iodine value and its red colour must not
		// change.
		poner(R.id.reescalar, "1000");
		activity.findViewById(R.id.btn_Reescalar).performClick();
		assertEquals("70", texto(R.id.yodo_total));
		assertEquals(color("ROJO"), color(R.id.yodo_total));
		calcular(6, "440", 2, "560");
		assertEquals("69", texto(R.id.yodo_total));
		assertEquals(color("AMARILLO"), color(R.id.yodo_total));
		// Lard with coconut gives a low iodine value, and both the total and yodo_SF fall in the
		// golden band.
		calcular(2, "300", 3, "200");
		assertEquals("38", texto(R.id.yodo_total));
		assertEquals(color("DORADO"), color(R.id.yodo_total));
		assertEquals("57", texto(R.id.yodo_SF));
		assertEquals(color("DORADO"), color(R.id.yodo_SF));
	}

	@Test
	public void fueraDeRangoEnRojoConBarraLimitadaOVacia() {
		// Coconut alone, with the lard slot at 0 g, pushes every quality outside its range.
		calcular(3, "500", 0, "0");
		assertEquals("85", texto(R.id.dureza_total));
		assertEquals("72", texto(R.id.burbujas_total));
		assertEquals("13", texto(R.id.persistencia_total));
		assertEquals("62", texto(R.id.limpieza_total));
		assertEquals("11", texto(R.id.acondicionado_total));
		for (int id : new int[] {R.id.dureza_total, R.id.burbujas_total, R.id.persistencia_total, R.id.limpieza_total, R.id.acondicionado_total}) {
			assertEquals(color("ROJO"), color(id));
		}
		// Above the range the bar stops at its last image; below it falls back to propiedad0.
		assertEquals(R.drawable.dur54, barra(R.id.imageViewDureza));
		assertEquals(R.drawable.bur46, barra(R.id.imageViewBurbujas));
		assertEquals(R.drawable.propiedad0, barra(R.id.imageViewCremosidad));
		assertEquals(R.drawable.limp22, barra(R.id.imageViewLimpieza));
		assertEquals(R.drawable.propiedad0, barra(R.id.imageViewAcondicionado));
		// The recipe reports the raw hardness value with its range, even when that value is
		// outside the range.
		assertTrue(activity.receta.contains("Dureza 29 a 54: 85\n"));
	}

	@Test
	public void primerAceiteMenorQueElSobreengrasadoFaltan() {
		// The first oil, 20 g, is less than the 40 g of excess fat taken from the 500 g of oil.
		calcular(6, "20", 3, "480");
		assertEquals("40", texto(R.id.Opcion1a));
		// 20 - 40 = -20 is shown with the "faltan" prefix, and the trace falls from 40 to the
		// first oil's 20 g.
		assertEquals("faltan -20", texto(R.id.Opcion2b));
		assertEquals("20", texto(R.id.Opcion2c));
		assertTrue(activity.receta, activity.receta.contains("- Lixívia: -20g\n- Trace: 20g"));
	}

	@Test
	public void aditivosQueSoloSeListan() {
		// Aromas and glycerin go into the recipe's additives list but are not added to the total
		// weight.
		poner(R.id.aromas, "10");
		poner(R.id.glicerina, "5");
		calcular(6, "300", 3, "200");
		// Without sal the weight is 761.5 - 10 and the hardness 51.8 - 1.5.
		assertEquals("751.5", texto(R.id.peso_total));
		assertEquals("50", texto(R.id.dureza_total));
		assertEquals("60", texto(R.id.acondicionado_total));
		assertTrue(activity.receta, activity.receta.contains("ADITIVOS:\n\nAromas:  10g\nGlicerina:  5g"));
	}
}
