/*
 * Fragment that shows the subjunctive conjugation of the verb whose id is stored under "id" in the
 * "passingword" preferences, defaulting to 1. It reads that verb's rows through
 * DatabaseAccess.getsubjunctif and uses only the first. The present and imparfait strings are
 * split into six persons, and each person is split into two TextViews. The passe and
 * plusqueparfait strings are split into six forms that are joined with newlines into a single
 * TextView. All work happens in onCreateView, and nothing but the view references is kept.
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

public class Subjonctif extends Fragment {
    /**
     * Each unsuffixed present/imparfait view gets the part before "[", and its "…2" partner gets
     * the part after it. passe and plusqueparfait are single multi-line views.
     */
    private TextView present1, present2, present3, present4, present5, present6, passe, imparfait1,
            imparfait2, imparfait3, imparfait4, imparfait5, imparfait6, plusqueparfait,
            present12, present22, present32, present42, present52, present62,
            imparfait12, imparfait22, imparfait32, imparfait42, imparfait52, imparfait62;

    /**
     * Replaced by the database result; only index 0 is read, so an empty result throws
     * IndexOutOfBoundsException.
     */
    private ArrayList<SubjunctifClass> listwords;
    SharedPreferences passingword;

    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subjonctif, container, false);


        present1 = view.findViewById(R.id.tvsubjonctifpresent1);
        present12 = view.findViewById(R.id.tvsubjonctifpresent12);
        present2 = view.findViewById(R.id.tvsubjonctifpresent2);
        present22 = view.findViewById(R.id.tvsubjonctifpresent22);
        present3 = view.findViewById(R.id.tvsubjonctifpresent3);
        present32 = view.findViewById(R.id.tvsubjonctifpresent32);
        present4 = view.findViewById(R.id.tvsubjonctifpresent4);
        present42 = view.findViewById(R.id.tvsubjonctifpresent42);
        present5 = view.findViewById(R.id.tvsubjonctifpresent5);
        present52 = view.findViewById(R.id.tvsubjonctifpresent52);
        present6 = view.findViewById(R.id.tvsubjonctifpresent6);
        present62 = view.findViewById(R.id.tvsubjonctifpresent62);
        passe = view.findViewById(R.id.tvsubjonctifpasse);
        imparfait1 = view.findViewById(R.id.tvsubjonctifimparfait1);
        imparfait12 = view.findViewById(R.id.tvsubjonctifimparfait12);
        imparfait2 = view.findViewById(R.id.tvsubjonctifimparfait2);
        imparfait22 = view.findViewById(R.id.tvsubjonctifimparfait22);
        imparfait3 = view.findViewById(R.id.tvsubjonctifimparfait3);
        imparfait32 = view.findViewById(R.id.tvsubjonctifimparfait32);
        imparfait4 = view.findViewById(R.id.tvsubjonctifimparfait4);
        imparfait42 = view.findViewById(R.id.tvsubjonctifimparfait42);
        imparfait5 = view.findViewById(R.id.tvsubjonctifimparfait5);
        imparfait52 = view.findViewById(R.id.tvsubjonctifimparfait52);
        imparfait6 = view.findViewById(R.id.tvsubjonctifimparfait6);
        imparfait62 = view.findViewById(R.id.tvsubjonctifimparfait62);
        plusqueparfait = view.findViewById(R.id.tvsubjonctifplus);

        // Reads the id from the "passingword" preferences; when no "id" key exists the first verb,
        // id 1, is shown.
        passingword = getActivity().getSharedPreferences("passingword", Context.MODE_PRIVATE);
        int id = passingword.getInt("id", 1);

        listwords = new ArrayList<>();
        // The database is opened just for this query and closed right after; the returned list is
        // used after close.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getActivity());
        databaseAccess.open();
        listwords = databaseAccess.getsubjunctif(id);
        databaseAccess.close();

        // Each entry is "*"-separated; each person is "pronoun[form" followed by one trailing char
        StringTokenizer tokensPresent = new StringTokenizer(listwords.get(0).getPresent(), "*");

        // Worked case with placeholder text: the token "abc[defZ" loses its last char to become
        // "abc[def", which splits into "abc" for present1 and "def" for present12.
        String orderPresent1 = tokensPresent.nextToken();
        // A token without "[" yields one piece, so the second nextToken throws
        // NoSuchElementException. The same happens if the "*" string has fewer than six tokens,
        // and StringTokenizer skips empty tokens between repeated "*", which shifts later persons
        // up.
        StringTokenizer tokensorderPresent1 = new StringTokenizer(orderPresent1.substring(0, orderPresent1.length() - 1), "[");

        String orderonePresent1 = tokensorderPresent1.nextToken();
        String orderonePresent12 = tokensorderPresent1.nextToken();

        present1.setText(orderonePresent1);
        present12.setText(orderonePresent12);

        // Same cut-and-split as the first person, for the second person and its two views.
        String orderPresent2 = tokensPresent.nextToken();
        StringTokenizer tokensorderPresent2 = new StringTokenizer(orderPresent2.substring(0, orderPresent2.length() - 1), "[");

        String orderonePresent2 = tokensorderPresent2.nextToken();
        String orderonePresent22 = tokensorderPresent2.nextToken();

        present2.setText(orderonePresent2);
        present22.setText(orderonePresent22);

        // Third person, same pattern.
        String orderPresent3 = tokensPresent.nextToken();
        StringTokenizer tokensorderPresent3 = new StringTokenizer(orderPresent3.substring(0, orderPresent3.length() - 1), "[");

        String orderonePresent3 = tokensorderPresent3.nextToken();
        String orderonePresent32 = tokensorderPresent3.nextToken();
        present3.setText(orderonePresent3);
        present32.setText(orderonePresent32);

        // Fourth person, same pattern.
        String orderPresent4 = tokensPresent.nextToken();
        StringTokenizer tokensorderPresent4 = new StringTokenizer(orderPresent4.substring(0, orderPresent4.length() - 1), "[");

        String orderonePresent4 = tokensorderPresent4.nextToken();
        String orderonePresent42 = tokensorderPresent4.nextToken();

        present4.setText(orderonePresent4);
        present42.setText(orderonePresent42);

        // Fifth person, same pattern.
        String orderPresent5 = tokensPresent.nextToken();
        StringTokenizer tokensorderPresent5 = new StringTokenizer(orderPresent5.substring(0, orderPresent5.length() - 1), "[");

        String orderonePresent5 = tokensorderPresent5.nextToken();
        String orderonePresent52 = tokensorderPresent5.nextToken();

        present5.setText(orderonePresent5);
        present52.setText(orderonePresent52);

        // Sixth person; any tokens after this one are ignored.
        String orderPresent6 = tokensPresent.nextToken();
        StringTokenizer tokensorderPresent6 = new StringTokenizer(orderPresent6.substring(0, orderPresent6.length() - 1), "[");

        String orderonePresent6 = tokensorderPresent6.nextToken();
        String orderonePresent62 = tokensorderPresent6.nextToken();

        present6.setText(orderonePresent6);
        present62.setText(orderonePresent62);

        // Passé tokens are neither trimmed nor split on "["; each whole token becomes one line. At
        // least six tokens are required, and extras are ignored.
        StringTokenizer tokensPasse = new StringTokenizer(listwords.get(0).getPasse(), "*");
        String orderPasse1 = tokensPasse.nextToken();
        String orderPasse2 = tokensPasse.nextToken();
        String orderPasse3 = tokensPasse.nextToken();
        String orderPasse4 = tokensPasse.nextToken();
        String orderPasse5 = tokensPasse.nextToken();
        String orderPasse6 = tokensPasse.nextToken();

        // The six forms are stacked one per line in the single passe view.
        passe.setText(orderPasse1 + "\n" + orderPasse2 + "\n" + orderPasse3 + "\n" + orderPasse4 + "\n" + orderPasse5 + "\n" + orderPasse6);

        // Imparfait follows the present format exactly: six "*" tokens, each with a trailing char
        // and a "[" split.
        StringTokenizer tokensImparfait = new StringTokenizer(listwords.get(0).getImparfait(), "*");
        String orderimparfait1 = tokensImparfait.nextToken();
        StringTokenizer tokensorderImparfait1 = new StringTokenizer(orderimparfait1.substring(0, orderimparfait1.length() - 1), "[");

        String orderoneImparfait1 = tokensorderImparfait1.nextToken();
        String orderoneImparfait12 = tokensorderImparfait1.nextToken();


        imparfait1.setText(orderoneImparfait1);
        imparfait12.setText(orderoneImparfait12);


        // Second imparfait person, same pattern.
        String orderimparfait2 = tokensImparfait.nextToken();
        StringTokenizer tokensorderImparfait2 = new StringTokenizer(orderimparfait2.substring(0, orderimparfait2.length() - 1), "[");

        String orderoneImparfait2 = tokensorderImparfait2.nextToken();
        String orderoneImparfait22 = tokensorderImparfait2.nextToken();

        imparfait2.setText(orderoneImparfait2);
        imparfait22.setText(orderoneImparfait22);

        // Third imparfait person, same pattern.
        String orderimparfait3 = tokensImparfait.nextToken();
        StringTokenizer tokensorderImparfait3 = new StringTokenizer(orderimparfait3.substring(0, orderimparfait3.length() - 1), "[");

        String orderoneImparfait3 = tokensorderImparfait3.nextToken();
        String orderoneImparfait32 = tokensorderImparfait3.nextToken();
        imparfait3.setText(orderoneImparfait3);
        imparfait32.setText(orderoneImparfait32);

        // Fourth imparfait person, same pattern.
        String orderimparfait4 = tokensImparfait.nextToken();
        StringTokenizer tokensorderImparfait4 = new StringTokenizer(orderimparfait4.substring(0, orderimparfait4.length() - 1), "[");

        String orderoneImparfait4 = tokensorderImparfait4.nextToken();
        String orderoneImparfait42 = tokensorderImparfait4.nextToken();

        imparfait4.setText(orderoneImparfait4);
        imparfait42.setText(orderoneImparfait42);

        // Fifth imparfait person, same pattern.
        String orderimparfait5 = tokensImparfait.nextToken();
        StringTokenizer tokensorderImparfait5 = new StringTokenizer(orderimparfait5.substring(0, orderimparfait5.length() - 1), "[");

        String orderoneImparfait5 = tokensorderImparfait5.nextToken();
        String orderoneImparfait52 = tokensorderImparfait5.nextToken();

        imparfait5.setText(orderoneImparfait5);
        imparfait52.setText(orderoneImparfait52);

        // Sixth imparfait person; further tokens are ignored.
        String orderimparfait6 = tokensImparfait.nextToken();
        StringTokenizer tokensorderImparfait6 = new StringTokenizer(orderimparfait6.substring(0, orderimparfait6.length() - 1), "[");

        String orderoneImparfait6 = tokensorderImparfait6.nextToken();
        String orderoneImparfait62 = tokensorderImparfait6.nextToken();

        imparfait6.setText(orderoneImparfait6);
        imparfait62.setText(orderoneImparfait62);


        // Plus-que-parfait follows the passé format: six whole tokens with no "[" split.
        StringTokenizer tokensPlusqueparfait = new StringTokenizer(listwords.get(0).getPlusqueparfait(), "*");
        String orderplus1 = tokensPlusqueparfait.nextToken();
        String orderplus2 = tokensPlusqueparfait.nextToken();
        String orderplus3 = tokensPlusqueparfait.nextToken();
        String orderplus4 = tokensPlusqueparfait.nextToken();
        String orderplus5 = tokensPlusqueparfait.nextToken();
        String orderplus6 = tokensPlusqueparfait.nextToken();

        plusqueparfait.setText(orderplus1 + "\n" + orderplus2 + "\n" + orderplus3 + "\n" + orderplus4 + "\n" + orderplus5 + "\n" + orderplus6);

        return view;
    }


}
