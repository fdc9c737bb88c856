package demo.sdk;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import demo.JSBridge;
import demo.SDKHandler;

import layaair.game.browser.ExportJavaFunction;

/**
 * Caches at most one loaded video. showRewardVideoAd plays the cached one or starts a load, and a
 * load that JS asked for plays when it arrives. JS is told of each earned reward, and of the
 * failure of a call that it waits on.
 */
public class GameRewardVideoAd {
    private static final String TAG = "GameRewardVideoAd";

    private static MMAdRewardVideo rewardVideoAd;
    private static MMRewardVideoAd videoAd;
    private static MMAdConfig adConfig;
    // Set by a JS call to showRewardVideoAd until its answer is sent.
    private static boolean isJSWaiting;

    /**
     * One listener serves every load. A successful load caches the ad and plays it when JS waits
     * and no other video is cached, else the next showRewardVideoAd call plays it. A null ad leaves
     * videoAd unchanged.
     */
    private static MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
            if (ad != null) {
                boolean play = isJSWaiting && videoAd == null;
                videoAd = ad;
                videoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                    @Override
                    public void onAdShown(MMRewardVideoAd rewardVideoAd) {
                        //视频广告展示时触发回调
                    }

                    @Override
                    public void onAdVideoComplete(MMRewardVideoAd rewardVideoAd) {
                        //视频广告播放完成时触发回调
                    }

                    @Override
                    public void onAdVideoSkipped(MMRewardVideoAd rewardVideoAd) {
                        //视频广告播放跳过时触发回调
                    }

                    @Override
                    public void onAdReward(MMRewardVideoAd rewardVideoAd, MMAdReward mmAdReward) {
                        //视频广告播放奖励回调
                        rewardVideoComplete(true);
                    }

                    @Override
                    public void onAdClosed(MMRewardVideoAd rewardVideoAd) {
                        //视频广告被关闭时触发回调
                        // Still cached only when it closed before its reward.
                        if (videoAd == rewardVideoAd) rewardVideoComplete(false);
                    }

                    @Override
                    public void onAdClicked(MMRewardVideoAd rewardVideoAd) {
                        //视频广告被点击时触发回调
                    }

                    @Override
                    public void onAdError(MMRewardVideoAd rewardVideoAd, MMAdError error) {
                        //视频广告展示过程中，出现错误时触发回调
                        rewardVideoComplete(false);
                    }
                });

                if (play) videoAd.showAd(JSBridge.mMainActivity);
            }
        }

        @Override
        public void onRewardVideoAdLoadError(MMAdError error) {
            //数据加载问题，出现错误时触发回调
            rewardVideoComplete(false);
        }
    };

    public static void initRewardVideoAd(){
        rewardVideoAd = new MMAdRewardVideo(JSBridge.mMainActivity, "YOUR_REWARD_VIDEO_AD_ID");
        //初始化onCreate()
        rewardVideoAd.onCreate();
        // 创建广告请求参数
        adConfig = new MMAdConfig();

        // 支持deeplink跳转
        adConfig.supportDeeplink = true;

        // 激励视频广告的宽高为1080 * 1920, 竖版
        adConfig.imageWidth = 1080;
        adConfig.imageHeight = 1920;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.setRewardVideoActivity(JSBridge.mMainActivity);

        // videoAd is null at this point, so this starts a preload instead of playing.
        showRewardVideoAd(false);
    }

    public static void showRewardVideoAd(final boolean isShow) {
        JSBridge.m_Handler.post(new Runnable() {
            @Override
            public void run() {
                if (isShow) isJSWaiting = true;
                // videoAd is set only by the load listener and cleared after a reward, an error or a
                // close.
                if (videoAd != null)
                    videoAd.showAd(JSBridge.mMainActivity);
                else
                    rewardVideoAd.load(adConfig, mRewardVideoAdListener);
            }
        });
    }

    private static void rewardVideoComplete(boolean state){

        // Cleared before the preload below, so showRewardVideoAd loads a new ad instead of
        // replaying this one.
        if (videoAd != null){
            videoAd.destroy();
            videoAd = null;
        }

        // 成功后预先拉取下一个视频资源
        if (state){
            showRewardVideoAd(false);
        }

        String msg = state ? "success" : "fail";
        // A failure reaches JS only while a JS call waits, so a failed preload sends nothing.
        if(state || isJSWaiting){
            isJSWaiting = false;
            ExportJavaFunction.CallBackToJS(SDKHandler.class, "sdkRewardedVideoAd", msg);
        }
    }
}
