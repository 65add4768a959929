package com.aliyun.aliinteraction.enums;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: whether a join, leave or like is announced to the group (ALL) or not (NONE).
 */
public enum BroadcastType {
    NONE(0), ALL(1);

    private final int value;

    BroadcastType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
