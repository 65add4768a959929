package com.aliyun.player.alivcplayerexpand.view.gesturedialog;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * Stand-in for the Aliyun player UI module (com.aliyun.player.alivcplayerexpand), which no
 * registry serves. Only the brightness reading the app calls is here.
 */
public class BrightnessDialog {

    /**
     * The activity window's brightness on a 0 to 100 scale. A window that follows the system
     * setting reports the system brightness (0 to 255) on the same scale.
     */
    public static int getActivityBrightness(Activity activity) {
        if (activity == null) {
            return 0;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        if (lp.screenBrightness >= 0) {
            return Math.round(lp.screenBrightness * 100);
        }
        int system = Settings.System.getInt(activity.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 255);
        return Math.round(system * 100f / 255f);
    }
}
