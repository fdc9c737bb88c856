/*
 * Shows a splash ad on launch and then opens MainActivity, finishing itself so the back key does
 * not return here. The ad is requested in onCreate with a 3000 ms timeout. canJump is shared by
 * the ad callbacks and the pause and resume hooks, and it holds back the jump until the activity
 * is in the foreground.
 */
package demo.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;

import com.hnaly.kjys.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import demo.MainActivity;

/**
 * 开屏广告页面。
 */
public class SplashActivity extends Activity {
    private MMAdSplash mAdSplash;
    private boolean canJump = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //在初始化开屏广告前,先创建开屏广告实例
        mAdSplash = new MMAdSplash(this, "YOUR_SPLASH_AD_ID");
        //初始化onCreate()
        mAdSplash.onCreate();
        requestAd();
    }

    //申请广告
    private void requestAd() {
        //广告配置项设定
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;

        adConfig.splashAdTimeOut = 3000;
        adConfig.setSplashActivity(this);
        adConfig.setSplashContainer(findViewById(R.id.splash_container));
        // The background of slogan_view_group must be a ColorDrawable, or this cast throws.
        adConfig.sloganColor = ((ColorDrawable) findViewById(R.id.slogan_view_group).getBackground()).getColor();

        //调用开屏广告申请，并设定事件回调
        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onError(MMAdError error) {
                //错误回调，广告拉取、渲染错误等，直接跳转到主页面
                goMainActivity();
            }

            @Override
            public void onAdShow() {
                //开屏广告显示回调
            }

            @Override
            public void onAdDismissed() {
                //广告正常播放结束，或者点击跳过后回调
                if (canJump) {
                    goMainActivity();
                } else {
                    canJump = true;
                }
            }

            @Override
            public void onAdClicked() {
                //开屏广告被点击回调
            }

            @Override
            public void onAdSkip() {
                //点击跳过回调
                if (canJump) {
                    goMainActivity();
                } else {
                    canJump = true;
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume after onCreate finds canJump false and only sets it, so the first
        // resume never jumps.
        if (canJump) {
            goMainActivity();
        }
        canJump = true;
    }

    //跳转到主页面
    private void goMainActivity() {
        Log.d("SplashActivity", "SplashActivity goMainActivity");
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
