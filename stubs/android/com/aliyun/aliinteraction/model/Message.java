package com.aliyun.aliinteraction.model;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: one message or event of a chat group, with its sender and its content.
 */
public class Message<T> {
    public String messageId;
    public String groupId;
    /** The sender's message type for a custom message; 0 for joins, leaves and likes. */
    public int type;
    public SenderInfo senderInfo;
    public T data;

    @Override
    public String toString() {
        return "Message{messageId=" + messageId + ", groupId=" + groupId + ", type=" + type
                + ", senderInfo=" + senderInfo + ", data=" + data + "}";
    }
}
