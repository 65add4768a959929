package com.aliyun.aliinteraction.model;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: the content of a leave, with the group's size after it.
 */
public class LeaveGroupModel {
    public int onlineCount;

    @Override
    public String toString() {
        return "LeaveGroupModel{onlineCount=" + onlineCount + "}";
    }
}
