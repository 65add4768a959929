/*
 * Logs a user in with a phone number and an SMS code. The send-code button calls getCaptcha; on
 * success it starts a countdown, and the non-null timer blocks new requests until the countdown
 * finishes. The login button checks the phone, the code and the privacy checkbox before calling
 * login. A successful login stores the user to disk, reloads it into Global.LOGIN_USERINFO and
 * posts LoginSuccessMsg, then closes. MainActivity handles that message by refreshing its study
 * and user tabs.
 */
package com.peltalio.bangzheng.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.data.DataCaptcha;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivityLoginBinding;
import com.peltalio.bangzheng.eventbus.LoginSuccessMsg;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.MyToast;
import com.peltalio.bangzheng.utils.SerializeUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

//验证码登录
public class LoginActivity extends BaseBindingActivity<ActivityLoginBinding> {

    /**
     * Non-null while a code countdown runs; reset to null in onFinish and cancelled in onDestroy.
     */
    private CountDownTimer timer;

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        dataBinding.viewTopbar.tvTopbarTitle.setText("登录");
        // 没有运营商一键登录 SDK
        dataBinding.tvLoginTonumber.setVisibility(View.GONE);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The trimmed phone number is read on every click, though only the send-code and login
            // cases use it.
            String mobile = dataBinding.editLoginPhone.getText().toString().trim();
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.timing_login_code:
                    // Taps during a countdown are ignored, so no second code is requested before
                    // it ends.
                    if (timer != null) {
                        return;
                    }
                    if (TextUtils.isEmpty(mobile)) {
                        MyToast.showToast("请输入手机号", LoginActivity.this);
                        return;
                    }
                    getCaptcha(mobile);
                    break;
                case R.id.tv_login_agreement:
                    // The agreement and privacy links open only once the global H5URL_INFO and the
                    // matching entry are loaded; otherwise the tap does nothing.
                    if (Global.H5URL_INFO != null && Global.H5URL_INFO.user_register != null) {
                        Global.handleWebLink(LoginActivity.this, Global.H5URL_INFO.user_register.weblink);
                    }
                    break;
                case R.id.tv_login_privacy:
                    if (Global.H5URL_INFO != null && Global.H5URL_INFO.privacy_policy != null) {
                        Global.handleWebLink(LoginActivity.this, Global.H5URL_INFO.privacy_policy.weblink);
                    }
                    break;
                case R.id.tv_login_tologin:
                    String code = dataBinding.editLoginCode.getText().toString().trim();
                    // Checks run in the order phone, code, consent, and only the first failure is
                    // toasted.
                    if (TextUtils.isEmpty(mobile)) {
                        MyToast.showToast("请输入手机号", LoginActivity.this);
                    } else if (TextUtils.isEmpty(code)) {
                        MyToast.showToast("请输入验证码", LoginActivity.this);
                    } else if (!dataBinding.checkLoginPrivacy.isChecked()) {
                        MyToast.showToast("请阅读并同意《用户协议》和《隐私政策》", LoginActivity.this);
                    } else {
                        login(mobile, code);
                    }
                    break;
            }
        }
    };

    private void getCaptcha(String mobile) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        RemoteDataSource.getRemoteDataSource().getCaptcha(params)
                .subscribe(new Consumer<BaseDataWithBean<DataCaptcha>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataCaptcha> bean) throws Exception {
                        // Counting starts only when the server reports code 200 and send_status
                        // true; a missing or non-positive duration falls back to 60 seconds.
                        if (bean.code == 200 && bean.data != null && bean.data.send_status) {
                            MyToast.showToast(bean.data.message, LoginActivity.this);
                            startTimer(bean.data.duration > 0 ? bean.data.duration : 60);
                        } else {
                            // On refusal the data message is preferred, falling back to the
                            // top-level msg when the data or its message is absent or empty.
                            MyToast.showToast(bean.data != null && !TextUtils.isEmpty(bean.data.message) ? bean.data.message : bean.msg, LoginActivity.this);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyToast.showToast("验证码发送失败", LoginActivity.this);
                    }
                });
    }

    private void startTimer(int seconds) {
        // Ticks every second for the given number of seconds, converted to milliseconds as a long.
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 rounds the remaining time up: 59,400 ms becomes (59,400 + 999) / 1000
                // = 60. The label therefore counts down from the full duration rather than one
                // less.
                dataBinding.timingLoginCode.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                dataBinding.timingLoginCode.setText("获取验证码");
                timer = null;
            }
        }.start();
    }

    private void login(String mobile, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("captcha", code);
        RemoteDataSource.getRemoteDataSource().captchaLogin(params)
                .subscribe(new Consumer<BaseDataWithBean<DataLoginUser>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataLoginUser> bean) throws Exception {
                        if (bean.code == 200 && bean.data != null) {
                            // The stored copy is read straight back, so the global user is
                            // whatever the file now holds.
                            SerializeUtil.serializeData(LoginActivity.this, bean.data, "YBbzktlogin_info_dir");
                            Global.LOGIN_USERINFO = (DataLoginUser) SerializeUtil.readSerializeData(LoginActivity.this, "YBbzktlogin_info_dir");
                            // Posted before finish so MainActivity refreshes the tabs beneath this
                            // screen.
                            EventBus.getDefault().post(new LoginSuccessMsg(Global.LOGIN_USERINFO));
                            finish();
                        } else {
                            MyToast.showToast(bean.msg, LoginActivity.this);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyToast.showToast("登录失败", LoginActivity.this);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the binding of a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }
}
