/*
 * Shows the user's study records as a paged list with pull-to-refresh and load-more. Refresh
 * requests page 1 and replaces the adapter data. Load-more requests the page after the last
 * response's current page and appends the results. The last successful response, mRecordList,
 * holds the paging state that getData reads. Tapping a row opens its weblink through
 * Global.handleWebLink.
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
import com.peltalio.bangzheng.data.DataCourse;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
import com.peltalio.bangzheng.databinding.ActivityStudyrecordListBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class StudyRecordListActivity extends BaseBindingActivity<ActivityStudyrecordListBinding> {

    private String title;
    /**
     * Null until the first code-200 reply and replaced only by later code-200 replies, so failed
     * loads never move the page position.
     */
    private BaseDataWithPageBeanList<DataCourse> mRecordList = null;
    private BaseRecyclerAdapter<DataCourse> adapter;

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        Bundle bundle = getIntent().getBundleExtra("data");
        title = bundle.getString("title");

        dataBinding.viewTopbar.tvTopbarTitle.setText(title);

        // Rows are bound through data binding: each DataCourse goes to the layout's data variable,
        // and the shared click listener to its onClickListener variable.
        adapter = new BaseRecyclerAdapter<DataCourse>(this, R.layout.a_studyrecord_list_item, BR.data);
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        dataBinding.recyclerStudyrecordList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerStudyrecordList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only item views tagged with adapter_tag_index get spacing. With padding_small at
                // 20 px, left and right become 10 and bottom 20.
                if (view.getTag(R.id.adapter_tag_index) != null) {
                    int space_h = getResources().getDimensionPixelOffset(R.dimen.padding_small) / 2;
                    outRect.right = space_h;
                    outRect.left = space_h;
                    outRect.bottom = space_h * 2;
                }
            }
        });
        dataBinding.recyclerStudyrecordList.setAdapter(adapter);
        dataBinding.recyclerStudyrecordList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });
        getData(true);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.relative_studyrecord_list_item:
                    // The row's tag is read as its DataCourse; rows without a tag or weblink do
                    // nothing.
                    DataCourse item = (DataCourse) v.getTag();
                    if (item != null && item.weblink != null) {
                        Global.handleWebLink(StudyRecordListActivity.this, item.weblink);
                    }
                    break;
            }
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_studyrecord_list;
    }

    void getData(final boolean isRefresh) {
        HashMap<String, String> params = new HashMap<>();
        int page = 1;
        // Load-more before any successful reply keeps page 1, so it fetches the first page again
        // and appends it.
        if (!isRefresh && mRecordList != null) {
            page = mRecordList.getCurrentPage();
            // When the last page has been reached, the load-more spinner is stopped and no request
            // is sent.
            if (!mRecordList.hasMore()) {
                dataBinding.recyclerStudyrecordList.loadMoreComplete();
                return;
            }
            // Requests the page after the last one received, e.g. current page 2 leads to a
            // request for page 3.
            page = page + 1;
        }
        params.put("page", page + "");
        RemoteDataSource.getRemoteDataSource().getStudyRecordList(params)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Stops the indicator that matches the request type, whether the call
                        // succeeded or failed.
                        if (isRefresh) {
                            dataBinding.recyclerStudyrecordList.refreshComplete();
                        } else {
                            dataBinding.recyclerStudyrecordList.loadMoreComplete();
                        }
                    }
                }).subscribe(new Consumer<BaseDataWithPageBeanList<DataCourse>>() {
                    @Override
                    public void accept(BaseDataWithPageBeanList<DataCourse> response) throws Exception {
                        // Non-200 replies change nothing and show no message; only thrown errors
                        // show a toast.
                        if (response.code == 200) {
                            mRecordList = response;
                            if (isRefresh) {
                                adapter.setData(mRecordList.getDataList());
                            } else {
                                adapter.addData(mRecordList.getDataList());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(StudyRecordListActivity.this, "加载失败");
                    }
                });
    }
}
