/*
 * Robolectric tests of Main2Activity, the verb list: its rows, its search, tap handling,
 * interstitial gating, the rating prompt and the overflow menu. The counters
 * Main2Activity.counter, Main2Activity.isActiveAds2 and MainActivity.isActiveAds4 are static and
 * carry over between tests, so freshCounters resets them before each one. tap() and menu() are
 * shared with EnglishFormsTest and VerbScreenTest. The expected rows come from the bundled
 * database, which lists five verbs, among them parler, finir, aller, venir and s'en aller.
 */
package com.dortenor.francais.verbes.conjugaison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VerbListTest {

    @Before
    public void freshCounters() {
        // Without this reset, back presses made by an earlier test could make a tap show an
        // interstitial and change what the tap starts.
        Main2Activity.counter = 0;
        Main2Activity.isActiveAds2 = 0;
        MainActivity.isActiveAds4 = 0;
    }

    /**
     * Taps the row of word in the list and returns the intent that the tap started.
     */
    static Intent tap(Main2Activity list, String word) {
        // Rows are found by their visible title, so callers do not depend on row order.
        ListView listView = list.findViewById(R.id.listView22);
        ListAdapter adapter = listView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A fresh row is inflated for each position, and the click works only because the
            // adapter's listener is attached to the view it returns.
            View row = adapter.getView(i, null, listView);
            if (word.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                row.performClick();
                // One second covers a start that the tap posts with a delay; the interstitial test
                // below expects nothing to start before this wait.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // Returns null if the tap started nothing.
                return shadowOf(list).getNextStartedActivity();
            }
        }
        // A word that is not listed fails the test here instead of returning null.
        throw new AssertionError("no row " + word);
    }

    static Menu menu(Activity activity) {
        // The toolbar menu is filled by posted work, so the looper is run before the menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
    }

    private static String row(ListView list, int position, int id) {
        // Inflates a new row view on each call instead of reading one that is on screen.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryVerbWithItsDefinition() {
        ListView list = Robolectric.setupActivity(Main2Activity.class).findViewById(R.id.listView22);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("parler", row(list, 0, R.id.title));
        assertEquals("Articuler des mots ; s'exprimer par la parole.", row(list, 0, R.id.definition));
        assertEquals("venir", row(list, 3, R.id.title));
        // Row 3, venir, has no definition and shows an empty string rather than "null".
        assertEquals("", row(list, 3, R.id.definition));
    }

    @Test
    public void searchFiltersByWordAndClearingShowsAll() {
        Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
        ListView list = activity.findViewById(R.id.listView22);
        android.view.MenuItem search = menu(activity).findItem(R.id.action_search);
        search.expandActionView();
        SearchView searchView = (SearchView) search.getActionView();
        // " ALL " is padded and upper case yet matches both "aller" and "s'en aller", so the query
        // is expected to be trimmed, matched without regard to case, and found inside a word as
        // well as at its start.
        searchView.setQuery(" ALL ", false);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("aller", row(list, 0, R.id.title));
        assertEquals("s'en aller", row(list, 1, R.id.title));
        searchView.setQuery("", false);
        assertEquals(5, list.getAdapter().getCount());
    }

    @Test
    public void tapStoresTheVerbAndOpensItsScreen() {
        Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
        Intent intent = tap(activity, "finir");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        SharedPreferences stored = activity.getSharedPreferences("passingword", Context.MODE_PRIVATE);
        // The tap is expected to store the word, its id and its definition; the key "definetion"
        // is spelled as the app writes it.
        assertEquals("finir", stored.getString("word", null));
        assertEquals(2, stored.getInt("id", 0));
        assertEquals("Mener à son terme ; achever.", stored.getString("definetion", null));
    }

    @Test
    public void afterThreeBackPressesTheTapShowsAnInterstitialFirst() {
        // Each back press from MainActivity adds one to Main2Activity.counter, so after three
        // presses the next tap is expected to show an interstitial first.
        for (int i = 0; i < 3; i++) {
            Robolectric.setupActivity(MainActivity.class).onBackPressed();
        }
        Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
        ListView listView = activity.findViewById(R.id.listView22);
        listView.getAdapter().getView(0, null, listView).performClick();
        // Nothing has started right after the click; MainActivity starts only after the one-second
        // wait, and the counter is back to 0 afterwards.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, Main2Activity.counter);
    }

    @Test
    public void aTapWhoseInterstitialFailsToLoadStillOpensTheVerb() {
        // Setting 2 by hand arms the list interstitial, which VerbScreenTest otherwise reaches
        // through the two-minute timer.
        Main2Activity.isActiveAds2 = 2;
        Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
        ListView listView = activity.findViewById(R.id.listView22);
        listView.getAdapter().getView(1, null, listView).performClick();
        // The network is removed after the click, so the ad load that runs while the looper idles
        // fails, and the tap is still expected to open finir.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("finir", activity.getSharedPreferences("passingword", Context.MODE_PRIVATE).getString("word", null));
    }

    @Test
    public void ratingDialogAsksOnTheThirdStart() {
        // Each setupActivity counts as one start; no dialog appears after two starts, and one is
        // showing after the third.
        Robolectric.setupActivity(Main2Activity.class);
        Robolectric.setupActivity(Main2Activity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Robolectric.setupActivity(Main2Activity.class);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void menuOpensMoreAppsRatingAndSharing() {
        Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
        Menu menu = menu(activity);
        menu.performIdentifierAction(R.id.menu_moreapp, 0);
        assertEquals(activity.getString(R.string.play_more_apps), shadowOf(activity).getNextStartedActivity().getDataString());
        menu.performIdentifierAction(R.id.menu_rateapp, 0);
        String pkg = activity.getPackageName();
        // Without activity checking, the market: link is accepted, so it is what gets started.
        assertEquals("market://details?id=" + pkg, shadowOf(activity).getNextStartedActivity().getDataString());
        menu.performIdentifierAction(R.id.menu_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Conjugaison", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is share_text, a newline, and then the store web address for this
        // package.
        assertEquals(activity.getString(R.string.share_text) + "\nhttps://play.google.com/store/apps/details?id=" + pkg,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStore() {
        // With checkActivities on, an intent that no activity resolves cannot be started; only an
        // http browser is registered, so the market: link fails and the http store page is
        // expected instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
        menu(activity).performIdentifierAction(R.id.menu_rateapp, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(), started.getDataString());
        assertFalse(started.getDataString().startsWith("market:"));
    }
}
