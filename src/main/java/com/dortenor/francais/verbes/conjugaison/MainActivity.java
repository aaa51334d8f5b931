/*
 * Shows one verb. It takes the word saved by the list screen under "word" as the action bar title
 * and as the static name, hosts the tabbed pages through TabsPagerAdapter, and speaks the
 * infinitive or the definition with French text to speech when their play controls are clicked. It
 * also runs the shared ad timing: a two-minute CountDownTimer started here arms the list screen's
 * interstitial, and each back press increments Main2Activity.counter.
 */
package com.dortenor.francais.verbes.conjugaison;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public static final boolean LOG = true;

    public static int isActiveAds3 = 0;
    /**
     * Set to 1 while a timer is running, which keeps onCreate from starting a second one; it goes
     * back to 0 when the timer finishes or an ad loads.
     */
    public static int isActiveAds4 = 0;
    static
    int x,y;
    String passedword ;
     SharedPreferences passingword;
    private TextToSpeech tts;
    /**
     * Static so Information can show the infinitive; holds the "word" value read in onCreate.
     */
    public static String name = "";
    public static CountDownTimer mCountDownTimer;

    private AdView mAdView;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main);
        // Clears the no-definition flag left by a previous verb; Information sets it again if this
        // verb has none.
        Information.isEmpty =0;



        mAdView = findViewById(R.id.adView);
        mInterstitialAd = new InterstitialAd(this);


        // No timer is started once counter has reached 3, since the next list tap may already try
        // an ad.
        if (Main2Activity.counter < 3 && isActiveAds4 == 0) {
        mCountDownTimer = createTimer();
        isActiveAds4 = 1;

        }

        adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("04AF781291ECB9D8A3A801D176AEF9A7").build();
        mAdView.loadAd(adRequest);





        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager()));
        passingword = getSharedPreferences("passingword", MODE_PRIVATE);
        passedword=passingword.getString("word","Alex");

        getSupportActionBar().setTitle(passedword);
        name=passedword;






        // onInit runs later; a failed start or missing French data is only logged, so the screen
        // still works without speech.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if (status == TextToSpeech.SUCCESS) {

                    int result = tts.setLanguage(Locale.FRENCH);

                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        if (LOG) Log.e("TTS", "This Language is not supported");
                    }

                } else {
                    if (LOG) Log.e("TTS", "Initilization Failed!");
                }

            }
        });




    }
    // after two minutes the next list click may show an interstitial
    private static CountDownTimer createTimer() {
        // 120000 ms in total with a tick every 1000 ms, so onTick logs the remaining seconds
        // counting down from 119.
        return new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("TAG_createTimer", String.valueOf(millisUntilFinished / 1000));


            }

            @Override
            public void onFinish() {
                Main2Activity.isActiveAds2 = 2;
                MainActivity.isActiveAds4=0;
                Log.d("TAG_createTimer", String.valueOf(isActiveAds3));

            }
        }.start();
    }

    public void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        if(id ==android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Each return to the list counts toward the ad rule in Main2Activity: on the third back
        // press counter reaches 3, and the next row tap tries an ad.
        Main2Activity.counter++;
        // Stops any speech in progress so it does not continue over the list screen.
        tts.stop();


    }
    @Override
    public void onPause() {
        if (mAdView != null)
            mAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null)
            mAdView.resume();
    }

    @Override
    public void onDestroy() {
        if (mAdView != null)
            mAdView.destroy();
        // Releases the speech engine; tts is created in onCreate, so it is set whenever this runs.
        tts.shutdown();
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.play_infinitive:
                ActivityUtils.speak(getApplicationContext(), tts, name);
                Toast.makeText(getApplicationContext(), name, Toast.LENGTH_SHORT).show();
                break;

            case R.id.play_definition:

                // Skips speaking when Information marked the definition as the placeholder; the
                // infinitive control has no such check.
                if (Information.isEmpty != 1) {

                    ActivityUtils.speak(getApplicationContext(), tts, Information.sharDefinition);

                }

                break;

            default:
                break;
        }
    }


}
