package com.fennotec;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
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

/**
 * Screen for a recipe of up to ten oils in fixed slots 0 to 9. Spinner sp1 feeds slot 0, sp1a slot
 * 1, and so on to sp1i in slot 9. The same slot number indexes gramos0..gramos9, var_Gramos,
 * var_sap, indices and aceitesString, so keep that order when adding or moving a row.
 */
public class MainActivity extends ActionBarActivity {


    //botones de calculo
    Button button_Gramos1;
    Button button_Gramos2;
    Button button_Gramos3;
    Button button_Aditivossi;
    Button button_Reescalar;

    //Imagenes de las barras
    private ImageView imageViewDureza_Barra;
    private ImageView imageViewBurbujas_Barra;
    private ImageView imageViewPersistencia_Barra;
    private ImageView imageViewLimpieza_Barra;
    private ImageView imageViewAcondicionado_Barra;

    //display numer
    private TextView textView_PesoTotal;
    private TextView textView_yodo_total;
    private TextView textView_yodo_SF;
    private TextView textView_AlcaliTotal;
    private TextView textView_AguaTotal;

    //etiquetas de indices duros
    private TextView textView_dureza_total;
    private TextView textView_burbujas_total;
    private TextView textView_persistencia_total;
    private TextView textView_limpieza_total;
    private TextView textView_acondicionado_total;

    //etiquetas de insaturaciones
    private TextView textView_grasassaturadas_total;
    private TextView textView_grasasinsaturadas_total;
    private TextView textView_AguaAceites;

    //opciones
    private TextView textView_Opcion1a;
    private TextView textView_Opcion1b;
    private TextView textView_Opcion1c;
    private TextView textView_Opcion2a;
    private TextView textView_Opcion2b;
    private TextView textView_Opcion2c;
    private TextView textView_Opcion2texto;


    //suma %grasa all spinner del metodo Reescalar
    private TextView textView_sumaAceites;
    private TextView textView_sumaPorcentajeGrasas;
    private TextView textView_sumaPorcentajeFormula;



    //% de cada aceite (maximo 10 celdas para aceites)
    private TextView textView_porcentajeGrasas0,
            textView_porcentajeGrasas1,
            textView_porcentajeGrasas2,
            textView_porcentajeGrasas3,
            textView_porcentajeGrasas4,
            textView_porcentajeGrasas5,
            textView_porcentajeGrasas6,
            textView_porcentajeGrasas7,
            textView_porcentajeGrasas8,
            textView_porcentajeGrasas9;

    private TextView textView_porcentajeFormula0,
            textView_porcentajeFormula1,
            textView_porcentajeFormula2,
            textView_porcentajeFormula3,
            textView_porcentajeFormula4,
            textView_porcentajeFormula5,
            textView_porcentajeFormula6,
            textView_porcentajeFormula7,
            textView_porcentajeFormula8,
            textView_porcentajeFormula9;

    //10 EditText que reciben los valores en gramos.
    private EditText gramos0, gramos1, gramos2, gramos3, gramos4, gramos5, gramos6, gramos7, gramos8, gramos9;

    //Editext que recibe la pureza del alcali
    private EditText editText_Pureza;


    //aditivos
    private EditText aaee;
    private EditText aromas;
    private EditText acidocitrico;
    private EditText vitamina_e;
    private EditText cereales;
    private EditText semilladepomelo;
    private EditText glicerina;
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
    private TextView textView_observaciones_varias; //Observaciones

    //exportable receta
    private EditText editText_Receta;

    //valores de concentración y sobreengrasado
    int var_Concentracion = 28;
    int var_Sobreengrasado = 8;

    //valores registrados del alcali string
    String pesoTotal_String;
    String sap_String;
    String concentracion_String;
    String sobreengrasado_String;
    String pesoAgua_String;
    String pesoAlcali_String;
    String yodo_String;

    String dureza_String;
    String burbujas_String;
    String persistencia_String;
    String limpieza_String;
    String acondicionado_String;

    //aditivos
    String semilladepomelo_String;
    String aaee_String;
    String aromas_String;
    String glicerina_String;
    String alcohol_String;
    String vitamina_e_String;
    String acidocitrico_String;
    String cereales_String;
    String aloevera_String;
    String arcillas_String;
    String azucar_String;
    String colofonia_String;
    String dipropilengicol_String;
    String propilengicol_String;
    String sal_String;
    String sodiolactato_String;
    String cacao_String;

