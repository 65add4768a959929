/*
 * Wraps a NestedScrollWebView inflated from a layout and prepares it for hosted web pages. Callers
 * set options such as setIsExtra and setOnH5ButtonClickedListener first, then call loadUrl.
 * loadUrl configures the settings, creates a WebViewRegisterHandler for the page-to-app bridge,
 * routes the handler's right-menu and update callbacks back through this view, and starts loading.
 * Methods that use the handler, such as callJs, need loadUrl to have run first. The other public
 * methods forward to the web view for reload, back navigation, cache clearing and running script
 * URLs.
 */
package com.peltalio.bangzheng.view.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.facecheck.H5FaceWebChromeClient;
import com.peltalio.bangzheng.utils.facecheck.WBH5FaceVerifySDK;

import org.json.JSONException;

/**
 * 允许嵌套的webview
 */

public class MyNestedScrollWebView extends RelativeLayout implements View.OnClickListener {

    private String mUrl = "";
    private NestedScrollWebView webView;

    private Context mContext;
    private boolean hideTopbar = false;
    private View mView;

    private SetTitleListener settitlelistener;
    private ConfigTopBarMenu configtopbarmenu;
    WebViewRegisterHandler.OnRightMenuConfig onRightMenuConfig;
    private LinearLayout mLinearRoot;


    private InputMethodManager imm = null;

    OnH5ButtonClickedListener onH5ButtonClickedListener;
    WebViewRegisterHandler webViewRegisterHandler;

