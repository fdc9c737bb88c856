package com.xiaomi.ad.mediation;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the Xiaomi mediation ad SDK, an ad service that this project can't have: what its
 * ad units share. No ad service is reached. A load answers at once, on the calling thread, with
 * one new ad, or with a no-fill MMAdError while the system property ads.fill is false. A shown ad
 * is one plain placeholder view. Each step is logged under the unit's class name with its ad id.
 */
public abstract class StandIn {
    private final String adId;

    protected StandIn(String adId) {
        this.adId = adId;
    }

    public void onCreate() {
        log("onCreate");
    }

    public void log(String step) {
        Log.d(getClass().getSimpleName(), step + " " + adId);
    }

    /** Logs a load and gives the error that it answers with, or null when an ad fills it. */
    protected MMAdError loadError() {
        log("load");
        if (!"false".equals(System.getProperty("ads.fill"))) {
            return null;
        }
        log("no fill");
        return new MMAdError(-1, "no fill");
    }

    /** Shows one ad: a solid block of the given colour with a word on it, alone in the container. */
    public void show(ViewGroup container, int color, String word) {
        log("show");
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText(word);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(color);
        placeholder.setGravity(Gravity.CENTER);
        container.removeAllViews();
        container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
