package com.peltalio.bangzheng.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.server.ApiServer;
import com.peltalio.bangzheng.server.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
    private ApiServer server;
    private TestScheduler rxClock;

    @Before
    public void setUp() {
        server = TestSupport.setUp();
        rxClock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> rxClock);
        TestSupport.login(RuntimeEnvironment.getApplication(), MOBILE);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void opensLessonFromSeriesAndShowsPlaylist() {
        CourseDetailActivity lesson = openLesson(1, "第1讲 什么是股票");
        assertEquals("第1讲 什么是股票", ((TextView) lesson.findViewById(R.id.tv_topbar_title)).getText().toString());
        ViewGroup playlist = lesson.findViewById(R.id.linear_course_detail_more);
        assertEquals(4, playlist.getChildCount());
        assertTrue(playlist.getChildAt(0).isSelected());
    }

    // ------------------------------------------------------------ helpers

    /** Opens the series page, taps the lesson row and opens the screen its tap started. */
    private CourseDetailActivity openLesson(int series, String title) {
        Bundle bundle = new Bundle();
        DataParams id = new DataParams();
        id.key = "id";
        id.value = series;
        ArrayList<DataParams> params = new ArrayList<>();
        params.add(id);
        bundle.putParcelableArrayList("params", params);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDescriptionActivity.class).putExtra("data", bundle);
        CourseDescriptionActivity page = Robolectric.buildActivity(CourseDescriptionActivity.class, intent).setup().get();
        View row = waitForView(page, R.id.constr_subcourse_item, v -> title.equals(text(v, R.id.tv_subcourse_item_title)));
        row.performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), started.getComponent().getClassName());
        CourseDetailActivity lesson = Robolectric.buildActivity(CourseDetailActivity.class, started).setup().get();
        TestSupport.waitFor(() -> title.equals(text(lesson.getWindow().getDecorView(), R.id.tv_topbar_title)));
        return lesson;
    }

    private static String text(View root, int id) {
        TextView t = root.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    /** Lays the screen out until a view with the id that matches shows up. */
    private static View waitForView(Activity activity, int id, Predicate<View> match) {
        View[] found = new View[1];
        TestSupport.waitFor(() -> {
            View decor = activity.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            found[0] = find(decor, id, match);
            return found[0] != null;
        });
        return found[0];
    }

    private static View find(View v, int id, Predicate<View> match) {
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
