package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the Aliyun player UI module (com.aliyun.player.alivcplayerexpand), which no
 * registry serves: the app's directory for player files.
 */
public class FileUtils {

    /** The app's external files directory, or its internal one when there is none; no trailing slash. */
    public static String getDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
