/*
 * Shows the French imperative of one verb: three present entries as pronoun and form pairs, and
 * three past lines. The verb id comes from the "passingword" preferences and is loaded through
 * DatabaseAccess, using only the first row. Fields are split on '*'. Present entries are normally
 * split on '[' after their last character is removed. Verbs 806 and 9933 are handled separately.
 * At least one row and three entries per field are required; otherwise get or nextToken throws.
 */
package com.dortenor.francais.verbes.conjugaison;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class Imperatif extends Fragment {

    SharedPreferences passingword;
    private ArrayList<ImperatifClass> listwords;
    private TextView present1, present2, present3;
    private TextView present12, present22, present32;
    private TextView passe;
    InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_imperatif, container, false);
        present1 = view.findViewById(R.id.tvimperatifpresent1);
        present12 = view.findViewById(R.id.tvimperatifpresent12);
        present2 = view.findViewById(R.id.tvimperatifpresent2);
        present22 = view.findViewById(R.id.tvimperatifpresent22);
        present3 = view.findViewById(R.id.tvimperatifpresent3);
        present32 = view.findViewById(R.id.tvimperatifpresent32);
        passe = view.findViewById(R.id.tvimperatifpasse);


        passingword = getActivity().getSharedPreferences("passingword", Context.MODE_PRIVATE);
        // When no id is stored, verb 1 is loaded.
        int id = passingword.getInt("id", 1);


        listwords = new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getActivity());
        // The connection is open only while getimperatif runs. Parsing works on the returned list.
        databaseAccess.open();
        listwords = databaseAccess.getimperatif(id);
        databaseAccess.close();
        String temp = listwords.get(0).getPresent();


        // These two verbs store their forms without the "[" separator
        if (id != 806 && id!=9933) {

            StringTokenizer st = new StringTokenizer(temp, "*");
            String p1 = st.nextToken();
            // The last character is dropped first, so "A[B]" splits into "A" and "B".
            StringTokenizer st1 = new StringTokenizer(p1.substring(0, p1.length() - 1), "[");
            String p11 = st1.nextToken();
            String p12 = st1.nextToken();

            present1.setText(p11);
            present12.setText(p12);

            String p2 = st.nextToken();
            StringTokenizer st2 = new StringTokenizer(p2.substring(0, p2.length() - 1), "[");
            String p21 = st2.nextToken();
            String p22 = st2.nextToken();
            present2.setText(p21);
            present22.setText(p22);

            String p3 = st.nextToken();
            StringTokenizer st3 = new StringTokenizer(p3.substring(0, p3.length() - 1), "[");
            String p31 = st3.nextToken();
            String p32 = st3.nextToken();
            present3.setText(p31);
            present32.setText(p32);
        }




        else{
            StringTokenizer st = new StringTokenizer(temp, "*");
            String p1 = st.nextToken();
            // The first and last characters are removed, so "ABC" becomes "B". Each entry needs at
            // least two characters, or substring throws.
            String p11 = p1.substring(1, p1.length() - 1);
            String p2 = st.nextToken();

            String p22 = p2.substring(1, p2.length() - 1);

            String p3 = st.nextToken();

            String p33 = p3.substring(1, p3.length() - 1);

            // GONE hides the left-hand views and frees their space, so only the form column is
            // shown.
            present1.setVisibility(View.GONE);
            present2.setVisibility(View.GONE);
            present3.setVisibility(View.GONE);

            present12.setText(p11);
            present22.setText(p22);
            present32.setText(p33);




        }


        // The past field needs three entries. They are joined one per line into a single view.
        StringTokenizer spasse1 = new StringTokenizer(listwords.get(0).getPasse() , "*");
        String pp1 = spasse1.nextToken();
        String pp2 = spasse1.nextToken();
        String pp3 = spasse1.nextToken();

        passe.setText(pp1 + "\n" + pp2 + "\n" + pp3);

        return view;
    }
}
