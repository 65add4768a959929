package com.aliyun.aliinteraction.base;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: the answer to a call, given on the main thread.
 */
public interface Callback<T> {
    void onSuccess(T data);

    void onError(Error error);
}
