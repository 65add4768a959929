package com.aliyun.aliinteraction.model;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: who sent a message or event.
 */
public class SenderInfo {
    public String userId;
    public String userNick;

    @Override
    public String toString() {
        return "SenderInfo{userId=" + userId + ", userNick=" + userNick + "}";
    }
}
