/*
 * Builds an AdMob ad request with nothing set on its builder.
 */
package com.galviria.cookbook.ads;

import com.google.android.gms.ads.AdRequest;

public class AdMobUtility {

    public static AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }
}
