/*
 * Draws section headers for a RecyclerView whose adapter is a GroupRecyclerViewAdapter, plus a
 * header pinned at the top of the list. getItemOffsets reserves mItemHeaderHeight above each item
 * the adapter marks as a group start, and onDraw paints the header band and group name into that
 * gap beneath the children. onDrawOver then paints the current group's header over the children at
 * the top, pushing it up when the next item starts a new group. Every method does nothing for any
 * other adapter type, and onDrawOver requires a LinearLayoutManager. The paints and the Rect are
 * allocated once and reused on each frame.
 */
package com.peltalio.bangzheng.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.adapter.GroupRecyclerViewAdapter;
import com.peltalio.bangzheng.utils.Global;

public class StickHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Header height in pixels (40dp). The offsets and both draw passes share it, so the painted
     * band exactly fills the reserved gap.
     */
    private int mItemHeaderHeight;

    private Paint mItemHeaderPaint;
    private Paint mLinePaint;

    /**
     * Reused to measure the group name on each draw instead of allocating a new Rect per frame.
     */
    private Rect mTextRect;
    private Paint mTextPaint;
    private int mTextPaddingLeft;

    public StickHeaderDecoration(Context context) {
        mItemHeaderHeight = dp2px(context, 40);
        mTextPaddingLeft = dp2px(context, 6);

        mTextRect = new Rect();
        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(context.getResources().getColor(R.color.white));

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(Global.dipTopx(context, 14));
        mTextPaint.setColor(context.getResources().getColor(R.color.text_color_21));


        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.GRAY);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() instanceof GroupRecyclerViewAdapter) {
            GroupRecyclerViewAdapter adapter = (GroupRecyclerViewAdapter) parent.getAdapter();
            // Only attached children are visited, so only headers of on-screen items are drawn
            // here.
            int itemCount = parent.getChildCount();
            for (int i = 0; i < itemCount; i++) {
                View childAt = parent.getChildAt(i);
                // Uses layout position, the same lookup as getItemOffsets, so the drawn header
                // matches the gap reserved for that item.
                int pos = parent.getChildLayoutPosition(childAt);
                boolean isGroupHeader = adapter.isItemHeader(pos);
                int vLeft = parent.getPaddingLeft();
                int vRight = parent.getWidth() - parent.getPaddingRight();
                if (isGroupHeader) {
                    // The band spans from the child's top minus the header height up to the
                    // child's top, which is exactly the offset reserved above it.
                    c.drawRect(vLeft, childAt.getTop() - mItemHeaderHeight, vRight, childAt.getTop(), mItemHeaderPaint);

                    mTextPaint.getTextBounds(adapter.getGroupName(pos), 0, adapter.getGroupName(pos).length(), mTextRect);

                    // The baseline is the band's middle plus half the text height. For example,
                    // with a child top of 200, height 40 and text height 10, the baseline is 200 -
                    // 40 + 20 + 5 = 185.
                    c.drawText(adapter.getGroupName(pos), vLeft + mTextPaddingLeft, childAt.getTop() - mItemHeaderHeight + mItemHeaderHeight / 2 + mTextRect.height() / 2, mTextPaint);
                }
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() instanceof GroupRecyclerViewAdapter) {
            GroupRecyclerViewAdapter adapter = (GroupRecyclerViewAdapter) parent.getAdapter();
            // The position is -1 when nothing is visible. No holder is then found, and the method
            // returns below.
            int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
            RecyclerView.ViewHolder byPosHolder = parent.findViewHolderForAdapterPosition(position);
            // 列表为空时没有可见条目，不绘制悬浮头
            if (byPosHolder == null) {
                return;
            }
            View byPosView = byPosHolder.itemView;

            // If the next item starts a group, the current group's pinned header is being scrolled
            // out and must be squeezed up.
            boolean isGroupHeader = adapter.isItemHeader(position + 1);

            int paddingTop = parent.getPaddingTop();
            int vLeft = parent.getPaddingLeft();
            int vRight = parent.getWidth() - parent.getPaddingRight();
            if (isGroupHeader) {
                // Clamps the band's bottom to the first view's bottom. For example, with a bottom
                // of 25 and a height of 40, the band ends 25 pixels below the padding.
                int headerLineHeight = Math.min(mItemHeaderHeight, byPosView.getBottom());
                c.drawRect(vLeft, byPosView.getTop() + paddingTop - mItemHeaderHeight, vRight, headerLineHeight + paddingTop, mItemHeaderPaint);

                mTextPaint.getTextBounds(adapter.getGroupName(position), 0, adapter.getGroupName(position).length(), mTextRect);
                // The text is shifted up by the amount the band lost. In the example above, that
                // is 40 - 25 = 15 pixels above its centered position.
                c.drawText(adapter.getGroupName(position), vLeft + mTextPaddingLeft, paddingTop + (mItemHeaderHeight / 2) + (mTextRect.height() / 2) - (mItemHeaderHeight - headerLineHeight), mTextPaint);
            } else {
                // No group boundary is near, so a full-height band is drawn flush with the top
                // padding.
                c.drawRect(vLeft, paddingTop, vRight, mItemHeaderHeight + paddingTop, mItemHeaderPaint);

                mTextPaint.getTextBounds(adapter.getGroupName(position), 0, adapter.getGroupName(position).length(), mTextRect);
                c.drawText(adapter.getGroupName(position), vLeft + mTextPaddingLeft, paddingTop + (mItemHeaderHeight / 2) + (mTextRect.height() / 2), mTextPaint);
            }
            c.save();
        }
    }

    /**
     * 分组头条目顶部留出头部高度，其余条目留出 1 像素
     *
     * @param outRect 条目四周需要留出的偏移
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() instanceof GroupRecyclerViewAdapter) {
            GroupRecyclerViewAdapter adapter = (GroupRecyclerViewAdapter) parent.getAdapter();
            int pos = parent.getChildLayoutPosition(view);
            if (adapter.isItemHeader(pos)) {
                outRect.top = mItemHeaderHeight;
            } else {
                // Items that do not start a group get a 1 pixel gap above them.
                outRect.top = 1;
            }
        }
    }

    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 40dp at density
        // 2.75 gives 110.5, which becomes 110.
        return (int) (dp * scale + 0.5f);
    }
}
