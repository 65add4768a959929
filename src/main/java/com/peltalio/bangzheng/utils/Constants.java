package com.peltalio.bangzheng.utils;

/**
 * App-wide constants and the API session of the app: the access token from authorize, the secret
 * sent with every call, and the token's expiry.
 */
public class Constants {

    /**
     * The access token returned by authorize; sent as "Authorization: Bearer ..." on every call.
     */
    public static String APP_API_TOKEN;

    /**
     * EncryptDecryptUtil.encryptAccessToken(token + "@" + seconds); sent as "Api-Secret".
     */
    public static String APP_API_SECRET;

    /**
     * When the access token expires, in epoch seconds.
     */
    public static long expiredAt;

    /**
     * The app's credentials for authorize (params "code" and "password").
     */
    public static final String APP_AUTH_CODE = "bangzheng_android";
    public static final String APP_AUTH_PASSWORD = "bz-app-7Kq2xV9m";

    /**
     * AES key (16 bytes) that encrypts the Api-Secret.
     */
    public static final String APP_SECRET_KEY = "Bz4pXr8LmQ2tW6yN";
}
