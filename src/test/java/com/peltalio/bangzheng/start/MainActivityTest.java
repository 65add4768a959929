/*
 * Exercises the main screen's home and live tabs under Robolectric against the test server. setUp
 * builds MainActivity after TestSupport set-up and authorization. Each test then polls with
 * TestSupport.waitFor until the lists reach the counts the server's data gives, and moves the main
 * looper on with idleFor so layouts, popups and delayed loads take place. Helpers read views,
 * adapters and row texts, scroll a list to its end to ask for the next page, take the next started
 * activity, and find the list on a given live tab page by its position.
 */
package com.peltalio.bangzheng.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.CourseDescriptionActivity;
import com.peltalio.bangzheng.activity.CourseListActivity;
import com.peltalio.bangzheng.activity.LiveActivity;
import com.peltalio.bangzheng.activity.MainActivity;
import com.peltalio.bangzheng.fragment.MainStudyFragment;
import com.peltalio.bangzheng.view.BannerViewNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * MainActivity's tabs against the server: the home feed (banner, menus, live cards, the filter
 * popup and the paged course list) and the live tab (its tabs, a list per tab, load more).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Rebuilt in setUp for each test. The offline test replaces it with one built after going
     * offline.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.setUp();
        TestSupport.authorize(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    private static RecyclerView.Adapter<?> adapter(RecyclerView list) {
        return list.getAdapter();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Lays the list out and scrolls to its end, which asks for the next page. */
    private static void scrollToEnd(RecyclerView list) {
        // The first idle lets the list lay out before scrolling. The second lets the scroll bind
        // the last row, which asks for the next page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private String startedActivity() {
        Intent next = shadowOf(main).getNextStartedActivity();
        // Fails when the click started nothing. Each call takes the next started intent in order,
        // so successive checks each see one start.
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    @Test
    public void homeFeedShowsBannerMenusLivesAndFiltersThePagedCourses() {
        RecyclerView courses = view(R.id.recycler_recommend_course);
        // The first page holds 20 courses, and the other sections are checked once it has arrived.
        TestSupport.waitFor(() -> adapter(courses).getItemCount() == 20);

        // The counts come from the server's data: 4 banners, 5 menus and 4 live cards.
        assertEquals(4, ((BannerViewNew) view(R.id.loop_view_pager)).getItemCount());
        LinearLayout menus = view(R.id.linear_recommend_menu);
        assertEquals(5, menus.getChildCount());
        assertEquals("全部课程", text(menus.getChildAt(0), R.id.tv_recommend_menu_item_title));
        LinearLayout lives = view(R.id.linear_recommend_live);
        assertEquals(4, lives.getChildCount());
        assertEquals("今晚盘前策略直播", text(lives.getChildAt(0), R.id.tv_recommend_live_item_title));

        menus.getChildAt(0).performClick();
        assertEquals(CourseListActivity.class.getName(), startedActivity());
        lives.getChildAt(0).findViewById(R.id.card_recommend_live_item_main).performClick();
        assertEquals(LiveActivity.class.getName(), startedActivity());

        // Load more: the second page holds the last 4 of the 24 series.
        scrollToEnd(courses);
        // 20 + 4 = 24 once the second page is appended.
        TestSupport.waitFor(() -> adapter(courses).getItemCount() == 24);
        courses.scrollToPosition(0);
        // Position 0 must be laid out again after the scroll, or findViewHolderForAdapterPosition
        // returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relative_course_item_body).performClick();
        assertEquals(CourseDescriptionActivity.class.getName(), startedActivity());

        // The category filter's popup: picking "技术分析" reloads the list with that category.
        LinearLayout filters = view(R.id.linear_recommend_filter);
        assertEquals(2, filters.getChildCount());
        filters.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The latest popup window the app has shown, taken from the application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        RecyclerView items = popup.getContentView().findViewById(R.id.recycle_subitem_text);
        // The popup's list needs this idle before its rows are bound and can be read by position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(5, items.getAdapter().getItemCount());
        View picked = items.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("技术分析", text(picked, R.id.tv_filter_subitem));
        picked.findViewById(R.id.tv_filter_subitem).performClick();
        // A filtered list is shorter than the 20-course first page, so a count below 20 marks the
        // reload.
        TestSupport.waitFor(() -> adapter(courses).getItemCount() < 20);
        assertTrue(!popup.isShowing());
        // The filter's label takes the name of the picked category.
        assertEquals("技术分析", ((TextView) filters.getChildAt(0).findViewById(R.id.tv_recommend_live_filter_item_txt)).getText().toString());
    }

    @Test
    public void homeFeedThatCannotLoadStopsItsSpinnerAndSaysSo() throws Exception {
        // Going offline before the build makes the first feed load fail.
        TestSupport.offline();
        // Rebuilt so that its load starts while offline.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SwipeRefreshLayout refresh = view(R.id.refresh_view);
        // The spinner must stop even though the load failed.
        TestSupport.waitFor(() -> !refresh.isRefreshing());
        assertTrue(ShadowToast.showedToast("加载失败"));
    }

    @Test
    public void liveTabShowsAListPerTabAndLoadsMore() {
        // The study tab's page is the study tab's own child: leaving the tab pauses it.
        Fragment study = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainStudyFragment).findFirst().get();
        List<Fragment> studyPages = study.getChildFragmentManager().getFragments();
        assertEquals(1, studyPages.size());
        view(R.id.linear_nav_live).performClick();
        // Switching to the live tab must also take the study page out of the resumed state.
        assertFalse(studyPages.get(0).isResumed());
        // The live tab is page 1 of the main pager.
        assertEquals(1, ((ViewPager) view(R.id.main_viewpager)).getCurrentItem());
        LinearLayout tabs = view(R.id.linear_main_live_filter);
        TestSupport.waitFor(() -> tabs.getChildCount() == 3);
        assertEquals("直播中", ((TextView) tabs.getChildAt(0)).getText().toString());
        ViewPager pager = view(R.id.viewpager_main_live);
        // The 直播中 tab's list on page 0 holds 2 entries.
        TestSupport.waitFor(() -> list(pager, 0) != null && adapter(list(pager, 0)).getItemCount() == 2);

        tabs.getChildAt(2).performClick();
        // A click on the third tab turns the live pager to page 2.
        assertEquals(2, pager.getCurrentItem());
        TestSupport.waitFor(() -> list(pager, 2) != null);
        RecyclerView replays = list(pager, 2);
        TestSupport.waitFor(() -> adapter(replays).getItemCount() == 20);
        scrollToEnd(replays);
        // The replay list's next page adds 1 item, so 20 + 1 = 21.
        TestSupport.waitFor(() -> adapter(replays).getItemCount() == 21);

        // A refresh that brings no banners clears the banner; a tap on it then restarts its
        // timer, whose next turn (4 s on) has no page to go to.
        BannerViewNew banner = view(R.id.banner_main_live);
        banner.clearList();
        View bannerPager = banner.findViewById(R.id.viewpager_banner);
        // A down and an up at the same point on the banner's own pager make a tap.
        bannerPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        bannerPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        // The 4 s turn plus 500 ms of leeway, on the wall clock that this wait polls.
        long turn = System.currentTimeMillis() + 4500;
        TestSupport.waitFor(() -> System.currentTimeMillis() > turn);
        assertEquals(0, ((ViewPager) bannerPager).getAdapter().getCount());
    }

    /** The list on the live tab's page index (pages are laid out side by side, one width each). */
    private static RecyclerView list(ViewPager pager, int index) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Integer division maps a page's left edge to its index; for example, left 2160 over
            // width 1080 gives 2. A zero width means nothing is laid out yet, so no page matches.
            if (pager.getWidth() > 0 && child.getLeft() / pager.getWidth() == index) return (RecyclerView) child;
        }
        // Returning null lets the caller's waitFor keep polling until the page is built.
        return null;
    }
}
