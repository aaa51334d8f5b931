// Replacement for the rating-dialog library, which no registry here serves: onStart counts the
// calls in the app's preferences and, after a few, asks once to rate the app. Rate opens the
// store page, later asks again after as many calls; rate and never end the asking.
package com.github.fernandodev.easyratingdialog.library;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class EasyRatingDialog {
    private static final int STARTS_BEFORE_ASKING = 5;
    private final Context context;
    private final SharedPreferences preferences;

    public EasyRatingDialog(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("easy_rating_dialog", Context.MODE_PRIVATE);
    }

    public void onStart() {
        if (preferences.getBoolean("done", false)) {
            return;
        }
        int starts = preferences.getInt("starts", 0) + 1;
        preferences.edit().putInt("starts", starts).apply();
        if (starts == STARTS_BEFORE_ASKING) {
            new AlertDialog.Builder(context)
                    .setMessage("Vous aimez cette application ? Prenez un moment pour la noter.")
                    .setPositiveButton("Noter", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            preferences.edit().putBoolean("done", true).apply();
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + context.getPackageName())));
                        }
                    })
                    .setNeutralButton("Plus tard", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            preferences.edit().putInt("starts", 0).apply();
                        }
                    })
                    .setNegativeButton("Jamais", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            preferences.edit().putBoolean("done", true).apply();
                        }
                    })
                    .show();
        }
    }
}
