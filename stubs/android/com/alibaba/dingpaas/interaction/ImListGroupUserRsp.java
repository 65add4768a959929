package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.alibaba.dingpaas / com.aliyun.aliinteraction),
 * which no registry serves: the members of a chat group and how many there are.
 */
public class ImListGroupUserRsp {
    public int total;
    public ArrayList<ImGroupUser> userList = new ArrayList<>();
}
