/*
 * Lists every verb returned by DatabaseAccess.getQuotes in a searchable ListView, with a banner ad
 * and a rating prompt. Typing in the action bar search filters the adapter's list in place by
 * substring. Tapping a row saves the verb's word, id and definition to the "passingword"
 * preferences and opens MainActivity, which reads them back. A static click counter and a timer
 * flag, both shared with MainActivity, decide whether a tap first loads and shows an interstitial.
 * In that case the verb screen opens only from the ad listener, after the ad closes or fails to
 * load.
 */
package com.dortenor.francais.verbes.conjugaison;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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

import com.adcolony.sdk.AdColony;
import com.applovin.sdk.AppLovinSdk;
import com.github.fernandodev.easyratingdialog.library.EasyRatingDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Main2Activity extends AppCompatActivity {


    public ListView listView;
    public MyAppAdapter myAppAdapter;
    private ArrayList<Verbe> Listwords;
    /**
     * Becomes 2 when MainActivity's two-minute timer finishes and goes back to 0 once an
     * interstitial has loaded; while it is 2, the next row tap tries an ad.
     */
    public static int isActiveAds2 =0;
    /**
     * Counts back presses out of MainActivity; once it is above 2 (from the third return on), a
     * row tap tries an ad, and a loaded ad resets it to 0.
     */
    public static int counter =0;
    private EasyRatingDialog ratingDialog;
    InterstitialAd mInterstitialAd, mInterstitialAd2;
    AdRequest adRequest;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        mAdView = findViewById(R.id.adViewm);
         adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("04AF781291ECB9D8A3A801D176AEF9A7").build();
        mAdView.loadAd(adRequest);

        listView = findViewById(R.id.listView22);
        Listwords = new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The list object returned here becomes the adapter's live list, which filter() clears and
        // refills; the adapter keeps its own copy to restore from.
        Listwords = databaseAccess.getQuotes();
        databaseAccess.close();
        myAppAdapter = new MyAppAdapter(Listwords, Main2Activity.this);
        listView.setAdapter(myAppAdapter);

        // AdColony and AppLovin are set up here with ids from string resources; nothing else in
        // this class uses them directly.
        AdColony.configure(this, getString(R.string.adcolony_app_id), getString(R.string.adcolony_zone_id));
        AppLovinSdk.initializeSdk(this);

        ratingDialog=new EasyRatingDialog(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail_show, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        // Each change of the query text refilters at once; returning false from submit leaves the
        // SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Trimmed so leading or trailing spaces do not hide matches, and a query of only
                // spaces restores the full list.
                myAppAdapter.filter(newText.trim());
                listView.invalidate();
                return true;
            }
        });
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;
            }
        });
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.action_search) {
            return true;
        }
        else  if (itemId == R.id.menu_moreapp) {

            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.play_more_apps))));
            return true;
        }
        else if(itemId ==R.id.menu_rateapp) {
            final String appPackageName = getApplicationContext().getPackageName(); // getPackageName() from Context or Activity object
            try {
                // If no app handles the store link, ActivityNotFoundException is caught and the
                // same store page is opened as a web address instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            return true;
        }
        else if (itemId == R.id.menu_share) {
            // Shares plain text made of the share_text resource followed by the store page address
            // built from this package name, through the system chooser.
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String shareBody = getString(R.string.share_text) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (mAdView != null)
            mAdView.pause();
        super.onPause();
    }
    @Override
    protected void onStart(){
        super.onStart();
        ratingDialog.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        ratingDialog.onStart();
        if (mAdView != null)
            mAdView.resume();
    }

    @Override
    public void onDestroy() {
        if (mAdView != null)
            mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Returns false when there is no active network, so the ad branch in the row click is skipped
     * offline and the verb opens directly.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Shows the second interstitial only if it has finished loading; it is called from onAdLoaded
     * and does nothing otherwise.
     */
    public void displayInterstitial2() {
        if (mInterstitialAd2.isLoaded()) {
            Log.e("Full", "Full ADS ");

            mInterstitialAd2.show();
        }
    }
    /**
     * Backs the ListView with two lists: parkingListword is the list shown and filtered in place,
     * and arraylistword is a copy made once in the constructor, which every filter rebuilds from.
     * It also holds the preferences that pass the tapped verb to MainActivity.
     */
    public class MyAppAdapter extends BaseAdapter {

        public class ViewHolder {
            TextView txtTitle;
            TextView definition;
        }

        public  List<Verbe> parkingListword;
        public Context context;
        ArrayList<Verbe> arraylistword;
        SharedPreferences passingword;
        private MyAppAdapter(List<Verbe> apps, Context context) {
            this.parkingListword = apps;
            this.context = context;
            arraylistword = new ArrayList<Verbe>();
            this.arraylistword.addAll(parkingListword);
            passingword= getSharedPreferences("passingword", Context.MODE_PRIVATE);


        }

        @Override
        public int getCount() {
            // Counts the filtered list, so the ListView shrinks and grows with the search.
            return parkingListword.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the Verbe; code that needs the verb reads
            // parkingListword directly, as getView does.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View rowView = convertView;
            MyAppAdapter.ViewHolder viewHolder = null;
            // Rows are recycled: a new row is inflated and its views cached in a ViewHolder tag
            // only when convertView is null; otherwise the cached views are reused.
            if (rowView == null) {
                LayoutInflater inflater = getLayoutInflater();
                rowView = inflater.inflate(R.layout.singlelayout, null);
                viewHolder = new MyAppAdapter.ViewHolder();
                viewHolder.txtTitle = rowView.findViewById(R.id.title);
                viewHolder.definition = rowView.findViewById(R.id.definition);

                rowView.setTag(viewHolder);
            } else {
                viewHolder = (MyAppAdapter.ViewHolder) rowView.getTag();
            }

            viewHolder.txtTitle.setText("" + parkingListword.get(position).getWord());

            // "_*_*_*_*_" marks a verb without a definition
            String definitionName= "" + parkingListword.get(position).getDefinition();
            // Because of the "" + concatenation above, a null definition becomes the text "null"
            // here and is shown as that, not as blank.
            if(definitionName.equals("_*_*_*_*_")){

                viewHolder.definition.setText("");
            }
            else {
                viewHolder.definition.setText("" + definitionName);
            }

            // A new listener is attached each time the row is bound, so it always captures the
            // current position, even on a recycled row.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // show an interstitial once the timer has run out or after several visits
                    if(isConnectingToInternet() && (isActiveAds2==2||counter>2)) {
                        try {
                            // A fresh InterstitialAd is created for each qualifying tap and stored
                            // in the field that displayInterstitial2 reads.
                            mInterstitialAd2 = new InterstitialAd(getApplicationContext());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mInterstitialAd2.setAdUnitId(getString(R.string.admob_interstitial_id));
                                    AdRequest adRequest = new AdRequest.Builder().addTestDevice("04AF781291ECB9D8A3A801D176AEF9A7").build();
                                    mInterstitialAd2.loadAd(adRequest);
                                    mInterstitialAd2.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {
                                            displayInterstitial2();
                                            // Once the ad has loaded, both triggers are cleared
                                            // and the timer is cancelled; isActiveAds4 is reset so
                                            // MainActivity's next onCreate starts a new two-minute
                                            // timer while counter is below 3.
                                            isActiveAds2=0;
                                            counter=0;
                                            MainActivity.isActiveAds4 =0;
                                            MainActivity.mCountDownTimer.cancel();
                                        }

                                        // The verb screen is opened here, after the ad or when it
                                        // fails to load.
                                        @Override
                                        public void onAdClosed() {
                                            // The 100 ms delay runs the save and the launch after
                                            // the ad callback returns, posted to the looper of the
                                            // thread that creates the Handler.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Keys must match their readers: MainActivity reads
                                                    // "word" and Information reads "id"; "definetion" is
                                                    // stored with this exact spelling.
                                                    SharedPreferences.Editor editor1 = passingword.edit();
                                                    editor1.putString("word", parkingListword.get(position).getWord());
                                                    editor1.putInt("id", parkingListword.get(position).getId());
                                                    editor1.putString("definetion", parkingListword.get(position).getDefinition());
                                                    // commit() writes synchronously, so the values are
                                                    // stored before MainActivity starts and reads them.
                                                    editor1.commit();

                                                    context.startActivity(new Intent(context, MainActivity.class));

                                                }
                                            }, 100);
                                        }


                                        @Override
                                        public void onAdFailedToLoad(int errorCode) {
                                            Log.e("Full", "Full ADS Error" + errorCode);
                                            // A failed load takes the same path as a closed ad, so
                                            // the verb screen still opens when no ad is available.
                                            onAdClosed();

                                            super.onAdFailedToLoad(errorCode);
                                        }
                                    });
                                }
                            });


                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                    else {

                        // Without an ad, the same three values are saved and MainActivity is
                        // started immediately.
                        SharedPreferences.Editor editor1 = passingword.edit();
                        editor1.putString("word", parkingListword.get(position).getWord());
                        editor1.putInt("id", parkingListword.get(position).getId());
                        editor1.putString("definetion", parkingListword.get(position).getDefinition());
                        editor1.commit();
                        context.startActivity(new Intent(context, MainActivity.class));
                    }




                }
            });
            return rowView;


        }
        /**
         * Case-insensitive substring search in the default locale: the query "ai" keeps "faire"
         * and "aimer" but drops "aller". The live list is cleared first and refilled from the
         * snapshot, so repeated searches never lose entries, and an empty query restores
         * everything in the original order.
         */
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            parkingListword.clear();
            if (charText.length() == 0) {
                parkingListword.addAll(arraylistword);
            } else {
                for (Verbe wp : arraylistword) {
                    if (charText.length() != 0 && wp.getWord().toLowerCase(Locale.getDefault()).contains(charText)) {
                        parkingListword.add(wp);
                    } else {
                        if (charText.length() != 0 && wp.getWord().toLowerCase(Locale.getDefault()).contains(charText)) {
                            parkingListword.add(wp);
                        }
                    }

                }
            }
            // Tells the ListView the data changed, so visible rows are rebound to the new list.
            notifyDataSetChanged();
        }


    }
}
