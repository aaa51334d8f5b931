/*
 * Opens the bundled SQLite database "manager2.db" through SQLiteAssetHelper, which copies it from
 * the app's assets on first use and then serves it as a regular database.
 */
package com.dortenor.francais.verbes.conjugaison;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper  extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "manager2.db";
    /**
     * The library compares this number with the installed copy to decide whether upgrade handling
     * is needed.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
