package com.aliyun.aliinteraction;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: the chat token the app fetches from its server for a login.
 */
public interface IToken {
    String getAccessToken();

    String getRefreshToken();
}
