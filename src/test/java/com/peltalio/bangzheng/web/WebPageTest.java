/*
 * Logs in, fetches the H5 links from the test server and opens the user agreement from the main
 * screen as a WebViewActivity, checking the URL its web view loads. It then calls the bridge's
 * Java-side object directly, as the page script would. After each call it idles the main looper so
 * the app's handler runs, and it checks the result: the evaluated script reply, a started screen,
 * a cancelled SSL error, a finishing page.
 */
package com.peltalio.bangzheng.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.MainActivity;
import com.peltalio.bangzheng.activity.TeacherListActivity;
import com.peltalio.bangzheng.activity.WebViewActivity;
import com.peltalio.bangzheng.course.Screens;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Constants;
import com.peltalio.bangzheng.utils.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** An h5 link opens the web page screen on its URL; the page's bridge calls (token, link, close) reach the app. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void agreementPageAndBridge() {
        TestSupport.setUp();
        TestSupport.login(RuntimeEnvironment.getApplication(), "13800000005");
        // The links are set before the main screen opens, so the agreement entry has the test
        // server's URL to load.
        Global.H5URL_INFO = TestSupport.await(RemoteDataSource.getRemoteDataSource().getH5Url()).data;
        MainActivity main = Screens.main();
        main.findViewById(R.id.tv_main_user_other_agreement).performClick();
        WebViewActivity page = TestSupport.follow(main, WebViewActivity.class);
        BridgeWebView web = page.findViewById(R.id.view_webview);
        ShadowWebView shadow = shadowOf((WebView) web);
        assertEquals(TestSupport.server().url() + "h5/user_agreement", shadow.getLastLoadedUrl());

        // The page's bridge script sends its calls through the native object.
        BridgeWebView.Native bridge = (BridgeWebView.Native) shadow.getJavascriptInterface(BridgeWebView.NATIVE_NAME);
        // The reply must name the callback id cb_1 and carry the API token.
        bridge.send("getAccessToken", null, "cb_1");
        ShadowLooper.idleMainLooper();
        String answer = shadow.getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("cb_1") && answer.contains(Constants.APP_API_TOKEN));

        // An empty callback id sends a call that needs no reply; the teacher.list route must start
        // TeacherListActivity.
        bridge.send("callNativeHandler", "{\"scheme\":\"app\",\"route\":\"teacher.list\",\"title\":\"名师\"}", "");
        ShadowLooper.idleMainLooper();
        assertEquals(TeacherListActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // A page whose certificate can't be trusted is not loaded: the client cancels at once.
        boolean[] cancelled = {false};
        // The handler records whether cancel is called; the error has a null certificate and the
        // loaded URL.
        shadow.getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, shadow.getLastLoadedUrl()));
        assertTrue(cancelled[0]);

        // A successful closePage finishes the screen.
        bridge.send("closePage", "{\"success\":true}", "");
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }
}
