/*
 * Registers the app with the WeChat SDK each time this receiver gets a broadcast, using a fixed
 * app id.
 */
package com.peltalio.bangzheng.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		final String appId = "YOUR_WECHAT_APP_ID";
		// The API is created without an app id, so the id is given only through registerApp.
		final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
		msgApi.registerApp(appId);
	}

}
