package com.peltalio.bangzheng.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.peltalio.bangzheng.TestSupport;
import com.peltalio.bangzheng.data.DataAuthorize;
import com.peltalio.bangzheng.data.DataCourse;
import com.peltalio.bangzheng.data.DataCreateOrder;
import com.peltalio.bangzheng.data.DataH5Url;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.data.DataOrder;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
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

    @Test
    public void pagedCoursesAndAnOrderPlacedListedCancelledDeleted() {
        TestSupport.login(context, "13800000002");
        RemoteDataSource rds = RemoteDataSource.getRemoteDataSource();

        HashMap<String, Object> query = new HashMap<>();
        query.put("page", 1);
        BaseDataWithPageBeanList<DataCourse> page1 = TestSupport.await(rds.getCourseList(query));
        assertEquals(20, page1.data.items.size());
        assertTrue(page1.hasMore());
        query.put("page", page1.getCurrentPage() + 1);
        BaseDataWithPageBeanList<DataCourse> page2 = TestSupport.await(rds.getCourseList(query));
        assertEquals(page1.data.meta.totalCount - 20, page2.data.items.size());
        assertTrue(!page2.hasMore());

        HashMap<String, String> place = new HashMap<>();
        place.put("scope_id", "3");
        place.put("scope", "special");
        place.put("invoice_id", "1");
        BaseDataWithBean<DataCreateOrder> order = TestSupport.await(rds.createOrder(place));
        assertEquals(200, order.code);

        HashMap<String, String> list = new HashMap<>();
        list.put("type", "payment");
        list.put("page", "1");
        BaseDataWithPageBeanList<DataOrder> unpaid = TestSupport.await(rds.getOrderList(list));
        assertEquals(order.data.order_id, unpaid.data.items.get(0).id);

        HashMap<String, String> id = new HashMap<>();
        id.put("id", String.valueOf(order.data.order_id));
        assertEquals("已取消", TestSupport.await(rds.cancelOrder(id)).data.status.label);
        assertEquals(0, TestSupport.await(rds.getOrderList(list)).data.items.size());
        assertEquals(200, TestSupport.await(rds.deleteOrder(id)).code);
        list.put("type", "all");
        assertEquals(0, TestSupport.await(rds.getOrderList(list)).data.items.size());
    }
}
