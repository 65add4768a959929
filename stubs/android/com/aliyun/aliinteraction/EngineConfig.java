package com.aliyun.aliinteraction;

/**
 * Stand-in for the Aliyun interaction (chat) library (com.aliyun.aliinteraction), which no
 * registry serves: the engine's settings. With a tokenAccessor, a login first fetches a token
 * through it and fails without one; with none, a login needs no token.
 */
public class EngineConfig {
    public String deviceId;
    public TokenAccessor tokenAccessor;
}
