package com.aliyun.player.alivcplayerexpand.theme;

/**
 * Stand-in for the Aliyun player UI module (com.aliyun.player.alivcplayerexpand), which no
 * registry serves: the accent colour of the player controls.
 */
public enum Theme {
    Red(0xFFF44336);

    private final int color;

    Theme(int color) {
        this.color = color;
    }

    /** ARGB accent colour. */
    public int getColor() {
        return color;
    }
}
