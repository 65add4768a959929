package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player core library's cache settings (com.aliyun.player), which no
 * registry serves. The stand-in player keeps them; it downloads nothing, so nothing is cached.
 */
public class CacheConfig {
    public boolean mEnable = false;
    public String mDir;
    public int mMaxDurationS;
    public int mMaxSizeMB;
}
