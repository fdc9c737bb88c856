package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.graphics.Color;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandIn;

/**
 * Stand-in for the ad SDK's splash ad (see StandIn): a load shows the ad in the splash container
 * at once, and it ends at once.
 */
public class MMAdSplash extends StandIn {

    public MMAdSplash(Context context, String adId) {
        super(adId);
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        MMAdError error = loadError();
        if (error != null) {
            listener.onError(error);
            return;
        }
        show(config.container, Color.rgb(0x1E, 0x63, 0xB4), "Splash AD");
        listener.onAdShow();
        log("dismissed");
        listener.onAdDismissed();
    }

    public interface SplashAdInteractionListener {
        void onError(MMAdError error);

        void onAdShow();

        void onAdDismissed();

        void onAdClicked();

        void onAdSkip();
    }
}
