package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player core library's error report (com.aliyun.player), which no
 * registry serves: a readable message.
 */
public class ErrorInfo {
    private final String msg;

    public ErrorInfo(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
