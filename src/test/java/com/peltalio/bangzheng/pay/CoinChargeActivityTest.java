package com.peltalio.bangzheng.pay;

import static com.peltalio.bangzheng.TestSupport.server;
import static com.peltalio.bangzheng.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.CoinChargeActivity;
import com.peltalio.bangzheng.activity.CoinHomeActivity;
import com.peltalio.bangzheng.server.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The coin centre: from the balance screen to the goods, a picked package starts an unpaid coin order. */
@RunWith(RobolectricTestRunner.class)
public class CoinChargeActivityTest {

    @Test
    public void pickedGoodsStartACoinOrderThatWaitsForWeChat() {
        TestSupport.setUp();
        ShadowLog.clear();
        TestSupport.login(RuntimeEnvironment.getApplication(), PayActivityTest.MOBILE);
        Bundle data = new Bundle();
        data.putString("title", "学习币");
        CoinHomeActivity home = Robolectric.buildActivity(CoinHomeActivity.class, new Intent().putExtra("data", data)).setup().get();
        PayActivityTest.click(home, R.id.tv_coin_home_charge);
        CoinChargeActivity charge = Robolectric.buildActivity(CoinChargeActivity.class,
                PayActivityTest.next(home, CoinChargeActivity.class)).setup().get();
        ViewGroup grid = charge.findViewById(R.id.recycle_coin_charge_type);
        waitFor(() -> grid.getChildCount() == 3);
        assertTrue(PayActivityTest.texts(grid).contains("198学习币"));

        // Paying before a pick does nothing; the second package (198 coins) starts an order.
        PayActivityTest.click(charge, R.id.tv_coin_charge_pay);
        grid.getChildAt(1).performClick();
        assertTrue(grid.getChildAt(1).isSelected());
        PayActivityTest.click(charge, R.id.tv_coin_charge_pay);
        waitFor(() -> PayActivityTest.wechatLog().contains("sendReq failed for wechat app signature check failed"));
        assertEquals(1, server().state.orders.size());
        State.Order order = server().state.orders.values().iterator().next();
        assertEquals("credit", order.scope);
        assertEquals(2, order.scopeId);
        assertEquals("payment", order.status);
    }
}
