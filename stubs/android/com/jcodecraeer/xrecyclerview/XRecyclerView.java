// Stand-in for the XRecyclerView library (com.jcodecraeer.xrecyclerview), which no registry serves:
// a RecyclerView with header views, pull-to-refresh and load-more at the end of the list, and an
// empty view shown while the adapter has no rows.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER_BASE = 10002;

    private final List<View> mHeaderViews = new ArrayList<>();
    private WrapAdapter mWrapAdapter;
    private View mEmptyView;
    private LoadingListener mLoadingListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private final FrameLayout mFootView;
    private final TextView mFootText;
    private float mDownY = -1;

    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            mWrapAdapter.notifyDataSetChanged();
            updateEmptyView();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mWrapAdapter.notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mWrapAdapter.notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
            updateEmptyView();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mWrapAdapter.notifyItemMoved(fromPosition + mHeaderViews.size(), toPosition + mHeaderViews.size());
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The footer row is always there while load-more is enabled; its text shows only while
        // a page is loading, otherwise the row has no height.
        mFootView = new FrameLayout(context);
        mFootView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mFootText = new TextView(context);
        mFootText.setText("正在加载...");
        mFootText.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFootText.setPadding(0, padding, 0, padding);
        mFootText.setVisibility(GONE);
        mFootView.addView(mFootText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        if (mLoadingMoreEnabled == enabled) {
            return;
        }
        mLoadingMoreEnabled = enabled;
        if (!enabled) {
            loadMoreComplete();
        }
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /** Adds a view above the adapter's rows. */
    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /** The view shown while the adapter has no rows (and hidden otherwise). */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (mEmptyView != null && mWrapAdapter != null) {
            mEmptyView.setVisibility(mWrapAdapter.mInner.getItemCount() == 0 ? VISIBLE : GONE);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mWrapAdapter != null) {
            mWrapAdapter.mInner.unregisterAdapterDataObserver(mDataObserver);
        }
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mDataObserver);
        }
        updateEmptyView();
    }

    /** Starts a refresh as a pull would: back to the top, then onRefresh. */
    public void refresh() {
        if (mPullRefreshEnabled && mLoadingListener != null) {
            mRefreshing = true;
            scrollToPosition(0);
            mLoadingListener.onRefresh();
        }
    }

    /**
     * This stub's refreshComplete only clears the flag. The XRecyclerView library also resets and
     * hides its refresh header, but this stub has no such header to hide.
     */
    public void refreshComplete() {
        mRefreshing = false;
    }

    public void loadMoreComplete() {
        mLoadingMore = false;
        mFootText.setVisibility(GONE);
    }

    /** A pull down from the top of the list, released further than 80dp, refreshes. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The stub draws nothing during a pull. The library shows a refresh header that follows
        // the finger and stays visible while refreshing. Here only the finger's travel between
        // down and up is measured, and a refresh starts on release if it went past the threshold.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = canScrollVertically(-1) ? -1 : ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                float threshold = 80 * getResources().getDisplayMetrics().density;
                if (mDownY >= 0 && !mRefreshing && !canScrollVertically(-1)
                        && ev.getRawY() - mDownY > threshold) {
                    refresh();
                }
                mDownY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                mDownY = -1;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** When a scroll stops with the last row in sight, the next page is asked for. */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || mWrapAdapter == null
                || !mLoadingMoreEnabled || mLoadingMore || mRefreshing) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager) || mWrapAdapter.mInner.getItemCount() == 0) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // The footer is the last position; the last data row is the one before it.
        if (lastVisible >= mWrapAdapter.getItemCount() - 2) {
            mLoadingMore = true;
            mFootText.setVisibility(VISIBLE);
            mLoadingListener.onLoadMore();
        }
    }

    /** Puts the header views before and the footer after the rows of the app's adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter mInner;

        WrapAdapter(Adapter inner) {
            mInner = inner;
        }

        private boolean hasFooter() {
            return mLoadingMoreEnabled;
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + mInner.getItemCount() + (hasFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < mHeaderViews.size()) {
                return TYPE_HEADER_BASE + position;
            }
            int adjusted = position - mHeaderViews.size();
            if (adjusted < mInner.getItemCount()) {
                return mInner.getItemViewType(adjusted);
            }
            return TYPE_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            int adjusted = position - mHeaderViews.size();
            if (adjusted >= 0 && adjusted < mInner.getItemCount()) {
                return mInner.getItemId(adjusted);
            }
            return NO_ID;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                return new ViewHolder(mFootView) {
                };
            }
            if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + mHeaderViews.size()) {
                return new ViewHolder(mHeaderViews.get(viewType - TYPE_HEADER_BASE)) {
                };
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int adjusted = position - mHeaderViews.size();
            if (adjusted >= 0 && adjusted < mInner.getItemCount()) {
                mInner.onBindViewHolder(holder, adjusted);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            int adjusted = position - mHeaderViews.size();
            if (adjusted >= 0 && adjusted < mInner.getItemCount()) {
                mInner.onBindViewHolder(holder, adjusted, payloads);
            }
        }
    }
}
