package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics library's setup (com.umeng.commonsdk), which no registry
 * serves. There is no analytics server here and the app reads nothing back, so both calls accept
 * their arguments and do nothing.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
