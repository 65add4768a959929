package com.aliyun.aliinteraction.model;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: the content of a join, with the group's size after it.
 */
public class JoinGroupModel {
    public int onlineCount;

    @Override
    public String toString() {
        return "JoinGroupModel{onlineCount=" + onlineCount + "}";
    }
}
