package com.aliyun.aliinteraction.listener;

import com.alibaba.dingpaas.base.DPSConnectionStatus;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: told of the engine's connection state, on the main thread. Override what is needed.
 */
public class SimpleEngineListener {
    public void onConnectionStatusChanged(DPSConnectionStatus status) {
    }
}
