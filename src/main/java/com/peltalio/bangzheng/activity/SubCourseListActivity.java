/*
 * Shows a paged list of channel courses, using a title and query parameters taken from the
 * launching intent's "data" bundle. init reads the bundle, builds the list and its adapter, routes
 * pull-to-refresh and load-more to getData, and requests the first page. getData merges the passed
 * parameters with a page number, calls the channel-course endpoint, and then replaces or appends
 * rows. The last successful response is kept in dataList and decides which page comes next.
 * Tapping a row opens that course's web link, and the top-bar back button finishes the activity.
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
import com.peltalio.bangzheng.data.DataChannelCourse;
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
import com.peltalio.bangzheng.databinding.ActivitySubcourseListBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public class SubCourseListActivity extends BaseBindingActivity<ActivitySubcourseListBinding> {
    private String title = "";
    /**
     * Replaced in init by the bundle's "params" list. getData loops over it with no null check, so
     * the launching intent must supply that list.
     */
    private ArrayList<DataParams> paramsList = new ArrayList<>();

    /**
     * The last response with code 200. It stays null until the first success, and getData reads
     * its current page and hasMore flag to choose the next page.
     */
    private BaseDataWithPageBeanList<DataChannelCourse> dataList;

    private BaseRecyclerAdapter<DataChannelCourse> adapter;

    @Override
    protected void init() {
        // Hands the shared listener to the layout, so the top-bar back button reaches the switch
        // in onClickListener.
        dataBinding.setOnClickListener(onClickListener);
        // The intent must carry this bundle with "title" and "params". The next line calls
        // getString on it directly.
        Bundle data = getIntent().getBundleExtra("data");
        title = data.getString("title");
        paramsList = data.getParcelableArrayList("params");

        dataBinding.viewTopbar.tvTopbarTitle.setText(title);

        adapter = new BaseRecyclerAdapter<>(this, R.layout.a_sub_course_item, BR.data);
        // Also binds the listener into each row, so row clicks reach the same switch as the back
        // button.
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        dataBinding.recyclerSubcourse.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerSubcourse.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only item views carrying the adapter_tag_index tag get offsets. Any other child
                // of the list keeps zero insets.
                if (view.getTag(R.id.adapter_tag_index) != null) {
                    // Left and right get half a dip each and the bottom gets twice that. For
                    // example, if this converts to 2 px, the sides are 2 px and the bottom is 4
                    // px.
                    int padding = Global.dipTopx(SubCourseListActivity.this, .5f);
                    outRect.right = padding;
                    outRect.left = padding;
                    outRect.bottom = padding * 2;
                }
            }
        });
        dataBinding.recyclerSubcourse.setAdapter(adapter);
        dataBinding.recyclerSubcourse.setLoadingMoreEnabled(true);
        dataBinding.recyclerSubcourse.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });
        dataBinding.recyclerSubcourse.setEmptyView(dataBinding.viewSubcourseEmpty.getRoot());
        // The first load counts as a refresh, so it asks for page 1 and replaces the adapter's
        // rows.
        getData(true);
    }

    /**
     * A refresh requests page 1 and replaces the rows. A load-more requests the page after
     * dataList's current page and appends. For example, if the current page is 2 and hasMore is
     * true, page 3 is requested. If hasMore is false, the spinner is stopped and no request is
     * made. If no page has loaded yet, a load-more falls back to page 1 and appends.
     */
    void getData(boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        for (DataParams dp : paramsList) {
            params.put(dp.key, dp.value);
        }
        int page = 1;
        if (!isRefresh && dataList != null) {
            page = dataList.getCurrentPage();
            if (dataList.hasMore()) page++;
            else {
                dataBinding.recyclerSubcourse.loadMoreComplete();
                return;
            }
        }

        // Put after the caller's parameters, so it overrides any "page" key they carried. The
        // number is sent as a string.
        params.put("page", page + "");
        RemoteDataSource.getRemoteDataSource().getChannelCourse(params).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).doFinally(new Action() {

            @Override
            public void run() throws Exception {
                // doFinally runs after either success or error, so the indicator matching this
                // request is always stopped.
                if (isRefresh) {
                    dataBinding.recyclerSubcourse.refreshComplete();
                } else
                    dataBinding.recyclerSubcourse.loadMoreComplete();
            }
        }).subscribe(new Consumer<BaseDataWithPageBeanList<DataChannelCourse>>() {
            @Override
            public void accept(BaseDataWithPageBeanList<DataChannelCourse> dataChannelCourseBaseDataWithPageBeanList) throws Exception {
                // Any other code leaves both the rows and dataList unchanged and shows no message.
                if (dataChannelCourseBaseDataWithPageBeanList.code == 200) {
                    // Stored before the adapter is updated, so the next load-more computes its
                    // page from this response.
                    dataList = dataChannelCourseBaseDataWithPageBeanList;
                    if (isRefresh) {
                        adapter.setData(dataList.getDataList());
                    } else {
                        adapter.addData(dataList.getDataList());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a network or parse error, dataList is left alone. The next load-more
                // therefore asks for the same page again.
                ToastUtils.show(SubCourseListActivity.this, "加载失败");
            }
        });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_subcourse_list;
    }

    /**
     * One listener serves both the layout and every row, and dispatches on the clicked view's id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.constr_subcourse_item:
                    // The clicked view's tag holds the course bound to that row. The click
                    // listener is passed to the row layout as its onClickListener variable.
                    DataChannelCourse dataChannelCourse = (DataChannelCourse) v.getTag();
                    Global.handleWebLink(SubCourseListActivity.this, dataChannelCourse.weblink);
                    break;
            }
        }
    };
}
