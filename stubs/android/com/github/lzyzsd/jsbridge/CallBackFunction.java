// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge), which no registry serves.
package com.github.lzyzsd.jsbridge;

/** Receives the answer to a call across the bridge. */
public interface CallBackFunction {
    void onCallBack(String data);
}
