package com.xiaomi.ad.mediation;

/**
 * Stand-in for the ad SDK's error (see StandIn).
 */
public class MMAdError {
    public int errorCode;
    public String errorMessage;

    public MMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
