/*
 * Robolectric tests of the coin screens, run against the test server that TestSupport resets and
 * logs into. One test goes from the balance screen's charge button to the package grid, picks a
 * package, and checks that the server holds a single unpaid order for it. The other seeds 21
 * ledger rows and scrolls the record list until a second page loads. Both reuse PayActivityTest's
 * helpers for clicks, started intents, collected texts and the WeChat SDK log.
 */
package com.peltalio.bangzheng.pay;

import static com.peltalio.bangzheng.TestSupport.server;
import static com.peltalio.bangzheng.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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

import java.time.Duration;

/** The coin centre: from the balance screen to the goods, a picked package starts an unpaid coin order. */
@RunWith(RobolectricTestRunner.class)
public class CoinChargeActivityTest {

    @Test
    public void pickedGoodsStartACoinOrderThatWaitsForWeChat() {
        TestSupport.setUp();
        // The log is cleared so that wechatLog only sees SDK lines written by this test.
        ShadowLog.clear();
        TestSupport.login(RuntimeEnvironment.getApplication(), PayActivityTest.MOBILE);
        Bundle data = new Bundle();
        data.putString("title", "学习币");
        CoinHomeActivity home = Robolectric.buildActivity(CoinHomeActivity.class, new Intent().putExtra("data", data)).setup().get();
        PayActivityTest.click(home, R.id.tv_coin_home_charge);
        // next asserts that the charge button started CoinChargeActivity, and its intent is used
        // to build that screen.
        CoinChargeActivity charge = Robolectric.buildActivity(CoinChargeActivity.class,
                PayActivityTest.next(home, CoinChargeActivity.class)).setup().get();
        ViewGroup grid = charge.findViewById(R.id.recycle_coin_charge_type);
        // The package grid fills in after its request returns, so the test waits for three tiles
        // before reading any text.
        waitFor(() -> grid.getChildCount() == 3);
        assertTrue(PayActivityTest.texts(grid).contains("198学习币"));

        // Paying before a pick does nothing; the second package (198 coins) starts an order.
        PayActivityTest.click(charge, R.id.tv_coin_charge_pay);
        // Index 1 is the second tile, the 198-coin package; tapping it must mark it selected
        // before paying counts.
        grid.getChildAt(1).performClick();
        assertTrue(grid.getChildAt(1).isSelected());
        PayActivityTest.click(charge, R.id.tv_coin_charge_pay);
        // This SDK log line appears only after the order request has returned and the pay request
        // has been handed to WeChat, so the order is on the server by then.
        waitFor(() -> PayActivityTest.wechatLog().contains("sendReq failed for wechat app signature check failed"));
        assertEquals(1, server().state.orders.size());
        State.Order order = server().state.orders.values().iterator().next();
        assertEquals("credit", order.scope);
        // A coin order carries the scope "credit"; its scope id of 2 matches the second package
        // that was picked.
        assertEquals(2, order.scopeId);
        assertEquals("payment", order.status);
    }

    @Test
    public void theCoinRecordsLoadTheirSecondPage() {
        TestSupport.setUp();
        int user = TestSupport.login(RuntimeEnvironment.getApplication(), PayActivityTest.MOBILE).id;
        // 21 entries is one more than the first page holds: the wait below expects 20 rows plus a
        // footer, so entry 21 can only arrive with page 2.
        for (int i = 1; i <= 21; i++) {
            State.Ledger l = new State.Ledger();
            l.id = i;
            l.userId = user;
            l.value = i;
            l.kind = 1;
            server().state.ledger.add(l);
        }
        Bundle data = new Bundle();
        data.putString("title", "学习币");
        CoinHomeActivity home = Robolectric.buildActivity(CoinHomeActivity.class, new Intent().putExtra("data", data)).setup().get();
        RecyclerView list = home.findViewById(R.id.recycler_coin_home_list);
        waitFor(() -> list.getAdapter().getItemCount() == 20 + 1);
        list.smoothScrollToPosition(20);
        waitFor(() -> {
            // Each check advances the main looper by 50 ms, so the smooth scroll runs and the
            // footer binding can request the next page.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.getAdapter().getItemCount() > 20 + 1;
        });
        // the 21st record and the footer, not page 1 again
        assertEquals(21 + 1, list.getAdapter().getItemCount());
    }
}
