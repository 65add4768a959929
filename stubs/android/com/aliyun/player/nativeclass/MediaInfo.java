package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player core library's media description (com.aliyun.player), which no
 * registry serves. The app only asks for it once prepared and reads nothing from it.
 */
public class MediaInfo {
}
