/*
 * Collects feedback text and a mobile number and submits them to the server. A tap on submit
 * checks that both fields are non-empty, then submitFeedback sends them, showing a progress dialog
 * when the subscription starts and cancelling it in doFinally. A code-200 reply shows a toast and
 * closes the screen; any other code shows the server's message, and an error shows a failure
 * toast.
 */
package com.peltalio.bangzheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivityFeedbackBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.view.MyProgressDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class FeedbackActivity extends BaseBindingActivity<ActivityFeedbackBinding> {
    /**
     * Top bar title taken from the launching bundle's "title".
     */
    private String title = "";
    /**
     * Created in doOnSubscribe and cancelled in doFinally for the same request.
     */
    private MyProgressDialog progressDialog;

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        title = bundle.getString("title");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.image_topbar_back:
                    finish();
                    break;
                //意见反馈
                case R.id.tv_feedback_submit:
                    String msg = dataBinding.editFeedbackContent.getText().toString();
                    String mobile = dataBinding.editFeedbackMobile.getText().toString();
                    // TextUtils.isEmpty checks only for null or zero length, so a field holding
                    // just a space counts as filled.
                    if(TextUtils.isEmpty(msg)||TextUtils.isEmpty(mobile)) {
                        ToastUtils.show(FeedbackActivity.this, "信息不全，请检查后重试...");
                        return;
                    }
                    submitFeedback(msg, mobile);
                    break;
                default:
                    break;
            }
        }
    };

    private void submitFeedback(String msg, String mobile) {
        // The server receives the two values under the keys "content" and "mobile".
        HashMap<String, String> params = new HashMap<>();
        params.put("content", msg);
        params.put("mobile", mobile);
        RemoteDataSource.getRemoteDataSource().submitFeedback(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown when the subscription starts, before the request goes out.
                        progressDialog = MyProgressDialog.show(FeedbackActivity.this, "正在提交，请稍后...", true, true);
                    }
                })
                .doFinally(new Action(){
                    @Override
                    public void run() throws Exception {
                        // Runs after both success and error, so the dialog closes in either case.
                        progressDialog.cancel();
                    }
                })
                .subscribe(new Consumer<BaseDataWithBean<Object>>() {
                    @Override
                    public void accept(BaseDataWithBean<Object> data) throws Exception {
                        if (data.code == 200 ) {
                            ToastUtils.show(FeedbackActivity.this, "提交成功");
                            finish();
                        } else {
                            // On a non-200 code the screen stays open and shows the server's msg
                            // text.
                            ToastUtils.show(FeedbackActivity.this, data.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override public void accept(Throwable throwable) {
                        // Failures are printed to the log and reported with a generic toast.
                        throwable.printStackTrace();
                        ToastUtils.show(FeedbackActivity.this, "提交失败");
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_feedback;
    }
}
