/*
 * Shows the logged-in user's settings screen. init reads the page title from the launching
 * intent's "data" bundle and loads the profile into the data binding, and one click listener
 * routes taps to logout, avatar change or child screens. A picked avatar goes to uploadAvatar,
 * which passes the returned URL to updateUserInfo. That call stores the user, refreshes the global
 * copy and posts UpdateUserInfoMsg, which this activity receives itself and answers by reloading
 * the profile. Logout asks for confirmation and calls the server, then clearAllData wipes tokens,
 * globals, stored files and open activities and restarts at SplashActivity.
 */
package com.peltalio.bangzheng.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.aliyun.aliinteraction.InteractionEngine;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.data.DataLoginUser;
import com.peltalio.bangzheng.data.DataUploadAvatar;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivitySettingBinding;
import com.peltalio.bangzheng.eventbus.UpdateUserInfoMsg;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Constants;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.PagerHolderManage;
import com.peltalio.bangzheng.utils.SerializeUtil;
import com.peltalio.bangzheng.utils.pictureselector.TakeoutPicture;
import com.peltalio.bangzheng.view.MyProgressDialog;
import com.peltalio.bangzheng.view.TakeAvatarDialogView;
import com.peltalio.bangzheng.view.TwoButtonDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//设置
public class SettingActivity extends BaseBindingActivity<ActivitySettingBinding> {

    /**
     * Profile from the last getUserInfo response with code 200, also pushed into the binding. It
     * stays null until that response arrives.
     */
    private DataLoginUser userData;

    /**
     * Shared by uploadAvatar and logout: each assigns it when its request is subscribed and
     * cancels it in doFinally.
     */
    private MyProgressDialog progressDialog;

    /**
     * Page title taken from the intent's bundle and shown in the top bar.
     */
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy. While registered, the activity receives
        // UpdateUserInfoMsg events, including the one posted by its own updateUserInfo.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);

