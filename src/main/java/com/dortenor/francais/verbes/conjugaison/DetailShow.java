/*
 * Shows a fixed, in-code list of English words in a ListView, lets the user narrow it with an
 * action-bar search field, and passes the tapped word on through SharedPreferences before opening
 * MainActivity. onCreate fills one ArrayList of Addfilter entries and hands that same list object
 * to MyAppAdapter. The adapter keeps it as the visible list and copies it once into a second list
 * that serves as the full, unfiltered source. Each text change in the SearchView calls
 * MyAppAdapter.filter, which empties and refills the visible list from that copy, so the
 * activity's list field and the adapter's visible list always change together. Tapping a row
 * stores the word under the key "word" in the private preferences file "passingword" and then
 * starts MainActivity.
 */
package com.dortenor.francais.verbes.conjugaison;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Hosts the word list screen: it owns the word list and the adapter, and it connects the search
 * menu item to the adapter's filter. The layout activity_detail_show must contain a ListView with
 * the id listView, because onCreate looks it up and sets its adapter straight away.
 */
public class DetailShow extends AppCompatActivity {
/**
 * Assigned once in onCreate and used later by the search listener; the query callback only fires
 * after the user types, and by then onCreate has already set this field.
 */
public MyAppAdapter myAppAdapter;
    /**
     * Kept as a field so the search listener can ask the list for a redraw after the adapter has
     * been filtered.
     */
    public ListView listView;
    /**
     * Holds the words in display order. The adapter keeps this very list object as its visible
     * list, so after a search it holds only the matching words, not the full set; the full set
     * survives only in the adapter's private copy.
     */
    private ArrayList<Addfilter> postArrayListwords;

