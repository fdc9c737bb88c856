package demo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import demo.sdk.GameAdTemplate;
import demo.sdk.GameNativeAdvance;
import demo.sdk.GameRewardVideoAd;

/**
 * 游戏主页面。The game runs here, and its ad units are set up before its JS calls them.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSBridge.m_Handler = new Handler(Looper.getMainLooper());
        JSBridge.mMainActivity = this;

        GameNativeAdvance.initNativeAd();
        // Also preloads the first video.
        GameRewardVideoAd.initRewardVideoAd();
        GameAdTemplate.initAdTemplate();
    }
}
