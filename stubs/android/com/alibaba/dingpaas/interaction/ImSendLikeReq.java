package com.alibaba.dingpaas.interaction;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.alibaba.dingpaas / com.aliyun.aliinteraction),
 * which no registry serves: likes sent to a chat group; broadCastType says whether the group is told.
 */
public class ImSendLikeReq {
    public String groupId;
    public int count;
    public int broadCastType;
}
