/*
 * Runs the start-up chain before opening the main screen. On first use, or while no successful
 * authorisation has been stored, a privacy dialog must be accepted first. After that, analytics
 * and push are initialised and the app is authorised through AuthUtil.OAUTH2. On success the token
 * and a derived secret are stored in Constants and on disk, then H5 URLs are fetched. If a saved
 * login exists, auto-login runs next. Every branch of the last two steps ends in timerStart, whose
 * countdown or skip tap calls intoMain. Results are shared through static fields in Constants and
 * Global.
 */
package com.peltalio.bangzheng.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.umeng.commonsdk.UMConfigure;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.data.DataAuthorize;
import com.peltalio.bangzheng.data.DataH5Url;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivitySplashBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.AuthUtil;
import com.peltalio.bangzheng.utils.Constants;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.MyToast;
import com.peltalio.bangzheng.utils.PagerHolderManage;
import com.peltalio.bangzheng.utils.SerializeUtil;
import com.peltalio.bangzheng.utils.encrypt.EncryptDecryptUtil;
import com.peltalio.bangzheng.view.PrivacyAgreementDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseBindingActivity<ActivitySplashBinding> {

    /**
     * Static so the push service registered here stays reachable from elsewhere in the app after
     * this screen finishes.
     */
    public static CloudPushService pushService;
    private Disposable disposable;
    /**
     * Starting value of the countdown; the label shows countTimer minus the tick index.
     */
    private int countTimer = 3;
    /**
     * "1" means the privacy dialog must be shown; it is also forwarded to AuthUtil.OAUTH2. It
     * stays "1" unless a stored Boolean says otherwise.
     */
    private String isFirst = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the window and layout
        // created there.
        setTheme(R.style.Theme_Main);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        Object auth_setting_first = SerializeUtil.readSerializeData(this, "auth_setting_first");
        // Only a stored Boolean is honoured: true maps to "1", false to "0". A missing or
        // other-typed value keeps the default "1".
        if (auth_setting_first != null && auth_setting_first instanceof Boolean) {
            isFirst = Global.parseBoolean(auth_setting_first.toString()) ? "1" : "0";
        }
        if ("1".equals(isFirst)) {
            PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(this);
            dialog.setOnClickBottomListener(new PrivacyAgreementDialog.OnClickButtonListener() {
                @Override
                public void onAgree() {
                    dialog.dismiss();
                    // The policy grant is reported to the Umeng SDK before UMConfigure.init runs
                    // in initUMVerify.
                    UMConfigure.submitPolicyGrantResult(SplashActivity.this, true);
                    initUMVerify();

                    registerPush(SplashActivity.this);

                    auth2();
                }

                @Override
                public void onDisagree() {
                    dialog.dismiss();
                    // Declining closes the splash with no SDK set up and no authorisation made.
                    finish();
                }
            }).show();
        } else {
            initUMVerify();

            registerPush(this);

            auth2();
        }
    }

    private void initUMVerify() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    private void registerPush(final Context context) {
        pushService = PushServiceFactory.getCloudPushService();

        pushService.setLogLevel(2);
        pushService.register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("onSuccess", "初始化云推送通道成功");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e("onFailed", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    private void auth2() {
        // The subscriber runs with whatever schedulers the Observable from AuthUtil.OAUTH2 sets
        // up; this call adds none.
        AuthUtil.OAUTH2(this, isFirst).subscribe(new Consumer<BaseDataWithBean<DataAuthorize>>() {
            @Override
            public void accept(BaseDataWithBean<DataAuthorize> data) throws Exception {
                if (data.code == 200 && data.data != null) {
                    Constants.APP_API_TOKEN = data.data.access_token;
                    // The secret is derived from the token plus the current time in seconds, e.g.
                    // token "abc" at 1700 s gives encryptAccessToken("abc@1700").
                    Constants.APP_API_SECRET = EncryptDecryptUtil.encryptAccessToken(Constants.APP_API_TOKEN + "@" + System.currentTimeMillis() / 1000);
                    Constants.expiredAt = data.data.expired_at;

                    SerializeUtil.serializeData(SplashActivity.this, Constants.APP_API_TOKEN, "app_oauth_token_dir");
                    SerializeUtil.serializeData(SplashActivity.this, Constants.APP_API_SECRET, "app_oauth_key_dir");
                    // Stored false only after a successful authorisation, so the next launch reads
                    // isFirst as "0" and skips the dialog; failed attempts leave the dialog in
                    // place.
                    SerializeUtil.serializeData(SplashActivity.this, false, "auth_setting_first");

                    // Restores any saved login; a null value makes getH5url go straight to the
                    // countdown instead of auto-login.
                    Global.LOGIN_USERINFO = (DataLoginUser) SerializeUtil.readSerializeData(SplashActivity.this, "YBbzktlogin_info_dir");

                    getH5url();
                } else if (data.code == 100) {
                    Bundle bundle = new Bundle();
                    bundle.putString("msg", data.msg);
                    PagerHolderManage.baseSwitch(SplashActivity.this, AuthFailActivity.class, bundle);
                    finish();
                } else {
                    MyToast.showToast("授权失败，请稍后重试", SplashActivity.this);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MyToast.showToast("授权失败，请稍后重试", SplashActivity.this);
            }
        });
    }

    /**
     * The H5 URL info is cached in Global and on disk only when the reply has code 200 and data. A
     * non-200 reply or an error still continues the chain, so start-up does not depend on this
     * request.
     */
    public void getH5url() {
        RemoteDataSource.getRemoteDataSource().getH5Url()
                .subscribe(new Consumer<BaseDataWithBean<DataH5Url>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataH5Url> dataBaseDataWithBean) throws Exception {
                        if (dataBaseDataWithBean.code == 200 && dataBaseDataWithBean.data != null) {
                            Global.H5URL_INFO = dataBaseDataWithBean.data;

                            SerializeUtil.serializeData(SplashActivity.this, dataBaseDataWithBean.data, "YBbzkth5url_info_dir");
                        }

                        if (Global.LOGIN_USERINFO != null) {
                            autoLogin();
                        } else {
                            timerStart();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        if (Global.LOGIN_USERINFO != null) {
                            autoLogin();
                        } else {
                            timerStart();
                        }
                    }
                });
    }

    private void autoLogin() {
        RemoteDataSource.getRemoteDataSource().autoLogin()
                .subscribe(new Consumer<BaseDataWithBean<DataLoginUser>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataLoginUser> dataBaseDataWithBean) throws Exception {
                        // On success the fresh user data is written, then read back, so Global
                        // holds the copy loaded from disk.
                        if (dataBaseDataWithBean.code == 200) {
                            SerializeUtil.serializeData(SplashActivity.this, dataBaseDataWithBean.data, "YBbzktlogin_info_dir");
                            Global.LOGIN_USERINFO = (DataLoginUser) SerializeUtil.readSerializeData(SplashActivity.this, "YBbzktlogin_info_dir");
                        } else {
                            ToastUtils.showInCenter(SplashActivity.this, dataBaseDataWithBean.msg);
                        }

                        // Reached on success and failure alike; a failed auto-login still lets the
                        // user into the main screen.
                        timerStart();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showInCenter(SplashActivity.this, "登录失败");
                        timerStart();
                    }
                });
    }

    private void timerStart() {
        // A splash left before its start-up requests ended starts no countdown.
        if (isDestroyed()) {
            return;
        }
        dataBinding.tvSplashTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intoMain();
            }
        });

        // Ticks are emitted on the main thread because of observeOn, so the label can be changed
        // directly. The first tick arrives after one second with index 0.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // With countTimer 3, ticks 0, 1 and 2 show 3, 2 and 1; the tick showing 1
                        // calls intoMain, about three seconds after start.
                        long time = countTimer - aLong;

                        // The label stays hidden until the first tick, so the skip tap only
                        // becomes visible once the countdown runs.
                        dataBinding.tvSplashTimer.setVisibility(View.VISIBLE);

                        dataBinding.tvSplashTimer.setText(time + "跳过");

                        if (time == 1) {
                            intoMain();
                        }
                    }
                });
    }

    private void intoMain() {
        // The click handler and the last tick can both call this method; only the first call,
        // while the field is set, moves on.
        if (disposable == null) {
            return;
        }
        disposable.dispose();
        disposable = null;
        PagerHolderManage.baseSwitch(this, MainActivity.class, null);
        finish();
    }

    @Override
    public void onDestroy() {
        // Leaving during the countdown stops it, so it opens no main screen later.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_splash;
    }
}
