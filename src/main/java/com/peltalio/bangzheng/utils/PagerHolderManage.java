package com.peltalio.bangzheng.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Starts the app's screens; a screen reads what it is given from the bundle under "data".
 */
public class PagerHolderManage {

    private static Intent intent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtra("data", bundle);
        }
        return intent;
    }

    public static void baseSwitch(Context context, Class<?> cls, Bundle bundle) {
        context.startActivity(intent(context, cls, bundle));
    }

    /** Opens a web page; the web page screen joins with step 4. */
    public static void baseSwitchWebActivity(String url, Context context) {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void baseSwitchForResult(ActivityResultLauncher launcher, Context context, Class<?> cls, Bundle bundle) {
        launcher.launch(intent(context, cls, bundle));
    }
}
