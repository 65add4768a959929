package com.aliyun.aliinteraction;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.dingpaas.interaction.ImGroupUser;
import com.aliyun.aliinteraction.listener.SimpleMessageListener;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.aliinteraction.model.SenderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: the chat groups of this process, in memory. Each logged-in engine is one
 * member; what is sent to a group reaches the message listener each member engine set for it.
 */
final class ChatHub {

    interface Delivery<T> {
        void deliver(SimpleMessageListener listener, Message<T> message);
    }

    static final class Member {
        final InteractionEngine engine;
        final String userId;
        String userNick;
        final long joinTime;

        Member(InteractionEngine engine, String userId, String userNick, long joinTime) {
            this.engine = engine;
            this.userId = userId;
            this.userNick = userNick;
            this.joinTime = joinTime;
        }
    }

    static final class Group {
        final LinkedHashMap<InteractionEngine, Member> members = new LinkedHashMap<>();
        int likeCount;
    }

    private static final Map<String, Group> groups = new HashMap<>();
    private static long sequence;

    private ChatHub() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static synchronized long next() {
        return ++sequence;
    }

    static synchronized Group group(String groupId) {
        Group g = groups.get(groupId);
        if (g == null) {
            g = new Group();
            groups.put(groupId, g);
        }
        return g;
    }

    /** Adds the engine's user to the group, or renames it when it is a member already; the group's size. */
    static synchronized int join(InteractionEngine engine, String groupId, String userNick) {
        Group g = group(groupId);
        Member m = g.members.get(engine);
        if (m == null) {
            g.members.put(engine, new Member(engine, engine.userId(), userNick, next()));
        } else {
            m.userNick = userNick;
        }
        return g.members.size();
    }

    /** Removes the engine's user; the group's size after, or -1 when it was no member. */
    static synchronized int leave(InteractionEngine engine, String groupId) {
        Group g = groups.get(groupId);
        if (g == null || g.members.remove(engine) == null) {
            return -1;
        }
        return g.members.size();
    }

    /** The groups the engine's user is in. */
    static synchronized List<String> groupsOf(InteractionEngine engine) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Group> e : groups.entrySet()) {
            if (e.getValue().members.containsKey(engine)) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    static synchronized Member member(InteractionEngine engine, String groupId) {
        Group g = groups.get(groupId);
        return g == null ? null : g.members.get(engine);
    }

    static synchronized int addLikes(String groupId, int count) {
        Group g = group(groupId);
        g.likeCount += count;
        return g.likeCount;
    }

    /** The members in join order, oldest first, or newest first when descending. */
    static synchronized ArrayList<ImGroupUser> users(String groupId, boolean descending) {
        ArrayList<ImGroupUser> out = new ArrayList<>();
        Group g = groups.get(groupId);
        if (g != null) {
            for (Member m : g.members.values()) {
                ImGroupUser u = new ImGroupUser();
                u.userId = m.userId;
                u.userNick = m.userNick;
                u.joinTime = m.joinTime;
                out.add(u);
            }
        }
        out.sort((a, b) -> descending ? Long.compare(b.joinTime, a.joinTime) : Long.compare(a.joinTime, b.joinTime));
        return out;
    }

    static Message<Object> message(String groupId, Member sender, int type) {
        Message<Object> msg = new Message<>();
        msg.messageId = groupId + "-" + next();
        msg.groupId = groupId;
        msg.type = type;
        msg.senderInfo = new SenderInfo();
        msg.senderInfo.userId = sender.userId;
        msg.senderInfo.userNick = sender.userNick;
        return msg;
    }

    /**
     * Sends the message to the members of the group as they are now: posted to the main looper,
     * it goes to each one's listener for the group as set when it runs.
     */
    static <T> void broadcast(final String groupId, final Message<T> message, final Delivery<T> delivery) {
        final List<InteractionEngine> engines;
        synchronized (ChatHub.class) {
            Group g = groups.get(groupId);
            engines = g == null ? new ArrayList<>() : new ArrayList<>(g.members.keySet());
        }
        post(new Runnable() {
            @Override
            public void run() {
                for (InteractionEngine engine : engines) {
                    SimpleMessageListener listener = engine.messageListener(groupId);
                    if (listener != null) {
                        delivery.deliver(listener, message);
                    }
                }
            }
        });
    }
}
