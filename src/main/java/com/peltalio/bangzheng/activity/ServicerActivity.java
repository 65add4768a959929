/*
 * Shows customer-service contact details loaded from the remote source, along with a QR code
 * image. After a successful load, the QR code is also downloaded as a Bitmap, and a long press on
 * its card offers to save it to storage and register it with the gallery. Saving checks a
 * different kind of storage access depending on the Android version. Tapping the phone number
 * dials it directly once the CALL_PHONE permission is held. serverInfo and bitmap stay null until
 * their loads finish, and the save and dial paths check for that.
 */
package com.peltalio.bangzheng.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.data.DataServerInfo;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivityServicerBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.view.MyProgressDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;

public class ServicerActivity extends BaseBindingActivity<ActivityServicerBinding> {
    /**
     * CALL_PHONE_REQUEST_CODE marks the dial permission request. REQUEST_CODE marks both the
     * all-files settings screen and the runtime storage permission request.
     */
    private final static int CALL_PHONE_REQUEST_CODE = 10002;
    private final static int REQUEST_CODE = 10003;
    private DataServerInfo serverInfo;
    private String title;
    private MyProgressDialog progressDialog;
    /**
     * Set when the downloaded QR image arrives. Until then saveBitmap reports an empty image.
     */
    private Bitmap bitmap;
    private Disposable disposable;
    /**
     * Index 0 saves and index 1 cancels, matching the switch in the long-press dialog.
     */
    private final String[] items = {"保存图片", "取消"};

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        Bundle data = getIntent().getBundleExtra("data");
        title = data.getString("title");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);
        getData();
    }

    void getData() {
        // The progress dialog opens when the subscription starts. doFinally cancels it after
        // success, failure or dispose.
        disposable = RemoteDataSource.getRemoteDataSource().getServerInfo()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        progressDialog = MyProgressDialog.show(ServicerActivity.this, "正在加载...", true, true);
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
                .subscribe(new Consumer<BaseDataWithBean<DataServerInfo>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataServerInfo> data) throws Exception {
                        // Only code 200 binds the data and enables the long press. Other codes
                        // leave the screen unbound without a message.
                        if (data.code == 200) {
                            serverInfo = data.data;
                            dataBinding.setData(serverInfo);
                            // The QR image is fetched as a Bitmap and kept for saving; it is not
                            // shown here.
                            Glide.with(ServicerActivity.this)
                                    .asBitmap()
                                    .load(serverInfo.qrcode)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            bitmap = resource;
                                        }
                                    });
                            // Returning true consumes the long press, so no ordinary click follows
                            // it.
                            dataBinding.cardServicerQrcode.setOnLongClickListener(view -> {
                                AlertDialog.Builder builder = new AlertDialog.Builder(ServicerActivity.this);
                                builder.setItems(items, (dialog, which) -> {
                                    switch (which) {
                                        case 0:
                                            // On Android 11 and later, saving needs all-files
                                            // access; without it, the settings page for this
                                            // package opens. On Android 6 to 10, read and write
                                            // storage permissions are checked and requested at
                                            // runtime. Below Android 6, it saves directly. The
                                            // result handlers only report whether access was
                                            // granted, so the user has to long press again to
                                            // save.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                if (Environment.isExternalStorageManager()) {
                                                    saveBitmap();
                                                } else {
                                                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                                    startActivityForResult(intent, REQUEST_CODE);
                                                }
                                            } else {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    if (ActivityCompat.checkSelfPermission(ServicerActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ServicerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                                        saveBitmap();
                                                    } else {
                                                        ActivityCompat.requestPermissions(ServicerActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
                                                    }
                                                } else {
                                                    saveBitmap();
                                                }
                                            }
                                            break;
                                        case 1:
                                            dialog.cancel();
                                            break;
                                    }
                                });
                                builder.show();
                                return true;
                            });

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ServicerActivity.this, "加载失败");
                    }
                });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.tv_servicer_phone:
                    // serverInfo stays null until the load succeeds; a tap before then gets
                    // callPhone's no-number message.
                    callPhone(serverInfo != null ? serverInfo.telephone : null);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    ToastUtils.show(ServicerActivity.this, "存储权限获取成功");
                } else {
                    ToastUtils.show(ServicerActivity.this, "存储权限获取失败");
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CALL_PHONE_REQUEST_CODE) {
            // A refusal shows a toast. Anything else, including an empty permissions array,
            // retries callPhone, which checks the permission again. serverInfo is non-null here,
            // because callPhone only requests the permission after receiving a non-empty number,
            // which the click handler supplies only from a loaded serverInfo.
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.show(ServicerActivity.this, "请添加拨号权限后重试");
            } else {
                callPhone(serverInfo.telephone);
            }
        } else if (requestCode == REQUEST_CODE) {
            // Checks both storage permissions again instead of reading grantResults, and only
            // reports the outcome.
            if (ActivityCompat.checkSelfPermission(ServicerActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ServicerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                ToastUtils.show(ServicerActivity.this, "存储权限获取成功");
            } else {
                ToastUtils.show(ServicerActivity.this, "存储权限获取失败");
            }
        }

    }

    /**
     * The file name uses the time in whole seconds, so 1234567890 ms gives pic_1234567.png, and
     * two saves within one second share a name. There are three failure messages: no bitmap yet,
     * no path from Global.getDirPath, or a failed write. Only a successful write updates the
     * gallery.
     */
    private void saveBitmap() {
        if (bitmap != null) {
            String path = Global.getDirPath(this, "YBbzkt", "pic_" + System.currentTimeMillis() / 1000 + ".png");
            if (!TextUtils.isEmpty(path)) {
                if (Global.saveBitmap(bitmap, path)) {
                    ToastUtils.show(ServicerActivity.this, "保存成功");
                    updateGallery(new File(path));
                } else {
                    ToastUtils.show(ServicerActivity.this, "保存失败");
                }
            } else {
                ToastUtils.show(ServicerActivity.this, "文件创建失败");
            }
        } else {
            ToastUtils.show(ServicerActivity.this, "图片为空");
        }
    }

    public void updateGallery(File file) {
        if (file.exists()) {
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                // The file is written as a PNG and registered with that type.
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                ContentResolver resolver = getContentResolver();
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty or null number only shows a toast. Without CALL_PHONE, it requests the permission
     * and returns, and onRequestPermissionsResult calls back in here. ACTION_CALL places the call
     * without a dialer confirmation step.
     */
    public void callPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(ServicerActivity.this, "号码不存在");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ServicerActivity.this, new String[]{Manifest.permission.CALL_PHONE}, CALL_PHONE_REQUEST_CODE);
            ToastUtils.show(ServicerActivity.this, "没有相关权限");
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // A load still running when the screen closes is dropped with it.
        if (disposable != null) {
            // After dispose, the progress dialog is still cancelled through doFinally.
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_servicer;
    }
}
