/*
 * Collects a real name and an ID number, submits them, and on success opens the returned face_url
 * in a web page. The activity registers with EventBus in onCreate and unregisters in onDestroy, so
 * a ClosePageMsg posted while it exists closes it. This screen stays open behind the web page
 * until that message arrives.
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
import com.peltalio.bangzheng.data.DataRealAuth;
import com.peltalio.bangzheng.databinding.ActivityRealauthInfoBinding;
import com.peltalio.bangzheng.eventbus.ClosePageMsg;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.PagerHolderManage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RealAuthInfoActivity extends BaseBindingActivity<ActivityRealauthInfoBinding> {

    private String title;
    private String name,idno;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        Intent intent = getIntent();

        Bundle extras = intent.getBundleExtra("data");
        title = extras.getString("title");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);
    }
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.tv_realauth_info_confirm:
                    // Stored in fields because realAuth reads them from there rather than taking
                    // parameters.
                    name=dataBinding.editRealauthInfoName.getText().toString();
                    idno = dataBinding.editRealauthInfoIdno.getText().toString();
                    // TextUtils.isEmpty only checks length, so input made only of spaces passes.
                    // An empty field shows a toast and returns before any request is sent.
                    if (TextUtils.isEmpty(name)||TextUtils.isEmpty(idno)){
                        ToastUtils.show(RealAuthInfoActivity.this,"信息不完全，请填写完整信息");
                        return;
                    }
                    realAuth();
                    break;

            }
        }

    };

    @SuppressLint("CheckResult")
    void realAuth(){
        HashMap<String, String> map = new HashMap<>();
        map.put("realname",name);
        map.put("idcardno",idno);
        RemoteDataSource.getRemoteDataSource().realAuth(map).subscribe(response -> {
            if(response.code==200){
                DataRealAuth dataRealAuth = response.data;
                // A code-200 response opens face_url in the web page, and any other code shows the
                // server's msg.
                PagerHolderManage.baseSwitchWebActivity(dataRealAuth.face_url,RealAuthInfoActivity.this);
            }else{
                ToastUtils.show(RealAuthInfoActivity.this,response.msg);
            }
        }, throwable -> {
            ToastUtils.show(RealAuthInfoActivity.this, "提交失败");
        });
    }

    @Subscribe
    public void onClosePageMsg(ClosePageMsg closePageMsg){
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_realauth_info;
    }
}
