/*
 * Robolectric tests of MainActivity, the verb screen, reached the way a user reaches it. open()
 * taps the word in the verb list, so the list stores the verb before the screen starts with the
 * intent the tap produced, then selects a ViewPager tab. The tests read the views that each tab's
 * fragment fills: information with its speech buttons, then indicatif, subjonctif, conditionnel,
 * imperatif, infinitif and participe. The static counters are reset before each test, as in
 * VerbListTest, and one test rewrites a database row with the DatabaseAccess singleton reset
 * around it.
 */
package com.dortenor.francais.verbes.conjugaison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class VerbScreenTest {
    /**
     * Set by open() and read by text(), so each test must call open() before reading any view.
     */
    private MainActivity screen;

    @Before
    public void freshCounters() {
        Main2Activity.counter = 0;
        Main2Activity.isActiveAds2 = 0;
        MainActivity.isActiveAds4 = 0;
    }

    /**
     * Taps word in the verb list and opens the verb screen on tab.
     */
    private void open(String word, int tab) {
        // The screen is built with the intent the tap started, after the list has written the verb
        // to the preferences.
        screen = Robolectric.buildActivity(MainActivity.class,
                VerbListTest.tap(Robolectric.setupActivity(Main2Activity.class), word)).setup().get();
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(tab);
        // Lets the pager create the selected tab's fragment before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void verbScreenShowsTheWordAndSevenTitledTabsAndUpCloses() {
        open("aller", 0);
        // The action bar title is expected to be the tapped word.
        assertEquals("aller", screen.getSupportActionBar().getTitle());
        ViewPager pager = screen.findViewById(R.id.pager);
        String[] titles = {"INFORMATION", "INDICATIF", "SUBJONCTIF", "CONDITIONNEL", "IMPERATIF", "INFINITIF", "PARTICIPE"};
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
        }
        // The Up button is expected to finish the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backCountsAndTheTwoMinuteTimerArmsTheListInterstitial() {
        open("aller", 0);
        screen.onBackPressed();
        // One back press raises the list's counter to 1; two minutes later isActiveAds2 is
        // expected to be 2, which arms the list's interstitial.
        assertEquals(1, Main2Activity.counter);
        assertTrue(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(2, Main2Activity.isActiveAds2);
    }

    @Test
    public void informationShowsTheVerbAndHidesPlayWithoutDefinition() {
        open("parler", 0);
        assertEquals("Articuler des mots ; s'exprimer par la parole.", text(R.id.definition2));
        assertEquals("dire, causer, discuter", text(R.id.synonymes));
        // Label and value sit in separate views, so they are joined here, as in "Infinitif: " +
        // "parler".
        assertEquals("Infinitif: parler", text(R.id.infinitivekey) + text(R.id.infinitive));
        assertEquals("1° Groupe", text(R.id.groupe) + text(R.id.groupe_text));
        assertEquals("Auxiliaire: avoir", text(R.id.auxil) + text(R.id.auxil_value));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.play_definition).getVisibility());
        open("venir", 0);
        // INVISIBLE rather than GONE, so the button keeps its place in the layout.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.play_definition).getVisibility());
    }

    @Test
    public void informationShowsAVerbWithoutSynonyms() throws Exception {
        // DatabaseAccess keeps the Application of the test that first used it, and with it that
        // test's database: let it take this test's, and the next test its own.
        Field instance = DatabaseAccess.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        try {
            ContentValues none = new ContentValues();
            none.put("synonymes", "");
            // A helper on this test's Application opens the same database file the screen will
            // read.
            SQLiteDatabase database = new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
            // Empties the synonyms of verbe 2, which VerbListTest shows to be finir's id.
            database.update("information", none, "verbe = ?", new String[]{"2"});
            database.close();
            open("finir", 0);
            assertEquals("", text(R.id.synonymes));
            assertEquals("Mener à son terme ; achever.", text(R.id.definition2));
        } finally {
            // Runs even if an assertion fails, so a later test never receives this test's
            // database.
            instance.set(null, null);
        }
    }

    @Test
    public void playButtonsSpeakTheWordAndTheDefinitionInFrench() {
        // French must be reported as available for the screen's language request to succeed.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        open("parler", 0);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The test calls onInit itself with SUCCESS; after that the screen is expected to have set
        // French.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.FRENCH, shadowOf(tts).getCurrentLanguage());
        screen.findViewById(R.id.play_infinitive).performClick();
        assertEquals("parler", shadowOf(tts).getLastSpokenText());
        // The infinitive button also shows the word in a toast.
        assertEquals("parler", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.play_definition).performClick();
        assertEquals("Articuler des mots ; s'exprimer par la parole.", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void playDefinitionStaysSilentWithoutDefinition() {
        open("venir", 0);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        screen.findViewById(R.id.play_definition).performClick();
        // With no definition, nothing is spoken and the last spoken text stays null.
        assertNull(shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void indicatifSplitsSimpleTensesAndShowsCompoundOnesWhole() {
        open("aller", 1);
        // Simple tenses split into a pronoun view, which keeps its trailing space ("je "), and a
        // form view ("vais"); an elided pronoun such as "j'" has no space.
        assertEquals("je ", text(R.id.tvindicativepresent1));
        assertEquals("vais", text(R.id.tvindicativepresent12));
        // Compound tenses show each person as one whole line, such as "ils sont allés".
        assertEquals("ils sont allés", text(R.id.tvindicativepasse6));
        assertEquals("j'", text(R.id.tvindicativeimparfait1));
        assertEquals("allais", text(R.id.tvindicativeimparfait12));
        assertEquals("nous étions allés", text(R.id.tvindicativeplus4));
        assertEquals("allèrent", text(R.id.tvindicativepassesimple62));
        assertEquals("tu fus allé", text(R.id.tvindicativepasseanterieur2));
        assertEquals("irons", text(R.id.tvindicativefuturesimple42));
        assertEquals("vous serez allés", text(R.id.tvindicativefutureabterieur5));
    }

    @Test
    public void subjonctifSplitsPresentAndImparfait() {
        open("finir", 2);
        assertEquals("qu'il ", text(R.id.tvsubjonctifpresent3));
        assertEquals("finisse", text(R.id.tvsubjonctifpresent32));
        assertEquals("finît", text(R.id.tvsubjonctifimparfait32));
        // The passé is a single text with the six persons joined by newlines.
        assertEquals("que j'aie fini\nque tu aies fini\nqu'il ait fini\nque nous ayons fini\nque vous ayez fini\nqu'ils aient fini",
                text(R.id.tvsubjonctifpasse));
        assertTrue(text(R.id.tvsubjonctifplus).endsWith("\nqu'ils eussent fini"));
    }

    @Test
    public void conditionnelSplitsPresentAndListsBothPasses() {
        open("parler", 3);
        assertEquals("vous ", text(R.id.tvconditionnelpresent5));
        assertEquals("parleriez", text(R.id.tvconditionnelpresent52));
        assertTrue(text(R.id.tvconditionnelpasse1).startsWith("j'aurais parlé\ntu aurais parlé\n"));
        // Both conditional passé forms are listed in full, one person per line.
        assertTrue(text(R.id.tvconditionnelpasse2).endsWith("\nils eussent parlé"));
    }

    @Test
    public void imperatifSplitsThreePersons() {
        open("venir", 4);
        // Imperative persons appear in parentheses, such as "(nous) ", beside the form.
        assertEquals("(nous) ", text(R.id.tvimperatifpresent2));
        assertEquals("venons", text(R.id.tvimperatifpresent22));
        assertEquals("sois venu\nsoyons venus\nsoyez venus", text(R.id.tvimperatifpasse));
    }

    @Test
    public void imperatifOfVerb806HidesThePersonColumn() {
        open("s'en aller", 4);
        // For this verb the person column is GONE, and the forms stand alone.
        assertEquals(View.GONE, screen.findViewById(R.id.tvimperatifpresent1).getVisibility());
        assertEquals("va-t'en", text(R.id.tvimperatifpresent12));
        assertEquals("allez-vous-en", text(R.id.tvimperatifpresent32));
    }

    @Test
    public void infinitifAndParticipeShowTheVerbsForms() {
        open("finir", 5);
        assertEquals("finir", text(R.id.tvinfinitifpresent));
        assertEquals("avoir fini", text(R.id.tvinfinitifpasse));
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("finissant", text(R.id.tvparticipepresent));
        assertEquals("fini / ayant fini", text(R.id.tvparticipepasse));
    }
}
