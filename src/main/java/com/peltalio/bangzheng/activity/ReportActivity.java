/*
 * Shows a report form prefilled with a name and a teacher taken from the "data" bundle. It checks
 * the reason and the phone fields, then sends them as a single feedback content string plus a
 * mobile number. A progress dialog stays up while the request runs. On success the screen closes
 * and posts CloseLiveMsg for other subscribers.
 */
package com.peltalio.bangzheng.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.databinding.ActivityReportBinding;
import com.peltalio.bangzheng.eventbus.CloseLiveMsg;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.view.MyProgressDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ReportActivity extends BaseBindingActivity<ActivityReportBinding> {

    private String title="";
    private String name="";
    private String teacher="";
    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        Intent intent = getIntent();
        Bundle extras = intent.getBundleExtra("data");
        // Bundle.getString returns null for a missing key, so these "" defaults are replaced in
        // that case too.
        title = extras.getString("title");
        name = extras.getString("name");
        teacher = extras.getString("teacher");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);
        dataBinding.tvReportName.setText(name);
        dataBinding.tvReportTeacher.setText(teacher);
    }
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.tv_report_submit:
                    // The reason is checked before the phone. The first empty field shows its own
                    // toast, and the handler returns without submitting.
                    if(TextUtils.isEmpty(dataBinding.tvReportReason.getText())){
                        ToastUtils.showInCenter(ReportActivity.this,"举报原因不能为空");
                        return;
                    }
                    if(TextUtils.isEmpty(dataBinding.tvReportPhone.getText())){
                        ToastUtils.showInCenter(ReportActivity.this,"联系电话不能为空");
                        return;
                    }
                    // Joins teacher, name and reason with hyphens. For example, teacher X, name Y
                    // and reason Z give "X-Y-Z".
                    String content=""+dataBinding.tvReportTeacher.getText()+"-"+dataBinding.tvReportName.getText()+"-"+dataBinding.tvReportReason.getText();
                    String mobile = dataBinding.tvReportPhone.getText().toString();
                    submit(content,mobile);
                    break;
            }
        }

    };

    private MyProgressDialog progressDialog;

    @SuppressLint("CheckResult")
    private void submit(String content, String mobile) {
        HashMap<String, String> map = new HashMap<>();
        map.put("content",content);
        map.put("mobile",mobile);
        // doOnSubscribe opens the dialog before the request starts, and doFinally cancels it after
        // success, error or disposal.
        RemoteDataSource.getRemoteDataSource().submitFeedback(map).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                progressDialog = MyProgressDialog.show(ReportActivity.this, "正在提交，请稍后...", true, true);
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                progressDialog.cancel();
            }
        }).subscribe(response -> {
            if(response.code==200){
                ToastUtils.show(ReportActivity.this,"提交成功");
                // The screen closes, and then CloseLiveMsg is posted on the default EventBus.
                finish();
                EventBus.getDefault().post(new CloseLiveMsg());
            }else{
                ToastUtils.show(ReportActivity.this,response.msg);
            }
        }, throwable -> {
            throwable.printStackTrace();
            ToastUtils.show(ReportActivity.this,"提交失败");
        });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_report;
    }
}
