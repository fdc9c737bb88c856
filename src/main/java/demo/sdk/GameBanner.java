/*
 * Keeps a banner ad over the main activity and refreshes it on a 30-second timer while the JS side
 * wants it shown. showBannerAd marks the banner wanted, creates the ad object, layout and config
 * once, then posts a load-and-show task; hideBannerAd hides the layout and stops the timer from
 * reloading. The flag and time stamps are shared by the calling thread, the timer thread and the
 * handler thread. When SDKHandler.isLimitBanner is set, the stamps hold off loads for 28 seconds
 * after the last show or dismissal.
 */
package demo.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.hnaly.kjys.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import demo.JSBridge;
import demo.SDKHandler;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GameBanner {

    private static final String TAG = "GameBanner";

    private static MMAdBanner bannerAd = null;
    private static MMAdConfig adConfig = null;
    private static View bannerView;
    private static ViewGroup mContainer = null;
    private static Timer timer;
    /**
     * Both stamps start at 0, so the first checks see a huge gap and pass; only ad callbacks write
     * them, and only when SDKHandler.isLimitBanner is set.
     */
    private static long _showTime;
    private static long _dismissedTime;
    private static boolean isUpdateBanner;

    private static void initBannerAd() {

        // bannerAd is set only when the posted task runs, so this guard still sees null until
        // then, and the task checks again.
        if (bannerAd != null) {
            return;
        }

        JSBridge.m_Handler.post(new Runnable() {
            @Override
            public void run() {
                if (bannerAd != null) return;
                bannerAd = new MMAdBanner(JSBridge.mMainActivity, "YOUR_BANNER_AD_ID");
                //初始化onCreate()
                bannerAd.onCreate();

                //模板广告容器在Activity中的父容器里
                bannerView = LayoutInflater.from(JSBridge.mMainActivity).
                        inflate(R.layout.fragment_banner_ad, null, false);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                JSBridge.mMainActivity.addContentView(bannerView, params);
                mContainer = bannerView.findViewById(R.id.view_ad_container);

                // 创建广告请求参数
                adConfig = new MMAdConfig();
                // 支持deeplink跳转
                adConfig.supportDeeplink = true;

                adConfig.imageWidth = 640;
                adConfig.imageHeight = 320;
                adConfig.viewWidth = 600;
                adConfig.viewHeight = 90;
                adConfig.setBannerContainer(mContainer);
                adConfig.setBannerActivity(JSBridge.mMainActivity);
            }
        });
        // Runs before the handler has created bannerAd, so a timer tick that fires before the
        // posted setup task finds bannerAd null and skips.
        startTimer();
    }

    private static void startTimer() {
        if (timer == null) {
            timer = new Timer();
            // The timer thread only calls showBannerAd, whose UI work is posted to the handler;
            // ticks repeat every 30 000 ms, and hideBannerAd only stops their effect through
            // isUpdateBanner.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (bannerAd != null && isUpdateBanner) showBannerAd();
                }
            }, 0, 30 * 1000);
        }
    }

    // Banner广告
    public static void showBannerAd() {
        isUpdateBanner = true;
        // initBannerAd posts its setup before this method posts its load task, so on the same
        // handler the setup runs first and bannerAd is set when the load runs.
        initBannerAd();

        // < 间隔时间
        if (System.currentTimeMillis() - _dismissedTime < 28 * 1000) {
            return;
        }

        JSBridge.m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // > 间隔
                if (System.currentTimeMillis() - _showTime > 28 * 1000) {
                    // 请求Banner广告
                    bannerAd.load(adConfig, new MMAdBanner.BannerAdListener() {
                        @Override
                        public void onBannerAdLoaded(List<MMBannerAd> ads) {
                            if (ads != null && ads.size() > 0) {
                                //判断listads不为空（Null）,在实施广告显示
                                MMBannerAd ad = ads.get(0);
                                if (ad != null) {
                                    ad.show(new MMBannerAd.AdBannerActionListener() {

                                        @Override
                                        public void onAdShow() {
                                            //banner广告成功展示时，交互类回调
                                            if (SDKHandler.isLimitBanner) {
                                                // _showTime changes only when isLimitBanner is set.
                                                // Otherwise it stays 0 and every call loads.
                                                _showTime = System.currentTimeMillis();
                                            }
                                        }

                                        @Override
                                        public void onAdClicked() {
                                            //banner广告被点击时候回调
                                        }

                                        @Override
                                        public void onAdRenderFail(int errCode, String msg) {
                                            //banner广告渲染失败回调
                                        }

                                        @Override
                                        public void onAdDismissed() {
                                            //banner广告被关闭时候回调
                                            if (SDKHandler.isLimitBanner) {
                                                _dismissedTime = System.currentTimeMillis();
                                            }
                                        }
                                    });
                                }
                            }
                        }

                        @Override
                        public void onBannerAdLoadError(MMAdError error) {// 广告加载失败回调
                        }
                    });

                }

                // 显示BannerAd
                bannerView.setVisibility(View.VISIBLE);
            }
        });
    }

    //关闭banner广告
    public static void hideBannerAd() {
        JSBridge.m_Handler.post(new Runnable() {
            @Override
            public void run() {
                if (bannerView != null) {
                    // Nothing happens when the banner was never created; clearing the flag stops
                    // timer ticks from calling showBannerAd, and INVISIBLE keeps the layout's
                    // space.
                    isUpdateBanner = false;
                    bannerView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}
