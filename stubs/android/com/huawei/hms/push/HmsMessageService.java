package com.huawei.hms.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for the Huawei push library's message service (com.huawei.hms.push), which no registry
 * serves. There is no push server here; the service is started the way the SDK hands over a data
 * message or a new token, with an intent from {@link #messageIntent} (extra {@link #EXTRA_DATA})
 * or {@link #tokenIntent} (extra {@link #EXTRA_TOKEN}), and calls {@link #onMessageReceived} or
 * {@link #onNewToken} on the main thread.
 */
public class HmsMessageService extends Service {

    public static final String EXTRA_DATA = "hms_message_data";
    public static final String EXTRA_TOKEN = "hms_token";

    /** The intent that hands {@code data} to the service as a received data message. */
    public static Intent messageIntent(Context context, Class<? extends HmsMessageService> service, String data) {
        return new Intent(context, service).putExtra(EXTRA_DATA, data);
    }

    /** The intent that hands a new push token to the service. */
    public static Intent tokenIntent(Context context, Class<? extends HmsMessageService> service, String token) {
        return new Intent(context, service).putExtra(EXTRA_TOKEN, token);
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token, Bundle bundle) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.hasExtra(EXTRA_DATA)) {
                onMessageReceived(new RemoteMessage(intent.getStringExtra(EXTRA_DATA)));
            }
            if (intent.hasExtra(EXTRA_TOKEN)) {
                onNewToken(intent.getStringExtra(EXTRA_TOKEN), new Bundle());
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