    //string de formula
    public String sap;
    String sumaAceites ;

    //spinners de aceites, concentración y sobreengrasado.
    Spinner sp1, sp1a, sp1b, sp1c, sp1d, sp1e, sp1f, sp1g, sp1h, sp1i, sp2, sp3;

    //variables de la clase que reciben los valores en gramos y sap de cada aceite. vector de 10.
    //Su valor es establecido por el usuario en los editText.
    double[] var_Gramos = new double[10];
    double[] var_sap = new double[10];

    //vector que recibe los gramos de cada aceite
    String[] gramosString= new String[10];

    //vector que recibiirá los nombres de los aceites escogidos en el spinner
    //debe tener 10 posibles aceites agregados a la receta.
    String[] aceitesString= new String[10];
    String receta;

    //vector que recibe el indice de cada aceite
    //elemento del vector indices.
    int[] indices= new int[10];

    //array de spinner
    String[] valores_array;
    String[] valores_conc;
    String[] valores_sobreengrasado;

    /**
     * setContentView has to run before any findViewById, or every lookup below finds nothing.
     * Adapters are attached before the selections and listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though the recipe field takes
        // focus further down.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //el teclado queda oculto al abrir.
        setContentView(R.layout.activity_main);

        //inicialización de los vectores de cadena.
        for (int i = 0; i < 10; i++) {
            gramosString[i]="";
            aceitesString[i]="";
        }

        // Same reason: the recipe and value strings start empty, not null.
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

        // New Java arrays are already zero-filled; this loop only sets the starting state
        // explicitly.
        for (int i = 0; i < 10; i++) {
            var_Gramos[i] = 0;
            var_sap[i] = 0;
            indices[i]=0;
        }

        // Starting value of the alkali choice. It must match the radio button that is checked at
        // start.
        sap = "radioSOsa";  //valor inical del radioboton SOsa.


        //recibe la referancia del boton. recordar que estos con el ID de los botones,
        button_Gramos1= (Button) findViewById(R.id.btn_Gramos1);
        button_Gramos2= (Button) findViewById(R.id.btn_Gramos2);
        button_Gramos3= (Button) findViewById(R.id.btn_Gramos3);
        button_Aditivossi= (Button) findViewById(R.id.btn_aditivossi);

        button_Reescalar= (Button) findViewById(R.id.btn_Reescalar);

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
        // The initial focus goes to the recipe field. Because of the soft input mode set above,
        // the keyboard still does not open.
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

        sp2 = (Spinner) findViewById(R.id.spinner_conc);
        sp3 = (Spinner) findViewById(R.id.spinner_sobreengrasado);


        //definición de los adaptadores con los array.
        // padre contexto, id array, id de layaout

        ArrayAdapter<CharSequence> adp1 = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
        ArrayAdapter<CharSequence> adp1a = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
        ArrayAdapter<CharSequence> adp1b = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
        ArrayAdapter<CharSequence> adp1c = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
        ArrayAdapter<CharSequence> adp1d = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
        ArrayAdapter<CharSequence> adp1e = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
        ArrayAdapter<CharSequence> adp1f = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
        ArrayAdapter<CharSequence> adp1g = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
        ArrayAdapter<CharSequence> adp1h = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
        ArrayAdapter<CharSequence> adp1i = ArrayAdapter.createFromResource(this, R.array.valores_array, R.layout.mi_spinner);
        // Concentration and superfat lists use a different item layout from the oil lists.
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
        // Position in R.array.valores_conc, not the concentration itself. The listener attached
        // later still receives this initial selection once the spinner is laid out. It then
        // replaces var_Concentracion with the parsed entry at this position and shows the toast.
        sp2.setSelection(27);  //selección inicial de concentracion
        sp3.setAdapter(adp3);
        // Position in R.array.valores_sobreengrasado. As with sp2, the listener later turns it
        // into var_Sobreengrasado and shows its toast at start.
        sp3.setSelection(33);  //selección inicial de sobregordura



        //asociación de handler al button
        button_Gramos1.setOnClickListener(calcular);
        button_Gramos2.setOnClickListener(calcular);
        button_Gramos3.setOnClickListener(calcular);
        button_Aditivossi.setOnClickListener(calcular);
        button_Reescalar.setOnClickListener(reescalar);


        //eventos
        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                // Same value as arg2. It is used both as the stored index and as the lookup into
                // the resource array, so the two always refer to the same entry.
                int index= arg0.getSelectedItemPosition();
                indices[0]=index;
                // The array is reloaded from resources on every selection. The lookup stays in
                // range only because the adapter was built from this same resource.
                valores_array=getResources().getStringArray(R.array.valores_array);
                aceitesString[0]=valores_array[index];

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });


        // sp1a to sp1i repeat the sp1 handler, each writing only its own slot (1 to 9) of indices
        // and aceitesString.
        sp1a.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                int index= arg0.getSelectedItemPosition();
                indices[1]=index;
                valores_array=getResources().getStringArray(R.array.valores_array);
                aceitesString[1]=valores_array[index];

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        sp1b.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                int index= arg0.getSelectedItemPosition();
                indices[2]=index;
                valores_array=getResources().getStringArray(R.array.valores_array);
                aceitesString[2]=valores_array[index];

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        sp1c.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                int index= arg0.getSelectedItemPosition();
                indices[3]=index;
                valores_array=getResources().getStringArray(R.array.valores_array);
                aceitesString[3]=valores_array[index];

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });





        sp1d.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                int index= arg0.getSelectedItemPosition();
                indices[4]=index;
                valores_array=getResources().getStringArray(R.array.valores_array);
                aceitesString[4]=valores_array[index];

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        sp1e.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                int index= arg0.getSelectedItemPosition();
                indices[5]=index;
                valores_array=getResources().getStringArray(R.array.valores_array);
                aceitesString[5]=valores_array[index];

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        sp1f.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                int index= arg0.getSelectedItemPosition();
                indices[6]=index;
                valores_array=getResources().getStringArray(R.array.valores_array);
                aceitesString[6]=valores_array[index];

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        sp1g.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                int index= arg0.getSelectedItemPosition();
                indices[7]=index;
                valores_array=getResources().getStringArray(R.array.valores_array);
                aceitesString[7]=valores_array[index];

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        sp1h.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                int index= arg0.getSelectedItemPosition();
                indices[8]=index;
                valores_array=getResources().getStringArray(R.array.valores_array);
                aceitesString[8]=valores_array[index];

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        sp1i.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                int index= arg0.getSelectedItemPosition();
                indices[9]=index;
                valores_array=getResources().getStringArray(R.array.valores_array);
                aceitesString[9]=valores_array[index];

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // The position indexes R.array.valores_conc, the resource the adapter was built
                // from.
                int index= arg0.getSelectedItemPosition();
                valores_conc=getResources().getStringArray(R.array.valores_conc);
                // The raw text is kept alongside the parsed number.
                concentracion_String=valores_conc[index];
                // Integer.parseInt throws NumberFormatException for anything that is not a plain
                // integer, so every entry of R.array.valores_conc must be one.
                var_Concentracion=Integer.parseInt(valores_conc[index]);
                // Changing the selection does not recalculate anything; the results update only
                // when one of the calculate buttons is pressed. The toast also appears for the
                // initial selection at start.
                Toast.makeText(getBaseContext(), "A CONCENTRAÇÃO  escolhida é  "+ valores_conc[index] + ".   Oprime um dos botões 'Actualiza a Receita' para o cálculo é feito", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });


        sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                // The position indexes R.array.valores_sobreengrasado, the resource behind adp3.
                int index= arg0.getSelectedItemPosition();
                valores_sobreengrasado=getResources().getStringArray(
                        R.array.valores_sobreengrasado);
                sobreengrasado_String=valores_sobreengrasado[index];
                // As for concentration, every entry of R.array.valores_sobreengrasado must parse
                // as an integer, or this line throws.
                var_Sobreengrasado=	Integer.parseInt(valores_sobreengrasado[index]);

                // Only reports the choice; the recipe is recalculated when a calculate button is
                // pressed.
                Toast.makeText(getBaseContext(), "A SOBREGORDURA  escolhida é "+ valores_sobreengrasado[index]  + ".   Oprime um dos botões 'Actualiza a Receita' para o cálculo é feito", Toast.LENGTH_SHORT).show();


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });


    } //final  OnCreate


} //final clase
