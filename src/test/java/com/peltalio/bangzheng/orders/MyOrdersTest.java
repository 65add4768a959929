/*
 * Drives the user tab's order, course, contract and study-history screens against the ApiServer,
 * with MOBILE logged in before each test. Orders are placed straight through RemoteDataSource and
 * marked paid on the server, and play records are added straight to the server's state. Screens
 * are then opened from MainActivity by clicking and following the intent each click started, with
 * the main looper idled after each step. Lists are checked by text found in their view trees.
 */
package com.peltalio.bangzheng.orders;

import static com.peltalio.bangzheng.TestSupport.find;
import static com.peltalio.bangzheng.TestSupport.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.CourseDetailActivity;
import com.peltalio.bangzheng.activity.MainActivity;
import com.peltalio.bangzheng.activity.MyCompactListActivity;
import com.peltalio.bangzheng.activity.MyCourseListActivity;
import com.peltalio.bangzheng.activity.MyOrderListActivity;
import com.peltalio.bangzheng.activity.SignContractActivity;
import com.peltalio.bangzheng.activity.SignNameActivity;
import com.peltalio.bangzheng.activity.StudyRecordListActivity;
import com.peltalio.bangzheng.data.DataCreateOrder;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.server.ApiServer;
import com.peltalio.bangzheng.server.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.time.Duration;

import java.util.HashMap;

import javax.imageio.ImageIO;

