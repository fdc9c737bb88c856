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
    private static final String FAIL = "CallBackToJS demo.SDKHandler.sdkRewardedVideoAd fail";

    @Test
    public void rewardAnswersJsAndPreloadsTheNextAndAFailedOrSkippedCallAnswersFail() {
        TestApp.startMainActivity();
        SDKHandler.sdkRewardedVideoAd();
        idle();
        assertEquals(1, logged("ExportJavaFunction", SUCCESS));
        assertEquals(2, logged(UNIT, "load"));

        System.setProperty("ads.fill", "false");
        try {
            // Plays the preloaded video; the preload after it finds no fill and answers nothing.
            SDKHandler.sdkRewardedVideoAd();
            idle();
            assertEquals(2, logged("ExportJavaFunction", SUCCESS));
            assertEquals(0, logged("ExportJavaFunction", FAIL));
            // Nothing cached: loads again, finds no fill and answers fail.
            SDKHandler.sdkRewardedVideoAd();
            idle();
            assertEquals(4, logged(UNIT, "load"));
            assertEquals(1, logged("ExportJavaFunction", FAIL));
        } finally {
            System.clearProperty("ads.fill");
        }
        // Nothing cached: the load that it starts plays when it arrives.
        SDKHandler.sdkRewardedVideoAd();
        idle();
        assertEquals(3, logged("ExportJavaFunction", SUCCESS));

        System.setProperty("ads.reward", "false");
        try {
            // A video skipped and closed before its reward answers fail, and the next call loads a
            // new one.
            SDKHandler.sdkRewardedVideoAd();
            idle();
            assertEquals(2, logged("ExportJavaFunction", FAIL));
            SDKHandler.sdkRewardedVideoAd();
            idle();
            assertEquals(7, logged(UNIT, "load"));
            assertEquals(3, logged("ExportJavaFunction", FAIL));
        } finally {
            System.clearProperty("ads.reward");
        }
    }
}
