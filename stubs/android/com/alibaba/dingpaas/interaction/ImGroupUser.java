package com.alibaba.dingpaas.interaction;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.alibaba.dingpaas / com.aliyun.aliinteraction),
 * which no registry serves: one member of a chat group.
 */
public class ImGroupUser {
    public String userId;
    public String userNick;
    /** Order of joining: a larger number joined later. */
    public long joinTime;
}
