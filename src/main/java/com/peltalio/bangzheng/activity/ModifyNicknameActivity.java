/*
 * Edits the user's nickname. The field starts from the logged-in user's nickname, and save sends
 * the trimmed text to the server. A successful response is written to disk, read back into
 * Global.LOGIN_USERINFO and announced with UpdateUserInfoMsg before the screen closes.
 * MainActivity handles that message by refreshing its study and user tabs.
 */
package com.peltalio.bangzheng.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivityModifyNicknameBinding;
import com.peltalio.bangzheng.eventbus.UpdateUserInfoMsg;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.MyToast;
import com.peltalio.bangzheng.utils.SerializeUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

//修改昵称
public class ModifyNicknameActivity extends BaseBindingActivity<ActivityModifyNicknameBinding> {

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        // The top bar title comes from the launching intent's "data" bundle.
        Bundle bundle = getIntent().getBundleExtra("data");
        dataBinding.viewTopbar.tvTopbarTitle.setText(bundle.getString("title"));
        // Without a logged-in user the field starts empty.
        if (Global.LOGIN_USERINFO != null) {
            dataBinding.editModifyNickname.setText(Global.LOGIN_USERINFO.nickname);
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.tv_modify_nickname_save:
                    String nickname = dataBinding.editModifyNickname.getText().toString().trim();
                    // An empty or whitespace-only nickname never reaches the server, because
                    // trimming happens before the check.
                    if (TextUtils.isEmpty(nickname)) {
                        MyToast.showToast("请输入昵称", ModifyNicknameActivity.this);
                        return;
                    }
                    updateUserInfo(nickname);
                    break;
            }
        }
    };

    private void updateUserInfo(String nickname) {
        HashMap<String, String> params = new HashMap<>();
        // Only the nickname is sent; the response is typed as the full updated user.
        params.put("nickname", nickname);
        RemoteDataSource.getRemoteDataSource().updateUserInfo(params)
                .subscribe(new Consumer<BaseDataWithBean<DataLoginUser>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataLoginUser> bean) throws Exception {
                        // Success needs code 200 and the updated user in the body; otherwise the
                        // server's msg is shown and the screen stays open for another try.
                        if (bean.code == 200 && bean.data != null) {
                            SerializeUtil.serializeData(ModifyNicknameActivity.this, bean.data, "YBbzktlogin_info_dir");
                            // The global user is taken from the file just written, while the event
                            // carries the response's object.
                            Global.LOGIN_USERINFO = (DataLoginUser) SerializeUtil.readSerializeData(ModifyNicknameActivity.this, "YBbzktlogin_info_dir");
                            EventBus.getDefault().post(new UpdateUserInfoMsg(bean.data));
                            finish();
                        } else {
                            MyToast.showToast(bean.msg, ModifyNicknameActivity.this);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request shows a generic failure toast and keeps the entered
                        // nickname.
                        MyToast.showToast("修改失败", ModifyNicknameActivity.this);
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_modify_nickname;
    }
}
