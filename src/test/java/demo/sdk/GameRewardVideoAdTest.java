package demo.sdk;

import static demo.TestApp.idle;
import static demo.TestApp.logged;
import static org.junit.Assert.assertEquals;

import demo.SDKHandler;
import demo.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRewardVideoAdTest {
    private static final String UNIT = "MMAdRewardVideo";
    private static final String SUCCESS = "CallBackToJS demo.SDKHandler.sdkRewardedVideoAd success";

    @Test
    public void rewardAnswersJsAndPreloadsTheNextAndNoFillAnswersNothing() {
        TestApp.startMainActivity();
        SDKHandler.sdkRewardedVideoAd();
        idle();
        assertEquals(1, logged("ExportJavaFunction", SUCCESS));
        assertEquals(2, logged(UNIT, "load"));

        System.setProperty("ads.fill", "false");
        try {
            // Plays the preloaded video; the preload after it finds no fill.
            SDKHandler.sdkRewardedVideoAd();
            idle();
            assertEquals(2, logged("ExportJavaFunction", SUCCESS));
            // Nothing cached: loads again and answers nothing.
            SDKHandler.sdkRewardedVideoAd();
            idle();
            assertEquals(4, logged(UNIT, "load"));
            assertEquals(2, logged("ExportJavaFunction", SUCCESS));
        } finally {
            System.clearProperty("ads.fill");
        }
    }
}
