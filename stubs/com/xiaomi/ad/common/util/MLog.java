package com.xiaomi.ad.common.util;

import android.util.Log;

/**
 * Stand-in for the ad SDK's log (see com.xiaomi.ad.mediation.StandIn): Android's log.
 */
public class MLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
