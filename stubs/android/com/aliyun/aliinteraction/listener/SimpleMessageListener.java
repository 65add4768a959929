package com.aliyun.aliinteraction.listener;

import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LeaveGroupModel;
import com.aliyun.aliinteraction.model.LikeModel;
import com.aliyun.aliinteraction.model.Message;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: told, on the main thread, of what happens in one chat group. Override what is needed.
 */
public class SimpleMessageListener {
    /** Someone (this user too) joined; data.onlineCount is the group's size after it. */
    public void onJoinGroup(Message<JoinGroupModel> message) {
    }

    /** Someone else left; data.onlineCount is the group's size after it. */
    public void onLeaveGroup(Message<LeaveGroupModel> message) {
    }

    /** A message sent to the group (this user's own too); data is its text. */
    public void onCustomMessageReceived(Message<String> message) {
    }

    /** Likes sent to the group; data.likeCount is the group's total. */
    public void onLikeReceived(Message<LikeModel> message) {
    }
}
