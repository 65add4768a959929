package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.base.Callback;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: the app's way to fetch a chat token for a user at login. The callback may be
 * answered from any thread.
 */
public interface TokenAccessor {
    void getToken(String userId, Callback<IToken> callback);
}
