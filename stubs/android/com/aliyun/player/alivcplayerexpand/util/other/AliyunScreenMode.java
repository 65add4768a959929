package com.aliyun.player.alivcplayerexpand.util.other;

/**
 * Stand-in for the Aliyun player UI module (com.aliyun.player.alivcplayerexpand), which no
 * registry serves: the player view in its place on the page, or filling the screen.
 */
public enum AliyunScreenMode {
    Small, Full
}
