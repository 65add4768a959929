package com.peltalio.bangzheng.user;

import static com.peltalio.bangzheng.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.MainActivity;
import com.peltalio.bangzheng.activity.SettingActivity;
import com.peltalio.bangzheng.databinding.ActivitySettingBinding;
import com.peltalio.bangzheng.databinding.FragmentMainUserBinding;
import com.peltalio.bangzheng.fragment.MainUserFragment;
import com.peltalio.bangzheng.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** The settings screen opened from the user tab: avatar, real-name check, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private MainActivity main;
    private View userTab;

    @Before
    public void setUp() {
        TestSupport.setUp();
        TestSupport.login(RuntimeEnvironment.getApplication(), "13800138000");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainUserFragment) userTab = f.getView();
        }
    }

    private <T extends Activity> T open(Activity from, int viewId, View root) {
        root.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<T> cls = (Class<T>) classOf(next);
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static ActivitySettingBinding binding(Activity a) {
        return DataBindingUtil.bind(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void takesANewAvatarWithTheCamera() throws Exception {
        SettingActivity setting = open(main, R.id.image_setting, userTab);
        waitFor(() -> binding(setting).getData() != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the phone's camera app
        ComponentName cameraApp = new ComponentName("com.android.camera", "com.android.camera.Camera");
        shadowOf(setting.getPackageManager()).addActivityIfNotPresent(cameraApp);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(setting.getPackageManager()).addIntentFilterForActivity(cameraApp, capture);
        // the picker ignores taps within 600 ms of the device's boot (Robolectric's clock starts near 0)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        setting.findViewById(R.id.setting_item_avatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_takeavatar_camera).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("FRAGS " + setting.getSupportFragmentManager().getFragments() + " perm " + shadowOf(setting).getLastRequestedPermission() + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult camera = shadowOf(setting).getNextStartedActivityForResult();
        while (camera != null && camera.requestCode < 0) camera = shadowOf(setting).getNextStartedActivityForResult();
        System.out.println("CAM " + camera.intent + " " + camera.intent.getExtras() + " " + camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        System.out.println("OUT " + out);
        // the camera app writes the photo where the picker asked (a file in the app's Pictures)
        File photo = new File(setting.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        try (OutputStream os = new FileOutputStream(photo)) {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        shadowOf(setting).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> Global.LOGIN_USERINFO.avatar.contains("files/upload/"));
        String url = Global.LOGIN_USERINFO.avatar;
        waitFor(() -> url.equals(binding(setting).getData().avatar));
        FragmentMainUserBinding tab = DataBindingUtil.bind(userTab);
        assertEquals(url, tab.getData().avatar);
    }
}
