/*
 * Launches a single-image pick from the gallery, or a camera shot, as soon as it is constructed,
 * using PictureSelector with a Glide-backed image engine. When the picker returns, the picked
 * media are turned into file paths and passed to the listener. onResult reads the listener field
 * only when the result comes back, so a listener set by chaining setOnPictureTakeoffListener onto
 * the new object is the one that gets called.
 */
package com.peltalio.bangzheng.utils.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

/**
 * 从相册选择或拍照获取一张图片，结果路径交给 OnPictureTakeoff
 */
public class TakeoutPicture {

    /**
     * Null until set; a result that arrives with no listener is dropped.
     */
    private OnPictureTakeoff onPictureTakeoff;

    public interface OnPictureTakeoff {
        void picture(ArrayList<String> path);
    }

    /**
     * Shared Glide loader handed to the gallery picker for its grid images, album covers and
     * previews; the camera path doesn't set it.
     */
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Caps the loaded size at maxWidth by maxHeight.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pause and resume Glide's requests for that context when the picker asks.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };

    /**
     * @param fromAlbum true 相册，false 拍照
     */
    public TakeoutPicture(Activity activity, boolean fromAlbum) {
        OnResultCallbackListener<LocalMedia> callback = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> paths = new ArrayList<>();
                for (LocalMedia media : result) {
                    // Prefers the real path; when it is null or empty, the media's available path
                    // is used instead.
                    paths.add(TextUtils.isEmpty(media.getRealPath()) ? media.getAvailablePath() : media.getRealPath());
                }
                if (onPictureTakeoff != null) {
                    onPictureTakeoff.picture(paths);
                }
            }

            @Override
            public void onCancel() {
            }
        };
        PictureSelector selector = PictureSelector.create(activity);
        if (fromAlbum) {
            selector.openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GLIDE_ENGINE)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setMaxSelectNum(1)
                    .isDisplayCamera(false)
                    .forResult(callback);
        } else {
            // The app's external Pictures directory can be null when shared storage isn't
            // available; photos then go to the internal files directory.
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            selector.openCamera(SelectMimeType.ofImage())
                    .setOutputCameraDir((dir == null ? activity.getFilesDir() : dir).getAbsolutePath())
                    .forResult(callback);
        }
    }

    public TakeoutPicture setOnPictureTakeoffListener(OnPictureTakeoff onPictureTakeoff) {
        this.onPictureTakeoff = onPictureTakeoff;
        return this;
    }
}
