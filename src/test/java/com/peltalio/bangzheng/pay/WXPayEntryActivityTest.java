/*
 * One test builds the WeChat pay result screen, passes PayResp objects with error codes 0, -1 and
 * -2 to its onResp in turn, and checks the message and button label after each one. All three
 * answers reach the same activity instance, so each must overwrite the last. Finally, clicking the
 * button after the failure answer must finish the screen.
 */
package com.peltalio.bangzheng.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WeChat's pay answers, as the SDK hands them to onResp: success, error, cancel. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void showsWeChatsAnswer() {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        TextView content = activity.findViewById(R.id.tv_pay_result_content);
        TextView confirm = activity.findViewById(R.id.tv_pay_result_confirm);

        // Code 0 is success, which shows the success text and a "done" label.
        activity.onResp(resp(0));
        assertEquals("支付成功", content.getText().toString());
        assertEquals("完成", confirm.getText().toString());

        activity.onResp(resp(-1));
        assertTrue(content.getText().toString().contains("签名错误"));
        assertEquals("关闭", confirm.getText().toString());

        activity.onResp(resp(-2));
        assertEquals("支付失败", content.getText().toString());
        assertEquals("重新支付", confirm.getText().toString());

        // Even after a failure, when the label offers to pay again, the button finishes this
        // screen.
        confirm.performClick();
        assertTrue(activity.isFinishing());
    }

    private static PayResp resp(int errCode) {
        PayResp resp = new PayResp();
        // Only errCode changes between calls; the prepay id stays the same.
        resp.errCode = errCode;
        resp.prepayId = "wxBZ1";
        return resp;
    }
}
