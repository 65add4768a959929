package com.aliyun.player;

import android.content.Context;

/**
 * Stand-in for the Aliyun player core library's factory (com.aliyun.player), which no registry
 * serves. Each call makes a new, independent {@link AliPlayer}.
 */
public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer(context);
    }
}
