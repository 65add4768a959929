/*
 * Shows a paged list of notices from getNoticeList, titled by the "title" string in the intent's
 * "data" bundle. init sets up the adapter, a spacing decoration and the pull-to-refresh and
 * load-more callbacks, then loads page 1 as a refresh. getData works out the page number from the
 * last successful response held in noticeList, then replaces rows on refresh or appends them on
 * load-more. The only click handled is the top bar's back button.
 */
package com.peltalio.bangzheng.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peltalio.bangzheng.BR;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.DataNotice;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
import com.peltalio.bangzheng.databinding.ActivityNoticeBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class NoticeActivity extends BaseBindingActivity<ActivityNoticeBinding> {

    private String title;

    private BaseRecyclerAdapter<DataNotice> adapter;
    /**
     * Last response with code 200, used for the next page number and the hasMore check. While it
     * is null, load-more starts at page 1.
     */
    private BaseDataWithPageBeanList<DataNotice> noticeList = null;

    @Override
    public int getContentViewId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);

        // Requires the launching intent to carry a "data" bundle; if it is absent, getBundleExtra
        // returns null and the next line throws.
        Bundle data = getIntent().getBundleExtra("data");
        title = data.getString("title");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);

        adapter = new BaseRecyclerAdapter<>(this, R.layout.a_notice_item, BR.data);
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        dataBinding.recycleNotice.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recycleNotice.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only item views tagged with adapter_tag_index get a bottom gap.
                if (view.getTag(R.id.adapter_tag_index) != null) {
                    // Integer halving then doubling rounds the gap down to an even pixel count,
                    // e.g. 7 px becomes 6 px.
                    outRect.bottom = (getResources().getDimensionPixelOffset(R.dimen.padding_small) / 2) * 2;
                }
            }
        });
        dataBinding.recycleNotice.setAdapter(adapter);
        dataBinding.recycleNotice.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });

        // Starts with a refresh, so the first page replaces the rows and the call ends with
        // refreshComplete.
        getData(true);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
            }
        }
    };

    /**
     * Refresh always sends page 1. Load-more sends the current page plus one, e.g. page 4 after
     * page 3, or closes the footer without a request once the last response says there are no more
     * pages.
     */
    void getData(final boolean isRefresh) {
        HashMap<String, String> params = new HashMap<>();

        int pageIndex = 1;
        if (!isRefresh) {
            if (noticeList != null) {
                pageIndex = noticeList.getCurrentPage();
                if(!noticeList.hasMore()) {
                    dataBinding.recycleNotice.loadMoreComplete();
                    return;
                }
                pageIndex += 1;
            }
        }
        params.put("page",pageIndex + "");

        RemoteDataSource.getRemoteDataSource().getNoticeList(params).
                doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (isRefresh) {
                            dataBinding.recycleNotice.refreshComplete();
                        } else {
                            dataBinding.recycleNotice.loadMoreComplete();
                        }
                    }
                })
                .subscribe(new Consumer<BaseDataWithPageBeanList<DataNotice>>() {
                    @Override
                    public void accept(BaseDataWithPageBeanList<DataNotice> noticeListBeanBaseData) throws Exception {
                        // Non-200 replies change nothing: rows and noticeList stay as they were.
                        if (noticeListBeanBaseData.code == 200) {

                            noticeList = noticeListBeanBaseData;
                            if (isRefresh) {
                                adapter.setData(noticeList.getDataList());
                            } else {
                                adapter.addData(noticeList.getDataList());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only show a toast. noticeList keeps its old value, so the next
                        // load-more retries the same page.
                        ToastUtils.show(NoticeActivity.this, "加载失败");
                    }
                });
    }
}
