package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player core library's player settings (com.aliyun.player), which no
 * registry serves. The stand-in player keeps them but has no network buffer or renderer they
 * could tune. Buffer and delay values are in milliseconds.
 */
public class PlayerConfig {
    public int mStartBufferDuration = 500;
    public int mHighBufferDuration = 3000;
    public int mMaxBufferDuration = 50000;
    public int mMaxDelayTime = 5000;
    public int mNetworkTimeout = 15000;
    public int mMaxProbeSize = -1;
    public String mReferrer = "";
    public String mHttpProxy = "";
    public int mNetworkRetryCount = 2;
    public boolean mEnableSEI = false;
    public boolean mClearFrameWhenStop = false;
}
