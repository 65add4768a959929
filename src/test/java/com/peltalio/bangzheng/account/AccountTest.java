/*
 * Runs the user tab's account flows end to end under Robolectric. Each test authorises or logs in
 * through TestSupport, opens MainActivity on its user tab and follows each started intent into the
 * next screen. It then checks toasts, shown texts, the saved login file and the server's own
 * state. Results come over the network, so every check waits by idling the main looper.
 */
package com.peltalio.bangzheng.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.activity.AboutActivity;
import com.peltalio.bangzheng.activity.LoginActivity;
import com.peltalio.bangzheng.activity.LogoutActivity;
import com.peltalio.bangzheng.activity.MainActivity;
import com.peltalio.bangzheng.activity.ModifyNicknameActivity;
import com.peltalio.bangzheng.activity.NoticeActivity;
import com.peltalio.bangzheng.activity.SettingActivity;
import com.peltalio.bangzheng.activity.SplashActivity;
import com.peltalio.bangzheng.activity.WebViewActivity;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.server.ApiServer;
import com.peltalio.bangzheng.server.State;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.SerializeUtil;
import com.peltalio.bangzheng.view.SettingItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The user tab's account jobs against the server: SMS login, nickname, account cancellation,
 * About and the notices.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Reused by every test; setUp resets the server state, so no test sees another test's codes or
     * user.
     */
    private static final String MOBILE = "13800000002";
    private ApiServer server;
    private Context context;

    @Before
    public void setUp() {
        // Resets the server and the app statics, so each test starts unauthorised and logged out.
        server = TestSupport.setUp();
        context = RuntimeEnvironment.getApplication();
    }

    /** MainActivity on its user tab. */
    private MainActivity userTab() {
        // Built with no intent, as from a plain launch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linear_nav_user).performClick();
        // Idles the main looper once so the click's posted work can run; the same call below
        // serves the same purpose.
        TestSupport.waitFor(() -> true);
        return main;
    }

    /**
     * Throws ClassCastException if the view is not an EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Text of the most recent toast, or null if there is none.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loginFromUserTabWithTheSentCode() {
        TestSupport.authorize(context);
        // The login screen reads its privacy link from Global.H5URL_INFO, which resetApp cleared,
        // so the link is loaded here.
        Global.H5URL_INFO = TestSupport.await(RemoteDataSource.getRemoteDataSource().getH5Url()).data;
        MainActivity main = userTab();
        assertEquals("点击登录", text(main, R.id.tv_main_user_nickname));
        main.findViewById(R.id.tv_main_user_nickname).performClick();
        LoginActivity login = TestSupport.follow(main, LoginActivity.class);
        login.findViewById(R.id.tv_login_privacy).performClick();
        // The link reaches the web screen as "url" in the "data" bundle.
        assertEquals(Global.H5URL_INFO.privacy_policy.weblink.route,
                shadowOf(login).getNextStartedActivity().getBundleExtra("data").getString("url"));

        type(login, R.id.edit_login_phone, MOBILE);
        login.findViewById(R.id.timing_login_code).performClick();
        // Waits until the server has a code for the number and the button has switched to its
        // countdown text.
        TestSupport.waitFor(() -> server.smsCode(MOBILE) != null && text(login, R.id.timing_login_code).endsWith("s后重新获取"));
        String code = server.smsCode(MOBILE);

        // the code and the privacy tick are required, then a wrong code shows the server's message
        login.findViewById(R.id.tv_login_tologin).performClick();
        // The checks run in order: the code first, then the privacy tick, and only then the
        // server.
        assertEquals("请输入验证码", toast());
        // Picks a code sure to be wrong: 111111 if the real one is 000000, otherwise 000000.
        type(login, R.id.edit_login_code, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tv_login_tologin).performClick();
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", toast());
        login.findViewById(R.id.check_login_privacy).performClick();
        login.findViewById(R.id.tv_login_tologin).performClick();
        TestSupport.waitFor(() -> "验证码错误".equals(toast()));
        // A rejected login stores no user.
        assertNull(Global.LOGIN_USERINFO);

        type(login, R.id.edit_login_code, code);
        login.findViewById(R.id.tv_login_tologin).performClick();
        TestSupport.waitFor(login::isFinishing);
        // Success finishes the screen and saves the user under the same key that TestSupport.login
        // uses.
        DataLoginUser user = (DataLoginUser) SerializeUtil.readSerializeData(context, "YBbzktlogin_info_dir");
        assertEquals(MOBILE, user.mobile);
        assertEquals(MOBILE, Global.LOGIN_USERINFO.mobile);
        // The user tab picks up the new login and shows the saved nickname.
        TestSupport.waitFor(() -> user.nickname.equals(text(main, R.id.tv_main_user_nickname)));
    }

    @Test
    public void nicknameShowsInSettingsAndUserTab() {
        DataLoginUser user = TestSupport.login(context, MOBILE);
        MainActivity main = userTab();
        // login already set Global.LOGIN_USERINFO, so the tab shows the nickname without a login
        // screen.
        TestSupport.waitFor(() -> user.nickname.equals(text(main, R.id.tv_main_user_nickname)));
        main.findViewById(R.id.image_setting).performClick();
        SettingActivity setting = TestSupport.follow(main, SettingActivity.class);
        SettingItemView nickname = setting.findViewById(R.id.setting_item_nickname);
        TestSupport.waitFor(() -> user.nickname.equals(text(nickname, R.id.tv_setting_item_content)));

        nickname.performClick();
        ModifyNicknameActivity modify = TestSupport.follow(setting, ModifyNicknameActivity.class);
        // The edit field starts with the current nickname.
        assertEquals(user.nickname, text(modify, R.id.edit_modify_nickname));
        type(modify, R.id.edit_modify_nickname, "小明同学");
        modify.findViewById(R.id.tv_modify_nickname_save).performClick();
        TestSupport.waitFor(modify::isFinishing);
        // The new name reaches three places: the settings row, the user tab and the server's user
        // record.
        TestSupport.waitFor(() -> "小明同学".equals(text(nickname, R.id.tv_setting_item_content)));
        assertEquals("小明同学", text(main, R.id.tv_main_user_nickname));
        assertEquals("小明同学", server.state.userByMobile(MOBILE).nickname);
    }

    @Test
    public void cancelAccountRestartsAtSplashLoggedOut() {
        DataLoginUser user = TestSupport.login(context, MOBILE);
        MainActivity main = userTab();
        main.findViewById(R.id.image_setting).performClick();
        SettingActivity setting = TestSupport.follow(main, SettingActivity.class);
        setting.findViewById(R.id.setting_item_cancel).performClick();
        LogoutActivity logout = TestSupport.follow(setting, LogoutActivity.class);

        logout.findViewById(R.id.tv_logout_tologout).performClick();
        TestSupport.waitFor(() -> true);
        // The confirm step fills in the logged-in user's mobile number.
        assertEquals(MOBILE, text(logout, R.id.edit_logout_check_phone));
        logout.findViewById(R.id.timing_logout_check_code).performClick();
        TestSupport.waitFor(() -> server.smsCode(MOBILE) != null);
        type(logout, R.id.edit_logout_check_code, server.smsCode(MOBILE));
        logout.findViewById(R.id.tv_logout_check_goto).performClick();

        // Peeks rather than takes the started intent, so follow below can still consume it.
        TestSupport.waitFor(() -> shadowOf(logout).peekNextStartedActivity() != null);
        // All three earlier screens have been finished along the way.
        assertTrue(main.isFinishing() && setting.isFinishing() && logout.isFinishing());
        // The server no longer holds the user.
        assertNull(server.state.users.get(user.id));
        // the splash authorises again and counts down without a user
        SplashActivity splash = TestSupport.follow(logout, SplashActivity.class);
        TestSupport.waitFor(() -> splash.findViewById(R.id.tv_splash_timer).getVisibility() == View.VISIBLE);
        assertNull(Global.LOGIN_USERINFO);
        // The saved login file is gone as well.
        assertNull(SerializeUtil.readSerializeData(context, "YBbzktlogin_info_dir"));
    }

    @Test
    public void aboutShowsTheAppAndOpensAMenuLink() {
        TestSupport.login(context, MOBILE);
        MainActivity main = userTab();
        main.findViewById(R.id.image_setting).performClick();
        SettingActivity setting = TestSupport.follow(main, SettingActivity.class);
        setting.findViewById(R.id.setting_item_about).performClick();
        AboutActivity about = TestSupport.follow(setting, AboutActivity.class);

        LinearLayout menus = about.findViewById(R.id.linear_about_menus);
        // The About menu is built from loaded data, and four rows are expected.
        TestSupport.waitFor(() -> menus.getChildCount() == 4);
        assertEquals("在线课堂", text(about, R.id.tv_about_appname));
        assertEquals("版本号：1.0", text(about, R.id.tv_about_version_name));
        assertEquals("客服电话", text(menus.getChildAt(3), R.id.tv_setting_item_title));
        // The second row opens WebViewActivity on a URL served by the test server.
        menus.getChildAt(1).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getBundleExtra("data").getString("url").startsWith(server.url()));
    }

    @Test
    public void noticesPageOnLoadMore() {
        DataLoginUser user = TestSupport.login(context, MOBILE);
        // Adds 22 notices for the logged-in user, with ids 5000 to 5021.
        for (int i = 0; i < 22; i++) {
            State.Notice n = new State.Notice();
            n.id = 5000 + i;
            n.userId = user.id;
            n.typeId = 1;
            n.message = "通知" + i;
            n.publishedAt = System.currentTimeMillis() / 1000;
            // Written straight into the server state, without going through the app.
            server.state.notices.add(n);
        }
        MainActivity main = userTab();
        main.findViewById(R.id.image_notice).performClick();
        NoticeActivity notice = TestSupport.follow(main, NoticeActivity.class);
        RecyclerView list = notice.findViewById(R.id.recycle_notice);
        // 22 of the user's and 3 of the seed's: 20 on page 1, then 5
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 20 + 1);
        list.scrollToPosition(20);
        TestSupport.waitFor(() -> true);
        // With row 20 in view, reporting the idle scroll state by hand is what requests page 2
        // here.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // Page 2 brings the other 5, making 25 notices.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 25 + 1);
        // nothing after the last page
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        TestSupport.waitFor(() -> true);
        // A further idle report after the last page adds nothing.
        assertEquals(25 + 1, list.getAdapter().getItemCount());
    }
}
