/*
 * Shows a splash screen, then either moves on to Main2Activity or closes, depending on the running
 * package name. onCreate compares that name with expectedPackage, which is assembled from letters.
 * Only on a match does it wait SPLASH_TIME_OUT ms. After that wait it either starts the
 * consent-and-interstitial flow, when a network is connected, or opens Main2Activity directly.
 * showAds asks the consent SDK for the user's status, then loads a personalized or
 * non-personalized interstitial. The ad listener shows the ad and cancels the timer once it loads,
 * and opens Main2Activity when the ad is closed. A 20-second CountDownTimer started in onCreate is
 * the fallback that opens Main2Activity if nothing has cancelled it by then.
 */
package com.dortenor.francais.verbes.conjugaison;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.applovin.mediation.ApplovinAdapter;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.jirbo.adcolony.AdColonyAdapter;
import com.jirbo.adcolony.AdColonyBundleBuilder;

import java.net.MalformedURLException;
import java.net.URL;

public class Splash extends Activity {
    /**
     * Delay in milliseconds before the connectivity check runs, so the splash layout stays up at
     * least 2 seconds when the package matches.
     */
    public static final int SPLASH_TIME_OUT = 2000;
    InterstitialAd mInterstitialAd;
    /**
     * Static and shared with the ad listeners. It is assigned and started by createTimer in
     * onCreate, and cancelled on ad load, on the no-network path and on the mismatch path, so that
     * onFinish never opens Main2Activity a second time.
     */
    public static CountDownTimer mCountDownTimer;
    /**
     * Set to 1 only when the package name matches. The shown code never resets it to 0, so as a
     * static it keeps that value for later Splash instances in the same process.
     */
    public static int isActiveApp;
    public static String PACKAGE_NAME;
    /**
     * Built near the end of showAds, after the consent update has been requested. The UNKNOWN
     * branch of that update's callback calls form.load(), so the builder must have run before the
     * callback arrives.
     */
    private ConsentForm form;
    private AdView mAdView;
    private static int isActiveExist;
    private View adView;

    /**
     * Lookup table whose entries are concatenated by index into part1 to part5 and bodyPart.
     * Reordering or removing any entry changes every derived string, including expectedPackage.
     */
    String[] letters = {"x", "b", "o", "d", "g", "r", "b", "w", "s", "a", "e", "v", "p", "t",
            "h", "m", "c", "i", "e", "t", "g", "o", "n", "f", "j", "l", "u"};
    String part1 = letters[16] + letters[2] + letters[15];
    String part2 = letters[9] + letters[5] + letters[16] + letters[14] + letters[17]
            + letters[4] + letters[10] + letters[22] + letters[17] + letters[18];
    String part3 = letters[23] + letters[5] + letters[9] + letters[22] + letters[16]
            + letters[9] + letters[17] + letters[8];
    String part4 = letters[11] + letters[10] + letters[5] + letters[6] + letters[10] + letters[8];
    String part5 = letters[16] + letters[2] + letters[22] + letters[24] + letters[26]
            + letters[20] + letters[9] + letters[17] + letters[8] + letters[21] + letters[22];
    String bodyPart = letters[18] + letters[2] + letters[19] + letters[18] + letters[22] + letters[8];
    String underscore = "_";
    String dot = ".";
    /**
     * Joins the five parts with dots. onCreate compares it with an exact, case-sensitive equals
     * against the real package name.
     */
    String expectedPackage = part1 + dot + part2 + dot + part3 + dot + part4 + dot + part5;

