/*
 * Builds the indicative conjugation screen for one verb. It inflates the layout, binds one
 * TextView per person and tense, reads the verb id saved in the "passingword" preferences, and
 * loads that verb's indicative row through DatabaseAccess. Each tense arrives as one string
 * holding six "*"-separated entries. For the present, imparfait, futur simple and passe simple,
 * every entry is trimmed of its last character and split at "[" into a pronoun part and a verb
 * part, which go into two views. The other four tenses are shown entry by entry without further
 * parsing. All of this runs inside onCreateView, and the loaded id is also published in the static
 * idVerb.
 */
package com.dortenor.francais.verbes.conjugaison;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class Indicative extends Fragment {
	/**
	 * Rows 1 to 6 of each tense follow the order of the six "*"-separated entries. In the present,
	 * imparfait, futur simple and passe simple groups, the views with an extra trailing 2
	 * (present12 to present62 and so on) receive the verb part, and the plain-numbered views
	 * receive the pronoun part. The other four tenses have one view per row.
	 */
	private TextView  present1,present2,present3,
	present4,present5,present6,passecompose1,passecompose2,passecompose3,
	passecompose4,passecompose5,passecompose6,imparfait1,imparfait2,
	imparfait3,imparfait4,imparfait5,imparfait6,plusqueparfait1,
	plusqueparfait2,plusqueparfait3,plusqueparfait4,plusqueparfait5,plusqueparfait6,
	futursimple1,futursimple2,futursimple3,futursimple4,futursimple5,futursimple6,
	futuranterieur1,futuranterieur2,futuranterieur3,futuranterieur4,
	futuranterieur5,futuranterieur6,passesimple1,passesimple2,passesimple3,
	passesimple4,passesimple5,passesimple6,passeanterieur1,passeanterieur2,
	passeanterieur3,passeanterieur4,passeanterieur5,passeanterieur6
    ,present12, present22, present32, present42, present52, present62,
    imparfait12, imparfait22, imparfait32, imparfait42, imparfait52, imparfait62,
	futursimple12,futursimple22,futursimple32,futursimple42,futursimple52,futursimple62,
	passesimple12,passesimple22,passesimple32,passesimple42,passesimple52,passesimple62
	;
    /**
     * Holds the result of DatabaseAccess.getindicatif, and only element 0 is ever read. An empty
     * list makes onCreateView throw IndexOutOfBoundsException at the first get(0).
     */
    private ArrayList<IndicatifClass> listwords;
	SharedPreferences passingword;
    /**
     * This field is static, so one value is shared by every instance. It stays "0" until the first
     * onCreateView runs, and afterwards holds the decimal text of the last id loaded; for example,
     * id 42 becomes "42".
     */
    public static String idVerb = "0";
	InterstitialAd mInterstitialAd;

	/**
	 * Loads and parses everything synchronously before returning the view, so the screen is filled
	 * when it first appears. Any parse failure below propagates as an unchecked exception, and no
	 * view is returned.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment host adds the returned view to container
		// itself.
		View view = inflater.inflate(R.layout.fragment_indicative, container,
				false);
		// Every id looked up here must exist in fragment_indicative. findViewById returns null for
		// a missing id, and the matching setText below would then throw NullPointerException.
		present1 = view.findViewById(R.id.tvindicativepresent1);
        present12 = view.findViewById(R.id.tvindicativepresent12);
		present2 = view.findViewById(R.id.tvindicativepresent2);
        present22 = view.findViewById(R.id.tvindicativepresent22);
		present3 = view.findViewById(R.id.tvindicativepresent3);
        present32 = view.findViewById(R.id.tvindicativepresent32);
		present4 = view.findViewById(R.id.tvindicativepresent4);
        present42 = view.findViewById(R.id.tvindicativepresent42);
		present5 = view.findViewById(R.id.tvindicativepresent5);
        present52 = view.findViewById(R.id.tvindicativepresent52);
		present6 = view.findViewById(R.id.tvindicativepresent6);
        present62 = view.findViewById(R.id.tvindicativepresent62);


		// The compound tenses get a single view per row, because their entries are displayed
		// whole.
		passecompose1 = view.findViewById(R.id.tvindicativepasse1);
		passecompose2 = view.findViewById(R.id.tvindicativepasse2);
		passecompose3 = view.findViewById(R.id.tvindicativepasse3);
		passecompose4 = view.findViewById(R.id.tvindicativepasse4);
		passecompose5 = view.findViewById(R.id.tvindicativepasse5);
		passecompose6 = view.findViewById(R.id.tvindicativepasse6);

        imparfait1 = view.findViewById(R.id.tvindicativeimparfait1);
        imparfait12 = view.findViewById(R.id.tvindicativeimparfait12);

		imparfait2 = view.findViewById(R.id.tvindicativeimparfait2);
        imparfait22 = view.findViewById(R.id.tvindicativeimparfait22);

		imparfait3 = view.findViewById(R.id.tvindicativeimparfait3);
        imparfait32 = view.findViewById(R.id.tvindicativeimparfait32);

		imparfait4 = view.findViewById(R.id.tvindicativeimparfait4);
        imparfait42 = view.findViewById(R.id.tvindicativeimparfait42);

		imparfait5 = view.findViewById(R.id.tvindicativeimparfait5);
        imparfait52 = view.findViewById(R.id.tvindicativeimparfait52);

		imparfait6 = view.findViewById(R.id.tvindicativeimparfait6);
        imparfait62 = view.findViewById(R.id.tvindicativeimparfait62);


        plusqueparfait1 = view.findViewById(R.id.tvindicativeplus1);
		plusqueparfait2 = view.findViewById(R.id.tvindicativeplus2);
		plusqueparfait3 = view.findViewById(R.id.tvindicativeplus3);
		plusqueparfait4 = view.findViewById(R.id.tvindicativeplus4);
		plusqueparfait5 = view.findViewById(R.id.tvindicativeplus5);
		plusqueparfait6 = view.findViewById(R.id.tvindicativeplus6);

		futursimple1 = view.findViewById(R.id.tvindicativefuturesimple1);
        futursimple12 = view.findViewById(R.id.tvindicativefuturesimple12);
		futursimple2 = view.findViewById(R.id.tvindicativefuturesimple2);
        futursimple22 = view.findViewById(R.id.tvindicativefuturesimple22);
		futursimple3 = view.findViewById(R.id.tvindicativefuturesimple3);
        futursimple32 = view.findViewById(R.id.tvindicativefuturesimple32);
		futursimple4 = view.findViewById(R.id.tvindicativefuturesimple4);
        futursimple42 = view.findViewById(R.id.tvindicativefuturesimple42);
		futursimple5 = view.findViewById(R.id.tvindicativefuturesimple5);
        futursimple52 = view.findViewById(R.id.tvindicativefuturesimple52);
		futursimple6 = view.findViewById(R.id.tvindicativefuturesimple6);
        futursimple62 = view.findViewById(R.id.tvindicativefuturesimple62);

		futuranterieur1 = view.findViewById(R.id.tvindicativefutureabterieur1);
		futuranterieur2 = view.findViewById(R.id.tvindicativefutureabterieur2);
		futuranterieur3 = view.findViewById(R.id.tvindicativefutureabterieur3);
		futuranterieur4 = view.findViewById(R.id.tvindicativefutureabterieur4);
		futuranterieur5 = view.findViewById(R.id.tvindicativefutureabterieur5);
		futuranterieur6 = view.findViewById(R.id.tvindicativefutureabterieur6);

		passesimple1 = view.findViewById(R.id.tvindicativepassesimple1);
		passesimple12 = view.findViewById(R.id.tvindicativepassesimple12);
		passesimple2 = view.findViewById(R.id.tvindicativepassesimple2);
		passesimple22 = view.findViewById(R.id.tvindicativepassesimple22);
		passesimple3 = view.findViewById(R.id.tvindicativepassesimple3);
		passesimple32 = view.findViewById(R.id.tvindicativepassesimple32);
		passesimple4 = view.findViewById(R.id.tvindicativepassesimple4);
		passesimple42 = view.findViewById(R.id.tvindicativepassesimple42);
		passesimple5 = view.findViewById(R.id.tvindicativepassesimple5);
		passesimple52 = view.findViewById(R.id.tvindicativepassesimple52);
		passesimple6 = view.findViewById(R.id.tvindicativepassesimple6);
		passesimple62 = view.findViewById(R.id.tvindicativepassesimple62);

		passeanterieur1 = view.findViewById(R.id.tvindicativepasseanterieur1);
		passeanterieur2 = view.findViewById(R.id.tvindicativepasseanterieur2);
		passeanterieur3 = view.findViewById(R.id.tvindicativepasseanterieur3);
		passeanterieur4 = view.findViewById(R.id.tvindicativepasseanterieur4);
		passeanterieur5 = view.findViewById(R.id.tvindicativepasseanterieur5);
		passeanterieur6 = view.findViewById(R.id.tvindicativepasseanterieur6);

		// The fragment is attached during onCreateView, so getActivity() returns the host here.
		// MODE_PRIVATE limits the preferences file to this app.
		passingword = getActivity().getSharedPreferences("passingword",
                Context.MODE_PRIVATE);
		// Reads the verb id from key "id". If nothing has been stored yet, the verb with id 1 is
		// shown.
		int id = passingword.getInt("id", 1);
		listwords = new ArrayList<>();
		DatabaseAccess databaseAccess = DatabaseAccess
				.getInstance(getActivity());
		// The database is opened just before the single query and closed right after it, before
		// any parsing starts.
		databaseAccess.open();
		listwords = databaseAccess.getindicatif(id);
        // Set before parsing, so idVerb is already updated even if a malformed entry makes the
        // code below throw.
        idVerb = String.valueOf(id);
		Log.d("TAG_Compteur_idicatif", String.valueOf(id));

		databaseAccess.close();
//        present1
		StringTokenizer stringTokenizer = new StringTokenizer(
				listwords.get(0).getpresent(), "*");
		// One tokenizer serves all six present rows, and each nextToken call advances it, so the
		// six blocks must stay in this order for entry 1 to land in row 1. Runs of "*" are
		// collapsed, so leading, trailing or doubled delimiters yield no empty entries. Fewer than
		// six entries throw NoSuchElementException, and extra entries are ignored. Example: an
		// entry "je [mange]" loses its last character and becomes "je [mange"; splitting at "["
		// then gives "je " for present1 and "mange" for present12.
		String present1s1 = stringTokenizer.nextToken();
		// remove the last caracter
		String present1s2 = present1s1.substring(0, present1s1.length() - 1);
		//separate pronome from verb
		StringTokenizer present1pronomverb = new StringTokenizer(present1s2, "[");
		// The entry needs text both before and after "[". For "[mange", the tokenizer skips the
		// leading delimiter and returns "mange" first, so the second nextToken throws
		// NoSuchElementException. Any text after a second "[" is dropped.
		String present1p = present1pronomverb.nextToken();
		String present1v = present1pronomverb.nextToken();
		present1.setText(present1p);
        present12.setText(present1v);
//        present 2
		String present2s1 = stringTokenizer.nextToken();
		// Rows 2 to 6 repeat the row 1 steps on the next entry. A one-character entry becomes ""
		// after the trim, and its first nextToken then throws.
		String present2s2 = present2s1.substring(0, present2s1.length() - 1);
		StringTokenizer present2pronomverb = new StringTokenizer(present2s2, "[");
		String present2p = present2pronomverb.nextToken();
		String present2v = present2pronomverb.nextToken();
		present2.setText(present2p);
		present22.setText(present2v);
//        presetn 3
		String present3s1 = stringTokenizer.nextToken();
		String present3s2 = present3s1.substring(0, present3s1.length() - 1);
		StringTokenizer present3pronomverb = new StringTokenizer(present3s2, "[");
		String present3p = present3pronomverb.nextToken();
		String present3v = present3pronomverb.nextToken();
		present3.setText(present3p);
		present32.setText(present3v);
		//        presetn 4
		String present4s1 = stringTokenizer.nextToken();
		String present4s2 = present4s1.substring(0, present4s1.length() - 1);
		StringTokenizer present4pronomverb = new StringTokenizer(present4s2, "[");
		String present4p = present4pronomverb.nextToken();
		String present4v = present4pronomverb.nextToken();
		present4.setText(present4p);
		present42.setText(present4v);
//        presetn 5
		String present5s1 = stringTokenizer.nextToken();
		String present5s2 = present5s1.substring(0, present5s1.length() - 1);
		StringTokenizer present5pronomverb = new StringTokenizer(present5s2, "[");
		String present5p = present5pronomverb.nextToken();
		String present5v = present5pronomverb.nextToken();
		present5.setText(present5p);
		present52.setText(present5v);
//        presetn 6
		String present6s1 = stringTokenizer.nextToken();
		String present6s2 = present6s1.substring(0, present6s1.length() - 1);
		StringTokenizer present6pronomverb = new StringTokenizer(present6s2, "[");
		String present6p = present6pronomverb.nextToken();
		String present6v = present6pronomverb.nextToken();
		present6.setText(present6p);
		present62.setText(present6v);


       // passe compose
		StringTokenizer stringTokenizerpc = new StringTokenizer(
				listwords.get(0).getPassecompose(), "*");
		// Passe compose entries are neither trimmed nor split: each of the six goes whole into one
		// view, including any "[" or closing character it carries. The six-entry rule still
		// applies: too few entries throw, and extras are ignored.
		String s111 = stringTokenizerpc.nextToken();
		String s222 = stringTokenizerpc.nextToken();
		String s333 = stringTokenizerpc.nextToken();
		String s444 = stringTokenizerpc.nextToken();
		String s555 = stringTokenizerpc.nextToken();
		String s666 = stringTokenizerpc.nextToken();

		passecompose1.setText(s111);
		passecompose2.setText(s222);
		passecompose3.setText(s333);
		passecompose4.setText(s444);
		passecompose5.setText(s555);
		passecompose6.setText(s666);

//        imparfait
		StringTokenizer stringtokenizerimparfait = new StringTokenizer(
				listwords.get(0).getImparfait(), "*");
		// The imparfait string uses the present format: six "*" entries, each trimmed of its last
		// character and split at "[" into pronoun (imparfait1 to 6) and verb part (imparfait12 to
		// 62).
		String imparfait1s1 = stringtokenizerimparfait.nextToken();
		String imparfait1s2 = imparfait1s1.substring(0, imparfait1s1.length() - 1);
		//separate pronome from verb
		StringTokenizer imparfait1pronomverb = new StringTokenizer(imparfait1s2, "[");
		String imparfaitp = imparfait1pronomverb.nextToken();
		String imparfaitv = imparfait1pronomverb.nextToken();
		imparfait1.setText(imparfaitp);
        imparfait12.setText(imparfaitv);

        // Row 2 continues from where row 1 left stringtokenizerimparfait, so reordering these
        // blocks would swap the rows on screen.
        String imparfait2s1 = stringtokenizerimparfait.nextToken();
		String imparfait2s2 = imparfait2s1.substring(0, imparfait2s1.length() - 1);
		//separate pronome from verb
		StringTokenizer imparfait2pronomverb = new StringTokenizer(imparfait2s2, "[");
		String imparfait2p = imparfait2pronomverb.nextToken();
		String imparfait2v = imparfait2pronomverb.nextToken();
		imparfait2.setText(imparfait2p);
		imparfait22.setText(imparfait2v);

        String imparfait3s1 = stringtokenizerimparfait.nextToken();
		String imparfait3s2 = imparfait3s1.substring(0, imparfait3s1.length() - 1);
		//separate pronome from verb
		StringTokenizer imparfait3pronomverb = new StringTokenizer(imparfait3s2, "[");
		String imparfait3p = imparfait3pronomverb.nextToken();
		String imparfait3v = imparfait3pronomverb.nextToken();
		imparfait3.setText(imparfait3p);
		imparfait32.setText(imparfait3v);

        String imparfait4s1 = stringtokenizerimparfait.nextToken();
		String imparfait4s2 = imparfait4s1.substring(0, imparfait4s1.length() - 1);
		//separate pronome from verb
		StringTokenizer imparfait4pronomverb = new StringTokenizer(imparfait4s2, "[");
		String imparfait4p = imparfait4pronomverb.nextToken();
		String imparfait4v = imparfait4pronomverb.nextToken();
		imparfait4.setText(imparfait4p);
		imparfait42.setText(imparfait4v);


        String imparfait5s1 = stringtokenizerimparfait.nextToken();
		String imparfait5s2 = imparfait5s1.substring(0, imparfait5s1.length() - 1);
		//separate pronome from verb
		StringTokenizer imparfait5pronomverb = new StringTokenizer(imparfait5s2, "[");
		String imparfait5p = imparfait5pronomverb.nextToken();
		String imparfait5v = imparfait5pronomverb.nextToken();
		imparfait5.setText(imparfait5p);
		imparfait52.setText(imparfait5v);

        String imparfait6s1 = stringtokenizerimparfait.nextToken();
		String imparfait6s2 = imparfait6s1.substring(0, imparfait6s1.length() - 1);
		//separate pronome from verb
		StringTokenizer imparfait6pronomverb = new StringTokenizer(imparfait6s2, "[");
		String imparfait6p = imparfait6pronomverb.nextToken();
		String imparfait6v = imparfait6pronomverb.nextToken();
		imparfait6.setText(imparfait6p);
		imparfait62.setText(imparfait6v);


//        plus que parfait
		StringTokenizer stringTokenizerplusqueparfait = new StringTokenizer(
				listwords.get(0).getPlusqueparfait(), "*");
		// Plus-que-parfait entries are shown whole, exactly like the passe compose entries.
		String is111 = stringTokenizerplusqueparfait.nextToken();
		String is222 = stringTokenizerplusqueparfait.nextToken();
		String is333 = stringTokenizerplusqueparfait.nextToken();
		String is444 = stringTokenizerplusqueparfait.nextToken();
		String is555 = stringTokenizerplusqueparfait.nextToken();
		String is666 = stringTokenizerplusqueparfait.nextToken();

		plusqueparfait1.setText(is111);
		plusqueparfait2.setText(is222);
		plusqueparfait3.setText(is333);
		plusqueparfait4.setText(is444);
		plusqueparfait5.setText(is555);
		plusqueparfait6.setText(is666);

//        futur simple
		StringTokenizer stringTokenizerfs = new StringTokenizer(
				listwords.get(0).getFutursimple(), "*");
		// The futur simple is parsed exactly like the present. The trim and the "[" split happen
		// per entry, and the shared stringTokenizerfs advances row by row.
		String fs1s1 = stringTokenizerfs.nextToken();
		String fs1s2 = fs1s1.substring(0, fs1s1.length() - 1);
		//separate pronome from verb
		StringTokenizer fs1pronomverb = new StringTokenizer(fs1s2, "[");
		String fs1p = fs1pronomverb.nextToken();
		String fs1v = fs1pronomverb.nextToken();
		futursimple1.setText(fs1p);
        futursimple12.setText(fs1v);

		String fs2s1 = stringTokenizerfs.nextToken();
		String fs2s2 = fs2s1.substring(0, fs2s1.length() - 1);
		//separate pronome from verb
		StringTokenizer fs2pronomverb = new StringTokenizer(fs2s2, "[");
		String fs2p = fs2pronomverb.nextToken();
		String fs2v = fs2pronomverb.nextToken();
		futursimple2.setText(fs2p);
		futursimple22.setText(fs2v);

		String fs3s1 = stringTokenizerfs.nextToken();
		String fs3s2 = fs3s1.substring(0, fs3s1.length() - 1);
		//separate pronome from verb
		StringTokenizer fs3pronomverb = new StringTokenizer(fs3s2, "[");
		String fs3p = fs3pronomverb.nextToken();
		String fs3v = fs3pronomverb.nextToken();
		futursimple3.setText(fs3p);
		futursimple32.setText(fs3v);

		String fs4s1 = stringTokenizerfs.nextToken();
		String fs4s2 = fs4s1.substring(0, fs4s1.length() - 1);
		//separate pronome from verb
		StringTokenizer fs4pronomverb = new StringTokenizer(fs4s2, "[");
		String fs4p = fs4pronomverb.nextToken();
		String fs4v = fs4pronomverb.nextToken();
		futursimple4.setText(fs4p);
		futursimple42.setText(fs4v);

		String fs5s1 = stringTokenizerfs.nextToken();
		String fs5s2 = fs5s1.substring(0, fs5s1.length() - 1);
		//separate pronome from verb
		StringTokenizer fs5pronomverb = new StringTokenizer(fs5s2, "[");
		String fs5p = fs5pronomverb.nextToken();
		String fs5v = fs5pronomverb.nextToken();
		futursimple5.setText(fs5p);
		futursimple52.setText(fs5v);

		String fs6s1 = stringTokenizerfs.nextToken();
		String fs6s2 = fs6s1.substring(0, fs6s1.length() - 1);
		//separate pronome from verb
		StringTokenizer fs6pronomverb = new StringTokenizer(fs6s2, "[");
		String fs6p = fs6pronomverb.nextToken();
		String fs6v = fs6pronomverb.nextToken();
		futursimple6.setText(fs6p);
		futursimple62.setText(fs6v);


        //futur anterieur
		StringTokenizer stringTokenizerfa = new StringTokenizer(
				listwords.get(0).getFuturanterieur(), "*");
		// Futur anterieur entries are shown whole, without trimming or splitting.
		String fa111 = stringTokenizerfa.nextToken();
		String fa222 = stringTokenizerfa.nextToken();
		String fa333 = stringTokenizerfa.nextToken();
		String fa444 = stringTokenizerfa.nextToken();
		String fa555 = stringTokenizerfa.nextToken();
		String fa666 = stringTokenizerfa.nextToken();

		futuranterieur1.setText(fa111);
		futuranterieur2.setText(fa222);
		futuranterieur3.setText(fa333);
		futuranterieur4.setText(fa444);
		futuranterieur5.setText(fa555);
		futuranterieur6.setText(fa666);
		//passe simple
		StringTokenizer stringTokenizerps = new StringTokenizer(
				listwords.get(0).getPassesimple(), "*");
		// The passe simple is parsed like the present. Despite its name, ps1pronom yields both the
		// pronoun part (sps1st1) and the verb part (sps1st2).
		String ps1s1 = stringTokenizerps.nextToken();
		String ps1s2 = ps1s1.substring(0, ps1s1.length() - 1);
		StringTokenizer ps1pronom = new StringTokenizer(ps1s2, "[");
		String sps1st1 = ps1pronom.nextToken();
		String sps1st2 = ps1pronom.nextToken();
		passesimple1.setText(sps1st1);
		passesimple12.setText(sps1st2);
		//passe simple2
		String ps2s1 = stringTokenizerps.nextToken();
		String ps2s2 = ps2s1.substring(0, ps2s1.length() - 1);
		StringTokenizer ps2pronom = new StringTokenizer(ps2s2, "[");
		String sps2st1 = ps2pronom.nextToken();
		String sps2st2 = ps2pronom.nextToken();
		passesimple2.setText(sps2st1);
		passesimple22.setText(sps2st2);
		//passe simple 3
		String ps3s1 = stringTokenizerps.nextToken();
		String ps3s2 = ps3s1.substring(0, ps3s1.length() - 1);
		StringTokenizer ps3pronom = new StringTokenizer(ps3s2, "[");
		String sps3st1 = ps3pronom.nextToken();
		String sps3st2 = ps3pronom.nextToken();
		passesimple3.setText(sps3st1);
		passesimple32.setText(sps3st2);
		//passe simple 4
		String ps4s1 = stringTokenizerps.nextToken();
		String ps4s2 = ps4s1.substring(0, ps4s1.length() - 1);
		StringTokenizer ps4pronom = new StringTokenizer(ps4s2, "[");
		String sps4st1 = ps4pronom.nextToken();
		String sps4st2 = ps4pronom.nextToken();
		passesimple4.setText(sps4st1);
		passesimple42.setText(sps4st2);
		//passe simple 5
		String ps5s1 = stringTokenizerps.nextToken();
		String ps5s2 = ps5s1.substring(0, ps5s1.length() - 1);
		StringTokenizer ps5pronom = new StringTokenizer(ps5s2, "[");
		String sps5st1 = ps5pronom.nextToken();
		String sps5st2 = ps5pronom.nextToken();
		passesimple5.setText(sps5st1);
		passesimple52.setText(sps5st2);
		//passe simple 6
		String ps6s1 = stringTokenizerps.nextToken();
		String ps6s2 = ps6s1.substring(0, ps6s1.length() - 1);
		StringTokenizer ps6pronom = new StringTokenizer(ps6s2, "[");
		String sps6st1 = ps6pronom.nextToken();
		String sps6st2 = ps6pronom.nextToken();
		passesimple6.setText(sps6st1);
		passesimple62.setText(sps6st2);


		// passe anterieur
		StringTokenizer stringTokenizerpa = new StringTokenizer(
				listwords.get(0).getPasseanterier(), "*");
		// Passe anterieur entries are taken whole, in order, into the six single-view rows.
		String st1 = stringTokenizerpa.nextToken();
		String st2 = stringTokenizerpa.nextToken();
		String st3 = stringTokenizerpa.nextToken();
		String st4 = stringTokenizerpa.nextToken();
		String st5 = stringTokenizerpa.nextToken();
		String st6 = stringTokenizerpa.nextToken();

		passeanterieur1.setText(st1);
		passeanterieur2.setText(st2);
		passeanterieur3.setText(st3);
		passeanterieur4.setText(st4);
		passeanterieur5.setText(st5);
		passeanterieur6.setText(st6);



		// Reached only when all eight tense strings parsed without an exception, so by now every
		// bound view has been given its text.
		return view;
	}

}
