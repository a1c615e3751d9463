/*
 * Shows a shared interstitial ad on every third call to setupAd, counting calls in a static
 * counter shared by all instances of the helper. The first call creates the ad, attaches a
 * listener that reloads it after each close, and starts the first load. Every call, including the
 * first, then runs the counter check.
 */
package com.galviria.cookbook.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobInterstitialHelper {

    private static InterstitialAd mInterstitialAd;
    /**
     * Starting at 1 makes the first call the setup call; calls 3, 6, 9 and so on are the ones that
     * try to show.
     */
    private static int sInterstitialCounter = 1;

    public void setupAd(Context ctx) {
        // Only the first call builds the shared static ad, so it keeps the application Context
        // of the one passed then; later Contexts are ignored.
        if (sInterstitialCounter == 1) {
            Log.d("AD SETUP", "====================================================" + sInterstitialCounter);
            mInterstitialAd = new InterstitialAd(ctx.getApplicationContext());
            mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
            mInterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    Log.d("LOADEDAD", "=======================================");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdClosed() {
                    // Reloading as soon as the ad closes gives the next due call a ready ad.
                    loadAd();
                    super.onAdClosed();
                }
            });
            loadAd();
        }
        checkAd();
    }

    private void loadAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.loadAd(AdMobUtility.createAdRequest());
        }
    }

    private void checkAd() {
        Log.d("INCHECKROUTINE", "========================================" + sInterstitialCounter);
        // show ad on every third call
        if (sInterstitialCounter % 3 == 0) {
            showAd();
        }
        sInterstitialCounter++;
    }

    private void showAd() {
        if (mInterstitialAd != null) {
            // If loading has not finished, the ad is skipped but the counter still advances, so
            // the next chance is three calls later.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