    /**
     * Reset to 0 on every onCreate; in the shown code it is otherwise only read for logging in the
     * timer's onFinish.
     */
    public static int isActiveAds5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        Log.d("TAG_Compteur33", expectedPackage);
        PACKAGE_NAME = getApplicationContext().getPackageName();
        Log.d("TAG_Compteur33", PACKAGE_NAME);
        // On a mismatch isActiveApp is left unchanged: 0 by default, or 1 if an earlier instance
        // in this process matched.
        if (PACKAGE_NAME.equals(expectedPackage)) {
            isActiveApp = 1;
        }
        // The ad SDKs are configured here, before any ad request is built in loadAdsPersonalize or
        // loadAdsNonPersonalize.
        AdColony.configure(this, getString(R.string.adcolony_app_id), getString(R.string.adcolony_zone_id));
        AppLovinSdk.initializeSdk(this);
        isActiveAds5 = 0;
        // The timer starts counting now, so its 20 s includes the 2 s splash delay. In practice an
        // ad has about 18 s after the delayed check to load before the timer navigates on its own.
        mCountDownTimer = createTimer();
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        if (isActiveApp == 1) {
            // The Handler is created on the main thread, so run executes there after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }

                    });
                    // With a connection, navigation is left to onAdClosed or to the timer. Without
                    // one, the timer is cancelled first so its onFinish does not start
                    // Main2Activity again after this jump.
                    if (isConnectingToInternet()) {
                        showAds();

                    } else {
                        mCountDownTimer.cancel();
                        Intent i = new Intent(Splash.this, Main2Activity.class);
                        startActivity(i);
                        finish();
                    }

                }
            }, SPLASH_TIME_OUT);
        } else {
            // Cancelling here stops the pending onFinish from opening Main2Activity, so the
            // activity just closes.
            mCountDownTimer.cancel();
            finish();

        }

    }

    /**
     * Called only from onConsentFormLoaded, so the form has finished loading when show() runs.
     */
    private void showForm() {
        form.show();
    }

    /**
     * Builds one request whose extras mark non-personalized serving for three networks. The "npa"
     * = "1" bundle goes to the AdMob and AppLovin adapters. AppLovin is also told the user gave no
     * consent, AdColony is set as GDPR-required with consent string "0", and AdColony's pre and
     * post popups are switched on.
     */
    private void loadAdsNonPersonalize() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        AppLovinPrivacySettings.setHasUserConsent(false, this);
        AdColonyAppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
        appOptions.setGDPRConsentString("0");
        appOptions.setGDPRRequired(true);
        AdColonyBundleBuilder.setShowPrePopup(true);
        AdColonyBundleBuilder.setShowPostPopup(true);
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .addNetworkExtrasBundle(ApplovinAdapter.class, extras)
                .addNetworkExtrasBundle(AdColonyAdapter.class, AdColonyBundleBuilder.build())
                .build();

        // A new InterstitialAd is created on each call, replacing any earlier one held in
        // mInterstitialAd.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        mInterstitialAd.loadAd(request);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // The ad is shown before the timer is cancelled, so the timer cannot navigate away
                // while the ad is on screen; the move on then waits for onAdClosed.
                displayInterstitial();
                mCountDownTimer.cancel();

            }

            @Override
            public void onAdClosed() {

                // Closing the ad is the only way this path reaches Main2Activity.
                Intent i = new Intent(Splash.this, Main2Activity.class);
                startActivity(i);
                finish();

            }
        });


    }

    /**
     * Used both for EEA users with personalized consent and for every user outside the EEA. Only
     * AdMob receives extras, capping content at rating "G", and AppLovin is told the user is
     * age-restricted.
     */
    private void loadAdsPersonalize() {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        mInterstitialAd.loadAd(request);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                displayInterstitial();
                mCountDownTimer.cancel();

            }

            @Override
            public void onAdClosed() {

                Intent i = new Intent(Splash.this, Main2Activity.class);
                startActivity(i);
                finish();

            }
        });

    }

    /**
     * show() runs only on a loaded ad while the splash is still open; otherwise nothing happens
     * here and the timer decides when to move on, or has already opened Main2Activity.
     */
    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded() && !isFinishing()) {
            Log.e("Full", "Full ADS ");
            mInterstitialAd.show();
        }
    }


    public void showAds() {

        // The result arrives asynchronously through this listener, after the form assignment
        // further down in this method.
        ConsentInformation.getInstance(Splash.this).requestConsentInfoUpdate(new String[]{"YOUR_PUBLISHER_ID"}, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // Outside the EEA the personalized path runs with no form. Inside the EEA or an
                // unknown region: UNKNOWN loads the form, whose loaded callback shows it, while a
                // stored PERSONALIZED or NON_PERSONALIZED status is written back and the matching
                // request is loaded.
                if (ConsentInformation.getInstance(Splash.this.getApplicationContext()).isRequestLocationInEeaOrUnknown()) {
                    if (consentStatus == ConsentStatus.UNKNOWN) {
                        form.load();
                    } else if (consentStatus == ConsentStatus.PERSONALIZED) {
                        ConsentInformation.getInstance(Splash.this.getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
                        loadAdsPersonalize();
                    } else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                        ConsentInformation.getInstance(Splash.this.getApplicationContext()).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        loadAdsNonPersonalize();
                    }
                } else {

                    loadAdsPersonalize();

                }
            }

            // No ad is requested on failure, so the still-running timer opens Main2Activity when
            // it expires.
            @Override
            public void onFailedToUpdateConsentInfo(String s) {

            }
        });

        // Stays null only if the URL constructor throws.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://apps.example/privacy-policy.html");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The form offers personalized, non-personalized and ad-free choices. On close, only
        // PERSONALIZED or NON_PERSONALIZED trigger an ad load; any other status loads nothing and
        // leaves navigation to the timer.
        form = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        showForm();
                    }

                    @Override
                    public void onConsentFormOpened() {
                    }


                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        if (consentStatus == ConsentStatus.PERSONALIZED) {
                            ConsentInformation.getInstance(Splash.this.getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
                            loadAdsPersonalize();
                        } else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                            ConsentInformation.getInstance(Splash.this.getApplicationContext()).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                            loadAdsNonPersonalize();
                        }


                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();

    }

    /**
     * Runs for 20000 ms with 1000 ms ticks and is started before being returned. onTick logs the
     * whole seconds left, for example 19999 / 1000 = 19. onFinish opens Main2Activity and finishes
     * the splash.
     */
    private CountDownTimer createTimer() {
        return new CountDownTimer(20000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("TAG_createTimer", String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                Intent i = new Intent(Splash.this, Main2Activity.class);
                startActivity(i);
                finish();
                Log.d("TAG_createTimer", String.valueOf(isActiveAds5));

            }
        }.start();
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a null
     * NetworkInfo counts as offline.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
