/*
 * Shows the details of the verb picked in the list. It reads the verb id that the list screen
 * saved under "id" in the "passingword" preferences, loads that verb's rows through
 * DatabaseAccess, and fills the definition, synonyms, group and auxiliary fields. The infinitive
 * is taken from MainActivity.name, not from the database row. The definition and synonyms are also
 * copied into static fields, and isEmpty is raised when the definition is the placeholder, so
 * MainActivity can decide whether its play control should speak the definition.
 */
package com.dortenor.francais.verbes.conjugaison;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class Information extends Fragment {

    private ArrayList<InformationClass> listwords;
    private TextView definition;
    /**
     * Static so MainActivity.onClick can read the definition shown here and pass it to text to
     * speech; it keeps the last verb's value until the next view is created.
     */
    public static String sharDefinition =" ";
    public static String sharSynonyme =" ";
    private TextView auxiliaireText;
    private TextView groupeText;
    private TextView infinitiveText;
    private TextView translation;
    private TextView synonymes;
    private TextView infinitive;
    private TextView group;
    private  TextView auxiliare;
    SharedPreferences passingword;
    int passedword;
    private LinearLayout exemple1Visible;
    private LinearLayout exemple2Visible;
    private LinearLayout exemple3Visible;
    private LinearLayout definitionVisible;
    /**
     * Set to 1 here when the definition is the placeholder and never reset in this class;
     * MainActivity.onCreate puts it back to 0 each time a verb is opened.
     */
    public  static int isEmpty = 0;
    public static int isEmpty3=0;

    InterstitialAd mInterstitialAd;
    public Context context;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_definition, container, false);


        definition = rootView.findViewById(R.id.definition2);
        this.translation = rootView.findViewById(R.id.translation);
        this.synonymes = rootView.findViewById(R.id.synonymes);
        this.infinitive = rootView.findViewById(R.id.infinitive);
        this.group = rootView.findViewById(R.id.groupe);
        this.auxiliare = rootView.findViewById(R.id.auxil_value);
        this.auxiliaireText=rootView.findViewById(R.id.auxil);
        this.infinitiveText=rootView.findViewById(R.id.infinitivekey);
        this.groupeText=rootView.findViewById(R.id.groupe_text);
        definitionVisible=rootView.findViewById(R.id.play_definition);

        passingword =getActivity().getSharedPreferences("passingword", Context.MODE_PRIVATE);
        // Falls back to id 1 when nothing was stored, so the query always gets an id.
        passedword=passingword.getInt("id",1);

        listwords = new ArrayList<InformationClass>();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getActivity());
        // The database is opened only for this one query and is closed before any view is filled.
        databaseAccess.open();
        listwords = databaseAccess.getinformation(passedword);
        databaseAccess.close();

        Log.d("TAG_Compteur1", String.valueOf(passedword));


        // Only the first returned row is used, so an empty result makes get(0) throw. An empty
        // delimiter set makes StringTokenizer return the whole string as one token, and an empty
        // field gives no token, so it is shown as "".
        StringTokenizer st2 = new StringTokenizer(listwords.get(0).getdescription(),"");
        String s2 = st2.hasMoreTokens() ? st2.nextToken() : "";
        Log.d("TAG_Compteur2", String.valueOf(s2));
        definition.setText(s2);



        definition.setText(s2);
        sharDefinition=s2;

        StringTokenizer st3 = new StringTokenizer(listwords.get(0).getSynonymes(),"");
        String s3 = st3.hasMoreTokens() ? st3.nextToken() : "";
        synonymes.setText(s3);
        sharSynonyme=s3;
        // The infinitive text comes from MainActivity.name, which MainActivity.onCreate sets from
        // the stored "word".
        infinitive.setText(MainActivity.name);
        group.setText(listwords.get(0).getgroupe());
        auxiliare.setText(listwords.get(0).getauxiliare());

        infinitiveText.setText("Infinitif: ");
        groupeText.setText("° Groupe");
        auxiliaireText.setText("Auxiliaire: ");

        // "_" marks a verb without a definition
        if(sharDefinition .equals("_")){
            isEmpty=1;

        }
        if((sharSynonyme.equals(""))){


        }
        if(isEmpty==0){

            // INVISIBLE hides the definition play control but keeps its space, so the layout does
            // not shift between verbs with and without a definition.
            definitionVisible.setVisibility(View.VISIBLE);

        }
        if(isEmpty==1){
            definitionVisible.setVisibility(View.INVISIBLE);
        }

        Log.d("TAG_Compteur11", sharDefinition);
        Log.d("TAG_Compteur33", sharSynonyme);






        return rootView;

    }
}
