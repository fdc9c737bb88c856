/*
 * Shows a full-screen template ad over the main activity for the JS side. initAdTemplate builds
 * the ad object, lays a container over the activity content and ties it to a shared request
 * config. loadNativeAd then requests an ad and shows the first one returned in that container.
 * Both post their work to JSBridge.m_Handler, so a load posted after init runs after it, and a
 * load that runs before any init finds mAdTemplate still null.
 */
package demo.sdk;

import android.arch.lifecycle.MutableLiveData;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.hnaly.kjys.mi.R;
import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import demo.JSBridge;

import java.util.List;

public class GameAdTemplate {
    private static final String TAG = "GameAdTemplate";

    private static MMAdTemplate mAdTemplate;
    /**
     * Holds the ad picked from a load only between its arrival and its onAdShow callback;
     * setValue, unlike postValue, must be called on the main thread.
     */
    private static MutableLiveData<MMTemplateAd> mAd = new MutableLiveData<>();
    private static ViewGroup mContainer;
    private static MMAdConfig adConfig;

    public static void initAdTemplate(){
        JSBridge.m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // 初始化模版广告
                mAdTemplate = new MMAdTemplate(JSBridge.mMainActivity, "YOUR_TEMPLATE_AD_ID");
                //初始化onCreate()
                mAdTemplate.onCreate();

                //模板广告容器在Activity中的父容器里
                View view = LayoutInflater.from(JSBridge.mMainActivity).
                        inflate(R.layout.fragment_template_ad, null, false);
                // MATCH_PARENT on both sides plus CENTER_IN_PARENT lays the inflated layout over
                // the whole content area; each call to initAdTemplate adds one more such layer and
                // repoints mContainer and adConfig at the newest one.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                JSBridge.mMainActivity.addContentView(view, params);

                mContainer = view.findViewById(R.id.view_ad_container);

                // 创建广告请求参数
                adConfig = new MMAdConfig();
                // A 1080 by 1920 request is portrait; the ad renders into mContainer, the view
                // found inside the layout just added.
                adConfig.imageHeight = 1920;
                adConfig.imageWidth = 1080;
                // 设置模板广告的渲染容器
                adConfig.setTemplateContainer(mContainer);
            }
        });
    }

    public static void loadNativeAd() {
        JSBridge.m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // 调用模板广告的load() 请求广告！！
                mAdTemplate.load(adConfig, new MMAdTemplate.TemplateAdListener() {
                    @Override
                    public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
                        // A null or empty list shows nothing; only the first ad of a longer list
                        // is used and the rest are dropped.
                        if (ads != null && ads.size() > 0) {
                            mAd.setValue(ads.get(0));
                            mAd.getValue().showAd(new MMTemplateAd.TemplateAdInteractionListener() {
                                @Override
                                public void onAdLoaded() {
                                }

                                @Override
                                public void onAdShow() {
                                    // Once the ad is shown it is no longer kept here, so the next
                                    // load starts from an empty slot.
                                    mAd.setValue(null);
                                }

                                @Override
                                public void onAdDismissed() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(MMAdError error) {
                                    MLog.d(TAG, error.errorMessage + "   >>>" + error.errorCode);
                                }

                                @Override
                                public void onAdRenderFailed() {
                                }
                            });
                        }

                    }

                    @Override
                    public void onTemplateAdLoadError(MMAdError error) {
                    }
                });
            }
        });
    }
}
