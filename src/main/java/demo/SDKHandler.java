package demo;

import demo.sdk.GameRewardVideoAd;

/**
 * The class that the game's JS calls through LayaNative's reflection bridge.
 */
public class SDKHandler {
    /** When set, a banner shown or dismissed less than 28 s ago is not loaded again. */
    public static boolean isLimitBanner;

    /**
     * JS: callWithBack(fn, "sdkRewardedVideoAd"). The video answers fn through
     * ExportJavaFunction.CallBackToJS with "success" when it earns its reward, else "fail".
     */
    public static void sdkRewardedVideoAd() {
        GameRewardVideoAd.showRewardVideoAd(true);
    }
}
