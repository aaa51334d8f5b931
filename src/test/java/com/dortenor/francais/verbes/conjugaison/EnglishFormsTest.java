/*
 * Robolectric tests for the English-form screens: ConditionalFragment, the DetailShow word list
 * and CustomAdaptermain. conditional() stores a word in the "passingword" preferences before
 * adding the fragment, and the tests then compare the phrases the fragment shows. The ending tests
 * cover the cases where the derived English form changes the word's spelling. The list tests check
 * search filtering, that a tapped row stores its word and starts MainActivity, and that clearing
 * the query restores the full list.
 */
package com.dortenor.francais.verbes.conjugaison;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnglishFormsTest {

    /**
     * Hosts ConditionalFragment in a plain activity with word stored, as the app stores it.
     */
    private static View conditional(String word) {
        // A resumed host activity lets commitNow attach the fragment at once.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // Uses the same preferences file and key that the list screens write when a word is
        // tapped.
        host.getSharedPreferences("passingword", Context.MODE_PRIVATE).edit().putString("word", word).commit();
        // commitNow runs the transaction synchronously, so the fragment's views exist when the
        // helper returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ConditionalFragment()).commitNow();
        return host.findViewById(android.R.id.content);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void conditionalShowsEachFormAfterItsLabel() {
        View view = conditional("study");
        // Each expected string is a label followed by a form derived from the stored word, for
        // example "They would" with "study".
        assertEquals("I would study", text(view, R.id.textView12));
        assertEquals("They would study", text(view, R.id.textView17));
        assertEquals("You would be studying", text(view, R.id.textView23));
        assertEquals("He would have studied", text(view, R.id.textView34));
        assertEquals("She would have been studying", text(view, R.id.textView46));
    }

    @Test
    public void pastParticipleAddsDAfterEAndEdAfterAVowelY() {
        // "bake" ends in e, so only d is added to give "baked"; "play" ends in a vowel before y,
        // so it takes "ed" and becomes "played".
        assertEquals("We would have baked", text(conditional("bake"), R.id.textView35));
        assertEquals("I would have played", text(conditional("play"), R.id.textView32));
    }

    @Test
    public void ingDropsAFinalEAndTurnsIeIntoY() {
        // "make" loses its final e before "ing", giving "making"; "die" turns its "ie" into y,
        // giving "dying".
        assertEquals("I would be making", text(conditional("make"), R.id.textView22));
        assertEquals("I would be dying", text(conditional("die"), R.id.textView22));
    }

    @Test
    public void englishWordListSearchesAndOpensTheTappedWord() {
        DetailShow activity = Robolectric.setupActivity(DetailShow.class);
        // Runs posted main-thread work so that the list adapter is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();
        // Keeps the unfiltered count so it can be compared after the query is cleared.
        int all = adapter.getCount();
        assertEquals("abandon", text(adapter.getView(0, null, list), R.id.title));
        android.view.MenuItem search = VerbListTest.menu(activity).findItem(R.id.action_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("ABDIC", false);
        assertEquals(1, adapter.getCount());
        View row = adapter.getView(0, null, list);
        assertEquals("abdicate", text(row, R.id.title));
        row.performClick();
        // The tap is expected to store the word under "word" before MainActivity starts.
        assertEquals("abdicate", activity.getSharedPreferences("passingword", Context.MODE_PRIVATE).getString("word", null));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((SearchView) search.getActionView()).setQuery("", false);
        assertEquals(all, adapter.getCount());
    }

    @Test
    public void plainWordListShowsOneRowPerStringAndOpensTheVerbScreen() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        ListView list = new ListView(host);
        // The adapter is built directly from a string array, so this test needs no database.
        list.setAdapter(new CustomAdaptermain(host, new String[]{"parler", "finir"}));
        assertEquals(2, list.getAdapter().getCount());
        TextView row = list.getAdapter().getView(1, null, list).findViewById(R.id.textView);
        assertEquals("finir", row.getText().toString());
        row.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
