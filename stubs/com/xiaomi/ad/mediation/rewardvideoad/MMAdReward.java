package com.xiaomi.ad.mediation.rewardvideoad;

/**
 * Stand-in for the ad SDK's reward that a video earned (see StandIn).
 */
public class MMAdReward {
}
