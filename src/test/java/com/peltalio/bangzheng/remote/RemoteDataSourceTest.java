package com.peltalio.bangzheng.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.data.DataAuthorize;
import com.peltalio.bangzheng.data.DataH5Url;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.server.ApiServer;
import com.peltalio.bangzheng.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/**
 * The data layer against the backend stand-in: app authorisation, the signed calls that follow,
 * and SMS login.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteDataSourceTest {

    private ApiServer server;
    private Context context;

    @Before
    public void setUp() {
        server = TestSupport.setUp();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void authorizeThenSignedCallsAndCaptchaLogin() {
        BaseDataWithBean<DataAuthorize> auth = TestSupport.authorize(context);
        assertEquals(200, auth.code);
        assertNotNull(Constants.APP_API_TOKEN);
        assertTrue(Constants.expiredAt > System.currentTimeMillis() / 1000);

        BaseDataWithBean<DataH5Url> h5 = TestSupport.await(RemoteDataSource.getRemoteDataSource().getH5Url());
        assertEquals(200, h5.code);
        assertTrue(h5.data.user_register.weblink.route.startsWith(server.url()));

        // A secret that does not decrypt to the token is refused with code 100.
        String secret = Constants.APP_API_SECRET;
        Constants.APP_API_SECRET = secret.substring(4) + secret.substring(0, 4);
        assertEquals(100, TestSupport.await(RemoteDataSource.getRemoteDataSource().getH5Url()).code);
        Constants.APP_API_SECRET = secret;

        HashMap<String, String> sms = new HashMap<>();
        sms.put("mobile", "13800000001");
        assertEquals(200, TestSupport.await(RemoteDataSource.getRemoteDataSource().getCaptcha(sms)).code);
        String code = server.lastSmsCode;
        HashMap<String, String> wrong = new HashMap<>();
        wrong.put("mobile", "13800000001");
        wrong.put("captcha", code.equals("000000") ? "111111" : "000000");
        assertEquals(400, TestSupport.await(RemoteDataSource.getRemoteDataSource().captchaLogin(wrong)).code);

        HashMap<String, String> right = new HashMap<>();
        right.put("mobile", "13800000001");
        right.put("captcha", code);
        BaseDataWithBean<DataLoginUser> user = TestSupport.await(RemoteDataSource.getRemoteDataSource().captchaLogin(right));
        assertEquals(200, user.code);
        assertEquals("13800000001", user.data.mobile);
        assertEquals(user.data.id, TestSupport.await(RemoteDataSource.getRemoteDataSource().autoLogin()).data.id);
    }

    @Test
    public void wrongAppCredentialsGiveCode100() {
        HashMap<String, String> param = new HashMap<>();
        param.put("code", Constants.APP_AUTH_CODE);
        param.put("password", "wrong");
        param.put("is_first", "1");
        BaseDataWithBean<DataAuthorize> auth = TestSupport.await(RemoteDataSource.getRemoteDataSource().oauth2(param));
        assertEquals(100, auth.code);
        assertNotNull(auth.msg);
    }
}
