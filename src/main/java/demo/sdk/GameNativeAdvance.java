/*
 * Loads and shows a full-screen interstitial ad for the JS side, keeping at most one loaded ad in
 * mmFullScreenInterstitialAd. initNativeAd builds the ad object and config on the calling thread
 * and must run before any load task runs. loadNativeAd posts a load that caches its result and can
 * show it at once; nativeAdShow shows the cached ad, and nativeAdOff destroys and drops it.
 */
package demo.sdk;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import demo.JSBridge;

public class GameNativeAdvance {
    private static final String TAG = "GameNativeAdvance";

    private static MMAdFullScreenInterstitial mAdFullScreenInterstitial;
    private static MMFullScreenInterstitialAd mmFullScreenInterstitialAd;
    private static MMAdConfig adConfig;

    public static void initNativeAd(){
        mAdFullScreenInterstitial = new MMAdFullScreenInterstitial(JSBridge.mMainActivity, "YOUR_INTERSTITIAL_AD_ID");
        //初始化onCreate()
        mAdFullScreenInterstitial.onCreate();
        // 创建广告请求参数
        adConfig = new MMAdConfig();

        // 支持deeplink跳转
        adConfig.supportDeeplink = true;

        // 插屏广告图片宽高为1080 * 1920, 竖版
        adConfig.imageWidth = 1080;
        adConfig.imageHeight = 1920;
        adConfig.viewWidth = 450;
        adConfig.viewHeight = 300;
        adConfig.setInsertActivity(JSBridge.mMainActivity);
    }

    public static void nativeAdShow() {
        // Does nothing until a load has succeeded, or after nativeAdOff.
        if (mmFullScreenInterstitialAd != null) {
            mmFullScreenInterstitialAd.showAd(JSBridge.mMainActivity);
        }
    }

    /**
     * With isShow false the ad is only cached for a later nativeAdShow; a failed load leaves any
     * earlier cached ad in place.
     */
    public static void loadNativeAd(final boolean isShow) {
        JSBridge.m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // 调用全屏广告的load() 请求广告！！
                mAdFullScreenInterstitial.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
                    @Override
                    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                        mmFullScreenInterstitialAd = ad;
                        if(isShow) nativeAdShow();
                    }

                    @Override
                    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                    }
                });
            }
        });
    }

    public static void nativeAdOff() {
        // Destroys the ad before clearing the field, so the SDK object is released and not just
        // dropped; a second call does nothing.
        if (mmFullScreenInterstitialAd != null) {
            mmFullScreenInterstitialAd.onDestroy();
            mmFullScreenInterstitialAd = null;
        }
    }
}
