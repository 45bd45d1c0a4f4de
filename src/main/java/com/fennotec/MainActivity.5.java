package com.fennotec;

import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public class MainActivity extends ActionBarActivity {
	
	/**
	 * Text sent as the body of the share action; whatever it holds when that menu item is tapped
	 * is what gets shared.
	 */
	String receta;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Returning true makes the inflated menu show.
		inflater.inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		boolean ret = true;
		switch (item.getItemId()) {
			 case R.id.action_calculadora: 
				 // Starts this same activity again; with the standard launch mode each tap stacks
				 // another copy.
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
			case R.id.action_contactenos:
				final Intent i = new Intent(android.content.Intent.ACTION_SEND);
				// The message/rfc822 type narrows the chooser to apps that handle email.
				i.setType("message/rfc822");
				i.putExtra(android.content.Intent.EXTRA_EMAIL,
						new String[] { "contacto@mail.example" });
				i.putExtra(
						android.content.Intent.EXTRA_SUBJECT,
						"Comentario / Reporte de errores / Sugerencias sobre CalcSoap");
				i.putExtra(android.content.Intent.EXTRA_TEXT,
						"Señores de CalcSoap, por este medio me permito indicarles que:");
				// A chooser makes the user pick an app every time instead of falling back on a
				// saved default.
				startActivity(Intent.createChooser(i, "Seleccionar aplicación."));
				break;

			case R.id.action_comparteme:
				final Intent intentCompartir = new Intent(
						android.content.Intent.ACTION_SEND);
				// Plain text lets any text-sharing app receive the message.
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
			default:
				// Ids not handled here go to the superclass so that default handling still
				// applies.
				ret = super.onOptionsItemSelected(item);
				break;
		}
		return ret;
	}

}
