package com.peltalio.bangzheng.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.peltalio.bangzheng.activity.WebViewActivity;

/**
 * Starts the app's screens; a screen reads what it is given from the bundle under "data".
 */
public class PagerHolderManage {

    private static Intent intent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // With no bundle, the "data" extra is not put at all, and the screen reads null.
        if (bundle != null) {
            intent.putExtra("data", bundle);
        }
        return intent;
    }

    /**
     * context should be an Activity, because no FLAG_ACTIVITY_NEW_TASK is added here.
     */
    public static void baseSwitch(Context context, Class<?> cls, Bundle bundle) {
        context.startActivity(intent(context, cls, bundle));
    }

    /** Opens the web page screen on url. */
    public static void baseSwitchWebActivity(String url, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        baseSwitch(context, WebViewActivity.class, bundle);
    }

    /**
     * The launcher must take an Intent as input, for example one registered with
     * StartActivityForResult.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void baseSwitchForResult(ActivityResultLauncher launcher, Context context, Class<?> cls, Bundle bundle) {
        launcher.launch(intent(context, cls, bundle));
    }
}
