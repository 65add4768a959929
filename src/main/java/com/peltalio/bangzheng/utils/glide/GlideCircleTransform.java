/*
 * Glide bitmap transformation that crops each image to a circle sized to the requested output.
 */
package com.peltalio.bangzheng.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Crops an image to a circle, for avatars.
 */
public class GlideCircleTransform extends BitmapTransformation {

    /**
     * Hashed into the disk cache key so cached circle crops are kept apart from the output of
     * other transformations.
     */
    private static final byte[] ID = "com.peltalio.bangzheng.utils.glide.GlideCircleTransform".getBytes();

    public GlideCircleTransform(Context context) {
        super();
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    /**
     * All instances are equal and share one hash, so Glide treats them as the same transformation
     * when caching.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return GlideCircleTransform.class.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
