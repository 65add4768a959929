/*
 * Robolectric tests of buying series 3 through the checkout screen, using the server state that
 * TestSupport sets up. The shared setUp logs in a fixed mobile and keeps that user's server
 * record, so a test can change the balance directly. series and checkout open and load the series
 * page and the checkout in turn. next pops the intent each tap started and hands it to
 * Robolectric.buildActivity, because Robolectric does not launch activities by itself. The static
 * helpers are also used by CoinChargeActivityTest.
 */
package com.peltalio.bangzheng.pay;

import static com.peltalio.bangzheng.TestSupport.server;
import static com.peltalio.bangzheng.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.BillActivity;
import com.peltalio.bangzheng.activity.CoinHomeActivity;
import com.peltalio.bangzheng.activity.CourseDescriptionActivity;
import com.peltalio.bangzheng.activity.PayActivity;
import com.peltalio.bangzheng.activity.SelectStudyCoinActivity;
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.server.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Buying a series from its page: the action button opens the checkout (PayActivity), which pays
 * at once when the chosen coins cover the price and otherwise hands the order to WeChat Pay,
 * where it stays unpaid until the server is told it is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    /**
     * CoinChargeActivityTest logs in with this same number.
     */
    static final String MOBILE = "13900000008";
    /** 新手必修：认识均线, 99 yuan. */
    static final int SERIES = 3;

    private State.User user;

    @Before
    public void setUp() {
        TestSupport.setUp();
        ShadowLog.clear();
        TestSupport.login(RuntimeEnvironment.getApplication(), MOBILE);
        // This is the server's own user object, so setting credits on it changes what the app
        // later loads.
        user = server().state.userByMobile(MOBILE);
    }

    @Test
    public void checkoutRefusesWithoutTheProtocolAndOpensTheInvoiceSheet() {
        // The protocol box is left unchecked, so paying must stop at the toast, and no order may
        // reach the server.
        PayActivity pay = checkout(series().get());
        click(pay, R.id.tv_pay_topay);
        assertEquals("请阅读并同意《风险提示书》", ShadowToast.getTextOfLatestToast());
        assertTrue(server().state.orders.isEmpty());

        // The invoice row (third) opens the sheet: common invoice, company header, confirm.
        pay.findViewById(3).performClick();
        BillActivity bill = Robolectric.buildActivity(BillActivity.class, next(pay, BillActivity.class)).setup().get();
        // The header block stays hidden until an invoice type is chosen.
        assertEquals(View.GONE, bill.findViewById(R.id.linear_bill_header).getVisibility());
        click(bill, R.id.tv_bill_type_common);
        click(bill, R.id.tv_bill_header_company);
        assertEquals(View.VISIBLE, bill.findViewById(R.id.linear_bill_header).getVisibility());
        View company = bill.findViewById(R.id.view_bill_header_company);
        assertEquals(View.VISIBLE, company.getVisibility());
        assertEquals(View.GONE, bill.findViewById(R.id.view_bill_header_private).getVisibility());
        ((EditText) company.findViewById(R.id.edit_bill_header_company_name)).setText("某某科技有限公司");
        click(bill, R.id.tv_bill_confirm);
        // Confirming with a company name filled in closes the sheet.
        assertTrue(bill.isFinishing());
    }

    @Test
    public void coinsChosenInThePickerPayAtOnce() {
        // 150 coins cover the 99-yuan series; after paying, 150 - 99 = 51 is the balance asserted
        // at the end.
        user.credits = 150;
        ActivityController<CourseDescriptionActivity> series = series();
        PayActivity pay = checkout(series.get());
        assertEquals("可用99学习币", content(pay, 1));

        // The coin row (first) opens the picker for a result; "use 99 coins" comes back to the row.
        pay.findViewById(1).performClick();
        Intent pick = next(pay, SelectStudyCoinActivity.class);
        SelectStudyCoinActivity select = Robolectric.buildActivity(SelectStudyCoinActivity.class, pick).setup().get();
        click(select, R.id.rb_select_studycoin_2);
        click(select, R.id.tv_select_stuidycoin_confirm);
        assertTrue(select.isFinishing());
        // Robolectric does not return the picker's result by itself, so the result intent is fed
        // back to the checkout by hand.
        shadowOf(pay).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("99学习币", content(pay, 1));

        ((CheckBox) pay.findViewById(R.id.check_pay_agree)).setChecked(true);
        click(pay, R.id.tv_pay_topay);
        // The checkout finishing is the sign that the coin payment went through without WeChat.
        waitFor(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

        // The series page shows it bought; the coin centre shows 51 coins and the 99 spent.
        series.pause().resume();
        waitFor(() -> series.get().findViewById(R.id.constr_course_desc_normal).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, series.get().findViewById(R.id.constr_course_desc_buy).getVisibility());
        Bundle data = new Bundle();
        data.putString("title", "学习币");
        CoinHomeActivity coins = Robolectric.buildActivity(CoinHomeActivity.class, new Intent().putExtra("data", data)).setup().get();
        waitFor(() -> texts(coins.getWindow().getDecorView()).contains("-99"));
        assertEquals("51", ((TextView) coins.findViewById(R.id.tv_coin_home_num)).getText().toString());
    }

    @Test
    public void withoutCoinsTheOrderWaitsForWeChatUntilPaid() {
        ActivityController<CourseDescriptionActivity> series = series();
        PayActivity pay = checkout(series.get());
        ((CheckBox) pay.findViewById(R.id.check_pay_agree)).setChecked(true);
        click(pay, R.id.tv_pay_topay);
        // The pay request reaches the real WeChat SDK, which refuses it: no WeChat app here.
        waitFor(() -> wechatLog().contains("sendReq failed for wechat app signature check failed"));
        // Only one order exists here, so the first value is the order just created.
        State.Order order = server().state.orders.values().iterator().next();
        assertEquals("payment", order.status);
        assertEquals("wechat", server().state.payments.get(0).paymode);
        // A refused WeChat request leaves the checkout open with the order still unpaid.
        assertFalse(pay.isFinishing());

        // The server marks the order paid; because order is the server's own object, its status
        // changes to "confirm" in place.
        assertTrue(server().markOrderPaid(order.id));
        assertEquals("confirm", order.status);
        series.pause().resume();
        waitFor(() -> series.get().findViewById(R.id.constr_course_desc_normal).getVisibility() == View.VISIBLE);
    }

    @Test
    public void payTapsWithoutTheOrderInfoDoNotCrash() throws Exception {
        CourseDescriptionActivity series = series().get();
        click(series, R.id.tv_course_desc_action);
        // The checkout intent is taken while the server is still reachable, so only the checkout's
        // own load fails.
        Intent checkout = next(series, PayActivity.class);
        // The order info cannot load: the server is out of reach.
        TestSupport.offline();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, checkout).setup().get();
        click(pay, R.id.tv_pay_topay);
        // Without order info, the refusal toast is the shorter text.
        assertEquals("请阅读并同意", ShadowToast.getTextOfLatestToast());
        ((CheckBox) pay.findViewById(R.id.check_pay_agree)).setChecked(true);
        click(pay, R.id.tv_pay_topay);
        // Even with the box checked, the tap neither finishes the screen nor creates an order.
        assertFalse(pay.isFinishing());
        assertTrue(server().state.orders.isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    /** The series page of SERIES, loaded, as a weblink opens it. */
    static ActivityController<CourseDescriptionActivity> series() {
        // The page reads its id from a "params" list of DataParams inside the "data" bundle.
        ArrayList<DataParams> params = new ArrayList<>();
        DataParams id = new DataParams();
        id.key = "id";
        id.value = SERIES;
        params.add(id);
        Bundle data = new Bundle();
        data.putParcelableArrayList("params", params);
        ActivityController<CourseDescriptionActivity> c = Robolectric.buildActivity(CourseDescriptionActivity.class,
                new Intent().putExtra("data", data)).setup();
        // The buy panel showing means the series loaded and the user does not own it.
        waitFor(() -> c.get().findViewById(R.id.constr_course_desc_buy).getVisibility() == View.VISIBLE);
        return c;
    }

    /** Taps the series page's action button and opens the checkout it starts, with its rows. */
    static PayActivity checkout(CourseDescriptionActivity series) {
        click(series, R.id.tv_course_desc_action);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, next(series, PayActivity.class)).setup().get();
        ViewGroup rows = pay.findViewById(R.id.linear_pay_course_menus);
        // Three option rows mean the order info has loaded; row views carry the ids 1 to 3 that
        // content and the tests use.
        waitFor(() -> rows.getChildCount() == 3);
        return pay;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static Intent next(Activity from, Class<?> cls) {
        // getNextStartedActivity consumes the intent it returns, so each call sees the next
        // launch; if nothing was started, getComponent throws a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The right-hand text of the checkout's option row with this id. */
    static String content(PayActivity pay, int row) {
        ArrayList<String> texts = texts(pay.findViewById(row));
        // The last text in the row's tree is its right-hand value; a row with no text views makes
        // this index -1 and throws.
        return texts.get(texts.size() - 1);
    }

    static ArrayList<String> texts(View view) {
        ArrayList<String> out = new ArrayList<>();
        // Depth-first, pre-order walk: a view's own text comes before its children's texts.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static String wechatLog() {
        StringBuilder sb = new StringBuilder();
        // Only log lines under the WeChat SDK's tag are joined, one per line, so a test can search
        // them for the refusal message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) sb.append(item.msg).append('\n');
        return sb.toString();
    }
}
