/*
 * Robolectric tests of the lesson player screen reached from a series page. They use the server
 * that TestSupport.setUp returns and a TestScheduler that replaces RxJava's computation scheduler.
 * Playback time is simulated by moving the main looper and the Rx clock forward together, one
 * second at a time, which drives the play-time reports. openLesson walks the same path a user
 * takes: it loads the series page, taps a lesson row, and builds the screen that the tap started.
 * waitForView and find search the laid-out view tree for rows and player controls, because many of
 * them have no id of their own.
 */
package com.peltalio.bangzheng.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.CourseDescriptionActivity;
import com.peltalio.bangzheng.activity.CourseDetailActivity;
import com.peltalio.bangzheng.activity.StudyRecordListActivity;
import com.peltalio.bangzheng.activity.WebViewActivity;
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.server.ApiServer;
import com.peltalio.bangzheng.server.State;
import com.peltalio.bangzheng.view.webview.MyNestedScrollWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Watching a recorded lesson, from a series page: the lesson screen, its playlist, play-time
 * reports and resuming, attachments and the more panel.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailActivityTest {

    private static final String MOBILE = "13800000006";
    private static final String LESSON_1 = "第1讲 什么是股票";
    private ApiServer server;
    private TestScheduler rxClock;

    @Before
    public void setUp() {
        server = TestSupport.setUp();
        rxClock = new TestScheduler();
        // Rx timers on the computation scheduler only advance when rxClock is moved, so report
        // timing depends on play() and not on wall time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> rxClock);
        TestSupport.login(RuntimeEnvironment.getApplication(), MOBILE);
    }

    @After
    public void tearDown() {
        // This restores the real schedulers, so the TestScheduler does not leak into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void opensLessonFromSeriesWithItsPlaylist() {
        CourseDetailActivity lesson = openLesson(1, LESSON_1).get();
        ViewGroup playlist = lesson.findViewById(R.id.linear_course_detail_more);
        // Series 1 has four lessons, and the lesson that was opened is the selected first row.
        assertEquals(4, playlist.getChildCount());
        assertTrue(playlist.getChildAt(0).isSelected());
        assertEquals("第2讲 如何开户", text(playlist.getChildAt(1), R.id.tv_course_detail_item_title));

        // A lesson of a series the user does not own only says so.
        playlist.getChildAt(1).performClick();
        TestSupport.waitFor(() -> "购买课程后即可学习".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the title still shows lesson 1, so no switch happened.
        assertEquals(LESSON_1, text(lesson.getWindow().getDecorView(), R.id.tv_topbar_title));
    }

    @Test
    public void playTimeIsRecordedShownInHistoryAndResumed() {
        ActivityController<CourseDetailActivity> first = openLesson(1, LESSON_1);
        // Reports go every 10 s once more than 10 s have played: the one at 20 s is the last.
        startPlayer();
        play(25);
        // The test waits for the first record that reports at least 20 s, since that is the report
        // due after 20 s of play.
        TestSupport.waitFor(() -> !server.state.records.isEmpty() && server.state.records.get(0).duration >= 20);
        State.PlayRecord record = server.state.records.get(0);
        assertEquals(101, record.lessonId);
        // 900 s is the lesson length, which matches the 15:00 shown on the control bar in the next
        // test.
        assertEquals(900, record.alltime);
        assertTrue("reported " + record.duration, record.duration <= 25);

        Bundle bundle = new Bundle();
        bundle.putString("title", "学习记录");
        StudyRecordListActivity history = Robolectric.buildActivity(StudyRecordListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudyRecordListActivity.class).putExtra("data", bundle)).setup().get();
        View row = waitForView(history, R.id.relative_studyrecord_list_item, v -> true);
        assertEquals(LESSON_1, text(row, R.id.tv_studyrecord_list_item_title));
        // With 20 to 25 s played of 900 s, 875 to 880 s remain, which is shown as 14 whole
        // minutes.
        assertEquals("剩余14分钟", text(row, R.id.tv_studyrecord_list_item_remaintime));

        // The first screen is destroyed so that its player stops before the lesson opens again.
        first.pause().stop().destroy();
        CourseDetailActivity again = openLesson(1, LESSON_1).get();
        startPlayer();
        // The player resumes at the last reported second, converted to milliseconds.
        assertEquals(record.duration * 1000, player(again).getPosition());
    }

    @Test
    public void switchesLessonOpensAttachmentAndChangesSpeed() throws Exception {
        // The user owns series 1 here, so tapping lesson 2 switches lessons instead of showing the
        // purchase toast.
        server.state.userByMobile(MOBILE).owned.add(1);
        CourseDetailActivity lesson = openLesson(1, LESSON_1).get();
        startPlayer();
        assertEquals("00:00 / 15:00", shownTime(lesson));

        ViewGroup playlist = lesson.findViewById(R.id.linear_course_detail_more);
        playlist.getChildAt(1).performClick();
        TestSupport.waitFor(() -> "第2讲 如何开户".equals(text(lesson.getWindow().getDecorView(), R.id.tv_topbar_title)));
        startPlayer();
        assertEquals("00:00 / 25:00", shownTime(lesson));
        assertTrue(playlist.getChildAt(1).isSelected());

        // The handout opens in the web page screen through the bundled pdf.html.
        waitForView(lesson, R.id.image_course_attachment_download, v -> true).performClick();
        Intent web = shadowOf(lesson).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        MyNestedScrollWebView webView = page.findViewById(R.id.webview);
        String handout = server.url() + "files/ware/1-1.pdf";
        // The web screen loads the bundled pdf.html asset with the handout's server URL as its
        // query.
        assertEquals("file:///android_asset/pdf.html?" + handout, shadowOf(webView.getCurrentWebview()).getLastLoadedUrl());
        // A real HTTP request checks that the server serves the handout as a PDF.
        HttpURLConnection pdf = (HttpURLConnection) new URL(handout).openConnection();
        assertEquals(200, pdf.getResponseCode());
        assertEquals("application/pdf", pdf.getContentType());

        // Twice the speed in the more panel: 10 s on the clock play 20 s of the lesson.
        find(player(lesson), View.NO_ID, v -> v instanceof TextView && "更多".contentEquals(((TextView) v).getText())).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more.isShowing());
        more.findViewById(R.id.rb_speed_twice).performClick();
        play(10);
        // At double speed, 10 s on the clock advance the position by 20 s.
        assertEquals("00:20 / 25:00", shownTime(lesson));
    }

    @Test
    public void recreatedLessonKeepsThePlayerSettings() {
        ActivityController<CourseDetailActivity> lesson = openLesson(1, LESSON_1);
        // The settings are read before recreating, so they can be compared with the new screen's
        // player.
        int timeout = player(lesson.get()).getPlayerConfig().mNetworkTimeout;
        int buffer = player(lesson.get()).getPlayerConfig().mMaxBufferDuration;
        // A rotation recreates the screen with a saved state that holds no player settings.
        lesson.recreate();
        // The new screen's detail request ends here, not in the next test.
        TestSupport.waitFor(() -> LESSON_1.equals(text(lesson.get().getWindow().getDecorView(), R.id.tv_topbar_title)));
        assertEquals(timeout, player(lesson.get()).getPlayerConfig().mNetworkTimeout);
        assertEquals(buffer, player(lesson.get()).getPlayerConfig().mMaxBufferDuration);
    }

    // ------------------------------------------------------------ helpers

    /** The time on the player's control bar: position / duration. */
    private static String shownTime(CourseDetailActivity lesson) {
        // The control bar's time label has no id; it is the first id-less text view whose text
        // contains " / ".
        return ((TextView) find(player(lesson), View.NO_ID, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(" / "))).getText().toString();
    }

    private static AliyunVodPlayerView player(CourseDetailActivity lesson) {
        return lesson.findViewById(R.id.surface_course_detail);
    }

    /** Runs the lesson screen's deferred source switch, so the player prepares and starts. */
    private static void startPlayer() {
        // Half a second of main-looper time runs the screen's delayed source switch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Lets the player play for some seconds: the main looper's clock and the Rx clock together. */
    private void play(int seconds) {
        // Each second moves the looper's clock and then the Rx clock. The final idle runs whatever
        // the Rx callbacks posted back to the main thread.
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            rxClock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the series page, taps the lesson row and opens the screen its tap started. */
    private ActivityController<CourseDetailActivity> openLesson(int series, String title) {
        Bundle bundle = new Bundle();
        DataParams id = new DataParams();
        id.key = "id";
        id.value = series;
        ArrayList<DataParams> params = new ArrayList<>();
        params.add(id);
        bundle.putParcelableArrayList("params", params);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDescriptionActivity.class).putExtra("data", bundle);
        CourseDescriptionActivity page = Robolectric.buildActivity(CourseDescriptionActivity.class, intent).setup().get();
        // The row list has to be measured and laid out before it binds rows, which waitForView
        // does on every check.
        View row = waitForView(page, R.id.constr_subcourse_item, v -> title.equals(text(v, R.id.tv_subcourse_item_title)));
        row.performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<CourseDetailActivity> lesson = Robolectric.buildActivity(CourseDetailActivity.class, started).setup();
        TestSupport.waitFor(() -> title.equals(text(lesson.get().getWindow().getDecorView(), R.id.tv_topbar_title)));
        return lesson;
    }

    private static String text(View root, int id) {
        TextView t = root.findViewById(id);
        // This returns null when the root has no view with this id.
        return t == null ? null : t.getText().toString();
    }

    /** Lays the screen out until a view with the id that matches shows up. */
    private static View waitForView(Activity activity, int id, Predicate<View> match) {
        View[] found = new View[1];
        TestSupport.waitFor(() -> {
            View decor = activity.getWindow().getDecorView();
            // Each check measures and lays out the whole window at a fixed 1080 by 1920 size, so
            // lists create and bind their child views.
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            found[0] = find(decor, id, match);
            return found[0] != null;
        });
        return found[0];
    }

    private static View find(View v, int id, Predicate<View> match) {
        // Pre-order, depth-first search: the first view in tree order that has the id and passes
        // the predicate wins, and null means no match.
        if (v.getId() == id && match.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), id, match);
                if (f != null) return f;
            }
        }
        return null;
    }
}
