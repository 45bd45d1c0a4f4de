/*
 * Shows a single static layout together with the options menu shared by the app's screens, which
 * can launch any screen or compose an email. onCreateOptionsMenu inflates the menu.
 * onOptionsItemSelected then converts the tapped item's id into an explicit screen Intent or an
 * email send request, and anything else goes to the superclass. There are no fields. Started
 * screens sit on top of this one on the back stack.
 */
package com.fennotec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;

public class EmolienciaActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass must run first so that the compat window exists when setContentView
		// attaches the layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_emoliencia);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// This menu resource fixes which item ids the switch can ever see. Returning true lets the
		// menu show.
		getMenuInflater().inflate(R.menu.emoliencia, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Navigation cases each start a newly built explicit Intent and never call finish, so this
		// activity stays available through Back.
		switch (item.getItemId()) {
		
		case R.id.action_calculadora:
            Intent opcion = new Intent(this, MainActivity.class);
            startActivity(opcion);
            break;			
			
		case R.id.action_acercade:
            Intent opcion2 = new Intent(this, AcercadeActivity.class);
            startActivity(opcion2);
            break;
            
		case R.id.action_aceites:
            Intent opcion3 = new Intent(this, AceitesActivity.class);
            startActivity(opcion3);
            break;			
			
		case R.id.action_dureza:
            Intent opcion4 = new Intent(this, DurezaActivity.class);
            startActivity(opcion4);
            break;
			
		case R.id.action_burbujas:
            Intent opcion5 = new Intent(this, BurbujasActivity.class);
            startActivity(opcion5);
            break;

		case R.id.action_limpieza:
            Intent opcion6 = new Intent(this, LimpiezaActivity.class);
            startActivity(opcion6);
            break;		
			
		case R.id.action_cremosidad:
            Intent opcion7 = new Intent(this, CremosidadActivity.class);
            startActivity(opcion7);
            break;
			
		// Since this case targets its own class, choosing it asks for this screen again while it
		// is already in front.
		case R.id.action_emoliencia:
            Intent opcion8 = new Intent(this, EmolienciaActivity.class);
            startActivity(opcion8);
            break;
			
		case R.id.action_yodo:
            Intent opcion9 = new Intent(this, YodoActivity.class);
            startActivity(opcion9);
            break;	
            
		case R.id.action_contactenos:
	        Intent i = new Intent(Intent.ACTION_SEND);
	        // Declaring the rfc822 type limits receivers to email-capable apps. The recipient must
	        // be given as a String array, and the subject and body extras prefill the draft.
	        i.setType("message/rfc822");
	        i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"contacto@mail.example"});
	        i.putExtra(Intent.EXTRA_SUBJECT, "Comentario / Reporte de errores / Sugerencias sobre CalcSoap");
	        i.putExtra(Intent.EXTRA_TEXT   , "Señores de CalcSoap, por este medio me permito indicarles que:" );
	        
	        // The chooser shows the list of apps under this title each time, instead of letting a
	        // remembered default handle the send silently.
	        startActivity(Intent.createChooser(i, "Seleccionar aplicación."));	
			break;	
			
		default:
			// Any id left unmatched is delegated to the superclass, whose return value is passed
			// straight back.
			return super.onOptionsItemSelected(item);
		}


		// Only branches that break reach this line, and true marks the menu event as consumed.
		return true;
	}
	



}
