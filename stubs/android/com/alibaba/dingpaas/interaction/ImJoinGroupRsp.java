package com.alibaba.dingpaas.interaction;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.alibaba.dingpaas / com.aliyun.aliinteraction),
 * which no registry serves: the answer to a join.
 */
public class ImJoinGroupRsp {
    public String groupId;
}
