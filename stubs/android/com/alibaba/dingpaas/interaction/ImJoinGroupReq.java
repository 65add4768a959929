package com.alibaba.dingpaas.interaction;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.alibaba.dingpaas / com.aliyun.aliinteraction),
 * which no registry serves: a request to join a chat group. broadCastType (a BroadcastType value)
 * says whether the join is announced to the group; the announcement always carries the group's
 * online count, so broadCastStatistics changes nothing.
 */
public class ImJoinGroupReq {
    public String groupId;
    public String userNick;
    public int broadCastType;
    public boolean broadCastStatistics;
}
