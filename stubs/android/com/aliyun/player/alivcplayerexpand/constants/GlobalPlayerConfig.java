package com.aliyun.player.alivcplayerexpand.constants;

import com.aliyun.player.IPlayer;

/**
 * Stand-in for the Aliyun player UI module (com.aliyun.player.alivcplayerexpand), which no
 * registry serves: the process-wide player settings the app reads into its player. Buffer and
 * delay values are in milliseconds.
 */
public class GlobalPlayerConfig {

    /** How the current media is addressed; only the app's restore logic compares it with URL. */
    public enum PLAYTYPE {
        DEFAULT, URL
    }

    /** Preferred stream bit rate; AUTO lets the player choose. */
    public enum MUTIRATE {
        RATE_AUTO(-1);

        private final int value;

        MUTIRATE(int value) {
            this.value = value;
        }

        /** Bit rate in kbit/s, -1 for automatic. */
        public int getValue() {
            return value;
        }
    }

    /** Sub-directory of FileUtils.getDir for the player cache. */
    public static final String CACHE_DIR_PATH = "/player_cache";

    public static boolean mEnableHardDecodeType = true;
    public static IPlayer.MirrorMode mMirrorMode = IPlayer.MirrorMode.MIRROR_MODE_NONE;
    public static IPlayer.RotateMode mRotateMode = IPlayer.RotateMode.ROTATE_0;
    public static MUTIRATE mCurrentMutiRate = MUTIRATE.RATE_AUTO;
    public static String mUrlPath = "";
    public static PLAYTYPE mCurrentPlayType = PLAYTYPE.DEFAULT;

    public static class PlayConfig {
        public static int mStartBufferDuration = 500;
        public static int mHighBufferDuration = 3000;
        public static int mMaxBufferDuration = 50000;
        public static int mMaxDelayTime = 5000;
        public static int mNetworkTimeout = 15000;
        public static int mMaxProbeSize = -1;
        public static String mReferrer = "";
        public static String mHttpProxy = "";
        public static int mNetworkRetryCount = 2;
        public static boolean mEnableSei = false;
        public static boolean mEnableClearWhenStop = false;
        public static boolean mAutoSwitchOpen = false;
        public static boolean mEnableAccurateSeekModule = false;
        /** When true the app leaves the player alone on start and stop. */
        public static boolean mEnablePlayBackground = false;
    }

    public static class PlayCacheConfig {
        public static boolean mEnableCache = false;
        public static String mDir = "";
        public static int mMaxDurationS = 100;
        public static int mMaxSizeMB = 200;
    }
}
