package com.aliyun.aliinteraction.enums;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: the order of a member list, by time of joining.
 */
public enum SortType {
    TIME_ASC(0), TIME_DESC(1);

    private final int value;

    SortType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
