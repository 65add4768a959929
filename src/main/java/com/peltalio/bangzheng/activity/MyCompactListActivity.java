/*
 * Lists the user's contracts page by page in a pull-to-refresh list. Refresh reloads page 1 and
 * replaces the rows. Load-more asks for the page after the last response's current page and
 * appends it, stopping early once that response reports no more. The last response is kept in
 * dataCompact for this paging. Row browse buttons share the screen's click listener and open the
 * contract's web link.
 */
package com.peltalio.bangzheng.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peltalio.bangzheng.BR;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.DataCompact;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
import com.peltalio.bangzheng.databinding.ActivityMycompactListBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;

import java.util.HashMap;

/**
 * The user's contracts, paged; a contract's browse button opens its link.
 */
public class MyCompactListActivity extends BaseBindingActivity<ActivityMycompactListBinding> {

    private BaseRecyclerAdapter<DataCompact> adapter;

    /**
     * Null until the first successful response; afterwards it holds the latest page's paging info.
     */
    private BaseDataWithPageBeanList<DataCompact> dataCompact = null;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mycompact_list;
    }

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        dataBinding.viewTopbar.tvTopbarTitle.setText(getIntent().getBundleExtra("data").getString("title"));

        // Each row binds its DataCompact to BR.data and the shared listener to BR.onClickListener.
        adapter = new BaseRecyclerAdapter<>(this, R.layout.a_compact_item, BR.data);
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        dataBinding.recyclerMycompactList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerMycompactList.setAdapter(adapter);
        dataBinding.recyclerMycompactList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });
        dataBinding.recyclerMycompactList.setEmptyView(dataBinding.viewMycompactEmpty.getRoot());
        // The first load uses the load-more path; with dataCompact still null it asks for page 1
        // and appends to the empty list.
        getData(false);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.tv_compact_item_brower:
                    // The row's contract comes from the clicked view's tag; a row without one, or
                    // without a handle, does nothing.
                    DataCompact data = (DataCompact) v.getTag();
                    if (data != null && data.handle != null) {
                        Global.handleWebLink(MyCompactListActivity.this, data.handle.weblink);
                    }
                    break;
            }
        }
    };

    void getData(final boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        int pageIndex = 1;
        if (!isRefresh && dataCompact != null) {
            if (!dataCompact.hasMore()) {
                dataBinding.recyclerMycompactList.loadMoreComplete();
                return;
            }
            // For example, a last response on page 3 that has more leads to a request for page 4.
            pageIndex = dataCompact.getCurrentPage() + 1;
        }
        params.put("page", pageIndex + "");
        // doFinally ends the refresh or load-more indicator whether the request succeeds or fails.
        RemoteDataSource.getRemoteDataSource().getMyCompactList(params).doFinally(() -> {
            if (isRefresh) {
                dataBinding.recyclerMycompactList.refreshComplete();
            } else {
                dataBinding.recyclerMycompactList.loadMoreComplete();
            }
        }).subscribe(res -> {
            // Only code 200 replaces the paging state; a failed page leaves dataCompact as it was,
            // so the next load-more asks for the same page.
            if (res.code == 200) {
                dataCompact = res;
                if (isRefresh) {
                    adapter.setData(res.getDataList());
                } else {
                    adapter.addData(res.getDataList());
                }
            }
        }, throwable -> {
        });
    }
}
