package com.aliyun.player.alivcplayerexpand.listener;

/**
 * Stand-in for the Aliyun player UI module (com.aliyun.player.alivcplayerexpand), which no
 * registry serves: told when the player view stops its player.
 */
public interface OnStoppedListener {
    void onStop();
}
