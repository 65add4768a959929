package com.peltalio.bangzheng.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.MainActivity;
import com.peltalio.bangzheng.activity.MyCourseListActivity;
import com.peltalio.bangzheng.activity.MyOrderListActivity;
import com.peltalio.bangzheng.data.DataCreateOrder;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.server.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** My orders and my courses, opened from the user tab. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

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
        BaseDataWithBean<DataCreateOrder> res = TestSupport.await(RemoteDataSource.getRemoteDataSource().createOrder(p));
        assertEquals(res.msg, 200, res.code);
        return res.data.order_id;
    }

    /** MainActivity on its user tab. */
    static MainActivity userTab() {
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
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown TextView with this text under root, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static String dump(View v) {
        StringBuilder b = new StringBuilder(v.getClass().getSimpleName() + (v.isShown() ? "" : "(hidden)") + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof TextView) b.append(" '").append(((TextView) v).getText()).append("'");
        if (v instanceof RecyclerView) b.append(" items=").append(((RecyclerView) v).getAdapter() == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append("\n").append(dump(((ViewGroup) v).getChildAt(i)).replaceAll("(?m)^", "  "));
        return b.toString();
    }

    static TextView waitShown(View root, String text) {
        try { TestSupport.waitFor(() -> find(root, text) != null); } catch (AssertionError e) { System.out.println("DUMP " + dump(root)); throw e; }
        return find(root, text);
    }

    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.positive).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Taps the order tab with this title; its list (the page in sight). */
    static RecyclerView orderTab(MyOrderListActivity orders, String title) {
        ((View) find(orders.findViewById(R.id.tab_myorder_list), title).getParent()).performClick();
        idle();
        ViewPager pager = orders.findViewById(R.id.viewpager_myorder_list);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) return (RecyclerView) pager.getChildAt(i);
        }
        throw new AssertionError("no page in sight");
    }

    @Test
    public void paidOrderShowsInMyCoursesAndInItsTab() {
        int id = placeOrder(3);
        assertTrue(server.markOrderPaid(id));
        MainActivity main = userTab();

        MyCourseListActivity courses = open(main, R.id.tv_main_user_server_course, MyCourseListActivity.class);
        waitShown(courses.getWindow().getDecorView(), "新手必修：认识均线");

        MyOrderListActivity orders = open(main, R.id.tv_main_user_server_order, MyOrderListActivity.class);
        View all = orderTab(orders, "全部");
        waitShown(all, "新手必修：认识均线");
        waitShown(all, "待签合同");
        RecyclerView confirm = orderTab(orders, "待确认");
        waitShown(confirm, "新手必修：认识均线");
        RecyclerView toPay = orderTab(orders, "待支付");
        try { TestSupport.waitFor(() -> toPay.getAdapter().getItemCount() == 1 && find(toPay, "新手必修：认识均线") == null); } catch (AssertionError e) { System.out.println("DUMP " + dump(orders.getWindow().getDecorView())); throw e; }
    }

    @Test
    public void cancelThenDeleteAnUnpaidOrder() {
        placeOrder(4);
        MyOrderListActivity orders = open(userTab(), R.id.tv_main_user_server_order, MyOrderListActivity.class);
        RecyclerView all = orderTab(orders, "全部");
        waitShown(all, "待支付");

        waitShown(all, "取消订单").performClick();
        confirm();
        waitShown(all, "已取消");
        assertEquals("cancelled", server.state.orders.values().iterator().next().status);

        waitShown(all, "删除订单").performClick();
        confirm();
        TestSupport.waitFor(() -> find(all, "K线基础十讲") == null);
        assertTrue(server.state.orders.values().iterator().next().deleted);
    }
}