    public MyNestedScrollWebView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public MyNestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public MyNestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }


    private void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.view_nested_scroll_webview, this);
        webView = mView.findViewById(R.id.view_webview);
        webView.setOverScrollMode(OVER_SCROLL_NEVER);//取消Android系统的阴影

        // Long click is turned off and the listener returns true, so the web view's default
        // long-press handling does not run.
        webView.setLongClickable(false);
        webView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * Opening toggles the soft keyboard. Closing needs mContext to be an Activity, because it is
     * cast to reach the window token.
     */
    public void openOrCloseInput(boolean isOpen) {
        // The InputMethodManager is looked up once and reused on later calls.
        if (imm == null) {
            imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        if (isOpen) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            imm.hideSoftInputFromWindow(((Activity) mContext).getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void setRootView(LinearLayout mLinearRoot) {
        this.mLinearRoot = mLinearRoot;
    }

    boolean needCache = false;
    /**
     * Only loadUrl reads this, so it must be set before that call. When true, the named JavaScript
     * interfaces are not added, and the value is also passed to the handler.
     */
    boolean isExtraUrl = false;

    public void setIsExtra(boolean isExtra) {
        this.isExtraUrl = isExtra;
    }

    public void loadUrl(String url, H5FaceWebChromeClient h5FaceWebChromeClient) {
        // This is the only place mUrl is set, so getCurrentUrl keeps returning it even after the
        // page navigates elsewhere.
        this.mUrl = url;
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.setWebChromeClient(h5FaceWebChromeClient);

        // Each call creates a new handler and replaces the earlier one.
        webViewRegisterHandler = new WebViewRegisterHandler(mContext, webView, isExtraUrl);
        webViewRegisterHandler.register();
        webViewRegisterHandler.setOnRightMenuConfigListener(new WebViewRegisterHandler.OnRightMenuConfig() {
            @Override
            public void rightConfig(RightMenuConfigBean rightMenuConfigBean) {
                rightMenuConfig(rightMenuConfigBean);
            }
        });
        // When the handler reports an update, the page currently shown is reloaded.
        webViewRegisterHandler.setOnUpdateCallBack(new WebViewRegisterHandler.UpdateCallBack() {
            @Override
            public void update() {
                webView.reload();
            }
        });

        // The listener is read at this moment, so one set after loadUrl reaches no handler until
        // loadUrl runs again.
        webViewRegisterHandler.setOnH5ButtonClickedListener(onH5ButtonClickedListener);


        NestedScrollWebView.setWebContentsDebuggingEnabled(true);  //允许调试

        //使用内置html传参
        if (!isExtraUrl) {
            // The same JsBridge type is exposed under two names, so page script can reach it
            // through either object.
            webView.addJavascriptInterface(new getHtmlObject(), "CocoObj");
            webView.addJavascriptInterface(new JsBridge(), "jsBridge");
            webView.addJavascriptInterface(new JsBridge(), "android");
        }


        //webview适配手机分辨率
        webView.getSettings().setLoadWithOverviewMode(true);


        //webview增加自定义浏览器标识
        int code = Global.getAppVersionCode(mContext);
        String version = Global.getAppVersion(mContext);

        // Appended to the default agent after a semicolon. With build 12 and version 1.2.0, the
        // suffix reads Peltalio/Android (BUILD:12; Version:1.2.0).
        String userAgent = String.format("Peltalio/Android (BUILD:%d; Version:%s)", code, version);
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + ";" + userAgent);

        //webview支持缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        String cacheDirPath = mContext.getFilesDir().getAbsolutePath() + "webview";
        webView.getSettings().setDatabasePath(cacheDirPath);
        webView.getSettings().setAppCachePath(cacheDirPath);
        webView.getSettings().setAppCacheEnabled(true);
        // The jsbridge library's BridgeWebViewClient stays as the client so the bridge's URL
        // handling still runs, and every override here calls up to it.
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // 证书不可信的页面不予访问
                handler.cancel();
            }
        });

        /**
         * 初始化检测
         */
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(webView, mContext);

        // Loading starts only after all settings, interfaces and clients are in place, so the
        // first page sees them.
        webView.loadUrl(mUrl);
    }


    /**
     * reload fetches the page currently shown, which may differ from mUrl after navigation.
     */
    public void reLoadUrl() {
        webView.reload();
    }

    /**
     * Passes the string straight to loadUrl, so a javascript: URL runs script in the current page.
     */
    public void execJsUrl(String url) {
        webView.loadUrl(url);
    }

    public NestedScrollWebView getCurrentWebview() {
        return webView;
    }

    public void clearCache() {
        webView.clearCache(true);//清除缓存
    }


    public String getCurrentUrl() {
        return mUrl;
    }


    public void setHideTopbar(boolean hideTopbar) {
        this.hideTopbar = hideTopbar;
    }

    public void save() {
        //触发页面的提交按钮
        webView.loadUrl("javascript:$('#dosubmit').click();");
    }

    /**
     * -------------------------------网页相关配置回调------------------------------------------
     */
    public interface SetTitleListener {
        void setTitle(String title);
    }

    public interface ConfigTopBarMenu {
        void configmenu(Coco3gJsBean topmenuconfigbean);
    }

    public interface OnScrollListener {
        void onScroll(int scrollX, int scrollY);
    }


    public void setOnTitleListener(SetTitleListener settitlelistener) {
        this.settitlelistener = settitlelistener;
    }
    /**
     * Each title is logged. It is forwarded only when a listener is set and the title does not end
     * in .html.
     */
    private void setTitle(String title) {
        Log.e("标题", title);
        if (settitlelistener != null) {
            if (title.endsWith(".html")) {
                return;
            }
            settitlelistener.setTitle(title);
        }
    }


    public void setOnConfigMenuListener(ConfigTopBarMenu configtopbarmenu) {
        this.configtopbarmenu = configtopbarmenu;
    }

    private void configTopMenu(Coco3gJsBean jsbean) {
        if (configtopbarmenu != null) {
            configtopbarmenu.configmenu(jsbean);
        }
    }

    /**
     * 设置右上角配置回调
     */
    public void setOnRightMenuConfigListener(WebViewRegisterHandler.OnRightMenuConfig onRightMenuConfig) {
        this.onRightMenuConfig = onRightMenuConfig;
    }

    /**
     * Forwards the config from the handler to the listener set through
     * setOnRightMenuConfigListener, and drops it when none is set. The handler is bound to this
     * method in loadUrl, so the outer listener can be set or replaced at any time.
     */
    private void rightMenuConfig(RightMenuConfigBean rightMenuConfigBeans) {
        if (onRightMenuConfig != null) {
            onRightMenuConfig.rightConfig(rightMenuConfigBeans);
        }
    }

    public void setOnH5ButtonClickedListener(OnH5ButtonClickedListener onH5ButtonClickedListener) {
        this.onH5ButtonClickedListener = onH5ButtonClickedListener;
    }

    public interface OnH5ButtonClickedListener {
        void onClick(String url);
    }


    public class getHtmlObject {
        @JavascriptInterface
        public void AppAction(String receivedLog) {
            Message message = new Message();
            message.obj = receivedLog;
        }
    }

    class JsBridge {
        @JavascriptInterface
        public String htmlCallApp(String actionName, String param) throws JSONException {
            return "";
        }
    }


    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void callJs(String funcName, String params) {
        // Must follow loadUrl, because webViewRegisterHandler stays null until loadUrl creates it.
        webViewRegisterHandler.callBackJs(funcName, params);
    }


}