/** My orders and my courses, opened from the user tab. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    /**
     * The user logged in by setUp; record looks this user up by the same number.
     */
    static final String MOBILE = "13800000009";

    ApiServer server;

    @Before
    public void setUp() {
        server = TestSupport.setUp();
        TestSupport.login(RuntimeEnvironment.getApplication(), MOBILE);
    }

    /** Places a course order through the API; its id. */
    static int placeOrder(int specialId) {
        HashMap<String, String> p = new HashMap<>();
        p.put("scope", "special");
        p.put("scope_id", String.valueOf(specialId));
        p.put("invoice_id", "0");
        // await blocks until the call returns; a code of 200 is success, and otherwise the
        // server's msg is the failure text.
        BaseDataWithBean<DataCreateOrder> res = TestSupport.await(RemoteDataSource.getRemoteDataSource().createOrder(p));
        assertEquals(res.msg, 200, res.code);
        return res.data.order_id;
    }

    /** MainActivity on its user tab. */
    static MainActivity userTab() {
        // Clicks the user tab, then idles so its content is shown before the screen is returned.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linear_nav_user).performClick();
        idle();
        return main;
    }

    /** Clicks a view and starts the screen it asked for. */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> cls) {
        from.findViewById(viewId).performClick();
        return follow(from, cls);
    }

    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        T activity = TestSupport.follow(from, cls);
        idle();
        return activity;
    }

    static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of this class in the tree. */
    static <T extends View> T first(View root, Class<T> cls) {
        // Depth-first, checking a view before its children; the root itself can match, and null
        // means no view of that class.
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = first(((ViewGroup) root).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void confirm() {
        // The latest dialog must be showing; clicking its positive button must dismiss it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.positive).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Taps the order tab with this title; its list (the page in sight). */
    static RecyclerView orderTab(MyOrderListActivity orders, String title) {
        ((View) find(orders.findViewById(R.id.tab_myorder_list), title).getParent()).performClick();
        // Idles so the pager settles on the tapped tab's page.
        idle();
        ViewPager pager = orders.findViewById(R.id.viewpager_myorder_list);
        // The pager keeps neighbouring pages as children, so the page in sight is the one whose
        // left edge equals the current index times the width, e.g. index 2 at width 1080 gives
        // 2160.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) return (RecyclerView) pager.getChildAt(i);
        }
        throw new AssertionError("no page in sight");
    }

    @Test
    public void paidOrderShowsInMyCoursesAndInItsTab() {
        int id = placeOrder(3);
        // markOrderPaid returns true once the server has marked the order paid.
        assertTrue(server.markOrderPaid(id));
        MainActivity main = userTab();

        MyCourseListActivity courses = open(main, R.id.tv_main_user_server_course, MyCourseListActivity.class);
        waitShown(courses.getWindow().getDecorView(), "新手必修：认识均线");

        MyOrderListActivity orders = open(main, R.id.tv_main_user_server_order, MyOrderListActivity.class);
        View all = orderTab(orders, "全部");
        waitShown(all, "新手必修：认识均线");
        // A paid order shows "待签合同" in the all-orders tab.
        waitShown(all, "待签合同");
        RecyclerView confirm = orderTab(orders, "待确认");
        waitShown(confirm, "新手必修：认识均线");
        RecyclerView toPay = orderTab(orders, "待支付");
        // The paid order is absent from "待支付": an item count of 1 is the list's footer alone.
        TestSupport.waitFor(() -> toPay.getAdapter().getItemCount() == 1 && find(toPay, "新手必修：认识均线") == null);
    }

    @Test
    public void cancelThenDeleteAnUnpaidOrder() {
        // An unpaid order; its course is titled "K线基础十讲" in the lists.
        placeOrder(4);
        MyOrderListActivity orders = open(userTab(), R.id.tv_main_user_server_order, MyOrderListActivity.class);
        RecyclerView all = orderTab(orders, "全部");
        waitShown(all, "待支付");

        waitShown(all, "取消订单").performClick();
        confirm();
        waitShown(all, "已取消");
        // Reading the first order works because this test placed only one; cancelling sets its
        // status to "cancelled".
        assertEquals("cancelled", server.state.orders.values().iterator().next().status);

        waitShown(all, "删除订单").performClick();
        confirm();
        TestSupport.waitFor(() -> find(all, "K线基础十讲") == null);
        // Deleting removes the row but keeps the order in the server's state with deleted set.
        assertTrue(server.state.orders.values().iterator().next().deleted);
    }

    /** A stroke across the pad, as a finger would draw it. */
    static void draw(View pad) {
        // Presses at 20% of the width and half the height, moves ten times by 6% of the width
        // while swinging 10% of the height up and down, and lifts at 80%; a 500-pixel-wide pad is
        // crossed from x 100 to x 400.
        long t = android.os.SystemClock.uptimeMillis();
        float w = pad.getWidth(), h = pad.getHeight();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * .2f, h * .5f, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, w * (.2f + i * .06f), h * (.5f + (i % 2 == 0 ? .1f : -.1f)), 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, w * .8f, h * .5f, 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signTheContractInRed() throws Exception {
        assertTrue(server.markOrderPaid(placeOrder(3)));
        MainActivity main = userTab();
        MyOrderListActivity orders = open(main, R.id.tv_main_user_server_order, MyOrderListActivity.class);
        RecyclerView all = orderTab(orders, "全部");
        waitShown(all, "签署合同").performClick();

        SignContractActivity contract = follow(orders, SignContractActivity.class);
        WebView web = first(contract.findViewById(R.id.webview_sign_contract), WebView.class);
        // The contract opens in the asset pdf.html page, with the contract file's server URL as
        // the query.
        TestSupport.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl()
                .startsWith("file:///android_asset/pdf.html?" + server.url() + "files/contract/"));

        SignNameActivity sign = open(contract, R.id.tv_sign_contract, SignNameActivity.class);
        draw(sign.findViewById(R.id.signature_sign_name));
        // Confirming after a clear gives "签名图片无效", and the signing screen stays open.
        sign.findViewById(R.id.tv_sign_name_clear).performClick();
        sign.findViewById(R.id.tv_sign_name_confirm).performClick();
        TestSupport.waitFor(() -> "签名图片无效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sign.isFinishing());
        sign.findViewById(R.id.image_signname_color_red).performClick();
        draw(sign.findViewById(R.id.signature_sign_name));
        // Out of reach, the upload fails with "提交失败" and the screen stays; pointed back at the
        // server, the same signature submits.
        TestSupport.offline();
        sign.findViewById(R.id.tv_sign_name_confirm).performClick();
        TestSupport.waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sign.isFinishing());
        TestSupport.pointAt(server.url());
        sign.findViewById(R.id.tv_sign_name_confirm).performClick();
        TestSupport.waitFor(sign::isFinishing);
        // A successful signing finishes both the signing and the contract screens.
        assertTrue(contract.isFinishing());

        State.Contract signed = server.state.contracts.values().iterator().next();
        assertTrue(signed.signedAt > 0);
        // The file key is the part of the signature URL after "files/", whose six characters are
        // skipped.
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(server.state.files.get(signed.signatureUrl.substring(signed.signatureUrl.indexOf("files/") + 6)).bytes));
        int red = 0, dark = 0;
        for (int x = 0; x < png.getWidth(); x++) {
            for (int y = 0; y < png.getHeight(); y++) {
                // Takes alpha, red and green from the packed ARGB value; only opaque pixels count,
                // as red ink (r>150, g<100) or as dark (r<80).
                int a = png.getRGB(x, y) >>> 24, r = png.getRGB(x, y) >> 16 & 255, g = png.getRGB(x, y) >> 8 & 255;
                if (a > 200 && r > 150 && g < 100) red++;
                if (a > 200 && r < 80) dark++;
            }
        }
        // More than 100 red pixels and no dark ones means the red pick took effect.
        assertTrue("red ink " + red + ", dark " + dark, red > 100 && dark == 0);

        // Once signed, the order shows "已完成" in the all-orders tab.
        waitShown(all, "已完成");
        MyCompactListActivity contracts = open(main, R.id.tv_main_user_server_contract, MyCompactListActivity.class);
        View list = contracts.findViewById(R.id.recycler_mycompact_list);
        waitShown(list, "新手必修：认识均线课程服务合同");
        waitShown(list, "已签署");
        // Viewing a signed contract opens SignContractActivity again.
        waitShown(list, "查看合同").performClick();
        assertEquals(SignContractActivity.class.getName(), shadowOf(contracts).getNextStartedActivity().getComponent().getClassName());
    }

    /** A play record of the user's, as the player leaves it, minutesAgo old. */
    State.PlayRecord record(int lessonId, int minutesAgo) {
        // Ids come from the server's counter, and alltime and updatedAt are in seconds, e.g.
        // minutesAgo 10 sets updatedAt 600 seconds back.
        State.PlayRecord p = new State.PlayRecord();
        p.id = ++server.state.nextId;
        p.userId = server.state.userByMobile(MOBILE).id;
        p.lessonId = lessonId;
        p.alltime = 1200;
        p.updatedAt = System.currentTimeMillis() / 1000 - minutesAgo * 60L;
        server.state.records.add(p);
        return p;
    }

    @Test
    public void aWatchedLessonIsInTheStudyHistoryAndOnTheUserTab() {
        // Six records in all; the user tab's strip shows five of them. The newest, lesson 301
        // watched for 120 of 1200 seconds, later shows "剩余18分钟" in the history: (1200 − 120) / 60
        // = 18.
        for (int i = 1; i <= 5; i++) record(i * 100 + 2, 10 * i);
        record(301, 0).duration = 120;

        MainActivity main = userTab();
        ViewGroup row = main.findViewById(R.id.linear_main_user_study_list);
        // Waits for the strip to hold exactly five rows.
        TestSupport.waitFor(() -> row.getChildCount() == 5);
        assertNotNull(find(row.getChildAt(0), "第1讲 均线是什么"));
        assertNull(find(row, "第2讲 止损为什么难"));
        // A strip row opens the course detail screen.
        row.getChildAt(0).performClick();
        assertEquals(CourseDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        StudyRecordListActivity history = open(main, R.id.tv_main_user_study_more, StudyRecordListActivity.class);
        View list = history.findViewById(R.id.recycler_studyrecord_list);
        waitShown(list, "第1讲 均线是什么");
        waitShown(list, "剩余18分钟");
    }

    /** Scrolls to the end of the list as a finger would and waits for its next page. */
    static void loadMore(RecyclerView list, int rows) {
        // A first page holds 20 rows plus the footer.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 20 + 1);
        // Scrolling to index 20 targets the footer.
        list.smoothScrollToPosition(20);
        TestSupport.waitFor(() -> {
            // Each poll advances the clock 50 ms so the smooth scroll moves on and the next page
            // can load, until rows plus the footer are listed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.getAdapter().getItemCount() == rows + 1;
        });
    }

    @Test
    public void everyListLoadsItsSecondPage() {
        // Twenty-one paid orders and records, so every list has exactly one row beyond its first
        // page of 20.
        for (int i = 1; i <= 21; i++) {
            assertTrue(server.markOrderPaid(placeOrder(i)));
            record(i * 100 + 1, i);
        }
        MainActivity main = userTab();
        loadMore(open(main, R.id.tv_main_user_server_course, MyCourseListActivity.class).findViewById(R.id.recycler_mycourse_list), 21);
        loadMore(orderTab(open(main, R.id.tv_main_user_server_order, MyOrderListActivity.class), "待确认"), 21);
        loadMore(open(main, R.id.tv_main_user_server_contract, MyCompactListActivity.class).findViewById(R.id.recycler_mycompact_list), 21);
        loadMore(open(main, R.id.tv_main_user_study_more, StudyRecordListActivity.class).findViewById(R.id.recycler_studyrecord_list), 21);
    }
}
