package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player core library's media description (com.aliyun.player), which no
 * registry serves: what the stand-in player learned about the prepared media.
 */
public class MediaInfo {
    private final int duration;

    public MediaInfo(int duration) {
        this.duration = duration;
    }

    /** Duration in milliseconds; 0 for a live stream or a media whose length is not known. */
    public int getDuration() {
        return duration;
    }
}