    /**
     * Builds the word list and binds it to the ListView. Nothing here reads savedInstanceState, so
     * each time the activity is created the list starts again in full with no filter applied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_show);

        // Must come after setContentView; if the id is missing from activity_detail_show, the
        // lookup gives null and the setAdapter call below fails.
        listView = findViewById(R.id.listView);

        // Rows appear in exactly the order of these add calls, because nothing sorts the list, so
        // a new word shows up wherever its line is placed. Duplicates are not checked: adding a
        // word twice gives two rows, and both match the same searches.
        postArrayListwords = new ArrayList<>();
        // Each entry wraps one word, and the adapter reads it back only through getWord, both for
        // the row text and for search matching.
        postArrayListwords.add(new Addfilter("abandon"));
        postArrayListwords.add(new Addfilter("abase"));
        postArrayListwords.add(new Addfilter("abash"));
        postArrayListwords.add(new Addfilter("abate"));
        postArrayListwords.add(new Addfilter("abbreviate"));
        postArrayListwords.add(new Addfilter("abdicate"));
        postArrayListwords.add(new Addfilter("abduct"));
        postArrayListwords.add(new Addfilter("abet"));
        postArrayListwords.add(new Addfilter("abhor"));
        postArrayListwords.add(new Addfilter("abide"));
        postArrayListwords.add(new Addfilter("abjure"));
        postArrayListwords.add(new Addfilter("abolish"));
        postArrayListwords.add(new Addfilter("abominate"));
        postArrayListwords.add(new Addfilter("abort"));
        postArrayListwords.add(new Addfilter("abound"));
        // Matching is a plain substring test on the lowercased text, so a hyphenated entry like
        // this one is found by about, by face, or by the hyphen itself.
        postArrayListwords.add(new Addfilter("about-face"));
        postArrayListwords.add(new Addfilter("abrade"));
        postArrayListwords.add(new Addfilter("abridge"));
        postArrayListwords.add(new Addfilter("abrogate"));
        postArrayListwords.add(new Addfilter("abscess"));
        postArrayListwords.add(new Addfilter("abscond"));
        postArrayListwords.add(new Addfilter("absent"));
        postArrayListwords.add(new Addfilter("absolve"));
        postArrayListwords.add(new Addfilter("accede"));
        postArrayListwords.add(new Addfilter("accentuate"));
        postArrayListwords.add(new Addfilter("acclaim"));
        postArrayListwords.add(new Addfilter("accolade"));
        postArrayListwords.add(new Addfilter("accord"));
        postArrayListwords.add(new Addfilter("accost"));
        postArrayListwords.add(new Addfilter("accretion"));
        postArrayListwords.add(new Addfilter("acquiesce"));
        postArrayListwords.add(new Addfilter("acrimony"));
        postArrayListwords.add(new Addfilter("acumen"));
        postArrayListwords.add(new Addfilter("adhere"));
        postArrayListwords.add(new Addfilter("admonish"));
        postArrayListwords.add(new Addfilter("adorn"));
        postArrayListwords.add(new Addfilter("adulation"));
        postArrayListwords.add(new Addfilter("adumbrate"));
        postArrayListwords.add(new Addfilter("advocate"));
        postArrayListwords.add(new Addfilter("affinity"));
        postArrayListwords.add(new Addfilter("affront"));
        postArrayListwords.add(new Addfilter("aggrandize"));
        postArrayListwords.add(new Addfilter("aggregate"));
        postArrayListwords.add(new Addfilter("agriculture"));
        postArrayListwords.add(new Addfilter("aisle"));
        postArrayListwords.add(new Addfilter("alacrity"));
        postArrayListwords.add(new Addfilter("alias"));
        postArrayListwords.add(new Addfilter("allay"));
        postArrayListwords.add(new Addfilter("allege"));
        postArrayListwords.add(new Addfilter("alleviate"));
        postArrayListwords.add(new Addfilter("allocate"));
        postArrayListwords.add(new Addfilter("altercation"));
        postArrayListwords.add(new Addfilter("amalgamate"));
        postArrayListwords.add(new Addfilter("ameliorate"));
        postArrayListwords.add(new Addfilter("amenity"));
        postArrayListwords.add(new Addfilter("analgesic"));
        postArrayListwords.add(new Addfilter("anarchist"));
        postArrayListwords.add(new Addfilter("anathema"));
        postArrayListwords.add(new Addfilter("anecdote"));
        postArrayListwords.add(new Addfilter("anesthesia"));
        postArrayListwords.add(new Addfilter("anguish"));
        postArrayListwords.add(new Addfilter("annex"));
        postArrayListwords.add(new Addfilter("annual"));
        postArrayListwords.add(new Addfilter("anomaly"));
        postArrayListwords.add(new Addfilter("antagonism"));
        postArrayListwords.add(new Addfilter("antecedent"));
        postArrayListwords.add(new Addfilter("anthology"));
        postArrayListwords.add(new Addfilter("antipathy"));
        postArrayListwords.add(new Addfilter("antithesis"));
        postArrayListwords.add(new Addfilter("anxiety"));
        postArrayListwords.add(new Addfilter("appease"));
        postArrayListwords.add(new Addfilter("appraise"));
        postArrayListwords.add(new Addfilter("apprehend"));
        postArrayListwords.add(new Addfilter("approbation"));
        postArrayListwords.add(new Addfilter("appropriate"));
        postArrayListwords.add(new Addfilter("arbiter"));
        postArrayListwords.add(new Addfilter("arbitration"));
        postArrayListwords.add(new Addfilter("ardor"));
        postArrayListwords.add(new Addfilter("arise"));
        postArrayListwords.add(new Addfilter("arrogate"));
        postArrayListwords.add(new Addfilter("artifact"));
        postArrayListwords.add(new Addfilter("artisan"));
        postArrayListwords.add(new Addfilter("ascertain"));
        postArrayListwords.add(new Addfilter("ascribe"));
        postArrayListwords.add(new Addfilter("aspersion"));
        postArrayListwords.add(new Addfilter("aspire"));
        postArrayListwords.add(new Addfilter("assail"));
        postArrayListwords.add(new Addfilter("assess"));
        postArrayListwords.add(new Addfilter("assuage"));
        postArrayListwords.add(new Addfilter("asylum"));
        postArrayListwords.add(new Addfilter("atone"));
        postArrayListwords.add(new Addfilter("atrophy"));
        postArrayListwords.add(new Addfilter("attain"));
        postArrayListwords.add(new Addfilter("attribute"));
        postArrayListwords.add(new Addfilter("augment"));
        postArrayListwords.add(new Addfilter("avarice"));
        postArrayListwords.add(new Addfilter("avenge"));
        postArrayListwords.add(new Addfilter("aversion"));
        postArrayListwords.add(new Addfilter("awake"));
        postArrayListwords.add(new Addfilter("balk"));
        postArrayListwords.add(new Addfilter("ballad"));
        postArrayListwords.add(new Addfilter("bane"));
        postArrayListwords.add(new Addfilter("battery"));
        postArrayListwords.add(new Addfilter("bear"));
        postArrayListwords.add(new Addfilter("beat"));
        postArrayListwords.add(new Addfilter("become"));
        postArrayListwords.add(new Addfilter("begin"));
        postArrayListwords.add(new Addfilter("beguile"));
        postArrayListwords.add(new Addfilter("behemoth"));
        postArrayListwords.add(new Addfilter("bend"));
        postArrayListwords.add(new Addfilter("bequeath"));
        postArrayListwords.add(new Addfilter("berate"));
        postArrayListwords.add(new Addfilter("beseech"));
        postArrayListwords.add(new Addfilter("bet"));
        postArrayListwords.add(new Addfilter("bias"));
        postArrayListwords.add(new Addfilter("bid"));
        postArrayListwords.add(new Addfilter("bilk"));
        postArrayListwords.add(new Addfilter("bind"));
        postArrayListwords.add(new Addfilter("bite"));
        postArrayListwords.add(new Addfilter("blandish"));
        postArrayListwords.add(new Addfilter("bleed"));
        postArrayListwords.add(new Addfilter("blemish"));
        postArrayListwords.add(new Addfilter("blight"));
        postArrayListwords.add(new Addfilter("blow"));
        postArrayListwords.add(new Addfilter("boon"));
        postArrayListwords.add(new Addfilter("bourgeois"));
        postArrayListwords.add(new Addfilter("break"));
        postArrayListwords.add(new Addfilter("breed"));
        postArrayListwords.add(new Addfilter("bring"));
        postArrayListwords.add(new Addfilter("buffet"));
        postArrayListwords.add(new Addfilter("build"));
        postArrayListwords.add(new Addfilter("burn"));
        postArrayListwords.add(new Addfilter("burnish"));
        postArrayListwords.add(new Addfilter("burst"));
        postArrayListwords.add(new Addfilter("buttress"));
        postArrayListwords.add(new Addfilter("buy"));
        postArrayListwords.add(new Addfilter("cacaphony"));
        postArrayListwords.add(new Addfilter("cadence"));
        postArrayListwords.add(new Addfilter("cajole"));
        postArrayListwords.add(new Addfilter("calamity"));
        postArrayListwords.add(new Addfilter("calibrate"));
        postArrayListwords.add(new Addfilter("calumny"));
        postArrayListwords.add(new Addfilter("camaraderie"));
        postArrayListwords.add(new Addfilter("candor"));
        postArrayListwords.add(new Addfilter("canvas"));
        postArrayListwords.add(new Addfilter("capitulate"));
        postArrayListwords.add(new Addfilter("captivate"));
        postArrayListwords.add(new Addfilter("cast"));
        postArrayListwords.add(new Addfilter("carouse"));
        postArrayListwords.add(new Addfilter("carp"));
        postArrayListwords.add(new Addfilter("catalog"));
        postArrayListwords.add(new Addfilter("catalyze"));
        postArrayListwords.add(new Addfilter("catch"));
        postArrayListwords.add(new Addfilter("caucus"));
        postArrayListwords.add(new Addfilter("cavort"));
        postArrayListwords.add(new Addfilter("censure"));
        postArrayListwords.add(new Addfilter("chaos"));
        postArrayListwords.add(new Addfilter("chastise"));
        postArrayListwords.add(new Addfilter("cherish"));
        postArrayListwords.add(new Addfilter("chide"));
        postArrayListwords.add(new Addfilter("choreography"));
        postArrayListwords.add(new Addfilter("choose"));
        postArrayListwords.add(new Addfilter("chronicle"));
        postArrayListwords.add(new Addfilter("circumlocution"));
        postArrayListwords.add(new Addfilter("circumvent"));
        postArrayListwords.add(new Addfilter("clamor"));
        postArrayListwords.add(new Addfilter("cleave"));
        postArrayListwords.add(new Addfilter("clemency"));
        postArrayListwords.add(new Addfilter("clergy"));
        postArrayListwords.add(new Addfilter("coagulate"));
        postArrayListwords.add(new Addfilter("coalesce"));
        postArrayListwords.add(new Addfilter("cobbler"));
        postArrayListwords.add(new Addfilter("coerce"));
        postArrayListwords.add(new Addfilter("collusion"));
        postArrayListwords.add(new Addfilter("colossus"));
        postArrayListwords.add(new Addfilter("combustion"));
        postArrayListwords.add(new Addfilter("come"));
        postArrayListwords.add(new Addfilter("commendation"));
        postArrayListwords.add(new Addfilter("compensate"));
        postArrayListwords.add(new Addfilter("complacency"));
        postArrayListwords.add(new Addfilter("complement"));
        postArrayListwords.add(new Addfilter("compliment"));
        postArrayListwords.add(new Addfilter("compound"));
        postArrayListwords.add(new Addfilter("compress"));
        postArrayListwords.add(new Addfilter("compunction"));
        postArrayListwords.add(new Addfilter("concede"));
        postArrayListwords.add(new Addfilter("concoct"));
        postArrayListwords.add(new Addfilter("concord"));
        postArrayListwords.add(new Addfilter("condolence"));
        postArrayListwords.add(new Addfilter("condone"));
        postArrayListwords.add(new Addfilter("conduit"));
        postArrayListwords.add(new Addfilter("confection"));
        postArrayListwords.add(new Addfilter("confident"));
        postArrayListwords.add(new Addfilter("conflagration"));
        postArrayListwords.add(new Addfilter("confluence"));
        postArrayListwords.add(new Addfilter("conformist"));
        postArrayListwords.add(new Addfilter("confound"));
        postArrayListwords.add(new Addfilter("congeal"));
        postArrayListwords.add(new Addfilter("congregation"));
        postArrayListwords.add(new Addfilter("congruity"));
        postArrayListwords.add(new Addfilter("connive"));
        postArrayListwords.add(new Addfilter("consecrate"));
        postArrayListwords.add(new Addfilter("consensus"));
        postArrayListwords.add(new Addfilter("consign"));
        postArrayListwords.add(new Addfilter("consolation"));
        postArrayListwords.add(new Addfilter("constituent"));
        postArrayListwords.add(new Addfilter("constrain"));
        postArrayListwords.add(new Addfilter("construe"));
        postArrayListwords.add(new Addfilter("consummate"));
        postArrayListwords.add(new Addfilter("consumption"));
        postArrayListwords.add(new Addfilter("contravene"));
        postArrayListwords.add(new Addfilter("contusion"));
        postArrayListwords.add(new Addfilter("conumdrum"));
        postArrayListwords.add(new Addfilter("convene"));
        postArrayListwords.add(new Addfilter("convention"));
        postArrayListwords.add(new Addfilter("coronation"));
        postArrayListwords.add(new Addfilter("corroborate"));
        postArrayListwords.add(new Addfilter("counteract"));
        postArrayListwords.add(new Addfilter("cost"));
        postArrayListwords.add(new Addfilter("covet"));
        postArrayListwords.add(new Addfilter("cultivate"));
        postArrayListwords.add(new Addfilter("curtail"));
        postArrayListwords.add(new Addfilter("creep"));
        postArrayListwords.add(new Addfilter("cut"));
        postArrayListwords.add(new Addfilter("deal"));
        postArrayListwords.add(new Addfilter("debase"));
        postArrayListwords.add(new Addfilter("debauch"));
        postArrayListwords.add(new Addfilter("debunk"));
        postArrayListwords.add(new Addfilter("decry"));
        postArrayListwords.add(new Addfilter("deface"));
        postArrayListwords.add(new Addfilter("defer"));
        postArrayListwords.add(new Addfilter("defile"));
        postArrayListwords.add(new Addfilter("delegate"));
        postArrayListwords.add(new Addfilter("delineate"));
        postArrayListwords.add(new Addfilter("demean"));
        postArrayListwords.add(new Addfilter("denigrate"));
        postArrayListwords.add(new Addfilter("denounce"));
        postArrayListwords.add(new Addfilter("deplore"));
        postArrayListwords.add(new Addfilter("deprecate"));
        postArrayListwords.add(new Addfilter("deride"));
        postArrayListwords.add(new Addfilter("desecrate"));
        postArrayListwords.add(new Addfilter("deter"));
        postArrayListwords.add(new Addfilter("diffuse"));
        postArrayListwords.add(new Addfilter("dig"));
        postArrayListwords.add(new Addfilter("disavow"));
        postArrayListwords.add(new Addfilter("discern"));
        postArrayListwords.add(new Addfilter("disclose"));
        postArrayListwords.add(new Addfilter("discomfit"));
        postArrayListwords.add(new Addfilter("disdain"));
        postArrayListwords.add(new Addfilter("disparage"));
        postArrayListwords.add(new Addfilter("dispatch"));
        postArrayListwords.add(new Addfilter("dispel"));
        postArrayListwords.add(new Addfilter("disperse"));
        postArrayListwords.add(new Addfilter("dissemble"));
        postArrayListwords.add(new Addfilter("disseminate"));
        postArrayListwords.add(new Addfilter("dissent"));
        postArrayListwords.add(new Addfilter("dissipate"));
        postArrayListwords.add(new Addfilter("dissuade"));
        postArrayListwords.add(new Addfilter("distend"));
        postArrayListwords.add(new Addfilter("dither"));
        postArrayListwords.add(new Addfilter("dive"));
        postArrayListwords.add(new Addfilter("divulge"));
        postArrayListwords.add(new Addfilter("do"));
        postArrayListwords.add(new Addfilter("draw"));
        postArrayListwords.add(new Addfilter("dream"));
        postArrayListwords.add(new Addfilter("drink"));
        postArrayListwords.add(new Addfilter("drive"));
        postArrayListwords.add(new Addfilter("dwell"));
        postArrayListwords.add(new Addfilter("eat"));
        postArrayListwords.add(new Addfilter("efface"));
        postArrayListwords.add(new Addfilter("elicit"));
        postArrayListwords.add(new Addfilter("elucidate"));
        postArrayListwords.add(new Addfilter("elude"));
        postArrayListwords.add(new Addfilter("embellish"));
        postArrayListwords.add(new Addfilter("embezzle"));
        postArrayListwords.add(new Addfilter("emend"));
        postArrayListwords.add(new Addfilter("emote"));
        postArrayListwords.add(new Addfilter("emulate"));
        postArrayListwords.add(new Addfilter("enamor"));
        postArrayListwords.add(new Addfilter("encumber"));
        postArrayListwords.add(new Addfilter("enervate"));
        postArrayListwords.add(new Addfilter("enfranchise"));
        postArrayListwords.add(new Addfilter("engender"));
        postArrayListwords.add(new Addfilter("entail"));
        postArrayListwords.add(new Addfilter("enthrall"));
        postArrayListwords.add(new Addfilter("eschew"));
        postArrayListwords.add(new Addfilter("espouse"));
        postArrayListwords.add(new Addfilter("evince"));
        postArrayListwords.add(new Addfilter("exacerbate"));
        postArrayListwords.add(new Addfilter("exalt"));
        postArrayListwords.add(new Addfilter("exasperate"));
        postArrayListwords.add(new Addfilter("excavate"));
        postArrayListwords.add(new Addfilter("exculpate"));
        postArrayListwords.add(new Addfilter("exhort"));
        postArrayListwords.add(new Addfilter("exonerate"));
        postArrayListwords.add(new Addfilter("expiate"));
        postArrayListwords.add(new Addfilter("expunge"));
        postArrayListwords.add(new Addfilter("expurgate"));
        postArrayListwords.add(new Addfilter("extol"));
        postArrayListwords.add(new Addfilter("extricate"));
        postArrayListwords.add(new Addfilter("exult"));
        postArrayListwords.add(new Addfilter("fabricate"));
        postArrayListwords.add(new Addfilter("fall"));
        postArrayListwords.add(new Addfilter("fathom"));
        postArrayListwords.add(new Addfilter("feed"));
        postArrayListwords.add(new Addfilter("fetter"));
        postArrayListwords.add(new Addfilter("flout"));
        postArrayListwords.add(new Addfilter("fight"));
        postArrayListwords.add(new Addfilter("find"));
        postArrayListwords.add(new Addfilter("flee"));
        postArrayListwords.add(new Addfilter("fly"));
        postArrayListwords.add(new Addfilter("foil"));
        postArrayListwords.add(new Addfilter("forage"));
        postArrayListwords.add(new Addfilter("forbid"));
        postArrayListwords.add(new Addfilter("forestall"));
        postArrayListwords.add(new Addfilter("forget"));
        postArrayListwords.add(new Addfilter("forgive"));
        postArrayListwords.add(new Addfilter("forsake"));
        postArrayListwords.add(new Addfilter("foster"));
        postArrayListwords.add(new Addfilter("freeze"));
        postArrayListwords.add(new Addfilter("get"));
        postArrayListwords.add(new Addfilter("give"));
        postArrayListwords.add(new Addfilter("goad"));
        postArrayListwords.add(new Addfilter("go"));
        postArrayListwords.add(new Addfilter("grind"));
        postArrayListwords.add(new Addfilter("grow"));
        postArrayListwords.add(new Addfilter("hang"));
        postArrayListwords.add(new Addfilter("have"));
        postArrayListwords.add(new Addfilter("hear"));
        postArrayListwords.add(new Addfilter("hide"));
        postArrayListwords.add(new Addfilter("hit"));
        postArrayListwords.add(new Addfilter("hold"));
        postArrayListwords.add(new Addfilter("hurt"));
        postArrayListwords.add(new Addfilter("immerse"));
        postArrayListwords.add(new Addfilter("impinge"));
        postArrayListwords.add(new Addfilter("implicate"));
        postArrayListwords.add(new Addfilter("impute"));
        postArrayListwords.add(new Addfilter("induce"));
        postArrayListwords.add(new Addfilter("inhibit"));
        postArrayListwords.add(new Addfilter("innovate"));
        postArrayListwords.add(new Addfilter("inoculate"));
        postArrayListwords.add(new Addfilter("insinuate"));
        postArrayListwords.add(new Addfilter("instigate"));
        postArrayListwords.add(new Addfilter("interject"));
        postArrayListwords.add(new Addfilter("inundate"));
        postArrayListwords.add(new Addfilter("inure"));

        postArrayListwords.add(new Addfilter("keep"));
        postArrayListwords.add(new Addfilter("kneel"));
        postArrayListwords.add(new Addfilter("knit"));
        postArrayListwords.add(new Addfilter("know"));
        postArrayListwords.add(new Addfilter("lay"));
        postArrayListwords.add(new Addfilter("lead"));
        postArrayListwords.add(new Addfilter("lean"));
        postArrayListwords.add(new Addfilter("leap"));
        postArrayListwords.add(new Addfilter("learn"));
        postArrayListwords.add(new Addfilter("leave"));
        postArrayListwords.add(new Addfilter("lend"));
        postArrayListwords.add(new Addfilter("let"));
        postArrayListwords.add(new Addfilter("lie"));
        postArrayListwords.add(new Addfilter("light"));
        postArrayListwords.add(new Addfilter("lose"));

        // Placement affects only the row order: this word is shown before make, and since neither
        // display nor filtering compares words with each other, no lookup depends on the list
        // being alphabetical.
        postArrayListwords.add(new Addfilter("mitigate"));
        postArrayListwords.add(new Addfilter("make"));
        postArrayListwords.add(new Addfilter("mean"));
        postArrayListwords.add(new Addfilter("meet"));
        postArrayListwords.add(new Addfilter("mistake"));
        postArrayListwords.add(new Addfilter("modulate"));
        postArrayListwords.add(new Addfilter("mollify"));
        postArrayListwords.add(new Addfilter("nurture"));
        postArrayListwords.add(new Addfilter("obfuscate"));
        postArrayListwords.add(new Addfilter("oscillate"));
        postArrayListwords.add(new Addfilter("palliate"));
        postArrayListwords.add(new Addfilter("partake"));
        postArrayListwords.add(new Addfilter("pay"));
        postArrayListwords.add(new Addfilter("permeate"));
        postArrayListwords.add(new Addfilter("perplex"));
        postArrayListwords.add(new Addfilter("pillage"));
        postArrayListwords.add(new Addfilter("placate"));
        postArrayListwords.add(new Addfilter("preclude"));
        postArrayListwords.add(new Addfilter("prescribe"));
        postArrayListwords.add(new Addfilter("procure"));
        postArrayListwords.add(new Addfilter("promulgate"));
        postArrayListwords.add(new Addfilter("propagate"));
        postArrayListwords.add(new Addfilter("proscribe"));
        postArrayListwords.add(new Addfilter("put"));
        postArrayListwords.add(new Addfilter("quell"));
        postArrayListwords.add(new Addfilter("rail"));
        postArrayListwords.add(new Addfilter("raze"));
        postArrayListwords.add(new Addfilter("rebuke"));
        postArrayListwords.add(new Addfilter("read"));
        postArrayListwords.add(new Addfilter("recapitulate"));
        postArrayListwords.add(new Addfilter("reciprocate"));
        postArrayListwords.add(new Addfilter("reconcile"));
        postArrayListwords.add(new Addfilter("refract"));
        postArrayListwords.add(new Addfilter("refurbish"));
        postArrayListwords.add(new Addfilter("refute"));
        postArrayListwords.add(new Addfilter("regurgitate"));
        postArrayListwords.add(new Addfilter("relegate"));
        postArrayListwords.add(new Addfilter("relish"));
        postArrayListwords.add(new Addfilter("rend"));
        postArrayListwords.add(new Addfilter("renovate"));
        postArrayListwords.add(new Addfilter("repose"));
        postArrayListwords.add(new Addfilter("reproach"));
        postArrayListwords.add(new Addfilter("reprove"));
        postArrayListwords.add(new Addfilter("repudiate"));
        postArrayListwords.add(new Addfilter("repulse"));
        postArrayListwords.add(new Addfilter("rescind"));
        postArrayListwords.add(new Addfilter("resolve"));
        postArrayListwords.add(new Addfilter("retract"));
        postArrayListwords.add(new Addfilter("revel"));
        postArrayListwords.add(new Addfilter("revere"));
        postArrayListwords.add(new Addfilter("revoke"));
        postArrayListwords.add(new Addfilter("rhapsodize"));
        postArrayListwords.add(new Addfilter("rid"));
        postArrayListwords.add(new Addfilter("ride"));
        postArrayListwords.add(new Addfilter("rise"));
        postArrayListwords.add(new Addfilter("ruminate"));
        postArrayListwords.add(new Addfilter("run"));
        postArrayListwords.add(new Addfilter("say"));
        postArrayListwords.add(new Addfilter("satiate"));
        postArrayListwords.add(new Addfilter("see"));
        postArrayListwords.add(new Addfilter("seek"));
        postArrayListwords.add(new Addfilter("sell"));
        postArrayListwords.add(new Addfilter("send"));
        postArrayListwords.add(new Addfilter("set"));
        postArrayListwords.add(new Addfilter("shake"));
        postArrayListwords.add(new Addfilter("shed"));
        postArrayListwords.add(new Addfilter("shine"));
        postArrayListwords.add(new Addfilter("shoot"));
        postArrayListwords.add(new Addfilter("shrink"));
        postArrayListwords.add(new Addfilter("shut"));
        postArrayListwords.add(new Addfilter("sing"));
        postArrayListwords.add(new Addfilter("sink"));
        postArrayListwords.add(new Addfilter("sit"));
        postArrayListwords.add(new Addfilter("slay"));
        postArrayListwords.add(new Addfilter("sleep"));
        postArrayListwords.add(new Addfilter("slide"));
        postArrayListwords.add(new Addfilter("sling"));
        postArrayListwords.add(new Addfilter("slit"));
        postArrayListwords.add(new Addfilter("speak"));
        postArrayListwords.add(new Addfilter("speed"));
        postArrayListwords.add(new Addfilter("spin"));
        postArrayListwords.add(new Addfilter("spit"));
        postArrayListwords.add(new Addfilter("split"));
        postArrayListwords.add(new Addfilter("spring"));
        postArrayListwords.add(new Addfilter("stagnate"));
        postArrayListwords.add(new Addfilter("stand"));
        postArrayListwords.add(new Addfilter("steal"));
        postArrayListwords.add(new Addfilter("stick"));
        postArrayListwords.add(new Addfilter("sting"));
        postArrayListwords.add(new Addfilter("stink"));
        postArrayListwords.add(new Addfilter("stride"));
        postArrayListwords.add(new Addfilter("strive"));
        postArrayListwords.add(new Addfilter("stupefy"));
        postArrayListwords.add(new Addfilter("subjugate"));
        postArrayListwords.add(new Addfilter("surmise"));
        postArrayListwords.add(new Addfilter("swear"));
        postArrayListwords.add(new Addfilter("sweep"));
        postArrayListwords.add(new Addfilter("swim"));
        postArrayListwords.add(new Addfilter("swing"));
        postArrayListwords.add(new Addfilter("take"));
        postArrayListwords.add(new Addfilter("teach"));
        postArrayListwords.add(new Addfilter("tear"));
        postArrayListwords.add(new Addfilter("tell"));
        postArrayListwords.add(new Addfilter("think"));
        postArrayListwords.add(new Addfilter("throw"));
        postArrayListwords.add(new Addfilter("tread"));
        postArrayListwords.add(new Addfilter("transgress"));
        postArrayListwords.add(new Addfilter("transmute"));
        postArrayListwords.add(new Addfilter("truncate"));
        postArrayListwords.add(new Addfilter("understand"));
        postArrayListwords.add(new Addfilter("undulate"));
        postArrayListwords.add(new Addfilter("upbraid"));
        postArrayListwords.add(new Addfilter("upset"));
        postArrayListwords.add(new Addfilter("usurp"));
        postArrayListwords.add(new Addfilter("vacillate"));
        postArrayListwords.add(new Addfilter("validate"));
        postArrayListwords.add(new Addfilter("venerate"));
        postArrayListwords.add(new Addfilter("vex"));
        postArrayListwords.add(new Addfilter("vilify"));
        postArrayListwords.add(new Addfilter("vindicate"));
        postArrayListwords.add(new Addfilter("vituperate"));
        postArrayListwords.add(new Addfilter("wallow"));
        postArrayListwords.add(new Addfilter("wake"));
        postArrayListwords.add(new Addfilter("wane"));
        postArrayListwords.add(new Addfilter("wear"));
        postArrayListwords.add(new Addfilter("weave"));
        postArrayListwords.add(new Addfilter("weep"));
        postArrayListwords.add(new Addfilter("win"));
        postArrayListwords.add(new Addfilter("wind"));
        postArrayListwords.add(new Addfilter("wring"));
        postArrayListwords.add(new Addfilter("write"));
        postArrayListwords.add(new Addfilter("yoke"));
         // Passes the activity's own list, not a copy, so the adapter's filtering rewrites
         // postArrayListwords in place. The adapter must be built after every word has been added,
         // because its constructor copies the list into the full set once. A word added later
         // would show until the first search and would then be gone for good.
         myAppAdapter = new MyAppAdapter(postArrayListwords, DetailShow.this);
        // From here the ListView asks the adapter for getCount and getView as rows come into view.
        listView.setAdapter(myAppAdapter);

    }


    /**
     * Turns the word list into rows built from R.layout.singlelayout and also owns the search
     * filter. It works with two lists: parkingListword is what getCount and getView read, and
     * arraylistword is the untouched full set that filter rebuilds from. As a non-static inner
     * class, it calls the activity's getSharedPreferences and getLayoutInflater directly.
     */
    public class MyAppAdapter extends BaseAdapter
    {

