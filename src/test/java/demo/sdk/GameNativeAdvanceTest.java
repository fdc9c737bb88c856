/*
 * Drives the interstitial through GameNativeAdvance and checks it only by counting the stub unit's
 * logged load, show and destroy steps.
 */
package demo.sdk;

import static demo.TestApp.idle;
import static demo.TestApp.logged;
import static org.junit.Assert.assertEquals;

import demo.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameNativeAdvanceTest {
    private static final String UNIT = "MMAdFullScreenInterstitial";

    @Test
    public void loadsAndShowsPreloadsForALaterShowAndDestroysOnlyALoadedAd() {
        TestApp.startMainActivity();
        // Before any load there is no ad, so turning it off logs no destroy.
        GameNativeAdvance.nativeAdOff();
        assertEquals(0, logged(UNIT, "destroy"));

        GameNativeAdvance.loadNativeAd(true);
        idle();
        assertEquals(1, logged(UNIT, "show"));

        // With false the ad is loaded but held back, so the loads number two while the shows stay
        // at one.
        GameNativeAdvance.loadNativeAd(false);
        idle();
        assertEquals(2, logged(UNIT, "load"));
        assertEquals(1, logged(UNIT, "show"));
        // No idle follows, so this show must be logged on the calling thread.
        GameNativeAdvance.nativeAdShow();
        assertEquals(2, logged(UNIT, "show"));

        GameNativeAdvance.nativeAdOff();
        assertEquals(1, logged(UNIT, "destroy"));
    }
}
