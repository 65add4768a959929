package com.peltalio.bangzheng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltalio.bangzheng.data.DataAuthorize;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.remote.RetrofitFactory;
import com.peltalio.bangzheng.remote.UrlConstants;
import com.peltalio.bangzheng.server.ApiServer;
import com.peltalio.bangzheng.utils.AuthUtil;
import com.peltalio.bangzheng.utils.Constants;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.SerializeUtil;
import com.peltalio.bangzheng.utils.encrypt.EncryptDecryptUtil;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;

/**
 * Shared test helpers: the backend stand-in (started once), app statics reset, waiting for
 * network results (they arrive on the main looper), and an authorised app with a logged-in user.
 */
public final class TestSupport {

    private static ApiServer server;

    private TestSupport() {
    }

    /** The running server (started on first use). */
    public static synchronized ApiServer server() {
        if (server == null) {
            try {
                // The server starts once for the whole JVM, and later tests only reset it.
                server = new ApiServer().start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** For a test's @Before: empties the server's state and resets the app's statics. */
    public static ApiServer setUp() {
        // Server state is cleared before the app statics, so no leftover token or user meets a
        // fresh server.
        server().reset();
        resetApp();
        return server;
    }

    /** Points the app at the server and forgets token, secret, user, H5 links and the Retrofit. */
    public static void resetApp() {
        UrlConstants.baseUrl = server().url();
        Constants.APP_API_TOKEN = null;
        Constants.APP_API_SECRET = null;
        Constants.expiredAt = 0;
        Global.LOGIN_USERINFO = null;
        Global.H5URL_INFO = null;
        // The cached data source and Retrofit are dropped so the next request is built for the new
        // baseUrl.
        RemoteDataSource.clearRemoteDataSource();
        RetrofitFactory.clearRetrofit();
    }

    /** Points the app at url with a new Retrofit (back to the server: pointAt(server().url())). */
    public static void pointAt(String url) {
        UrlConstants.baseUrl = url;
        RetrofitFactory.clearRetrofit();
        RemoteDataSource.clearRemoteDataSource();
    }

    /** Points the app at a closed 127.0.0.1 port, so its requests fail as with no network. */
    public static void offline() throws IOException {
        // Port 0 binds a free port, and closing it at once leaves nothing listening there.
        // Connections are then refused, as with no network.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            pointAt("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 10000);
    }

    public static void waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Network results are posted to the main looper. Without idling it each round, the
            // condition could never turn true.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The timeout is checked after the condition, so a condition that already holds passes
            // even with timeout 0.
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within " + timeoutMs + " ms");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Subscribes, waits for the first result and returns it (an error is rethrown). */
    public static <T> T await(Observable<T> observable) {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The wait ends as soon as any value or an error has arrived; later values are not waited
        // for.
        observable.subscribe(result::set, error::set);
        waitFor(() -> result.get() != null || error.get() != null);
        if (error.get() != null) throw new AssertionError(error.get());
        return result.get();
    }

    /** Authorises the app as SplashActivity does: AuthUtil.OAUTH2, then token, secret and expiry. */
    public static BaseDataWithBean<DataAuthorize> authorize(Context context) {
        BaseDataWithBean<DataAuthorize> data = await(AuthUtil.OAUTH2(context, "1"));
        // Only a 200 with data stores the token. Any other response is returned unchanged for the
        // caller to check.
        if (data.code == 200 && data.data != null) {
            Constants.APP_API_TOKEN = data.data.access_token;
            // The secret encrypts "token@seconds since the epoch", so it is tied to the moment of
            // authorization.
            Constants.APP_API_SECRET = EncryptDecryptUtil.encryptAccessToken(Constants.APP_API_TOKEN + "@" + System.currentTimeMillis() / 1000);
            Constants.expiredAt = data.data.expired_at;
            SerializeUtil.serializeData(context, Constants.APP_API_TOKEN, "app_oauth_token_dir");
            SerializeUtil.serializeData(context, Constants.APP_API_SECRET, "app_oauth_key_dir");
            // Marks authorization as done, so the first-run check no longer treats the app as new.
            SerializeUtil.serializeData(context, false, "auth_setting_first");
        }
        return data;
    }

    /**
     * An authorised app with a logged-in user: authorize, SMS code for the mobile, captcha login
     * (params mobile, captcha); the user is saved and set like SplashActivity's auto-login does.
     */
    public static DataLoginUser login(Context context, String mobile) {
        if (authorize(context).code != 200) throw new AssertionError("authorize failed");
        HashMap<String, String> sms = new HashMap<>();
        sms.put("mobile", mobile);
        if (await(RemoteDataSource.getRemoteDataSource().getCaptcha(sms)).code != 200) throw new AssertionError("sms failed");
        HashMap<String, String> param = new HashMap<>();
        param.put("mobile", mobile);
        // The code is taken from the server's record for this mobile instead of a real SMS.
        param.put("captcha", server().smsCode(mobile));
        BaseDataWithBean<DataLoginUser> user = await(RemoteDataSource.getRemoteDataSource().captchaLogin(param));
        if (user.code != 200) throw new AssertionError("login failed: " + user.msg);
        SerializeUtil.serializeData(context, user.data, "YBbzktlogin_info_dir");
        Global.LOGIN_USERINFO = (DataLoginUser) SerializeUtil.readSerializeData(context, "YBbzktlogin_info_dir");
        return Global.LOGIN_USERINFO;
    }

    /** The screen that from has just started, checked against cls and built from its intent. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing started from " + from.getClass().getSimpleName());
        // The started intent must name exactly cls; a subclass or any other activity fails.
        if (!cls.getName().equals(intent.getComponent().getClassName())) throw new AssertionError("started " + intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The shown TextView under root whose text is this, or null. */
    public static TextView find(View root, String text) {
        // contentEquals compares across CharSequence types, so styled text matches too. Only shown
        // views count.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Idles until a TextView with this text shows under root, and returns it. */
    public static TextView waitShown(View root, String text) {
        waitFor(() -> find(root, text) != null);
        // The search runs again, because the waiting lambda cannot hand back what it found.
        return find(root, text);
    }
}
