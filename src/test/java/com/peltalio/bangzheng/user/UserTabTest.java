/*
 * Drives the user tab's own entries end to end under Robolectric, with TestSupport.server()
 * holding what the app sent. Each test gets a fresh UserTab and taps an entry through its open
 * method, which clicks the view and builds the activity that the click started. Tests then wait
 * with waitFor for the asynchronous loads before checking toasts, started intents, saved files or
 * the server's recorded state. Permissions, offline mode and the all-files access op are set
 * before the taps whose outcome depends on them.
 */
package com.peltalio.bangzheng.user;

import static com.peltalio.bangzheng.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.zxing.client.android.CaptureActivity;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.FeedbackActivity;
import com.peltalio.bangzheng.activity.ImagePreviewActivity;
import com.peltalio.bangzheng.activity.ServicerActivity;
import com.peltalio.bangzheng.databinding.ActivityServicerBinding;
import com.peltalio.bangzheng.server.State;
import com.peltalio.bangzheng.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

/** The user tab's own entries: customer service, feedback, the avatar full screen, the scanner. */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {

    /**
     * A new UserTab per test repeats TestSupport.setUp and the login, and starts a new
     * MainActivity.
     */
    private UserTab tab;

    @Before
    public void setUp() {
        tab = new UserTab();
    }

    @Test
    public void callsTheServiceNumberAndSavesTheQrCode() {
        // The assignment casts to the started screen's class, so if the click starts a different
        // screen the test fails here with a ClassCastException.
        ServicerActivity service = tab.open(R.id.tv_main_user_servicer);
        TextView phone = service.findViewById(R.id.tv_servicer_phone);
        ViewGroup card = service.findViewById(R.id.card_servicer_qrcode);
        // The QR code image is taken as the card's first child.
        ImageView qrcode = (ImageView) card.getChildAt(0);
        ActivityServicerBinding binding = UserTab.binding(service);
        // Both the bound data and the QR image arrive asynchronously, and the phone assertion
        // below reads the number from that data, so both must be present first.
        waitFor(() -> binding.getData() != null && qrcode.getDrawable() != null);

        // The permission is granted before the tap because the expected intent is ACTION_CALL,
        // which places the call directly.
        shadowOf(service.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        phone.performClick();
        Intent call = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + binding.getData().telephone, call.getDataString());

        // all-files access granted in the system settings (for the shared storage Robolectric lacks)
        ShadowEnvironment.addExternalDir("sdcard");
        // Sets the all-files access op to allowed for this app's uid and package.
        shadowOf(service.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), service.getPackageName(), AppOpsManager.MODE_ALLOWED);
        card.performLongClick();
        // The long press shows a dialog menu; its item 0 is the one that saves the image.
        AlertDialog menu = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(menu).clickOnItem(0);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The parent directory of the path Global.getDirPath builds must hold exactly one
        // non-empty file after the save.
        File[] saved = new File(Global.getDirPath(service, "YBbzkt", "x")).getParentFile().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void aFailedServiceLoadSaysSoAndThePhoneTapToo() throws IOException {
        // Going offline before the screen opens makes its load fail.
        TestSupport.offline();
        ServicerActivity service = tab.open(R.id.tv_main_user_servicer);
        waitFor(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        // With nothing loaded there is no number, so the tap gives a toast instead of a call
        // intent.
        service.findViewById(R.id.tv_servicer_phone).performClick();
        assertEquals("号码不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendsFeedback() {
        FeedbackActivity feedback = tab.open(R.id.tv_main_user_other_feekback);
        // An empty form is rejected with a toast before anything is sent.
        feedback.findViewById(R.id.tv_feedback_submit).performClick();
        assertEquals("信息不全，请检查后重试...", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.edit_feedback_content)).setText("直播回放偶尔卡顿");
        ((EditText) feedback.findViewById(R.id.edit_feedback_mobile)).setText(UserTab.MOBILE);
        feedback.findViewById(R.id.tv_feedback_submit).performClick();
        // Submission is asynchronous and the screen finishes once it succeeds, so the checks below
        // run only after that.
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The server must hold exactly one feedback, with the typed content and mobile and the
        // logged-in user's id.
        State state = TestSupport.server().state;
        assertEquals(1, state.feedbacks.size());
        State.Feedback sent = state.feedbacks.get(0);
        assertEquals("直播回放偶尔卡顿", sent.content);
        assertEquals(UserTab.MOBILE, sent.mobile);
        assertEquals(state.userByMobile(UserTab.MOBILE).id, sent.userId);
    }

    @Test
    public void showsTheAvatarFullScreenAndClosesOnTap() {
        ImagePreviewActivity preview = tab.open(R.id.image_main_user_avatar);
        // A single avatar gives the index "1/1" and one pager page.
        assertEquals("1/1", ((TextView) preview.findViewById(R.id.index)).getText().toString());
        ViewPager pager = preview.findViewById(R.id.view_pager);
        assertEquals(1, pager.getAdapter().getCount());
        ImageView photo = (ImageView) pager.getChildAt(0);
        waitFor(() -> photo.getDrawable() != null);
        // a tap: the photo view takes it as a single tap once the double-tap time has passed
        long t = SystemClock.uptimeMillis();
        // Both events share the down time t; the up comes 50 ms later at the same point.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        // Advancing the main looper by one second moves the clock past the double-tap timeout, so
        // the pending single tap fires and closes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void previewWithNoImagesClosesAtOnce() {
        // The intent carries a "data" bundle whose "images" list is empty.
        Bundle data = new Bundle();
        data.putStringArrayList("images", new ArrayList<>());
        Context app = tab.main.getApplication();
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class,
                new Intent(app, ImagePreviewActivity.class).putExtra("data", data)).setup().get();
        // With no images the screen finishes during setup, before any user action.
        assertTrue(preview.isFinishing());
    }

    @Test
    public void opensTheScannerWithTheCameraPermission() {
        // CAMERA is granted first, so the tap starts the scanner for a result.
        shadowOf(tab.main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tab.view.findViewById(R.id.image_scan).performClick();
        Intent scan = shadowOf(tab.main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner must build from the intent without throwing; there is no further assertion.
        Robolectric.buildActivity(CaptureActivity.class, scan).setup();
    }
}
