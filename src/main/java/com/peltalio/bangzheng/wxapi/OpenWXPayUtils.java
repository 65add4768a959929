/*
 * Holds a context and an order-parameter map; pay builds a WXPayUtils from them, then calls
 * genPayReq before sendPayReq, and returns this for chaining.
 */
package com.peltalio.bangzheng.wxapi;

import android.content.Context;

import java.util.Map;

public class OpenWXPayUtils {
    Context mContext;
    public static String CURRENT_ORDER_SN = "";
    private Map<String, String> mOrderInfo;
    public OpenWXPayUtils(Context context, Map<String, String> orderInfo) {
        this.mContext = context;
        this.mOrderInfo = orderInfo;
    }

    public OpenWXPayUtils pay(){
        wxPay();
        return this;
    }


    private void wxPay() {
        WXPayUtils wxPayUtils = new WXPayUtils(mContext, mOrderInfo);
        wxPayUtils.genPayReq();
        wxPayUtils.sendPayReq();
    }
}
