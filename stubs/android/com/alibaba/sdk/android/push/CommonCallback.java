package com.alibaba.sdk.android.push;

/**
 * Stand-in for the Aliyun push library (com.alibaba.sdk.android.push), which no registry serves:
 * the answer to a push call, given on the main thread.
 */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
