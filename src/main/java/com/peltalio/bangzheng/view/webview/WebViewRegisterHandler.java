/*
 * Binds JavaScript bridge handlers on a BridgeWebView so page scripts can call native code. One
 * handler returns the access token as JSON. One ends real-name verification by posting EventBus
 * messages and finishing the host Activity. One forwards a parsed link object to
 * Global.handleWebLink. Construct with the context, the view and the external-page flag, then call
 * register before pages invoke these handler names; callBackJs sends data the other way.
 */
package com.peltalio.bangzheng.view.webview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.peltalio.bangzheng.data.DataRealAuthResult;
import com.peltalio.bangzheng.data.bean.DataWebLink;
import com.peltalio.bangzheng.eventbus.ClosePageMsg;
import com.peltalio.bangzheng.eventbus.UpdateUserInfoMsg;
import com.peltalio.bangzheng.utils.Constants;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.SerializeUtil;

import org.greenrobot.eventbus.EventBus;

public class WebViewRegisterHandler {
    MyNestedScrollWebView.OnH5ButtonClickedListener onH5ButtonClickedListener;
    /**
     * Both constants hold the same string, so either name matches the same close action.
     */
    public static final String ACTION_CLOSE_WEB_PAGE = "closeWebViewPage";
    public static final String ACTION_CLOSE = "closeWebViewPage";
    public static final String ACTION_CLOSE_AND_REFRESH = "closeWebViewPageAndRefresh";
    private BridgeWebView mCustomWebview;
    private Context mContext;
    private OnRightMenuConfig onRightMenuConfig;
    private UpdateCallBack updatecallback;
    /**
     * When true, the page counts as external and getAccessToken gives it nothing.
     */
    private boolean isExtraUrl = false;


    /**
     * 构造函数
     */
    public WebViewRegisterHandler(Context context, BridgeWebView customWebview, boolean isExtraUrl) {
        // The context must be an Activity if the page may call closePage, because that handler
        // casts it in order to finish it.
        this.mContext = context;
        this.mCustomWebview = customWebview;
        this.isExtraUrl = isExtraUrl;
    }

    /**
     * 注册相应的H5调用Android原生方法的监听
     */
    public void register() {
        this.mCustomWebview.registerHandler("getAccessToken", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // 外部页面拿不到令牌
                if (isExtraUrl) {
                    // Returns without invoking function, so the page's callback never receives a
                    // token.
                    return;
                }
                // Prefers the in-memory token. Only when it is null or empty is the serialized
                // copy under app_oauth_token_dir read, and if that read yields null the token
                // keeps its empty value, which is still sent.
                String accessToken = Constants.APP_API_TOKEN;
                if (TextUtils.isEmpty(accessToken)) {
                    Object obj = SerializeUtil.readSerializeData(mContext, "app_oauth_token_dir");
                    if (obj != null){
                         accessToken = obj.toString();
                    }
                }

                CallbackAccessToken item = new CallbackAccessToken();
                item.accessToken = accessToken;
                // expiredAt always comes from Constants, even when the token was read from disk.
                item.expiredAt = Constants.expiredAt;
                Gson gson = new Gson();
                String tokenJson = gson.toJson(item);
                function.onCallBack(tokenJson);
            }
        });

        this.mCustomWebview.registerHandler("closePage", new BridgeHandler() {

             @Override
            public void handler(String data, CallBackFunction function) {
                 // Expects JSON carrying a success field; the page gets no reply through function.
                 DataRealAuthResult authResult = JSON.parseObject(data, DataRealAuthResult.class);
                 // On success, other screens are told to refresh user info and to close before
                 // this Activity finishes; either way a toast shows the outcome first.
                 if (authResult.success){
                     ToastUtils.show(mContext,"认证成功");
                     EventBus.getDefault().post(new UpdateUserInfoMsg(null));
                     EventBus.getDefault().post(new ClosePageMsg(""));
                 }else {
                     ToastUtils.show(mContext,"认证失败");
                 }
                 ((Activity)mContext).finish();
            }
        });
        this.mCustomWebview.registerHandler("callNativeHandler", new BridgeHandler() {

        @Override
        public void handler(String data, CallBackFunction function) {
            // Logs this handler's identity hash at error level each time the page calls it.
            Log.e("handleWeblink", "" + hashCode());
            Gson gson = new Gson();
            // The parsed link is handed to Global.handleWebLink with the context; no reply goes
            // back to the page.
            DataWebLink result = gson.fromJson(data, DataWebLink.class);
            Global.handleWebLink(mContext, result);
        }
       });

    }

    /**
     * Invokes the JavaScript handler named callBackJsTag with content; any reply from the page is
     * dropped by the empty callback.
     */
    public void callBackJs(String callBackJsTag, String content) {
        mCustomWebview.callHandler(callBackJsTag, content, new CallBackFunction() {

            @Override
            public void onCallBack(String s) {

            }
        });
    }

    public void setOnRightMenuConfigListener(OnRightMenuConfig listener) {
        this.onRightMenuConfig = listener;
    }

    /**
     * Forwards bean to the registered listener, or does nothing when none is set.
     */
    private void rightMenuConfig(RightMenuConfigBean bean) {
        if (this.onRightMenuConfig != null) {
            this.onRightMenuConfig.rightConfig(bean);
        }
    }

    public void setOnUpdateCallBack(UpdateCallBack callback) {
        this.updatecallback = callback;
    }

    /**
     * Runs the registered update callback, or does nothing when none is set.
     */
    private void update() {
        if (this.updatecallback != null) {
            this.updatecallback.update();
        }
    }


    public interface OnRightMenuConfig {
        void rightConfig(RightMenuConfigBean bean);
    }

    public void setOnH5ButtonClickedListener(MyNestedScrollWebView.OnH5ButtonClickedListener onH5ButtonClickedListener) {
        this.onH5ButtonClickedListener = onH5ButtonClickedListener;
    }

    public interface UpdateCallBack {
        void update();
    }


    /**
     * Holds one refresh flag.
     */
    public static class DataRefresh {

        public boolean refresh;

    }
}
