package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

/**
 * Stand-in for one loaded interstitial (see StandIn): showing and destroying it are logged.
 */
public class MMFullScreenInterstitialAd {
    private final MMAdFullScreenInterstitial unit;

    MMFullScreenInterstitialAd(MMAdFullScreenInterstitial unit) {
        this.unit = unit;
    }

    public void showAd(Activity activity) {
        unit.log("show");
    }

    public void onDestroy() {
        unit.log("destroy");
    }
}
