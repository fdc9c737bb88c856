/*
 * Draws into the config's container, then calls only onAdShow on its listener.
 */
package com.xiaomi.ad.mediation.template;

import android.graphics.Color;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

/**
 * Stand-in for one loaded template ad (see StandIn): shown in the template container.
 */
public class MMTemplateAd {
    private final MMAdTemplate unit;
    private final MMAdConfig config;

    MMTemplateAd(MMAdTemplate unit, MMAdConfig config) {
        this.unit = unit;
        this.config = config;
    }

    public void showAd(TemplateAdInteractionListener listener) {
        unit.show(config.container, Color.rgb(0x6A, 0x1B, 0x9A), "Template AD");
        listener.onAdShow();
    }

    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onAdShow();

        void onAdDismissed();

        void onAdClicked();

        void onError(MMAdError error);

        void onAdRenderFailed();
    }
}
