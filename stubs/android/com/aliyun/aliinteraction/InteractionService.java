/*
 * In this stub, groups, members, likes and message ids exist only in this process's memory, kept
 * by ChatHub, and each answer comes on a later turn of the main looper. The Aliyun service's SDK
 * sends each request to its cloud service, so only engines in the same process meet here.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.interaction.ImJoinGroupReq;
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp;
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq;
import com.alibaba.dingpaas.interaction.ImLeaveGroupRsp;
import com.alibaba.dingpaas.interaction.ImListGroupUserReq;
import com.alibaba.dingpaas.interaction.ImListGroupUserRsp;
import com.alibaba.dingpaas.interaction.ImSendLikeReq;
import com.alibaba.dingpaas.interaction.ImSendLikeRsp;
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupReq;
import com.alibaba.dingpaas.interaction.ImSendMessageToGroupRsp;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.enums.BroadcastType;
import com.aliyun.aliinteraction.enums.SortType;
import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LeaveGroupModel;
import com.aliyun.aliinteraction.model.LikeModel;
import com.aliyun.aliinteraction.model.Message;

/**
 * Stand-in for the Aliyun interaction (chat) library's group service (com.aliyun.aliinteraction),
 * which no registry serves: what one logged-in engine does in chat groups. Every call needs the
 * engine logged in; sending needs the user in the group. Callbacks (which may be null) are posted
 * to the main looper, before the group hears of the change.
 */
public class InteractionService {

    private final InteractionEngine engine;

    InteractionService(InteractionEngine engine) {
        this.engine = engine;
    }

    private static <T> void succeed(final Callback<T> callback, final T data) {
        if (callback != null) {
            ChatHub.post(() -> callback.onSuccess(data));
        }
    }

    private static void fail(final Callback<?> callback, final int code, final String msg) {
        if (callback != null) {
            ChatHub.post(() -> callback.onError(new Error(code, msg)));
        }
    }

    private boolean ready(Callback<?> callback, String groupId) {
        if (engine.userId() == null) {
            fail(callback, Error.NOT_LOGGED_IN, "not logged in");
            return false;
        }
        if (groupId == null || groupId.isEmpty()) {
            fail(callback, Error.BAD_REQUEST, "no group id");
            return false;
        }
        return true;
    }

    /** Joins the group; with BroadcastType.ALL every member (the joiner too) hears onJoinGroup. */
    public void joinGroup(ImJoinGroupReq req, Callback<ImJoinGroupRsp> callback) {
        if (req == null || !ready(callback, req.groupId)) {
            return;
        }
        int online = ChatHub.join(engine, req.groupId, req.userNick);
        ImJoinGroupRsp rsp = new ImJoinGroupRsp();
        rsp.groupId = req.groupId;
        succeed(callback, rsp);
        if (req.broadCastType == BroadcastType.ALL.getValue()) {
            Message<JoinGroupModel> msg = cast(ChatHub.message(req.groupId, ChatHub.member(engine, req.groupId), 0));
            msg.data = new JoinGroupModel();
            msg.data.onlineCount = online;
            ChatHub.broadcast(req.groupId, msg, (l, m) -> l.onJoinGroup(m));
        }
    }

    /** Leaves the group; with BroadcastType.ALL the members left hear onLeaveGroup. */
    public void leaveGroup(ImLeaveGroupReq req, Callback<ImLeaveGroupRsp> callback) {
        if (req == null || !ready(callback, req.groupId)) {
            return;
        }
        ChatHub.Member me = ChatHub.member(engine, req.groupId);
        int online = ChatHub.leave(engine, req.groupId);
        ImLeaveGroupRsp rsp = new ImLeaveGroupRsp();
        rsp.groupId = req.groupId;
        succeed(callback, rsp);
        if (me != null && req.broadCastType == BroadcastType.ALL.getValue()) {
            Message<LeaveGroupModel> msg = cast(ChatHub.message(req.groupId, me, 0));
            msg.data = new LeaveGroupModel();
            msg.data.onlineCount = online;
            ChatHub.broadcast(req.groupId, msg, (l, m) -> l.onLeaveGroup(m));
        }
    }

    /** The group's members and their number, in join order (SortType). */
    public void listGroupUser(ImListGroupUserReq req, Callback<ImListGroupUserRsp> callback) {
        if (req == null || !ready(callback, req.groupId)) {
            return;
        }
        ImListGroupUserRsp rsp = new ImListGroupUserRsp();
        rsp.userList = ChatHub.users(req.groupId, req.sortType == SortType.TIME_DESC.getValue());
        rsp.total = rsp.userList.size();
        succeed(callback, rsp);
    }

    /** Sends req.data to every member of the group, the sender too (onCustomMessageReceived). */
    public void sendMessageToGroup(ImSendMessageToGroupReq req, Callback<ImSendMessageToGroupRsp> callback) {
        if (req == null || !ready(callback, req.groupId)) {
            return;
        }
        ChatHub.Member me = ChatHub.member(engine, req.groupId);
        if (me == null) {
            fail(callback, Error.NOT_IN_GROUP, "not in group " + req.groupId);
            return;
        }
        Message<String> msg = cast(ChatHub.message(req.groupId, me, req.type));
        msg.data = req.data;
        ImSendMessageToGroupRsp rsp = new ImSendMessageToGroupRsp();
        rsp.messageId = msg.messageId;
        succeed(callback, rsp);
        ChatHub.broadcast(req.groupId, msg, (l, m) -> l.onCustomMessageReceived(m));
    }

    /** Adds req.count likes to the group's count; with BroadcastType.ALL every member hears onLikeReceived. */
    public void sendLike(ImSendLikeReq req, Callback<ImSendLikeRsp> callback) {
        if (req == null || !ready(callback, req.groupId)) {
            return;
        }
        ChatHub.Member me = ChatHub.member(engine, req.groupId);
        if (me == null) {
            fail(callback, Error.NOT_IN_GROUP, "not in group " + req.groupId);
            return;
        }
        if (req.count <= 0) {
            fail(callback, Error.BAD_REQUEST, "like count must be positive");
            return;
        }
        int total = ChatHub.addLikes(req.groupId, req.count);
        ImSendLikeRsp rsp = new ImSendLikeRsp();
        rsp.likeCount = total;
        succeed(callback, rsp);
        if (req.broadCastType == BroadcastType.ALL.getValue()) {
            Message<LikeModel> msg = cast(ChatHub.message(req.groupId, me, 0));
            msg.data = new LikeModel();
            msg.data.likeCount = total;
            ChatHub.broadcast(req.groupId, msg, (l, m) -> l.onLikeReceived(m));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> Message<T> cast(Message<Object> msg) {
        return (Message<T>) (Message<?>) msg;
    }
}
