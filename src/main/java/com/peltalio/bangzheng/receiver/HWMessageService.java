/*
 * Receives Huawei push callbacks, passing each message to the superclass first and then logging
 * its data string; refreshed tokens are logged and not stored or forwarded here.
 */
package com.peltalio.bangzheng.receiver;

import android.os.Bundle;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class HWMessageService extends HmsMessageService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        String data = message.getData();
        Log.e("onMessageReceived",data);
    }

    @Override
    public void onNewToken(String token,Bundle bundle) {
        Log.e("token", "have received refresh token " + token);
    }
}
