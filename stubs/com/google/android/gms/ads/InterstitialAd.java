// Stand-in for the ads SDK's interstitial: no network; a load ends after a short delay, show() toasts.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The id is ignored here, while the SDK requires it to be set before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Every load succeeds here, and no failure callback is ever made.
     */
    public void loadAd(AdRequest request) {
        new Handler(context.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                loaded = true;
                listener.onAdLoaded();
            }
        }, 500);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
    }
}
