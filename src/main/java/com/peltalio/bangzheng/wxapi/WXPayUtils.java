/*
 * Copies the server's order map into a pay request and sends it through the SDK's API object.
 * genPayReq must run before sendPayReq, which reads the request that genPayReq built.
 */
package com.peltalio.bangzheng.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Builds the WeChat pay request from the server's "wechat" map and hands it to WeChat.
 */
public class WXPayUtils {
    private final IWXAPI api;
    private final Map<String, String> orderInfo;
    private PayReq req;

    public WXPayUtils(Context context, Map<String, String> orderInfo) {
        this.orderInfo = orderInfo;
        this.api = WXAPIFactory.createWXAPI(context, null);
    }

    /**
     * A key absent from the map leaves that request field null; nothing is checked here.
     */
    public void genPayReq() {
        req = new PayReq();
        req.appId = orderInfo.get("appid");
        req.partnerId = orderInfo.get("partnerid");
        req.prepayId = orderInfo.get("prepayid");
        req.packageValue = orderInfo.get("package");
        req.nonceStr = orderInfo.get("noncestr");
        req.timeStamp = orderInfo.get("timestamp");
        req.sign = orderInfo.get("sign");
    }

    /**
     * The app ID is registered from the request before sending.
     */
    public void sendPayReq() {
        api.registerApp(req.appId);
        api.sendReq(req);
    }
}