        /**
         * The visible list. It is the caller's list object itself, so filter changes both this
         * list and the activity's field. Every position passed to getView indexes into this list.
         */
        public List<Addfilter> parkingListword;
        private ArrayList<Addfilter> postArrayListwords;


        /**
         * The activity that created this adapter; it is used only to start MainActivity from a row
         * click.
         */
        public Context context;
        /**
         * The full set of words, filled once in the constructor. filter reads it but never changes
         * it, so clearing the query always brings back every original row.
         */
        ArrayList<Addfilter> arraylistword;
        /**
         * The preferences file that row clicks write the chosen word into.
         */
        SharedPreferences passingword;
        /**
         * The order inside matters: parkingListword must be assigned before addAll copies it into
         * arraylistword. apps must not be null, since ArrayList.addAll throws on a null
         * collection.
         */
        private MyAppAdapter(List<Addfilter> apps, Context context)
        {
            this.parkingListword = apps;
            this.context = context;
            arraylistword = new ArrayList<Addfilter>();
            // Copies the element references into a separate list, so later clear calls on the
            // visible list leave this full set intact; the Addfilter objects themselves are shared
            // by both lists.
            arraylistword.addAll(parkingListword);
            // Opened on the enclosing activity in MODE_PRIVATE; any code that reads the word back
            // must use this same file name and the key word.
            passingword = getSharedPreferences("passingword", Context.MODE_PRIVATE);
        }

