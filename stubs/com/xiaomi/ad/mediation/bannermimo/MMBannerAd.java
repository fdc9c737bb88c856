/*
 * Draws into the config's container, then calls only onAdShow on its listener.
 */
package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;

import com.xiaomi.ad.mediation.MMAdConfig;

/**
 * Stand-in for one loaded banner (see StandIn): shown in the banner container.
 */
public class MMBannerAd {
    private final MMAdBanner unit;
    private final MMAdConfig config;

    MMBannerAd(MMAdBanner unit, MMAdConfig config) {
        this.unit = unit;
        this.config = config;
    }

    public void show(AdBannerActionListener listener) {
        unit.show(config.container, Color.rgb(0x2E, 0x7D, 0x32), "Banner AD");
        listener.onAdShow();
    }

    public interface AdBannerActionListener {
        void onAdShow();

        void onAdClicked();

        void onAdRenderFail(int errCode, String msg);

        void onAdDismissed();
    }
}