        // The launching intent must carry a "data" bundle; without one, getBundleExtra returns
        // null and getString cannot be called on it.
        title = getIntent().getBundleExtra("data").getString("title");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);

        getData();
    }

    void getData() {
        // Only a response with code 200 replaces userData and rebinds the view. Any other code
        // leaves the previous values on screen without notice, and a thrown error only shows a
        // toast.
        RemoteDataSource.getRemoteDataSource().getUserInfo()
                .subscribe(new Consumer<BaseDataWithBean<DataLoginUser>>() {
                    @Override
                    public void accept(final BaseDataWithBean<DataLoginUser> bean) throws Exception {
                        if (bean.code == 200) {
                            userData = bean.data;
                            dataBinding.setData(userData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(SettingActivity.this, "加载失败");
                    }
                });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A fresh bundle is made for each click, so the title put in by one case never carries
            // over to another navigation.
            Bundle bundle = new Bundle();
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.tv_setting_logout:
                    //弹窗 确定 取消
                    final TwoButtonDialog dialog = new TwoButtonDialog(SettingActivity.this);
                    dialog.setTitle("信息")
                            .setMessage("确定退出该登录账号?")
                            .setPositive("确定")
                            .setNegtive("取消")
                            .setOnClickBottomListener(new TwoButtonDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                    logout();
                                }

                                @Override
                                public void onNegtiveClick() {
                                    dialog.dismiss();

                                }
                            }).show();

                    break;
                //更换头像
                case R.id.setting_item_avatar:
                    // The bottom sheet reports the album as true and the camera as false; its
                    // onDismiss does nothing.
                    TakeAvatarDialogView.showBottomDialog(SettingActivity.this, new TakeAvatarDialogView.windowDialogListener() {
                        @Override
                        public void onPicture(final boolean fromAlbum) {
                            int checkPermission;
                            // The permission checked depends on the source: READ_EXTERNAL_STORAGE
                            // for the album, CAMERA for taking a photo.
                            if (fromAlbum) {
                                checkPermission = ContextCompat.checkSelfPermission(SettingActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                            } else {
                                checkPermission = ContextCompat.checkSelfPermission(SettingActivity.this, Manifest.permission.CAMERA);
                            }
                            if (checkPermission == PackageManager.PERMISSION_GRANTED) {
                                // With the permission granted, the picker opens directly. Only the
                                // first returned path is used: it is shown in the avatar row at
                                // once and then uploaded. A null or empty list is ignored.
                                new TakeoutPicture(SettingActivity.this, fromAlbum).setOnPictureTakeoffListener(new TakeoutPicture.OnPictureTakeoff() {
                                    @Override
                                    public void picture(ArrayList<String> path) {
                                        if (path != null && path.size() > 0) {
                                            dataBinding.settingItemAvatar.setContentIconFile(path.get(0));
                                            uploadAvatar(path.get(0));
                                        }
                                    }
                                });
                            } else {
                                //未获得权限,弹出权限说明框
                                String title = "";
                                String message = "";

                                if (fromAlbum) {
                                    title = "需要申请读取权限";
                                    message = "读取权限:将要获取您的读取权限，用于访问相册";
                                } else {
                                    title = "需要申请相机权限";
                                    message = "相机权限:将要获取您的相机权限，用于拍摄头像图片";
                                }
                                // Without the permission, an explanation dialog is shown. Its
                                // confirm button opens the same picker with the same first-path
                                // handling, and its close button does nothing. This activity does
                                // not itself request the permission here.
                                AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
                                builder.setTitle(title);
                                builder.setMessage(message);
                                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        new TakeoutPicture(SettingActivity.this, fromAlbum).setOnPictureTakeoffListener(new TakeoutPicture.OnPictureTakeoff() {
                                            @Override
                                            public void picture(ArrayList<String> path) {
                                                if (path != null && path.size() > 0) {
                                                    dataBinding.settingItemAvatar.setContentIconFile(path.get(0));
                                                    uploadAvatar(path.get(0));
                                                }
                                            }
                                        });
                                    }
                                });
                                builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                                builder.show();
                            }
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                    break;

                case R.id.setting_item_nickname:
                    // Child screens receive their top-bar title under the "title" key, the same
                    // key init reads for this screen's title.
                    bundle.putSerializable("title", "修改昵称");
                    PagerHolderManage.baseSwitch(SettingActivity.this, ModifyNicknameActivity.class, bundle);
                    break;
                case R.id.setting_item_cancel:
                    bundle.putSerializable("title", "注销账号");
                    PagerHolderManage.baseSwitch(SettingActivity.this, LogoutActivity.class, bundle);
                    break;

                case R.id.setting_item_about:
                    bundle.putSerializable("title", "关于我们");
                    PagerHolderManage.baseSwitch(SettingActivity.this, AboutActivity.class, bundle);
                    break;

                case R.id.setting_item_auth:
                    // userData is null until getUserInfo succeeds, so a tap before then does
                    // nothing.
                    if (userData != null && !userData.is_real_auth) {
                        // Opens real-name verification only for users not yet verified; for users
                        // already verified, the tap does nothing.
                        bundle.putSerializable("title", "实名认证");
                        PagerHolderManage.baseSwitch(SettingActivity.this, RealAuthInfoActivity.class, bundle);
                    }
                    break;
            }
        }
    };

    /**
     * Reloads the profile from the server instead of reading the user carried in the message.
     */
    @Subscribe
    public void onUpdateUserInfoMsg(UpdateUserInfoMsg msg) {
        getData();
    }

    /**
     * Uploads the local image file while a progress dialog is shown. A 200 response with a
     * non-empty URL chains into updateUserInfo with that URL under "avatar", and a non-200
     * response shows the server's message. A 200 response without a URL ends with nothing further.
     */
    private void uploadAvatar(String path) {
        RemoteDataSource.getRemoteDataSource().uploadAvatar(path)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        progressDialog = MyProgressDialog.show(SettingActivity.this, "正在加载", true, true);

                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        progressDialog.cancel();
                    }
                })
                .subscribe(new Consumer<BaseDataWithBean<DataUploadAvatar>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataUploadAvatar> bean) throws Exception {
                        if (bean.code == 200) {
                            if (bean.data != null && !TextUtils.isEmpty(bean.data.url)) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put("avatar", bean.data.url);
                                updateUserInfo(params);
                            }
                        } else {
                            ToastUtils.show(SettingActivity.this, bean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(SettingActivity.this, "提交失败");
                    }
                });
    }

    /**
     * Sends the changed fields to the server. On 200 with a non-empty avatar in the returned user,
     * it writes that user to the "YBbzktlogin_info_dir" store and reads it back into
     * Global.LOGIN_USERINFO, so the global holds the stored copy. It then posts UpdateUserInfoMsg,
     * which brings this screen back into getData.
     */
    private void updateUserInfo(HashMap<String, String> params) {
        RemoteDataSource.getRemoteDataSource().updateUserInfo(params)
                .subscribe(new Consumer<BaseDataWithBean<DataLoginUser>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataLoginUser> bean) throws Exception {
                        if (bean.code == 200) {
                            if (bean.data != null && !TextUtils.isEmpty(bean.data.avatar)) {
                                /*修改成功 更新用户信息*/
                                SerializeUtil.serializeData(SettingActivity.this, bean.data, "YBbzktlogin_info_dir");
                                Global.LOGIN_USERINFO = (DataLoginUser) SerializeUtil.readSerializeData(SettingActivity.this, "YBbzktlogin_info_dir");
                                EventBus.getDefault().post(new UpdateUserInfoMsg(bean.data));
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(SettingActivity.this, "提交失败");
                    }
                });
    }

    /**
     * Runs after the user confirms logout; a progress dialog covers the call and is cancelled in
     * doFinally after either success or error.
     */
    private void logout() {
        RemoteDataSource.getRemoteDataSource().logout()
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            progressDialog = MyProgressDialog.show(SettingActivity.this, "正在退出，请稍后...", true, true);
                        }
                    })
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (progressDialog != null) {
                                progressDialog.cancel();
                            }
                        }
                    })
                    .subscribe(new Consumer<BaseDataWithBean<Object>>() {
                        @Override
                        public void accept(BaseDataWithBean<Object> objectBaseDataWithBean) throws Exception {
                            // Local data is cleared only after the server confirms logout with
                            // 200; on failure the user stays logged in locally and is told so.
                            if (objectBaseDataWithBean.code == 200) {
                                // 清理本地所有数据
                                clearAllData(SettingActivity.this);
                            } else {
                                ToastUtils.show(SettingActivity.this, objectBaseDataWithBean.msg);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.show(SettingActivity.this, "操作失败");
                        }
                    });

    }

    /**
     * Static, so it needs only a Context. Order matters: in-memory credentials and globals are
     * reset first, then the interaction engine is logged out and unregistered. Next, stored values
     * are overwritten, and only then are activities finished and the splash screen started.
     */
    static void clearAllData(Context ctx) {
        //清除本地所有参数
        Constants.APP_API_SECRET = "";
        Constants.APP_API_TOKEN = "";
        Global.LOGIN_USERINFO = null;
        Global.H5URL_INFO = null;

        // Logout is asynchronous: Global.IM_Service is cleared only in the success callback, so
        // after an error it keeps its value.
        InteractionEngine.instance().logout(new Callback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Global.IM_Service = null;
            }

            @Override
            public void onError(com.aliyun.aliinteraction.base.Error error) {

            }
        });

        // Runs right after logout is started, without waiting for that call's callback.
        InteractionEngine.instance().unregisterAll();

        // Each persisted key is overwritten rather than deleted. The login-info and H5 URL stores
        // get null, the two OAuth stores get an empty string, and auth_setting_first is reset to
        // false.
        SerializeUtil.serializeData(ctx, null, "YBbzktlogin_info_dir");
        SerializeUtil.serializeData(ctx, "", "app_oauth_token_dir");
        SerializeUtil.serializeData(ctx, "", "app_oauth_key_dir");
        SerializeUtil.serializeData(ctx, false, "auth_setting_first");
        SerializeUtil.serializeData(ctx, null, "YBbzkth5url_info_dir");

        // Every activity held in ACTIVITIES is finished, and the app then restarts at SplashActivity
        // with no bundle.
        if (ACTIVITIES != null) {
            for (Activity openActivity : ACTIVITIES) {
                openActivity.finish();
            }
        }

        PagerHolderManage.baseSwitch(ctx, SplashActivity.class, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so EventBus stops delivering events to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }

}
