/*
 * Shows a push notification's title and content in its own bound layout when the push SDK opens
 * the notice. It relies on onCreate having bound the layout before onSysNoticeOpened writes into
 * those views. The extra map is not read, and a log line records each opened notice.
 */
package com.peltalio.bangzheng.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.databinding.ActivityPopupPushBinding;

import java.util.Map;

/**
 * 应用内通知消息专门的Activity的参考实现
 */
public class PopupPushActivity extends AndroidPopupActivity {

    private ActivityPopupPushBinding databinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databinding = DataBindingUtil.setContentView(this, R.layout.activity_popup_push);
    }

    @Override
    protected void onSysNoticeOpened(String title, String content, Map<String, String> extraMap) {
        String msg = "OnMiPushSysNoticeOpened, title: " + title + ", content: " + content;
        databinding.title.setText(title);
        databinding.desc.setText(content);
        Log.e("push", msg);
    }
}
