package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.enums.BroadcastType;
import com.aliyun.aliinteraction.listener.SimpleEngineListener;
import com.aliyun.aliinteraction.listener.SimpleMessageListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Aliyun interaction (chat) library's engine (com.aliyun.aliinteraction), which
 * no registry serves. A small working chat inside the app's process: an engine is one user's
 * session; after {@link #login(String)} its {@link InteractionService} joins groups, and what a
 * member sends reaches every member's listener for that group (see ChatHub). All callbacks and
 * listeners run on the main looper.
 *
 * <p>{@link #instance()} is the app's engine. Another member of the same groups (a second viewer)
 * is another engine: {@code new InteractionEngine()}.
 */
public class InteractionEngine {

    private static InteractionEngine instance;

    private EngineConfig config;
    private volatile String userId;
    private final InteractionService service = new InteractionService(this);
    private final List<SimpleEngineListener> engineListeners = new CopyOnWriteArrayList<>();
    private final Map<String, SimpleMessageListener> messageListeners = new ConcurrentHashMap<>();
    /** Bumped by each login and logout, so an older login's late token answer is dropped. */
    private int loginAttempt;

    public static synchronized InteractionEngine instance() {
        if (instance == null) {
            instance = new InteractionEngine();
        }
        return instance;
    }

    public InteractionEngine() {
    }

    public void init(EngineConfig config) {
        this.config = config;
    }

    public void register(SimpleEngineListener listener) {
        if (listener != null) {
            engineListeners.add(listener);
        }
    }

    /** Removes every engine listener and every group's message listener. */
    public void unregisterAll() {
        engineListeners.clear();
        messageListeners.clear();
    }

    /** The listener for one group's messages and events; a later call for the group replaces it. */
    public void setMessageListener(String groupId, SimpleMessageListener listener) {
        if (groupId == null) {
            return;
        }
        if (listener == null) {
            messageListeners.remove(groupId);
        } else {
            messageListeners.put(groupId, listener);
        }
    }

    SimpleMessageListener messageListener(String groupId) {
        return messageListeners.get(groupId);
    }

    public InteractionService getInteractionService() {
        return service;
    }

    String userId() {
        return userId;
    }

    /**
     * Logs the user in: listeners hear CS_CONNECTING, then CS_AUTHED, or CS_UNCONNECTED when the
     * user id is empty or the configured TokenAccessor gives no token.
     */
    public void login(final String userId) {
        final int attempt;
        synchronized (this) {
            attempt = ++loginAttempt;
        }
        if (this.userId != null && !this.userId.equals(userId)) {
            leaveAllGroups();
            this.userId = null;
        }
        notifyStatus(DPSConnectionStatus.CS_CONNECTING);
        if (userId == null || userId.isEmpty()) {
            notifyStatus(DPSConnectionStatus.CS_UNCONNECTED);
            return;
        }
        TokenAccessor accessor = config == null ? null : config.tokenAccessor;
        if (accessor == null) {
            authed(attempt, userId);
            return;
        }
        accessor.getToken(userId, new Callback<IToken>() {
            @Override
            public void onSuccess(IToken token) {
                // Any non-empty access token counts here; the real engine sends it to its server
                // to authenticate.
                if (token != null && token.getAccessToken() != null && !token.getAccessToken().isEmpty()) {
                    authed(attempt, userId);
                } else {
                    failed(attempt);
                }
            }

            @Override
            public void onError(Error error) {
                failed(attempt);
            }
        });
    }

    private void authed(final int attempt, final String userId) {
        ChatHub.post(new Runnable() {
            @Override
            public void run() {
                if (attempt != loginAttempt) {
                    return;
                }
                InteractionEngine.this.userId = userId;
                for (SimpleEngineListener l : engineListeners) {
                    l.onConnectionStatusChanged(DPSConnectionStatus.CS_AUTHED);
                }
            }
        });
    }

    private void failed(final int attempt) {
        ChatHub.post(new Runnable() {
            @Override
            public void run() {
                if (attempt != loginAttempt) {
                    return;
                }
                for (SimpleEngineListener l : engineListeners) {
                    l.onConnectionStatusChanged(DPSConnectionStatus.CS_UNCONNECTED);
                }
            }
        });
    }

    private void notifyStatus(final DPSConnectionStatus status) {
        ChatHub.post(new Runnable() {
            @Override
            public void run() {
                for (SimpleEngineListener l : engineListeners) {
                    l.onConnectionStatusChanged(status);
                }
            }
        });
    }

    /** Leaves every group (announced), logs out and tells listeners CS_UNCONNECTED. */
    public void logout(final Callback<Void> callback) {
        synchronized (this) {
            loginAttempt++;
        }
        if (userId != null) {
            leaveAllGroups();
            userId = null;
            notifyStatus(DPSConnectionStatus.CS_UNCONNECTED);
        }
        if (callback != null) {
            ChatHub.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(null);
                }
            });
        }
    }

    private void leaveAllGroups() {
        for (String groupId : ChatHub.groupsOf(this)) {
            ImLeaveGroupReq req = new ImLeaveGroupReq();
            req.groupId = groupId;
            req.broadCastType = BroadcastType.ALL.getValue();
            service.leaveGroup(req, null);
        }
    }
}
