package com.alibaba.dingpaas.base;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.alibaba.dingpaas / com.aliyun.aliinteraction),
 * which no registry serves: the chat engine's connection state, as reported to
 * SimpleEngineListener.onConnectionStatusChanged. CS_AUTHED means logged in and ready.
 */
public enum DPSConnectionStatus {
    CS_UNCONNECTED, CS_CONNECTING, CS_AUTHED
}
