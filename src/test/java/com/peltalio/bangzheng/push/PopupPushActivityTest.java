/*
 * Opens the push popup screen from a notice intent that the push SDK builds, as a tap on a
 * notification would. It then checks that the title and description views show the notice's title
 * and text.
 */
package com.peltalio.bangzheng.push;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.PopupPushActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** A notice opened from the push SDK's notification shows its title and text. */
@RunWith(RobolectricTestRunner.class)
public class PopupPushActivityTest {
    @Test
    public void showsTheNotice() {
        Intent intent = AndroidPopupActivity.buildNoticeIntent(RuntimeEnvironment.getApplication(), PopupPushActivity.class,
                "开课提醒", "今晚20:00直播开始", Collections.singletonMap("id", "1"));
        // setup() runs the activity through create, start and resume, so the views are filled from
        // the intent before the test reads them.
        PopupPushActivity activity = Robolectric.buildActivity(PopupPushActivity.class, intent).setup().get();
        assertEquals("开课提醒", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("今晚20:00直播开始", ((TextView) activity.findViewById(R.id.desc)).getText().toString());
    }
}
