/*
 * Drives the home screen's course entry points under Robolectric and checks each screen they lead
 * to. TestSupport.setUp runs before each test. Each test then calls start, which either logs a
 * user in or only authorises the app, and builds MainActivity through Screens.main. Menu items,
 * rows and cards are found by the data bean in their view tag rather than by their text. The
 * screen a click leads to is built by follow from the intent that click started.
 */
package com.peltalio.bangzheng.course;

import static com.peltalio.bangzheng.TestSupport.follow;
import static com.peltalio.bangzheng.course.Screens.views;
import static com.peltalio.bangzheng.course.Screens.waitView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.CourseChannelActivity;
import com.peltalio.bangzheng.activity.CourseDescriptionActivity;
import com.peltalio.bangzheng.activity.CourseListActivity;
import com.peltalio.bangzheng.activity.MainActivity;
import com.peltalio.bangzheng.activity.PayActivity;
import com.peltalio.bangzheng.activity.SubCourseListActivity;
import com.peltalio.bangzheng.activity.TeacherHomeActivity;
import com.peltalio.bangzheng.activity.TeacherListActivity;
import com.peltalio.bangzheng.data.DataChannelCourse;
import com.peltalio.bangzheng.data.DataCourse;
import com.peltalio.bangzheng.data.DataCourseChannel;
import com.peltalio.bangzheng.data.DataHome;
import com.peltalio.bangzheng.data.DataOrderParams;
import com.peltalio.bangzheng.data.DataTeacher;
import com.peltalio.bangzheng.server.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The screens the main screen's menus and rows open through their links. */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {

    /**
     * Set by start and read by tapMenu, so every test must call start before tapping a menu.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    /** The main screen of a logged-in user (or of an authorised app with nobody logged in). */
    private void start(boolean login) {
        // A login makes server actions run as that user; with only an authorised app they answer
        // with the server's refusal, which campPage relies on.
        if (login) TestSupport.login(RuntimeEnvironment.getApplication(), "13800000004");
        else TestSupport.authorize(RuntimeEnvironment.getApplication());
        main = Screens.main();
    }

    private void tapMenu(String title) {
        // Menu items are told apart by the title of the DataHome.MenuInfo in their tag; waitView
        // keeps waiting until an item with this title has been laid out.
        waitView(main, R.id.constr_recommend_menu_item, t -> title.equals(((DataHome.MenuInfo) t).title)).performClick();
    }

    private static String topTitle(Activity a) {
        // Each of these screens shows its title in the shared top bar's title view.
        return ((TextView) a.findViewById(R.id.tv_topbar_title)).getText().toString();
    }

    /** A course row opens its series page: both tabs, a locked lesson's toast, the teacher and the action. */
    @Test
    public void seriesPage() {
        start(true);
        // Takes the bean of the first course row, then clicks the row whose tag is that very
        // object, so the click lands on the row that holds this bean when the click happens.
        DataCourse row = (DataCourse) waitView(main, R.id.relative_course_item_body, t -> true).getTag();
        views(main, R.id.relative_course_item_body, t -> t == row).get(0).performClick();
        // The description page is built from the intent the row's click started.
        CourseDescriptionActivity page = follow(main, CourseDescriptionActivity.class);
        TextView header = (TextView) waitView(page, R.id.tv_course_desc_header_title, t -> true);
        assertEquals(row.title, header.getText().toString());
        TabLayout tabs = page.findViewById(R.id.tab_course_desc);
        assertEquals(2, tabs.getTabCount());
        assertEquals("相关推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("课程目录", tabs.getTabAt(1).getText().toString());
        // The first tab ("相关推荐") is selected when the page opens, and its recommendations reuse
        // the course row layout.
        assertTrue(!views(page, R.id.relative_course_item_body, t -> true).isEmpty());

        tabs.getTabAt(1).select();
        // In the catalogue tab, a lesson whose weblink route is "toast" is locked: clicking it
        // shows a purchase toast instead of starting a screen.
        waitView(page, R.id.constr_subcourse_item, t -> "toast".equals(((DataChannelCourse) t).weblink.route)).performClick();
        assertEquals("购买课程后即可学习", ShadowToast.getTextOfLatestToast());

        // The action starts PayActivity with a parcelable list under "params" in the "data"
        // bundle; its scope_id must be the row's id, so a row with id 3 must carry "3".
        page.findViewById(R.id.tv_course_desc_action).performClick();
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        ArrayList<DataOrderParams> params = pay.getBundleExtra("data").getParcelableArrayList("params");
        assertTrue(params.stream().anyMatch(p -> p.key.equals("scope_id") && p.value.equals(String.valueOf(row.id))));

        // Selects the first tab again before tapping the header avatar.
        tabs.getTabAt(0).select();
        waitView(page, R.id.image_course_desc_header_avatar, t -> true).performClick();
        TeacherHomeActivity teacher = follow(page, TeacherHomeActivity.class);
        DataCourse course = (DataCourse) waitView(teacher, R.id.relative_course_item_body, t -> true).getTag();
        // Course rows on a teacher's page carry the teacher's name as their description, so it
        // must equal the page's nickname.
        assertEquals(((TextView) teacher.findViewById(R.id.tv_teacher_home_nickname)).getText().toString(), course.description);
    }

    /**
     * The camp menu: its cards, its top menu, and a card whose action reserves a live room on the
     * server (before login the server's message is shown).
     */
    @Test
    public void campPage() {
        // Starts without login so the first card click meets the server's refusal.
        start(false);
        tapMenu("训练营");
        CourseChannelActivity camp = follow(main, CourseChannelActivity.class);
        assertEquals("趋势交易训练营", topTitle(camp));
        // rows leaves out the list's footer, so 4 means four cards.
        assertEquals(4, Screens.rows(camp, R.id.recycler_course_channel));
        // Scrolls to the end first so that cards beyond the first screen are laid out before the
        // search for one whose api is set.
        Screens.toEnd(camp, R.id.recycler_course_channel);
        DataCourseChannel.ChannelInfo card = (DataCourseChannel.ChannelInfo) waitView(camp, R.id.card_course_channel, t -> ((DataCourseChannel.ChannelInfo) t).api != null).getTag();
        views(camp, R.id.card_course_channel, t -> t == card).get(0).performClick();
        TestSupport.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The user logs in while the camp screen stays open, and the same card is clicked again.
        TestSupport.login(RuntimeEnvironment.getApplication(), "13800000004");
        views(camp, R.id.card_course_channel, t -> t == card).get(0).performClick();
        // The check assumes the logged-in user is the first user in the server's state.
        State.User user = TestSupport.server().state.users.values().iterator().next();
        // The server records the reservation under the card's id.
        TestSupport.waitFor(() -> user.reservations.contains(card.id));
        // Scrolls to the end on each poll, since the card sits past the first screen; toEnd never
        // returns null, so its clause only performs the scroll. The card is matched by id rather
        // than by object, because a reloaded list holds new beans, and it must show the "已预约"
        // label.
        TestSupport.waitFor(() -> Screens.toEnd(camp, R.id.recycler_course_channel) != null && !views(camp, R.id.card_course_channel,
                t -> ((DataCourseChannel.ChannelInfo) t).id == card.id && "已预约".equals(((DataCourseChannel.ChannelInfo) t).status.label)).isEmpty());

        TextView menu = camp.findViewById(R.id.tv_topbar_menu);
        assertEquals("全部课程", menu.getText().toString());
        // The top-bar menu of the camp screen opens the full course list.
        menu.performClick();
        assertEquals("全部课程", topTitle(follow(camp, CourseListActivity.class)));
    }

    /** The course list and the lesson list show a page of 20 rows and load the next page at the end. */
    @Test
    public void listsLoadMore() {
        start(false);
        tapMenu("全部课程");
        CourseListActivity courses = follow(main, CourseListActivity.class);
        // The first page holds 20 rows, footer left out.
        assertEquals(20, Screens.rows(courses, R.id.recycler_course_list));
        // Reaching the end and going idle loads the next page; the course list then holds 24 rows,
        // so its second page adds 4.
        Screens.loadMore(courses, R.id.recycler_course_list);
        TestSupport.waitFor(() -> Screens.rows(courses, R.id.recycler_course_list) == 24);

        // The main screen stays usable after the course list was opened, so the next menu is
        // tapped on it.
        tapMenu("课时");
        SubCourseListActivity lessons = follow(main, SubCourseListActivity.class);
        assertEquals("全部课时", topTitle(lessons));
        assertEquals(20, Screens.rows(lessons, R.id.recycler_subcourse));
        Screens.loadMore(lessons, R.id.recycler_subcourse);
        // The lesson list grows from 20 to 40 rows, a full second page.
        TestSupport.waitFor(() -> Screens.rows(lessons, R.id.recycler_subcourse) == 40);
    }

    /** The teachers menu lists the teachers; a card opens that teacher's page with their courses. */
    @Test
    public void teachers() {
        start(false);
        tapMenu("名师");
        TeacherListActivity list = follow(main, TeacherListActivity.class);
        assertEquals("名师", topTitle(list));
        // Six teacher cards, footer left out.
        assertEquals(6, Screens.rows(list, R.id.recycler_teacher_card));
        DataTeacher t = (DataTeacher) waitView(list, R.id.card_teacher_item, x -> true).getTag();
        // Clicks the card whose tag is the very teacher bean read above.
        views(list, R.id.card_teacher_item, x -> x == t).get(0).performClick();
        TeacherHomeActivity home = follow(list, TeacherHomeActivity.class);
        DataCourse course = (DataCourse) waitView(home, R.id.relative_course_item_body, x -> true).getTag();
        // The teacher's page shows the tapped teacher's name as its nickname.
        assertEquals(t.name, ((TextView) home.findViewById(R.id.tv_teacher_home_nickname)).getText().toString());
        // Its first course also names that teacher as its description.
        assertEquals(t.name, course.description);
    }
}
