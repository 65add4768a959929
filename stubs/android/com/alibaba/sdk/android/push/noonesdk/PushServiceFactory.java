package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

/**
 * Stand-in for the Aliyun push library's entry point (com.alibaba.sdk.android.push), which no
 * registry serves: the one push channel of the process.
 */
public class PushServiceFactory {

    private static CloudPushService service;

    public static synchronized CloudPushService getCloudPushService() {
        if (service == null) {
            service = new CloudPushService();
        }
        return service;
    }
}
