/*
 * Collects a handwritten signature and uploads it as a PNG data URI, together with key/value pairs
 * handed in by the caller. init reads the caller's bundle into title and paramsList and sets up
 * the pad. The shared click listener handles clearing, pen colour choice and confirming.
 * Confirming goes through saveSignatureToBase64 and then uploadSignImage. A successful upload
 * posts a CloseSignNameMsg on the default EventBus and then finishes the screen. A separate chain,
 * saveBitmapToPng to saveBitmap to updateGallery, writes a bitmap to shared storage after a
 * permission check that depends on the Android version, then registers the file with the media
 * store.
 */
package com.peltalio.bangzheng.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivitySignNameBinding;
import com.peltalio.bangzheng.eventbus.CloseSignNameMsg;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.view.MyProgressDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SignNameActivity extends BaseBindingActivity<ActivitySignNameBinding> {

    /**
     * Created in doOnSubscribe when an upload starts and cancelled in doFinally, so it lives
     * exactly as long as one request.
     */
    private MyProgressDialog progressDialog;
    private String title = "";
    /**
     * Replaced in init by the caller's list; each entry becomes one form field of the upload
     * request.
     */
    private ArrayList<DataParams> paramsList = new ArrayList<>();

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);

        // The caller must pass a "data" bundle, because getString is called on the result with no
        // null check.
        Bundle dataBundle = getIntent().getBundleExtra("data");
        title = dataBundle.getString("title");
        paramsList = dataBundle.getParcelableArrayList("params");

        dataBinding.viewTopbar.tvTopbarTitle.setText(title);

        dataBinding.signatureSignName.setPenColorRes(R.color.black);
        dataBinding.signatureSignName.setBackgroundColor(Color.TRANSPARENT);

        // The black swatch starts selected to match the black pen set just above; the two swatch
        // handlers keep exactly one swatch selected.
        dataBinding.imageSignnameColorBlack.setSelected(true);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.tv_sign_name_clear:
                    clearSignature();
                    break;
                case R.id.tv_sign_name_confirm:
                    // The signature is exported and encoded synchronously on the click, before the
                    // request is built.
                    uploadSignImage(saveSignatureToBase64());
                    break;
                case R.id.image_signname_color_black:
                    dataBinding.imageSignnameColorBlack.setSelected(true);
                    dataBinding.imageSignnameColorRed.setSelected(false);
                    dataBinding.signatureSignName.setPenColorRes(R.color.black);
                    break;
                case R.id.image_signname_color_red:
                    dataBinding.imageSignnameColorBlack.setSelected(false);
                    dataBinding.imageSignnameColorRed.setSelected(true);
                    dataBinding.signatureSignName.setPenColorRes(R.color.text_color_red_15);
                    break;
            }
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_sign_name;
    }

    /**
     * Builds the form map from paramsList and the encoded image, then shows a progress dialog for
     * the request's lifetime. Status code 200 closes the flow; any other code shows the server's
     * msg, and a thrown error shows a generic failure toast.
     */
    void uploadSignImage(String signBase64) {
        HashMap<String, Object> params = new HashMap<>();
        for (DataParams dataParams : paramsList) {
            // Later entries with the same key overwrite earlier ones in the map.
            params.put(dataParams.key, dataParams.value);
        }
        // Added after the caller's pairs, so a caller pair with key "file" is replaced by the
        // image.
        params.put("file", "data:image/png;base64," + signBase64);
        RemoteDataSource.getRemoteDataSource().uploadSignImage(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        progressDialog = MyProgressDialog.show(SignNameActivity.this, "正在上传，请稍后...", true, true);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        progressDialog.cancel();
                    }
                })
                .subscribe(new Consumer<BaseDataWithBean<Object>>() {
                    @Override
                    public void accept(BaseDataWithBean<Object> objectBaseDataWithBean) throws Exception {
                        // Only code 200 counts as success; the activity then stays open only on
                        // failure, so the user can retry.
                        if (objectBaseDataWithBean.code == 200) {
                            // Posted before finish so that listeners can close related screens in
                            // the same step.
                            EventBus.getDefault().post(new CloseSignNameMsg());
                            finish();
                        } else {
                            ToastUtils.showInCenter(SignNameActivity.this, objectBaseDataWithBean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showInCenter(SignNameActivity.this, "提交失败");
                    }
                });
    }

    private void clearSignature() {
        dataBinding.signatureSignName.clearView();
    }

    private String saveSignatureToBase64() {
        // The pad background was set transparent in init, so the exported bitmap keeps a
        // transparent backdrop.
        Bitmap originalBitmap = dataBinding.signatureSignName.getTransparentSignatureBitmap(true);
        // Target bounds and quality are handed to Global.compressImage; the fitting and scaling
        // rules live there.
        int compressWidth = 800;
        int compressHeight = 600;
        int quality = 90;

        // 压缩图片
        Bitmap compressedBitmap = Global.compressImage(originalBitmap, compressWidth, compressHeight, quality);

        // 转换为Base64
        return Global.bitmapToBase64(compressedBitmap);
    }

    /**
     * Picks a storage permission path by API level. On Android 11 and up it needs all-files
     * access, otherwise it opens that settings page (request code 103). On 6 through 10 it needs
     * runtime read and write permissions, otherwise it requests both (code 103). Below 6 it saves
     * directly. When a permission is missing, nothing is saved on that call.
     */
    private void saveBitmapToPng(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            boolean isHavePermission = Environment.isExternalStorageManager();
            if (isHavePermission) {
                saveBitmap(bitmap);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 103);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                saveBitmap(bitmap);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
            }
        } else {
            saveBitmap(bitmap);
        }
    }

    private void saveBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // The file name uses whole seconds, e.g. 1000123456 ms gives signature_1000123.png, so
            // two saves within one second map to the same name.
            String path = Global.getDirPath(SignNameActivity.this, "YBbzkt", "signature_" + System.currentTimeMillis() / 1000 + ".png");
            // An empty path from Global.getDirPath means the target could not be prepared, so the
            // save is abandoned with a toast.
            if (TextUtils.isEmpty(path)) {
                ToastUtils.show(SignNameActivity.this, "文件创建失败");
            } else {
                if (Global.saveBitmap(bitmap, path)) {
                    ToastUtils.show(SignNameActivity.this, "保存成功");
                    // The gallery is updated only after Global.saveBitmap reports success.
                    updateGallery(new File(path));
                } else {
                    ToastUtils.show(SignNameActivity.this, "保存失败");
                }
            }
        } else {
            ToastUtils.show(SignNameActivity.this, "图片为空");
        }
    }

    public void updateGallery(File file) {
        if (file.exists()) {
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
