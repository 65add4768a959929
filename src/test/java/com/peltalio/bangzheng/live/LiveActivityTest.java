/*
 * Opens live rooms from MainActivity's live tab under Robolectric, against the ApiServer returned
 * by TestSupport.setUp, with a user logged in before each test. Screens are built by start and
 * follow, which record every ActivityController. tearDown destroys the controllers still alive in
 * reverse order, then logs out the second InteractionEngine, if a test made one, and the static
 * MainActivity.engine. openRoom returns only after the watch count reads "1" and a chat line
 * already in the room is shown, so each room test begins with the chat joined. Chat lines are
 * found by their "nickname：content" text.
 */
package com.peltalio.bangzheng.live;

import static com.peltalio.bangzheng.TestSupport.find;
import static com.peltalio.bangzheng.TestSupport.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.dingpaas.interaction.ImJoinGroupReq;
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupReq;
import com.aliyun.aliinteraction.InteractionEngine;
import com.aliyun.aliinteraction.enums.BroadcastType;
import com.aliyun.aliinteraction.listener.SimpleMessageListener;
import com.aliyun.aliinteraction.model.Message;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.LiveActivity;
import com.peltalio.bangzheng.activity.MainActivity;
import com.peltalio.bangzheng.activity.ReportActivity;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.server.ApiServer;
import com.peltalio.bangzheng.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A live room opened from the live tab: watch, chat, like, a second viewer, report and leaving; a replay. */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {

    /**
     * The room's title as the server gives it; used to find its row and to check the title bars
     * and the report text.
     */
    static final String ROOM = "今晚盘前策略直播";

    ApiServer server;
    DataLoginUser user;
    /**
     * Controllers in the order their activities were started.
     */
    final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Set only in secondMemberJoinsAndTalks, where a second viewer joins the room's group.
     */
    InteractionEngine other;

    @Before
    public void setUp() {
        server = TestSupport.setUp();
        user = TestSupport.login(RuntimeEnvironment.getApplication(), "13800000007");
    }

    @After
    public void tearDown() {
        // Destroys later screens first and skips any a test has already destroyed, such as the
        // rooms in backLeavesTheRoom.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            if (!controllers.get(i).get().isDestroyed()) controllers.get(i).pause().stop().destroy();
        }
        if (other != null) other.logout(null);
        // MainActivity.engine is static, so its login and listeners would otherwise carry into the
        // next test.
        MainActivity.engine.logout(null);
        MainActivity.engine.unregisterAll();
        // A condition that holds at once, used here and below as a step that lets queued work run
        // before going on.
        TestSupport.waitFor(() -> true);
    }

    @Test
    public void watchChatAndLike() {
        LiveActivity live = openRoom();
        assertEquals(ROOM, ((TextView) live.findViewById(R.id.tv_topbar_title)).getText().toString());
        assertEquals(ROOM, ((TextView) live.findViewById(R.id.tv_live_player_title)).getText().toString());
        assertNotNull(find(live.findViewById(R.id.room_message_layout), "周子航：大家好，我们马上开始。"));
        // A watch count of "1" means the logged-in user is the only viewer.
        assertEquals("1", ((TextView) live.findViewById(R.id.tv_live_player_watch)).getText().toString());

        EditText input = live.findViewById(R.id.edit_input_message);
        // Sending an empty input gives a toast and must post nothing, which the next lines check.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("消息不能为空", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> true);
        assertNull(find(live.getWindow().getDecorView(), user.nickname + "："));

        input.setText("老师今天讲哪只股票？");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The input is cleared as soon as the message is sent.
        assertEquals("", input.getText().toString());
        // The line appears under the user's nickname once the chat has delivered it.
        TextView mine = waitShown(live.getWindow().getDecorView(), user.nickname + "：老师今天讲哪只股票？");
        // The role tag shows the user's role as the server gives it: a word people read.
        assertEquals("学员", ((TextView) ((View) mine.getParent().getParent()).findViewById(R.id.tv_chatroom_msg_item_tag)).getText().toString());

        // A like posts a chat line of the form "nickname：nickname点赞了！".
        live.findViewById(R.id.likeIcon).performClick();
        waitShown(live.getWindow().getDecorView(), user.nickname + "：" + user.nickname + "点赞了！");
    }

    @Test
    public void secondMemberJoinsAndTalks() {
        LiveActivity live = openRoom();
        other = new InteractionEngine();
        // The second engine logs in as another member before it joins.
        other.login("guest-2");
        TestSupport.waitFor(() -> true);
        ImJoinGroupReq join = new ImJoinGroupReq();
        // The room's chat group; the live screen shows what is sent to it.
        join.groupId = "live-group-1";
        join.userNick = "学员小王";
        join.broadCastType = BroadcastType.ALL.getValue();
        other.getInteractionService().joinGroup(join, null);
        TextView watch = live.findViewById(R.id.tv_live_player_watch);
        // The watch count rises to "2" when the second member joins.
        TestSupport.waitFor(() -> "2".contentEquals(watch.getText()));

        ImSendMessageToGroupReq msg = new ImSendMessageToGroupReq();
        msg.groupId = "live-group-1";
        // The live screen renders a custom message of type 10001 from its JSON nickname and
        // content as one chat line.
        msg.type = 10001;
        msg.data = "{\"nickname\":\"学员小王\",\"content\":\"老师好\",\"usertype\":\"学员\"}";
        other.getInteractionService().sendMessageToGroup(msg, null);
        waitShown(live.getWindow().getDecorView(), "学员小王：老师好");

        List<String> heard = new ArrayList<>();
        // The listener is set after the guest's own message, so heard counts only what arrives
        // afterwards; exactly one message, the user's, is expected.
        other.setMessageListener("live-group-1", new SimpleMessageListener() {
            @Override
            public void onCustomMessageReceived(Message<String> message) {
                heard.add(message.data);
            }
        });
        EditText input = live.findViewById(R.id.edit_input_message);
        input.setText("欢迎小王");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestSupport.waitFor(() -> heard.size() == 1);
        assertTrue(heard.get(0).contains("\"content\":\"欢迎小王\""));
    }

    @Test
    public void replayRoomOpensWithoutChat() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.linear_nav_live).performClick();
        waitShown(main.findViewById(R.id.linear_main_live_filter), "回放").performClick();
        // Replay rows are listed once the "回放" filter is tapped.
        LiveActivity live = tapRow(main, "上周复盘回放");
        TextView status = live.findViewById(R.id.tv_live_player_status);
        TestSupport.waitFor(() -> "回放".contentEquals(status.getText()));
        // A replay hides the message panel and never sets Global.IM_Service.
        assertEquals(View.GONE, live.findViewById(R.id.relative_live_msgpanel).getVisibility());
        assertNull(Global.IM_Service);
    }

    @Test
    public void reportClosesTheRoom() {
        LiveActivity live = openRoom();
        live.findViewById(R.id.image_live_player_report).performClick();
        ReportActivity report = follow(live, ReportActivity.class);
        // The report screen names the room it was opened from.
        assertEquals(ROOM, ((TextView) report.findViewById(R.id.tv_report_name)).getText().toString());

        ((EditText) report.findViewById(R.id.tv_report_phone)).setText("13800000007");
        // With a phone but no reason, the submit shows a toast and stores no feedback.
        report.findViewById(R.id.tv_report_submit).performClick();
        assertEquals("举报原因不能为空", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> true);
        assertTrue(server.state.feedbacks.isEmpty());

        ((EditText) report.findViewById(R.id.tv_report_reason)).setText("发布虚假荐股信息");
        report.findViewById(R.id.tv_report_submit).performClick();
        // A submitted report finishes both the report screen and the room.
        TestSupport.waitFor(live::isFinishing);
        assertTrue(report.isFinishing());
        // The stored feedback holds the room title and the reason joined by "-".
        assertTrue(server.state.feedbacks.get(0).content.contains(ROOM + "-发布虚假荐股信息"));
    }

    @Test
    public void backLeavesTheRoom() {
        LiveActivity live = openRoom();
        // The server counts viewers per room; key 1 is this room, with one viewer after openRoom.
        assertEquals(1, (int) server.state.viewers.get(1));
        live.findViewById(R.id.image_topbar_back).performClick();
        assertTrue(live.isFinishing());
        // Back only finishes the room; the controller then runs pause, stop and destroy so the
        // room's teardown takes place.
        controllers.get(controllers.size() - 1).pause().stop().destroy();
        // Leaving drops the server's viewer count back to 0 and clears Global.IM_Service.
        TestSupport.waitFor(() -> server.state.viewers.get(1) == 0);
        assertNull(Global.IM_Service);
        // The closed screen's surface goes after its player has been released.
        SurfaceView surface = live.findViewById(R.id.live_surface);
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) c.surfaceDestroyed(surface.getHolder());
    }

    @Test
    public void aRoomLeftBeforeItsChatLoginKeepsNoListener() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.linear_nav_live).performClick();
        View row = waitShown(main.findViewById(R.id.viewpager_main_live), ROOM);
        while (row.findViewById(R.id.tv_live_course_item_study) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_live_course_item_study).performClick();
        // Only create and start run here, so the room has asked for its detail before the server
        // goes out of reach.
        ActivityController<LiveActivity> first = Robolectric.buildActivity(LiveActivity.class, shadowOf(main).getNextStartedActivity()).create().start();
        controllers.add(first);
        // The room has asked for its detail; then the server is out of reach, so the chat login gets no token.
        TestSupport.offline();
        // The remaining lifecycle steps run while offline.
        first.postCreate(null).resume().visible();
        TextView status = first.get().findViewById(R.id.tv_live_player_status);
        // The detail fetched before going offline still brings the room to "直播中".
        TestSupport.waitFor(() -> "直播中".contentEquals(status.getText()));
        first.get().findViewById(R.id.image_topbar_back).performClick();
        first.pause().stop().destroy();

        // Back online, the room opened again: its chat login reaches only the new screen, and the
        // left one's message panel stays hidden.
        TestSupport.pointAt(server.url());
        // Opens the same room again with a new screen, now online.
        openRoom();
        // The destroyed first screen's message panel stays hidden after the new chat login.
        assertEquals(View.GONE, first.get().findViewById(R.id.relative_live_msgpanel).getVisibility());
    }

    /** MainActivity, live tab, tap the room's row: the LiveActivity it starts, joined to the chat. */
    LiveActivity openRoom() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.linear_nav_live).performClick();
        LiveActivity live = tapRow(main, ROOM);
        // Waits until the room has joined its chat, shown by the viewer count and an earlier
        // message.
        TestSupport.waitFor(() -> "1".contentEquals(((TextView) live.findViewById(R.id.tv_live_player_watch)).getText()));
        waitShown(live.getWindow().getDecorView(), "学员阿梅：今天讲哪个板块？");
        return live;
    }

    /** Taps the row of the live tab's list that shows this title; the LiveActivity it starts. */
    LiveActivity tapRow(MainActivity main, String title) {
        // Climbs from the title's view up to the row that holds the study button.
        View row = waitShown(main.findViewById(R.id.viewpager_main_live), title);
        while (row.findViewById(R.id.tv_live_course_item_study) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_live_course_item_study).performClick();
        return follow(main, LiveActivity.class);
    }

    <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup runs the activity through create, start and resume before it is recorded for
        // tearDown.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        return c.get();
    }

    <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with "nothing started" when the click started no activity.
        assertNotNull("nothing started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }
}
