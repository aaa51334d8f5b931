/*
 * Wraps one SQLiteDatabase from DatabaseOpenHelper behind a process-wide singleton and turns query
 * results into lists of row objects. Callers must call open() before any getter and close()
 * afterwards, because every getter reads the database field directly. The per-verb getters pass
 * their SELECT through query(), which appends the verb filter and binds the id. All getters then
 * hand the cursor to rows(), which copies each row through a lambda that maps column indexes to
 * constructor arguments.
 */
package com.dortenor.francais.verbes.conjugaison;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Single access point to the bundled manager2.db. Every screen opens it, runs one query and
 * closes it again; the verb id is always passed as a query parameter.
 */
public class DatabaseAccess {
    /**
     * Created on the first getInstance call and then reused, so a context passed to later calls is
     * ignored.
     */
    private static DatabaseAccess instance;
    private final DatabaseOpenHelper openHelper;
    /**
     * Null until open() runs; open() assigns it again on each call and close() closes it without
     * clearing the reference.
     */
    private SQLiteDatabase database;

    /**
     * Turns the cursor's current row into one row object.
     */
    private interface Row<T> {
        /**
         * Called once for each row while the cursor is positioned on it; it should only read
         * columns, since rows() moves the cursor.
         */
        T read(Cursor cursor);
    }

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so the singleton does not
            // hold on to the Activity that first asked for it.
            instance = new DatabaseAccess(context.getApplicationContext());
        }
        return instance;
    }

    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    public void close() {
        // Calling close() before any open() does nothing instead of throwing.
        if (database != null) {
            this.database.close();
        }
    }

    public ArrayList<Verbe> getQuotes() {
        // Reads the whole verbe table with no filter; columns 0 to 4 feed the Verbe constructor in
        // SELECT order, with the id read as an int.
        return rows(database.rawQuery("SELECT id, word, definition, groupe, auxiliare FROM verbe", null),
                c -> new Verbe(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
    }

    public ArrayList<InformationClass> getinformation(int id) {
        return rows(query("SELECT verbe, groupe, description, auxiliare, verbevalue, synonymes FROM information", id),
                c -> new InformationClass(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5)));
    }

    public ArrayList<IndicatifClass> getindicatif(int id) {
        return rows(query("SELECT verbe, present, passecompose, imparfait, plusqueparfait, passesimple,"
                        + " passeanterier, futursimple, futuranterieur FROM indicatif", id),
                c -> new IndicatifClass(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8)));
    }

    public ArrayList<SubjunctifClass> getsubjunctif(int id) {
        return rows(query("SELECT verbe, present, passe, imparfait, plusqueparfait FROM subjonctif", id),
                c -> new SubjunctifClass(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4)));
    }

    public ArrayList<ConditionnelClass> getconditionnel(int id) {
        return rows(query("SELECT verbe, present, passe1, passe2 FROM conditionnel", id),
                c -> new ConditionnelClass(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
    }

    public ArrayList<ImperatifClass> getimperatif(int id) {
        return rows(query("SELECT verbe, present, passe FROM imperatif", id),
                c -> new ImperatifClass(c.getInt(0), c.getString(1), c.getString(2)));
    }

    public ArrayList<InfinitifClass> getinfinitif(int id) {
        return rows(query("SELECT verbe, present, passe FROM infinitif", id),
                c -> new InfinitifClass(c.getInt(0), c.getString(1), c.getString(2)));
    }

    public ArrayList<ParticipeClass> getparticipe(int id) {
        return rows(query("SELECT verbe, present, passe FROM participe", id),
                c -> new ParticipeClass(c.getInt(0), c.getString(1), c.getString(2)));
    }

    /**
     * Runs select for the rows of one verb, the id given as a parameter.
     */
    private Cursor query(String select, int id) {
        // The select must carry no WHERE clause of its own, because one is appended here; for
        // example, id 2 becomes the single argument "2".
        return database.rawQuery(select + " WHERE verbe = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Copies rows from the position before the first row to past the last, so an empty result
     * gives an empty list rather than null.
     */
    private static <T> ArrayList<T> rows(Cursor cursor, Row<T> row) {
        ArrayList<T> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            list.add(row.read(cursor));
        }
        // The cursor is closed only after every row is copied, so the returned list does not
        // depend on it.
        cursor.close();
        return list;
    }
}
