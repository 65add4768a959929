package com.aliyun.player.alivcplayerexpand.listener;

/**
 * Stand-in for the Aliyun player UI module (com.aliyun.player.alivcplayerexpand), which no
 * registry serves: told when the back button of the player view's error tip is tapped.
 */
public interface OnTipsViewBackClickListener {
    void onBackClick();
}
