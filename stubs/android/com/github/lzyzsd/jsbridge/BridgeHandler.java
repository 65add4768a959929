// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge), which no registry serves.
package com.github.lzyzsd.jsbridge;

/** Handles a call from the page; function answers the page's callback. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
