/*
 * Tests the settings screen, reached from the user tab, against the test server. setUp opens it
 * through UserTab and waits until its binding holds the logged-in profile, because the avatar,
 * real-name and logout flows all act on that profile. Each test checks the outcome where it
 * applies: in the screen's views or binding, in the app's global user and saved data, and in the
 * server's users or sessions. The avatar test registers a camera activity and writes its photo.
 * The real-name test fetches the face check page over HTTP and then calls the JS bridge directly.
 */
package com.peltalio.bangzheng.user;

import static com.peltalio.bangzheng.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.RealAuthInfoActivity;
import com.peltalio.bangzheng.activity.SettingActivity;
import com.peltalio.bangzheng.activity.SplashActivity;
import com.peltalio.bangzheng.activity.WebViewActivity;
import com.peltalio.bangzheng.databinding.ActivitySettingBinding;
import com.peltalio.bangzheng.databinding.FragmentMainUserBinding;
import com.peltalio.bangzheng.server.State;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.SerializeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The settings screen opened from the user tab: avatar, real-name check, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private UserTab tab;
    private SettingActivity setting;

    @Before
    public void setUp() {
        tab = new UserTab();
        setting = tab.open(R.id.image_setting);
        // The binding's data stays null until the profile has loaded.
        waitFor(() -> settingData() != null);
    }

    private com.peltalio.bangzheng.data.DataLoginUser settingData() {
        return UserTab.<ActivitySettingBinding>binding(setting).getData();
    }

    @Test
    public void takesANewAvatarWithTheCamera() throws Exception {
        // The camera permission is granted before the flow asks for it.
        shadowOf(setting.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the phone's camera app
        ComponentName cameraApp = new ComponentName("com.android.camera", "com.android.camera.Camera");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        // Registering an activity with an image-capture filter gives the capture intent a camera
        // app to resolve to.
        shadowOf(setting.getPackageManager()).addActivityIfNotPresent(cameraApp);
        shadowOf(setting.getPackageManager()).addIntentFilterForActivity(cameraApp, capture);
        // the picker ignores taps within 600 ms of boot, and Robolectric's clock starts near 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        setting.findViewById(R.id.setting_item_avatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_takeavatar_camera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult camera = shadowOf(setting).getNextStartedActivityForResult();
        while (camera != null && camera.requestCode < 0) camera = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // the camera app writes the photo where the picker asked: a file in the app's Pictures
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the output URI's last segment is used: the photo is made under that name in the
        // app's Pictures directory.
        File photo = new File(setting.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        try (OutputStream os = new FileOutputStream(photo)) {
            // A 32 by 32 image, compressed to JPEG at quality 90, gives the upload real image
            // bytes.
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        // The result data is empty, so the upload can only use the file written above.
        shadowOf(setting).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());

        // The avatar changes to an upload path once the server has the image.
        waitFor(() -> Global.LOGIN_USERINFO.avatar.contains("files/upload/"));
        String url = Global.LOGIN_USERINFO.avatar;
        waitFor(() -> url.equals(settingData().avatar));
        // The user tab's bound data, the settings binding and the server's record all end with the
        // same URL.
        assertEquals(url, DataBindingUtil.<FragmentMainUserBinding>bind(tab.view).getData().avatar);
        assertEquals(url, TestSupport.server().state.userByMobile(UserTab.MOBILE).avatar);
    }

    @Test
    public void verifiesTheRealNameWithTheFaceCheck() throws Exception {
        TextView authRow = setting.findViewById(R.id.setting_item_auth).findViewById(R.id.tv_setting_item_content);
        // The profile starts without a real-name check.
        assertEquals("未实名", authRow.getText().toString());
        RealAuthInfoActivity auth = UserTab.open(setting, R.id.setting_item_auth);
        State.User user = TestSupport.server().state.userByMobile(UserTab.MOBILE);

        ((EditText) auth.findViewById(R.id.edit_realauth_info_name)).setText("张三");
        auth.findViewById(R.id.tv_realauth_info_confirm).performClick();
        // With the ID number empty, confirming shows this toast and the server keeps no name.
        assertEquals("信息不完全，请填写完整信息", ShadowToast.getTextOfLatestToast());
        assertNull(user.realname);

        ((EditText) auth.findViewById(R.id.edit_realauth_info_idno)).setText("11010119900307123X");
        auth.findViewById(R.id.tv_realauth_info_confirm).performClick();
        waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(auth).getNextStartedActivity()).setup().get();
        // Starting the web screen alone does not mark the user as checked.
        assertFalse(user.is_real_auth);

        // the web engine: load the face check page, whose script reports to the bridge's closePage
        WebView view = web.findViewById(R.id.view_webview);
        String page;
        // Fetches the face check page from the URL the web view loaded. Serving that page is what
        // marks the server's user as checked, as the next assert shows.
        try (InputStream in = new URL(shadowOf(view).getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(user.is_real_auth);
        // The page is the failure message, so a wrong page prints itself. The web view runs no
        // script here, so the test calls the bridge's native send itself, with the handler name,
        // payload and a callback id; that closes the web screen and the auth screen.
        assertTrue(page, page.contains("callHandler('closePage',{success:true}"));
        ((BridgeWebView.Native) shadowOf(view).getJavascriptInterface(BridgeWebView.NATIVE_NAME))
                .send("closePage", "{\"success\":true}", "cb_0_1");

        waitFor(() -> web.isFinishing() && auth.isFinishing());
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // The row's text turns to 已实名 after the success.
        waitFor(() -> "已实名".equals(authRow.getText().toString()));
    }

    @Test
    public void theAuthRowWaitsForTheProfile() throws IOException {
        // Offline before opening, so the profile does not load.
        TestSupport.offline();
        SettingActivity noProfile = tab.open(R.id.image_setting);
        noProfile.findViewById(R.id.setting_item_auth).performClick();
        // A click before the profile arrives opens nothing.
        assertNull(shadowOf(noProfile).getNextStartedActivity());
    }

    @Test
    public void logsOutToTheSplashWithNoSavedUser() {
        setting.findViewById(R.id.tv_setting_logout).performClick();
        // Confirms the logout dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();

        waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // Both the settings screen and the main activity behind the user tab close.
        assertTrue(setting.isFinishing() && tab.main.isFinishing());
        assertNull(Global.LOGIN_USERINFO);
        // The saved login is removed, and the server holds no sessions.
        assertNull(SerializeUtil.readSerializeData(setting, "YBbzktlogin_info_dir"));
        assertTrue(TestSupport.server().state.sessions.isEmpty());
    }
}
