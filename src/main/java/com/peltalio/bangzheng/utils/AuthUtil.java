package com.peltalio.bangzheng.utils;

import android.content.Context;

import com.peltalio.bangzheng.data.DataAuthorize;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.encrypt.EncryptDecryptUtil;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Authorises the app with the API server (the first call, sent without a token).
 */
public class AuthUtil {

    /**
     * POST authorize with the app's credentials; isFirst is "1" on the first run, else "0".
     */
    public static Observable<BaseDataWithBean<DataAuthorize>> OAUTH2(Context context, String isFirst) {
        Object savedToken = SerializeUtil.readSerializeData(context, "app_oauth_token_dir");
        // A saved token is loaded only when none is set in memory. The secret joins the token with
        // the current time in whole seconds, so 12345 ms becomes 12.
        if (Constants.APP_API_TOKEN == null && savedToken != null) {
            Constants.APP_API_TOKEN = savedToken.toString();
            Constants.APP_API_SECRET = EncryptDecryptUtil.encryptAccessToken(Constants.APP_API_TOKEN + "@" + System.currentTimeMillis() / 1000);
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("code", Constants.APP_AUTH_CODE);
        param.put("password", Constants.APP_AUTH_PASSWORD);
        param.put("is_first", isFirst);
        return RemoteDataSource.getRemoteDataSource().oauth2(param);
    }
}
