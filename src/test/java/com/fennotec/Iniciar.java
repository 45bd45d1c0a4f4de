/*
 * Starts the app through its launcher intent, runs the main looper until idle, and then prints the
 * activity's class and title followed by every text view in its window. The printing walks the
 * view tree depth first from the decor view, so lines come out in layout order.
 */
package com.fennotec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the launcher activity of com.fennotec as the host would, with Robolectric as
 * the host, and prints its name and the text of each view on its screen. Surefire's default run
 * leaves it out; `mvn -q test -Dtest=Iniciar` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Iniciar {

	@Test
	public void iniciar() throws Exception {
		// If the package has no launcher activity this intent is null and the next line fails with
		// a NullPointerException.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fennotec");
		Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(clase, intent).setup().get();
		// Runs the work posted during setup, so texts set by listeners are in place before
		// printing.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println(activity.getClass().getName() + ": " + activity.getTitle());
		imprimir(activity.getWindow().getDecorView());
	}

	private void imprimir(View view) {
		if (view instanceof TextView) {
			// Views without an id print an empty name, because looking up the entry name for NO_ID
			// would throw.
			String nombre = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
			System.out.println(nombre + ": " + ((TextView) view).getText());
		}
		// Recursion stops at leaves, since only view groups have children to visit.
		if (view instanceof ViewGroup) {
			ViewGroup grupo = (ViewGroup) view;
			for (int i = 0; i < grupo.getChildCount(); i++) {
				imprimir(grupo.getChildAt(i));
			}
		}
	}
}
