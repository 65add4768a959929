package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the Aliyun push library's push channel (com.alibaba.sdk.android.push), which no
 * registry serves. There is no push server here: registering gives this device an id, answered
 * through the callback on the main thread. Notifications reach the app's
 * {@link AndroidPopupActivity} through {@link AndroidPopupActivity#buildNoticeIntent}.
 */
public class CloudPushService {

    private int logLevel;
    private String deviceId;

    public CloudPushService() {
    }

    public void setLogLevel(int level) {
        this.logLevel = level;
    }

    /** Answers onSuccess with this device's push id, or onFailed("-1", ...) without a context. */
    public void register(Context context, final CommonCallback callback) {
        final boolean ok = context != null;
        if (ok && deviceId == null) {
            // Made locally here; the real push SDK gets the device id from its server.
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        final String id = deviceId;
        if (logLevel > 0) {
            Log.i("CloudPushService", ok ? "registered, device id " + id : "register without a context");
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onSuccess(id);
                } else {
                    callback.onFailed("-1", "context is null");
                }
            }
        });
    }
}
