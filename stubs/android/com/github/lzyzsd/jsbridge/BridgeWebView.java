// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge), which no registry serves.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView with a message bridge between the page's JavaScript and Java.
 *
 * <p>Page to Java: the page calls {@code WebViewJavascriptBridge.callHandler(name, data, cb)};
 * the script sends it through the Java object {@value #NATIVE_NAME} ({@link Native#send}), the
 * handler registered under that name runs on the main thread, and its answer goes back to cb.
 *
 * <p>Java to page: {@link #callHandler} sends a message to the handler the page registered with
 * {@code WebViewJavascriptBridge.registerHandler(name, fn)}; fn's answer comes back through
 * {@link Native#respond} to the CallBackFunction. Messages sent before the page has loaded wait
 * until it has (see BridgeWebViewClient).
 */
public class BridgeWebView extends WebView {
    public static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";

    static final String BRIDGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},uid=0,n=window." + NATIVE_NAME + ";"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb_'+(uid++)+'_'+Date.now();callbacks[id]=cb;}"
            + "n.send(name,data==null?null:typeof data=='string'?data:JSON.stringify(data),id);},"
            + "_handleMessageFromNative:function(m){"
            + "if(m.responseId){var c=callbacks[m.responseId];if(c){delete callbacks[m.responseId];c(m.responseData);}return;}"
            + "var h=handlers[m.handlerName];if(!h)return;"
            + "h(m.data,function(r){if(m.callbackId)n.respond(m.callbackId,r==null?null:String(r));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Native(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Handles the page's calls to handlerName. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /** Calls the page's handler handlerName with data; its answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(JSONObject message) {
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + message + ");", null);
    }

    /** A page has loaded: give it the bridge script and the messages that waited for it. */
    void onPageLoaded() {
        evaluateJavascript(BRIDGE_SCRIPT, null);
        List<JSONObject> waiting = startupMessages;
        startupMessages = null;
        if (waiting != null) {
            for (JSONObject message : waiting) {
                dispatchMessage(message);
            }
        }
    }

    private void handlePageCall(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = messageHandlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String responseData) {
                if (TextUtils.isEmpty(callbackId)) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", responseData);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                dispatchMessage(response);
            }
        });
    }

    private void handlePageResponse(String callbackId, String responseData) {
        CallBackFunction function = responseCallbacks.remove(callbackId);
        if (function != null) {
            function.onCallBack(responseData);
        }
    }

    /** The Java object the page's bridge script talks to; its calls are handled on the main thread. */
    public class Native {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(() -> handlePageCall(handlerName, data, callbackId));
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String responseData) {
            mainHandler.post(() -> handlePageResponse(callbackId, responseData));
        }
    }
}
