/*
 * Adapts a string array for a list view. Each row is inflated from custom_main, its text is set to
 * the array entry at that position, and tapping the text opens MainActivity through the context
 * the adapter was built with. The row count is the array length.
 */
package com.dortenor.francais.verbes.conjugaison;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomAdaptermain extends BaseAdapter {
    int flags[];
    String[] countryList;
    LayoutInflater inflter;
    Context context;

    public CustomAdaptermain(Context context, String[] countryList) {
        this.context = context;
        this.countryList = countryList;
        // Created once here and reused by getView for every row.
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return countryList.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, so the view handed in for reuse is discarded.
        view = inflter.inflate(R.layout.custom_main, null);

        final TextView country = view.findViewById(R.id.textView);
        country.setText(countryList[i]);
        country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every row opens the same screen, and the tapped position is not passed to it.
                context.startActivity(new Intent(context,MainActivity.class));

            }
        });
        return view;
    }
}
