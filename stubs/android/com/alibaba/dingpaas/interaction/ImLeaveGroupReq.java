package com.alibaba.dingpaas.interaction;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.alibaba.dingpaas / com.aliyun.aliinteraction),
 * which no registry serves: a request to leave a chat group; broadCastType says whether the leave is announced.
 */
public class ImLeaveGroupReq {
    public String groupId;
    public int broadCastType;
}