        /**
         * Counts the visible list, so after filtering only the matches are counted, and a query
         * with no match gives zero rows.
         */
        @Override
        public int getCount()
        {
            return parkingListword.size();
        }

        /**
         * Returns the row index itself, boxed as an Integer, not the Addfilter; code that needs
         * the word must read parkingListword at that index.
         */
        @Override
        public Object getItem(int position)
        {
            return position;
        }

        /**
         * Row ids are just positions, so a word's id changes whenever filtering moves it to
         * another row.
         */
        @Override
        public long getItemId(int position)
        {
            return position;
        }

        /**
         * Reuses recycled rows through the ViewHolder tag, then sets the title and a fresh click
         * listener for this position. Because the listener is replaced on every call, a recycled
         * row never keeps the click target of the word it showed before.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            final ViewHolder view;
            // A null convertView means no row is available for reuse, so one is inflated and its
            // TextView lookup is cached in the tag.
            if (convertView == null)
            {

                LayoutInflater inflater = getLayoutInflater();
                // Inflated with a null parent, so the layout_width and layout_height set on the
                // root of singlelayout are not applied, and the ListView gives the row its default
                // layout params instead.
                convertView = inflater.inflate(R.layout.singlelayout, null);
                view = new ViewHolder();
                view.txtTitle =  convertView.findViewById(R.id.title);
                // Storing the holder as the tag lets the else branch recover the TextView without
                // another findViewById.
                convertView.setTag(view);

            } else
            {
                // The cast holds because every row this ListView recycles was created by the
                // branch above, which always sets a ViewHolder tag.
                view = (ViewHolder) convertView.getTag();
            }

            // The empty-string concatenation turns the word into a String; if getWord returned
            // null, the row would show the text null instead of failing.
            view.txtTitle.setText("" +parkingListword.get(position).getWord() );

            // Clicking a row stores the chosen word and opens the main screen
            convertView.setOnClickListener(new View.OnClickListener()
            {

                // position is the value captured when the row was last bound. filter calls
                // notifyDataSetChanged, which makes the rows rebind, so position points at the
                // word the row currently shows.
                @Override
                public void onClick(View arg0)
                {
                    SharedPreferences.Editor writeData = passingword.edit();
                    // Overwrites any earlier value under the key word, so only the most recent tap
                    // is kept.
                    writeData.putString("word",parkingListword.get(position).getWord());
                    // commit writes synchronously and returns only after the write is done, so the
                    // word is already stored when MainActivity is started on the next line.
                    writeData.commit();
                    // context is this activity, and starting from an activity context needs no
                    // FLAG_ACTIVITY_NEW_TASK.
                    context.startActivity(new Intent(context, MainActivity.class));
                }
            });

            // The ListView may hand this same view back later as convertView for a different
            // position, which is why the title and listener are reset on every call.
            return convertView;
        }

        /**
         * Caches the title TextView of one row so that rebinding skips the findViewById lookup.
         */
        public class ViewHolder
        {
           TextView txtTitle;
        }

