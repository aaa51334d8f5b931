/*
 * Reads the chosen verb id from preferences, opens the database only long enough to fetch that
 * verb's participle rows, then fills two text views from the first row.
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

/**
 * Shows the present and past participle of the verb stored under "id" in the "passingword"
 * preferences, with the same default of 1 as Infinitif.
 */
public class Participe extends Fragment {
	private TextView present , passe;
	private ArrayList<ParticipeClass> listwords;
	SharedPreferences passingword;
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_participe, container,
				false);
		present = view.findViewById(R.id.tvparticipepresent);
		passe = view.findViewById(R.id.tvparticipepasse);
		passingword = getActivity().getSharedPreferences("passingword",
                Context.MODE_PRIVATE);
		// With no saved id, verb 1 is shown.
		int id = passingword.getInt("id", 1);
		DatabaseAccess databaseAccess = DatabaseAccess
				.getInstance(getActivity());
		// The database must be opened before the query; the rows are already in the list when it
		// closes.
		databaseAccess.open();
		listwords = databaseAccess.getparticipe(id);
		databaseAccess.close();
		// Expects at least one row for the id; only the first is shown.
		present.setText(listwords.get(0).getPresent());
		passe.setText(listwords.get(0).getPasse());
		return view;
	}
}
