package com.alibaba.dingpaas.interaction;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.alibaba.dingpaas / com.aliyun.aliinteraction),
 * which no registry serves: the answer to sent likes, with the group's like count after them.
 */
public class ImSendLikeRsp {
    public int likeCount;
}
