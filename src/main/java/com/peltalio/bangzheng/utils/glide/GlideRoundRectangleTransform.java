/*
 * Crops a Glide-loaded bitmap to a target width-to-height ratio and draws it with rounded corners
 * into an ARGB_8888 bitmap, taken from the pool or newly created. transform ignores the requested
 * output size and passes the source straight to roundRectCrop. The shader starts at the origin, so
 * the kept region is the top-left part of the source. When justTop is set, the bottom corners are
 * redrawn square.
 */
package com.peltalio.bangzheng.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideRoundRectangleTransform extends BitmapTransformation {

	private int cornerRadius = 10;

	private float destRatio;
	
	private boolean justTop;

	public GlideRoundRectangleTransform(Context context, int radius, float destRatio) {
		super();
		this.cornerRadius = radius;
		this.destRatio = destRatio;
	}
	
	public GlideRoundRectangleTransform(Context context, int radius, float destRatio, boolean justTop) {
		super();
		this.cornerRadius = radius;
		this.destRatio = destRatio;
		this.justTop = justTop;
	}

	@Override
	protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
		return roundRectCrop(pool, toTransform);
	}

	private Bitmap roundRectCrop(BitmapPool pool, Bitmap source) {
		if (source == null) return null;

		int width = source.getWidth();
		int height = source.getHeight();

		Bitmap cacheBitmap = Bitmap.createBitmap(source,0,0,width,height);

		// 按 destRatio（宽/高）缩小一边，得到输出尺寸
		int w1 = width;
		int h1 = height;
		if (destRatio > 0) {
			// Example: a 400x200 source with ratio 1.0 gives 2.0 > 1.0, so w1 = 200 and h1 = 200.
			// A ratio of zero or less keeps the full size.
			if ((float)width / (float)height > destRatio) {
				w1 = (int) (height * destRatio);
			} else {
				h1 = (int) (width / destRatio);
			}
		}

		Bitmap result = pool.get(w1, h1, Bitmap.Config.ARGB_8888);
		if (result == null) {
			result = Bitmap.createBitmap(w1, h1, Bitmap.Config.ARGB_8888);
		}

		Canvas canvas = new Canvas(result);

		//抗锯齿
		Paint paint = new Paint();
		paint.setShader(new BitmapShader(cacheBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		paint.setAntiAlias(true);
		RectF rect = new RectF(0, 0, w1, h1);
		canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

		// 为底部某些部分不用圆角时 ，单独处理
		if(justTop){
			// The strip is twice the radius tall, so it covers the bottom arcs. With radius 10 and
			// h1 = 200, it paints y 180 to 200.
			canvas.drawRect(new RectF(0, h1 - cornerRadius * 2, w1, h1), paint);
		}

		return result;
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
	}


}
