package com.aliyun.aliinteraction.base;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: why a call failed.
 */
public class Error {
    public static final int NOT_LOGGED_IN = 1;
    public static final int BAD_REQUEST = 2;
    public static final int NOT_IN_GROUP = 3;
    public static final int TOKEN_FAILED = 4;

    public final int code;
    public final String msg;

    public Error(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "Error{code=" + code + ", msg=" + msg + "}";
    }
}
