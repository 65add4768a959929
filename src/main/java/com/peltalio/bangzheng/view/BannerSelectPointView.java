/*
 * Draws a right-aligned row of indicator icons, one per page, with the selected icon at the
 * current index and the unselected icon elsewhere. setPointNum sets the count and optionally the
 * icons, and setSelectIndex redraws. setPointHeight fixes the row's top edge; without it, the row
 * is placed up from the bottom.
 */
package com.peltalio.bangzheng.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.peltalio.bangzheng.R;

/**
 * 轮播选择位置点容器
 */

public class BannerSelectPointView extends View {
    Context mContext;
    int mViewNum = 0;
    int mCurrSelectIndex = 0;
    int mSelectedIcon =  R.mipmap.pic_banner_select_icon;
    int mUnSelectedIcon =  R.mipmap.pic_banner_unselect_icon;
    /**
     * Holds the last icon decoded in onDraw; setPointHeight reads its height.
     */
    private Bitmap bitmap;
    /**
     * Top y of the row; 0 means place it three icon heights above the bottom edge.
     */
    int mPointHeight = 0;

    public BannerSelectPointView(Context context) {
        super(context);
        mContext = context;
    }

    public BannerSelectPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public BannerSelectPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public void setPointNum(int viewnum){
        mViewNum = viewnum;
    }

    public void setPointNum(int viewnum, int selected, int unselected){
        mViewNum = viewnum;
        mSelectedIcon = selected;
        mUnSelectedIcon = unselected;
    }

    public void setSelectIndex(int selindex){
        mCurrSelectIndex = selindex;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bitmap = null;
        for(int i=0; i<mViewNum; i++){
            if(i == mCurrSelectIndex) {
                bitmap = BitmapFactory.decodeResource(getResources(), mSelectedIcon);
            } else {
                bitmap = BitmapFactory.decodeResource(getResources(), mUnSelectedIcon);
            }
            // Icons sit every two icon widths, with the last ending one width in from the right: a
            // width of 300 and 3 icons 10 px wide gives x = 230, 250 and 270.
            float offset_x = getMeasuredWidth() - (mViewNum-i) * bitmap.getWidth() *2 - bitmap.getWidth() ;
            if (mPointHeight != 0){
                canvas.drawBitmap(bitmap, offset_x, mPointHeight, null);
            }
            else{
                canvas.drawBitmap(bitmap, offset_x, getMeasuredHeight() - bitmap.getHeight()*3, null);
            }
        }
    }

    public void setPointHeight(int mBottomMargin) {
        if (bitmap == null){
            // Before any draw, no icon height is known, so a fixed 36 px is subtracted instead.
            // The measured height is read now, so call this after layout; the new value shows on
            // the next draw.
            mPointHeight = getMeasuredHeight() - 36 - mBottomMargin;
        }
        else {
            mPointHeight = getMeasuredHeight() - bitmap.getHeight() * 3 - mBottomMargin;
        }
    }
}
