package com.alibaba.dingpaas.interaction;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.alibaba.dingpaas / com.aliyun.aliinteraction),
 * which no registry serves: a request for the members of a chat group, in join order (sortType, a SortType value).
 */
public class ImListGroupUserReq {
    public String groupId;
    public int sortType;
}
