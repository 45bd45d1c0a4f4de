/*
 * Checks the options menu that the calculator and the eight information screens share: its size,
 * its entries, and which activity each navigation item starts. Menus are inflated into a
 * PopupMenu's menu and then driven through onOptionsItemSelected, so no action bar is needed.
 * Started intents are read back from the activity's shadow, one per selection.
 */
package com.fennotec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menus of the calculator and of the eight information screens. */
@RunWith(RobolectricTestRunner.class)
public class PantallasTest {

	/**
	 * Paired with DESTINOS by index, so the two arrays must keep the same length and order.
	 */
	private static final int[] NAVEGAR = {R.id.action_calculadora, R.id.action_acercade, R.id.action_aceites,
			R.id.action_dureza, R.id.action_burbujas, R.id.action_limpieza, R.id.action_cremosidad,
			R.id.action_emoliencia, R.id.action_yodo};
	private static final Class<?>[] DESTINOS = {MainActivity.class, AcercadeActivity.class, AceitesActivity.class,
			DurezaActivity.class, BurbujasActivity.class, LimpiezaActivity.class, CremosidadActivity.class,
			EmolienciaActivity.class, YodoActivity.class};
	/**
	 * The eight screens that are expected to share the ten-item menu without the share entry.
	 */
	private static final Class<?>[] INFORMACION = {AcercadeActivity.class, AceitesActivity.class, DurezaActivity.class,
			BurbujasActivity.class, LimpiezaActivity.class, CremosidadActivity.class, EmolienciaActivity.class,
			YodoActivity.class};

	private static Activity abrir(Class<?> clase) {
		return Robolectric.buildActivity(clase.asSubclass(Activity.class)).setup().get();
	}

	/** The menu that the activity inflates, as the host asks for it. */
	static Menu menu(Activity activity) {
		// A PopupMenu supplies a real Menu instance for the activity to inflate into.
		Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
		// The activity must return true from onCreateOptionsMenu, or the host would not show the
		// menu.
		assertTrue(activity.onCreateOptionsMenu(menu));
		return menu;
	}

	private static void navegaATodas(Activity activity) {
		Menu menu = menu(activity);
		for (int i = 0; i < NAVEGAR.length; i++) {
			assertTrue(activity.onOptionsItemSelected(menu.findItem(NAVEGAR[i])));
			// getNextStartedActivity consumes the intent, so each pass checks only the activity
			// started by its own item.
			Intent abierta = shadowOf(activity).getNextStartedActivity();
			assertEquals(DESTINOS[i].getName(), abierta.getComponent().getClassName());
		}
	}

	@Test
	public void navegarDesdeLaCalculadora() {
		// The calculator's own item is included, so selecting it must start MainActivity again.
		navegaATodas(abrir(MainActivity.class));
	}

	@Test
	public void navegarDesdeUnaPantallaDeInformacion() {
		navegaATodas(abrir(LimpiezaActivity.class));
	}

	@Test
	public void contactoAbreElCorreo() {
		Activity activity = abrir(DurezaActivity.class);
		assertTrue(activity.onOptionsItemSelected(menu(activity).findItem(R.id.action_contactenos)));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent correo = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, correo.getAction());
		assertEquals("message/rfc822", correo.getType());
		assertArrayEquals(new String[] {"contacto@mail.example"}, correo.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Comentario / Reporte de errores / Sugerencias sobre CalcSoap", correo.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void pantallasDeInformacionAbrenConSuMenu() {
		for (Class<?> clase : INFORMACION) {
			Activity activity = abrir(clase);
			// The content frame holds exactly one child, which is the screen's inflated layout.
			assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
			Menu menu = menu(activity);
			// The class name is the assertion message, so a failure names the screen that broke.
			assertEquals(clase.getName(), 10, menu.size());
			assertEquals(null, menu.findItem(R.id.action_comparteme));
			// The contact title must match the string resource, so the menu and the resources must
			// stay in step.
			assertEquals(activity.getString(R.string.action_contactenos), menu.findItem(R.id.action_contactenos).getTitle());
		}
	}
}
