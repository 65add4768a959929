package com.huawei.hms.push;

/**
 * Stand-in for the Huawei push library's message (com.huawei.hms.push), which no registry serves:
 * a data message, its payload as one string.
 */
public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