        /**
         * Rebuilds the visible list from the full set, keeping the words that contain the query
         * anywhere, ignoring case, in their original order. For the query Be, the query lowercases
         * to be, so become and abet are kept while abandon is dropped. An empty query restores
         * every word. charText must not be null, because it is lowercased before anything else.
         */
        public void filter(String charText) {
            // The query and each word are both lowercased with the device's default locale. The
            // comparison therefore always matches itself, but it can fold letters differently in
            // locales with special case rules, such as Turkish dotted and dotless i.
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing first stops matches from piling up across keystrokes; it also empties the
            // activity's list, since that is the same object.
            parkingListword.clear();
            // An empty query means no filtering, so every word from the full copy comes back in
            // its original order.
            if (charText.length() == 0) {
                parkingListword.addAll(arraylistword);
            } else {
                // Iterates the full copy, not the visible list, so widening a query after
                // narrowing it brings back the words the narrower query dropped: going from bea
                // back to b restores words like abet.
                for (Addfilter pc : arraylistword) {
                    if (charText.length() != 0 && pc.getWord().toLowerCase(Locale.getDefault()).contains(charText)) {
                        parkingListword.add(pc);
                    } else if (charText.length() != 0 && pc.getWord().toLowerCase(Locale.getDefault()).contains(charText)) {
                        parkingListword.add(pc);
                    }
                }
            }
            // Tells the ListView the data changed so it asks getCount again and rebinds its rows;
            // without this call it would keep showing stale rows or ask for positions past the new
            // end of the list.
            notifyDataSetChanged();
        }

    }
    /**
     * Inflates the menu and connects the search field to the adapter. The item action_search in
     * menu_detail_show must carry an androidx SearchView as its action view: any other class makes
     * the cast throw, and a missing action view leaves searchView null, which fails on the next
     * call.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_detail_show, menu);
        MenuItem item = menu.findItem(R.id.action_search);
       SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        // The focus listener has an empty body, so gaining or losing focus in the search field has
        // no effect on the list.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        // Filtering runs on every text change rather than on submit, so the list narrows as the
        // user types.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Leading and trailing spaces are trimmed, so a query of only spaces counts as
                // empty and shows every word. A space inside the query stays part of the substring
                // that must match.
                myAppAdapter.filter(newText.trim());
                // Asks the ListView to redraw; the adapter's notifyDataSetChanged has already told
                // it that the data changed.
                listView.invalidate();
                // Returning true marks the text change as handled by this listener.
                return true;
            }

            // Returning false leaves submit to the SearchView's default action. The list was
            // already filtered by the last text change, so submitting adds no filtering of its
            // own.
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });

        // Both callbacks return true, which lets the search item expand into the SearchView and
        // collapse back; neither callback touches the adapter.
        MenuItemCompat.setOnActionExpandListener(item,
                new MenuItemCompat.OnActionExpandListener() {
                    @Override
                    public boolean onMenuItemActionCollapse(MenuItem item) {
                        return true;  // Return true to collapse action view
                    }

                    @Override
                    public boolean onMenuItemActionExpand(MenuItem item) {
                        return true;  // Return true to expand action view
                    }
                });

        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Consumes taps on the search item here, so they go no further. Any other item, such as the
     * home button, falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
