/*
 * Counts the LOADEDAD log entries after each of six setupAd calls, each on a new helper, against
 * an interstitial ad that loads at once and closes as soon as it is shown.
 */
package com.galviria.cookbook.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdMobInterstitialHelperTest {

    @Test
    public void showsAdOnEveryThirdCallAndLoadsNextAfterClose() {
        // Expected running totals for each call: the log keeps earlier entries, so each value
        // counts every load so far.
        int[] loads = {1, 1, 2, 2, 2, 3};
        for (int call = 0; call < 6; call++) {
            new AdMobInterstitialHelper().setupAd(RuntimeEnvironment.getApplication());
            assertEquals(loads[call], ShadowLog.getLogsForTag("LOADEDAD").size());
        }
    }
}
