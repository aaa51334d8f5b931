/*
 * Builds a screen of English verb forms from a single word stored in the shared preferences file
 * "passingword". onCreateView reads the word, caches its last two characters in fields, and then
 * appends either the bare word, its "-ing" form from checking, or its "-ed" form from
 * checkthirdform to the existing label text of 24 TextViews. The helper methods read the cached
 * fields and never set them, so they give correct results only after onCreateView has filled those
 * fields.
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

public class ConditionalFragment extends Fragment{
    TextView  si, she, swe, sshe, sthey, syou;
    TextView  progi, proghe, progshe, progyou, progwe, progthey;
    TextView  perfi, perfhe, perfshe, perfyou, perfwe, perfthey;
    TextView  perfprogi, perfproghe, perfprogshe, perfprogyou, perfprogwe, perfprogthey;
    SharedPreferences passingword;
    String passedword;
    int length;
    /**
     * Both are taken from passedword in onCreateView; checking, checkses and checkthirdform branch
     * on them.
     */
    char lastchar,secondlastchar;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conditional, container, false);

        // With no saved word the default "Tomas" is used, so the fragment always has some text to
        // show.
        passingword = getActivity().getSharedPreferences("passingword", Context.MODE_PRIVATE);
        passedword = passingword.getString("word","Tomas");
        length = passedword.length();
        // The word needs at least two characters; with fewer, charAt throws
        // StringIndexOutOfBoundsException and the view is never built.
        lastchar = passedword.charAt(length - 1);
        secondlastchar = passedword.charAt(length - 2);
        si = view.findViewById(R.id.textView12);
        // The word is appended to the label that the layout already holds, so each row reads as
        // the layout's prefix followed by the word.
        si.setText(si.getText() + passedword);
        syou = view.findViewById(R.id.textView13);
        syou.setText(syou.getText() + passedword);
        she = view.findViewById(R.id.textView14);
        she.setText(she.getText() + passedword);
        swe = view.findViewById(R.id.textView15);
        swe.setText(swe.getText() + passedword);
        sshe = view.findViewById(R.id.textView16);
        sshe.setText(sshe.getText() + passedword);
        sthey = view.findViewById(R.id.textView17);
        sthey.setText(sthey.getText() + passedword);

        progi  = view.findViewById(R.id.textView22);
        // The four "prog" rows and the six "perfprog" rows below each get the same "-ing" form.
        progi.setText(progi.getText() + checking());
        progyou  = view.findViewById(R.id.textView23);
        progyou.setText(progyou.getText() + checking());

        proghe  = view.findViewById(R.id.textView24);
        proghe.setText(proghe.getText() + checking());
        progwe  = view.findViewById(R.id.textView25);
        progwe.setText(progwe.getText() + checking());
        progshe  = view.findViewById(R.id.textView26);
        progshe.setText(progshe.getText() + checking());
        progthey  = view.findViewById(R.id.textView27);
        progthey.setText(progthey.getText() + checking());


        perfi  = view.findViewById(R.id.textView32);
        // All six "perf" rows get the same form from checkthirdform.
        perfi.setText(perfi.getText() + checkthirdform());
        perfyou  = view.findViewById(R.id.textView33);
        perfyou.setText(perfyou.getText() + checkthirdform());
        perfhe  = view.findViewById(R.id.textView34);
        perfhe.setText(perfhe.getText() + checkthirdform());
        perfwe  = view.findViewById(R.id.textView35);
        perfwe.setText(perfwe.getText() + checkthirdform());
        perfshe  = view.findViewById(R.id.textView36);
        perfshe.setText(perfshe.getText() + checkthirdform());
        perfthey  = view.findViewById(R.id.textView37);
        perfthey.setText(perfthey.getText() + checkthirdform());

        perfprogi  = view.findViewById(R.id.textView42);
        perfprogi.setText(perfprogi.getText() + checking());
        perfprogyou  = view.findViewById(R.id.textView43);
        perfprogyou.setText(perfprogyou.getText() + checking());
        perfproghe  = view.findViewById(R.id.textView44);
        perfproghe.setText(perfproghe.getText() + checking());
        perfprogwe  = view.findViewById(R.id.textView45);
        perfprogwe.setText(perfprogwe.getText() + checking());
        perfprogshe  = view.findViewById(R.id.textView46);
        perfprogshe.setText(perfprogshe.getText() + checking());
        perfprogthey  = view.findViewById(R.id.textView47);
        perfprogthey.setText(perfprogthey.getText() + checking());







        return view;

    }
    /**
     * Adds "es" when the word ends in i, h, u, a or o and "s" otherwise: "go" becomes "goes",
     * "watch" becomes "watches", and "play" becomes "plays".
     */
    public String checkses(){

        switch (lastchar){
            case 'i':
                return passedword + "es";
            case 'h':
                return passedword + "es";
            case 'u':
                return passedword + "es";
            case 'a':
                return passedword + "es";
            case 'o':
                return passedword + "es";
            default:
                return passedword + "s";
        }

    }
    /**
     * Builds the "-ing" form from the cached last two characters. A final "e" is dropped, so
     * "make" becomes "making". A final "ie" becomes "y", so "lie" becomes "lying". Any other
     * ending simply gets "ing", so "play" becomes "playing".
     */
    public String checking(){

        if(lastchar=='e') {
            if(secondlastchar!='i') {
                return passedword.substring(0, passedword.length() - 1) + "ing";
            }
            else{
                // Cutting two characters from "lie" leaves "l", and adding "ying" gives "lying".
                return  passedword.substring(0, passedword.length() - 2) + "ying";

            }
        }else if(lastchar=='e')
            return "";
        return passedword+"ing" ;

    }
    public String chechsecondform(){
        return null;

    }
    /**
     * The regular past participle: a final "e" takes "d", so "bake" becomes "baked". A final "y"
     * after a consonant becomes "ied", so "study" becomes "studied". Any other ending gets "ed",
     * so "play" becomes "played".
     */
    public String checkthirdform(){

        if(lastchar=='e') {
            return passedword + "d";
        }else if(lastchar=='y' && "aeiou".indexOf(secondlastchar) < 0) {
            return passedword.substring(0, passedword.length() - 1) + "ied";
        }
        return passedword+"ed" ;

    }


}
