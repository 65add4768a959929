package com.alibaba.dingpaas.interaction;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.alibaba.dingpaas / com.aliyun.aliinteraction),
 * which no registry serves: a message to every member of a chat group. type is the app's message
 * type and data its text. There is no audit or mute here, so skipAudit and skipMuteCheck change
 * nothing.
 */
public class ImSendMessageToGroupReq {
    public String groupId;
    public int type;
    public boolean skipAudit;
    public boolean skipMuteCheck;
    public String data;
}
