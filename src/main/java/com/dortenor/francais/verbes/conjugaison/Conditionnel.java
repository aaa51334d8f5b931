/*
 * Shows the French conditional of one verb: the present with six pronoun and form pairs, plus two
 * past forms with six lines each. The verb id is read from the "passingword" preferences, and the
 * record is loaded through the DatabaseAccess singleton. Only the first row of the result is used.
 * Each stored field is a list of entries separated by '*', and every present entry also carries a
 * '[' that splits it into two parts. The code needs at least one row and at least six entries in
 * each field. Otherwise the list get throws IndexOutOfBoundsException, or nextToken throws
 * NoSuchElementException.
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

import java.util.ArrayList;
import java.util.StringTokenizer;

public class Conditionnel extends Fragment {

    SharedPreferences passingword;
    /**
     * Filled by a single query, and only element 0 is read.
     */
    private ArrayList<ConditionnelClass> listwords;
    private TextView passe1, passe2;
    private TextView present1, present2, present3, present4, present5, present6;
    private TextView present12, present22, present32, present42, present52, present62;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conditionnel, container, false);
        present1 = view.findViewById(R.id.tvconditionnelpresent1);
        present12 = view.findViewById(R.id.tvconditionnelpresent12);
        present2 = view.findViewById(R.id.tvconditionnelpresent2);
        present22 = view.findViewById(R.id.tvconditionnelpresent22);
        present3 = view.findViewById(R.id.tvconditionnelpresent3);
        present32 = view.findViewById(R.id.tvconditionnelpresent32);
        present4 = view.findViewById(R.id.tvconditionnelpresent4);
        present42 = view.findViewById(R.id.tvconditionnelpresent42);
        present5 = view.findViewById(R.id.tvconditionnelpresent5);
        present52 = view.findViewById(R.id.tvconditionnelpresent52);
        present6 = view.findViewById(R.id.tvconditionnelpresent6);
        present62 = view.findViewById(R.id.tvconditionnelpresent62);
        passe1 = view.findViewById(R.id.tvconditionnelpasse1);
        passe2 = view.findViewById(R.id.tvconditionnelpasse2);


        passingword = getActivity().getSharedPreferences("passingword", Context.MODE_PRIVATE);
        // With no stored id, verb 1 is shown.
        int id = passingword.getInt("id", 1);

        listwords = new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getActivity());
        // The database is opened only for this query. Once the query returns, the rows are in
        // listwords, so closing before parsing is fine.
        databaseAccess.open();
        listwords = databaseAccess.getconditionnel(id);
        databaseAccess.close();


        // StringTokenizer skips empty tokens, so repeated '*' characters never produce an empty
        // entry.
        StringTokenizer st = new StringTokenizer(listwords.get(0).getPresent(), "*");
        String p1 = st.nextToken();
        // The last character of each entry is cut off before splitting on '['. An entry "A[B]"
        // becomes "A[B", and this gives "A" for the left view and "B" for the right view.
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

        String p4 = st.nextToken();
        StringTokenizer st4 = new StringTokenizer(p4.substring(0, p4.length() - 1), "[");
        String p41 = st4.nextToken();
        String p42 = st4.nextToken();
        present4.setText(p41);
        present42.setText(p42);

        String p5 = st.nextToken();
        StringTokenizer st5 = new StringTokenizer(p5.substring(0, p5.length() - 1), "[");
        String p51 = st5.nextToken();
        String p52 = st5.nextToken();
        present5.setText(p51);
        present52.setText(p52);

        String p6 = st.nextToken();
        StringTokenizer st6 = new StringTokenizer(p6.substring(0, p6.length() - 1), "[");
        String p61 = st6.nextToken();
        String p62 = st6.nextToken();
        present6.setText(p61);
        present62.setText(p62);



        // Each past field is split into six entries, and these are stacked one per line in a
        // single TextView.
        StringTokenizer spasse1 = new StringTokenizer(listwords.get(0).getPasse1() , "*");
        String pp1 = spasse1.nextToken();
        String pp2 = spasse1.nextToken();
        String pp3 = spasse1.nextToken();
        String pp4 = spasse1.nextToken();
        String pp5 = spasse1.nextToken();
        String pp6 = spasse1.nextToken();


        passe1.setText(pp1 + "\n" + pp2 + "\n" + pp3 + "\n" + pp4 + "\n" + pp5 + "\n" + pp6);

        StringTokenizer spasse2 = new StringTokenizer(listwords.get(0).getPasse2() , "*");
        String pp11 = spasse2.nextToken();
        String pp22= spasse2.nextToken();
        String pp33= spasse2.nextToken();
        String pp44= spasse2.nextToken();
        String pp55= spasse2.nextToken();
        String pp66= spasse2.nextToken();

        passe2.setText(pp11 + "\n" + pp22 + "\n" + pp33 + "\n" + pp44 + "\n" + pp55 + "\n" + pp66);



        return view;
    }
}
