/*
 * Deletes the user's account in two steps on one screen. init shows the notice layout, and its
 * confirm button swaps the content to the check layout with DataBindingUtil.setContentView. A
 * single click listener serves both layouts, so its switch holds ids from each. On the check page
 * a 60-second countdown guards the code request. The final button sends the code to logoutAccount,
 * and a success hands over to SettingActivity.clearAllData.
 */
package com.peltalio.bangzheng.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivityLogoutBinding;
import com.peltalio.bangzheng.databinding.ActivityLogoutCheckBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.MyToast;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

//注销账号：先是提示页，再是手机验证码确认页
public class LogoutActivity extends BaseBindingActivity<ViewDataBinding> {

    /**
     * Kept so the check page can repeat the top bar title of the notice page.
     */
    private String title = "";
    /**
     * Null until the notice page's confirm button is tapped; the countdown and the code submission
     * both reach the check page through it.
     */
    private ActivityLogoutCheckBinding checkBinding;
    private CountDownTimer timer;

    @Override
    protected void init() {
        Bundle bundle = getIntent().getBundleExtra("data");
        title = bundle.getString("title");
        // The binding type is generic because the layout changes later; the first layout is
        // activity_logout, so this cast holds.
        ActivityLogoutBinding binding = (ActivityLogoutBinding) dataBinding;
        binding.setOnClickListener(onClickListener);
        binding.viewTopbar.tvTopbarTitle.setText(title);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.tv_logout_tologout:
                    // Replacing the content view creates a new binding, so the listener and title
                    // must be set again on it.
                    checkBinding = DataBindingUtil.setContentView(LogoutActivity.this, R.layout.activity_logout_check);
                    checkBinding.setOnClickListener(onClickListener);
                    checkBinding.viewTopbar.tvTopbarTitle.setText(title);
                    // The phone field is prefilled from the logged-in user when one is known.
                    if (Global.LOGIN_USERINFO != null) {
                        checkBinding.editLogoutCheckPhone.setText(Global.LOGIN_USERINFO.mobile);
                    }
                    break;
                case R.id.timing_logout_check_code:
                    // While a countdown runs, the code button does nothing.
                    if (timer == null) {
                        getCancelCaptcha();
                    }
                    break;
                case R.id.tv_logout_check_goto:
                    String code = checkBinding.editLogoutCheckCode.getText().toString().trim();
                    // The phone field must not be empty, but only the code is sent to the server.
                    if (TextUtils.isEmpty(checkBinding.editLogoutCheckPhone.getText().toString().trim())) {
                        MyToast.showToast("请输入手机号", LogoutActivity.this);
                    } else if (TextUtils.isEmpty(code)) {
                        MyToast.showToast("请输入验证码", LogoutActivity.this);
                    } else {
                        logoutAccount(code);
                    }
                    break;
            }
        }
    };

    private void getCancelCaptcha() {
        RemoteDataSource.getRemoteDataSource().getCancelCaptcha()
                .subscribe(new Consumer<BaseDataWithBean<Object>>() {
                    @Override
                    public void accept(BaseDataWithBean<Object> bean) throws Exception {
                        if (bean.code == 200) {
                            MyToast.showToast("验证码已发送", LogoutActivity.this);
                            startTimer();
                        } else {
                            MyToast.showToast(bean.msg, LogoutActivity.this);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyToast.showToast("验证码发送失败", LogoutActivity.this);
                    }
                });
    }

    private void startTimer() {
        // Fixed at 60 seconds; adding 999 rounds the remaining time up, so 59,400 ms shows as 60s.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                checkBinding.timingLogoutCheckCode.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                checkBinding.timingLogoutCheckCode.setText("获取验证码");
                // Clearing timer lets the code button request again.
                timer = null;
            }
        }.start();
    }

    private void logoutAccount(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("captcha", code);
        RemoteDataSource.getRemoteDataSource().logoutAccount(params)
                .subscribe(new Consumer<BaseDataWithBean<Object>>() {
                    @Override
                    public void accept(BaseDataWithBean<Object> bean) throws Exception {
                        // Only code 200 counts as success; any other code shows the server's msg
                        // and leaves the page open.
                        if (bean.code == 200) {
                            SettingActivity.clearAllData(LogoutActivity.this);
                        } else {
                            MyToast.showToast(bean.msg, LogoutActivity.this);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyToast.showToast("注销失败", LogoutActivity.this);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating the check page after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_logout;
    }
}
