package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Aliyun push library's notification screen base (com.alibaba.sdk.android.push),
 * which no registry serves. When the activity is opened from a notification, it hands the notice
 * to {@link #onSysNoticeOpened} after onCreate (so a subclass may set up its views in onCreate
 * after calling super), and again for each new notice intent.
 *
 * <p>A notice intent carries the extras {@link #EXTRA_TITLE} (String), {@link #EXTRA_SUMMARY}
 * (String) and {@link #EXTRA_EXT} (a Bundle of String values, the notice's extra map);
 * {@link #buildNoticeIntent} builds one, the way the push SDK opens the screen.
 */
public abstract class AndroidPopupActivity extends Activity {

    public static final String EXTRA_TITLE = "push_notice_title";
    public static final String EXTRA_SUMMARY = "push_notice_summary";
    public static final String EXTRA_EXT = "push_notice_ext";

    /** The intent that opens {@code activity} for a notice, as the push SDK does from a notification. */
    public static Intent buildNoticeIntent(Context context, Class<? extends AndroidPopupActivity> activity,
                                           String title, String summary, Map<String, String> extraMap) {
        Intent intent = new Intent(context, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SUMMARY, summary);
        Bundle ext = new Bundle();
        if (extraMap != null) {
            for (Map.Entry<String, String> e : extraMap.entrySet()) {
                ext.putString(e.getKey(), e.getValue());
            }
        }
        intent.putExtra(EXTRA_EXT, ext);
        return intent;
    }

    /** Called with the notice that opened the activity. */
    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        deliver(intent);
    }

    private void deliver(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_TITLE)) {
            return;
        }
        Map<String, String> extraMap = new HashMap<>();
        Bundle ext = intent.getBundleExtra(EXTRA_EXT);
        if (ext != null) {
            for (String key : ext.keySet()) {
                extraMap.put(key, ext.getString(key));
            }
        }
        onSysNoticeOpened(intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_SUMMARY), extraMap);
    }
}
