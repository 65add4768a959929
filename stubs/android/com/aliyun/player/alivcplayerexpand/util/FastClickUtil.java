package com.aliyun.player.alivcplayerexpand.util;

import android.os.SystemClock;

/**
 * Stand-in for the Aliyun player UI module (com.aliyun.player.alivcplayerexpand), which no
 * registry serves: tells a tap that follows the previous one too closely.
 */
public class FastClickUtil {
    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClick = -1;

    /** True when the previous call was less than 500 ms ago (uptime clock). */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = lastClick >= 0 && now - lastClick < MIN_INTERVAL_MS;
        lastClick = now;
        return fast;
    }
}
