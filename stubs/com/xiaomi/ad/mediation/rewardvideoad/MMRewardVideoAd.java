package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;

/**
 * Stand-in for one loaded rewarded video (see StandIn): showing it plays it to the end at once,
 * earns its reward and closes it, or, while the system property ads.reward is false, skips it and
 * closes it with no reward.
 */
public class MMRewardVideoAd {
    private final MMAdRewardVideo unit;
    private RewardVideoAdInteractionListener listener;

    MMRewardVideoAd(MMAdRewardVideo unit) {
        this.unit = unit;
    }

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        unit.log("show");
        listener.onAdShown(this);
        if ("false".equals(System.getProperty("ads.reward"))) {
            unit.log("skipped");
            listener.onAdVideoSkipped(this);
        } else {
            listener.onAdVideoComplete(this);
            unit.log("reward");
            listener.onAdReward(this, new MMAdReward());
        }
        listener.onAdClosed(this);
    }

    public void destroy() {
        unit.log("destroy");
    }

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdVideoSkipped(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);
    }
}
