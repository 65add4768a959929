/*
 * Drives the app from its launcher screen through the splash into MainActivity under Robolectric,
 * waiting for each screen's network results before reading it. Each step prints the shown texts
 * and draws the window into a PNG. Each screen is built from the intent the previous screen
 * started, so the steps depend on this order.
 */
package com.peltalio.bangzheng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.bangzheng.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README, "Start"): starts the server, launches the manifest's LAUNCHER
 * activity (SplashActivity) as a phone would, accepts the privacy dialog, lets the countdown run
 * into MainActivity, prints the visible texts of each screen and saves screenshots of the splash
 * and of the three tabs under target/screens/. Not part of the normal test run (pom excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    /**
     * Relative, so it lands under the working directory of the test run.
     */
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        TestSupport.setUp();
        screens.mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest rather than a fixed class, and its name is printed.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("[start] launcher: " + launch.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs the activity through create, start and resume.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // Taken as the privacy dialog: it is the latest dialog shown once the splash is set up.
        Dialog privacy = ShadowDialog.getLatestDialog();
        settle(500);
        print("privacy dialog", privacy.getWindow().getDecorView());
        save("splash-privacy", splash, privacy);
        privacy.findViewById(R.id.tv_privacy_agreement_agree).performClick();

        // Authorization, H5 links, then the three-second countdown.
        View timer = splash.findViewById(R.id.tv_splash_timer);
        TestSupport.waitFor(() -> timer.getVisibility() == View.VISIBLE, 20000);
        settle(200);
        print("splash", splash.getWindow().getDecorView());
        save("splash", splash, null);
        // The splash finishes itself when the countdown ends, and the intent it started names the
        // next screen.
        TestSupport.waitFor(splash::isFinishing, 20000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("[start] countdown done, next: " + next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView courses = main.findViewById(R.id.recycler_recommend_course);
        // Recommended courses arriving means the study tab's data has loaded.
        TestSupport.waitFor(() -> courses.getAdapter().getItemCount() > 0, 20000);
        settle(1500);
        print("tab study", main.getWindow().getDecorView());
        save("tab-study", main, null);

        main.findViewById(R.id.linear_nav_live).performClick();
        ViewGroup liveTabs = main.findViewById(R.id.linear_main_live_filter);
        // The live tab is ready once its filter row has children.
        TestSupport.waitFor(() -> liveTabs.getChildCount() > 0, 20000);
        settle(1500);
        print("tab live", main.getWindow().getDecorView());
        save("tab-live", main, null);

        main.findViewById(R.id.linear_nav_user).performClick();
        settle(1500);
        print("tab user", main.getWindow().getDecorView());
        save("tab-user", main, null);
        System.out.println("[start] screenshots in " + screens.getAbsolutePath());
    }

    /** Idles the main looper for a while so that images and follow-up calls land. */
    private static void settle(long ms) {
        // The condition turns true only after ms have passed, and the timeout allows 5 s more, so
        // waitFor keeps idling the looper for the whole time and does not fail first.
        long end = System.currentTimeMillis() + ms;
        TestSupport.waitFor(() -> System.currentTimeMillis() > end, ms + 5000);
    }

    /** Prints the texts of the shown views that lie on the screen. */
    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[start] ---- " + screen + ": " + String.join(" | ", texts));
    }

    private static void collect(View v, List<String> texts) {
        // Skips hidden views and views with no part on screen, along with all their children,
        // because the recursion stops here.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            // Newlines become spaces so that each screen prints on one line.
            String t = ((TextView) v).getText().toString().trim().replace('\n', ' ');
            if (!t.isEmpty()) texts.add(t);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    /** Draws the screen (and a dialog over it, centred on a dim layer) into target/screens/name.png. */
    private void save(String name, Activity activity, Dialog dialog) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view: 360dp by 720dp at xhdpi gives 720 by 1440 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            // Alpha 120 of 255 dims the screen under the dialog.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            canvas.save();
            // Centres the dialog: a dialog 600 pixels wide in the 720-pixel window is moved right
            // by 60.
            canvas.translate((decor.getWidth() - d.getWidth()) / 2f, (decor.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        File file = new File(screens, name + ".png");
        // The stream closes even if compress throws; PNG ignores the quality value.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] saved " + file.getPath());
    }
}
