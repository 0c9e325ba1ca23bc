package org.garranix.garranix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.IntentCompat;
import android.view.View;

import com.renroza.psx.emulator.app2.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Nothing resets IntersShownFirst, so at most one interstitial is shown per instance.
 */
public class FullscreenActivity extends Activity {
    private static final boolean AUTO_HIDE = true;
    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;

    private InterstitialAd interstitial;

    public boolean loadedAds = false;
    public boolean loadedVids = false;
    public boolean ProEnabled = false;
    public boolean IntersShownFirst = false;
    public boolean IntersShownSecond = false;
    public boolean GameLoaded = false;

    public void CheckOwned() {

    }

    /**
     * interstitial is created in onCreate and must not be called before it.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
            // Set only when show() actually runs, so a tap made before loading still leaves
            // onAdLoaded free to show the ad.
            IntersShownFirst = true;
        }
    }

    View.OnClickListener mGetPro = new View.OnClickListener() {
        public void onClick(View view) {
        }
    };


    View.OnClickListener mRunEmulator = new View.OnClickListener() {
        public void onClick(View view) {
            // Sets flags to be used in determining when to display ads
            GameLoaded = true;
            Intent intent = new Intent(view.getContext(), GarranixActivity.class);
            // The restart task flags clear the existing task, so the emulator activity becomes the
            // root of a fresh task.
            startActivity(IntentCompat.makeRestartActivityTask(intent.getComponent()));
            // If pro version is not purchased and intersitial ad is not shown then display Interstitial Ads
            if (!ProEnabled && !IntersShownFirst) {
                displayInterstitial();
            }
        }
    };
    private static final boolean TOGGLE_ON_CLICK = true;
    private static final int HIDER_FLAGS = 6;
    private SystemUiHider mSystemUiHider;

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fullscreen);

        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
        // The listener covers a tap on Run that comes before the ad has loaded. The ad then shows
        // once loading ends, but only if the game was started, Pro is not enabled and no interstitial
        // has been shown yet.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (!ProEnabled && !IntersShownFirst) {
                    if (GameLoaded) {
                        displayInterstitial();
                    }
                }
            }
        });

        findViewById(R.id.fullscreen_content_controls);
        findViewById(R.id.fullscreen_content);
        findViewById(R.id.runButton).setOnClickListener(mRunEmulator);
    }
}
