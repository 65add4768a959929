package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Stand-in for the Aliyun player UI module (com.aliyun.player.alivcplayerexpand), which no
 * registry serves: short toasts, the app's toast helper everywhere.
 */
public class ToastUtils {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The same toast, in the middle of the screen. */
    public static void showInCenter(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
