/*
 * Runs the launcher screen against the test server with RxJava's computation scheduler swapped for
 * a TestScheduler, so the splash countdown moves only when a test advances it. Tests tap the
 * privacy dialog's agree or decline button. They then wait on global state that the start-up
 * requests fill in (the H5 links, the logged-in user) and on the server's state (sessions, users),
 * and finally read which activity the splash started. countDown steps the clock until the splash
 * finishes. tearDown resets the RxJava hooks so no test inherits a fake scheduler.
 */
package com.peltalio.bangzheng.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.AuthFailActivity;
import com.peltalio.bangzheng.activity.MainActivity;
import com.peltalio.bangzheng.activity.SplashActivity;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.server.ApiServer;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.SerializeUtil;
import com.peltalio.bangzheng.view.PrivacyAgreementDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The launcher screen against the server: the first-run privacy dialog (agree runs the
 * authorization and the countdown into MainActivity, decline closes), a refused authorization
 * and the auto-login of a saved user (whose tap skips the countdown).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private ApiServer server;
    private Context context;
    /** Drives the countdown's interval. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // The test server's state is read to count sessions and changed to refuse authorization or
        // edit a user.
        server = TestSupport.setUp();
        context = RuntimeEnvironment.getApplication();
        // Each computation scheduler RxJava hands out becomes this clock, so interval ticks wait
        // for advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        // Removes the computation hook, and the io hook one test sets, so later tests use real
        // schedulers.
        RxJavaPlugins.reset();
    }

    private static PrivacyAgreementDialog privacyDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if the latest dialog is another dialog or none, as on a launch that skips the
        // privacy prompt.
        assertTrue(dialog instanceof PrivacyAgreementDialog);
        assertTrue(dialog.isShowing());
        return (PrivacyAgreementDialog) dialog;
    }

    /** Advances the countdown second by second until the splash closes; returns what it started. */
    private Intent countDown(SplashActivity splash) {
        TestSupport.waitFor(() -> {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            // One tick per poll. The wait ends once the splash finishes, so the clock stops at the
            // last second needed.
            return splash.isFinishing();
        });
        // Null if the splash finished without starting anything.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunAgreeAuthorizesAndCountsDownIntoMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyAgreementDialog dialog = privacyDialog();
        dialog.findViewById(R.id.tv_privacy_agreement_agree).performClick();
        assertFalse(dialog.isShowing());

        // The H5 links being set marks the end of the start-up requests that follow agreement.
        TestSupport.waitFor(() -> Global.H5URL_INFO != null);
        assertEquals(1, server.state.sessions.size());
        // Agreeing saves the first-run flag as false, and the second launch below shows no dialog.
        assertEquals(Boolean.FALSE, SerializeUtil.readSerializeData(context, "auth_setting_first"));
        // Nothing has started yet, because the fake clock stands still.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        Intent next = countDown(splash);
        // 1跳过 is the last text the timer showed before the splash closed.
        assertEquals("1跳过", ((TextView) splash.findViewById(R.id.tv_splash_timer)).getText().toString());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertFalse(main.isFinishing());

        // The next launch skips the dialog; it authorizes and loads the H5 links before the test
        // ends, so no late request reaches the next test's server.
        ShadowDialog.reset();
        // Cleared so the wait below sees this launch's load and not the earlier one.
        Global.H5URL_INFO = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        TestSupport.waitFor(() -> Global.H5URL_INFO != null);
    }

    @Test
    public void declineClosesWithoutAuthorizing() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        privacyDialog().findViewById(R.id.tv_privacy_agreement_non).performClick();
        assertTrue(splash.isFinishing());
        // Nothing started and no session made, so declining stops before any request.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(server.state.sessions.isEmpty());
    }

    @Test
    public void refusedAuthorizationOpensAuthFailWithTheServersMessage() {
        // Makes the server refuse the app's authorization.
        server.state.appsRefused = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        privacyDialog().findViewById(R.id.tv_privacy_agreement_agree).performClick();
        TestSupport.waitFor(splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AuthFailActivity.class.getName(), next.getComponent().getClassName());
        AuthFailActivity fail = Robolectric.buildActivity(AuthFailActivity.class, next).setup().get();
        // The fail screen shows the refusal's message, carried in the intent the splash built.
        assertEquals("应用授权失败：应用编号或密码错误", ((TextView) fail.findViewById(R.id.tv_auth_fail_msg)).getText().toString());
        fail.findViewById(R.id.image_topbar_back).performClick();
        // The top bar's back button closes the fail screen.
        assertTrue(fail.isFinishing());
    }

    @Test
    public void savedLoginIsRefreshedByAutoLogin() {
        DataLoginUser saved = TestSupport.login(context, "13800000021");
        // Changed on the server only, so a matching nickname in the app can only come from a fresh
        // login request.
        server.state.users.get(saved.id).nickname = "改过的昵称";
        TestSupport.resetApp();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With a saved login, this launch shows no privacy dialog.
        assertNull(ShadowDialog.getLatestDialog());
        TestSupport.waitFor(() -> Global.LOGIN_USERINFO != null && "改过的昵称".equals(Global.LOGIN_USERINFO.nickname));
        assertEquals(saved.id, Global.LOGIN_USERINFO.id);
        // The refreshed user is also written back to the saved copy.
        assertEquals("改过的昵称", ((DataLoginUser) SerializeUtil.readSerializeData(context, "YBbzktlogin_info_dir")).nickname);

        // A tap on the countdown skips the rest of it.
        TextView timer = splash.findViewById(R.id.tv_splash_timer);
        // Small steps: the interval is scheduled from the io thread, and a whole second could meet
        // it late and fire two ticks in one step.
        TestSupport.waitFor(() -> {
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            return timer.getVisibility() == View.VISIBLE;
        });
        // 3跳过 is the first text the countdown shows.
        assertEquals("3跳过", timer.getText().toString());
        timer.performClick();
        timer.performClick(); // a quick second tap
        // The first tap alone finishes the splash.
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Only one MainActivity start follows both taps; the null here shows the second tap
        // started nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void failedAutoLoginStillCountsDownIntoMain() throws IOException {
        TestSupport.login(context, "13800000022");
        TestSupport.resetApp();
        // the io steps one by one: authorize, the H5 links, then the auto-login meets a closed port
        TestScheduler io = new TestScheduler();
        // Queues io work instead of running it, so each triggerActions runs one stage.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        io.triggerActions();
        // Delivers the first stage's results on the main thread, which queues the next io stage.
        shadowOf(Looper.getMainLooper()).idle();
        io.triggerActions();
        // Goes offline before the auto-login runs, so that request fails.
        TestSupport.offline();
        // Back to the default io scheduler, so the remaining requests run on real threads.
        RxJavaPlugins.setIoSchedulerHandler(null);
        // Even after the auto-login fails, the countdown ends in MainActivity.
        assertEquals(MainActivity.class.getName(), countDown(splash).getComponent().getClassName());
    }

    @Test
    public void backDuringTheCountdownOpensNothing() throws InterruptedException {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        privacyDialog().findViewById(R.id.tv_privacy_agreement_agree).performClick();
        TextView timer = splash.findViewById(R.id.tv_splash_timer);
        TestSupport.waitFor(() -> {
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            return timer.getVisibility() == View.VISIBLE;
        });
        // Back, then a full teardown, while the countdown is running.
        splash.onBackPressed();
        controller.pause().stop().destroy();
        // 5 s is past the countdown's end. The main looper idle then delivers anything it posted.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Back on the next launch, before its start-up requests have ended: no countdown follows.
        Global.H5URL_INFO = null;
        // Back right after setup, while the authorization and H5 requests are still out.
        ActivityController<SplashActivity> early = Robolectric.buildActivity(SplashActivity.class).setup();
        early.get().onBackPressed();
        early.pause().stop().destroy();
        // Waits for those requests to end, so their results arrive after the screen is gone.
        TestSupport.waitFor(() -> Global.H5URL_INFO != null);
        // 50 steps of 100 ms cover 5 s of countdown. The 10 ms sleep gives background threads time
        // to post to the main looper between idles.
        for (int i = 0; i < 50; i++) {
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The destroyed screen started nothing.
        assertNull(shadowOf(early.get()).getNextStartedActivity());
    }
}
