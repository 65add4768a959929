/*
 * Shows a paged list of courses from getMyCourseList, titled by the "title" string in the intent's
 * "data" bundle. init wires the adapter, a spacing decoration and XRecyclerView's pull-to-refresh
 * and load-more callbacks, then requests the first page. Both callbacks go through getData, which
 * works out the page number from the last successful response kept in dataCourse and then replaces
 * or appends the adapter's rows. Tapping a course row opens the web link of the DataCourse held in
 * that row's tag, and the back button finishes the activity.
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
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
import com.peltalio.bangzheng.databinding.ActivityMycourseListBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public class MyCourseListActivity extends BaseBindingActivity<ActivityMycourseListBinding> {
    private String title = "";

    /**
     * Extra request parameters copied into every page request after "page" is set, so an entry
     * keyed "page" would replace the computed page number.
     */
    private ArrayList<DataParams> paramsList = new ArrayList<>();

    private BaseRecyclerAdapter<DataCourse> adapter;

    /**
     * Last response with code 200. It stays null until one arrives, and while it is null load-more
     * starts from page 1.
     */
    private BaseDataWithPageBeanList<DataCourse> dataCourse = null;

    /**
     * Holds only the most recent request's subscription, which onDestroy disposes.
     */
    private Disposable disposable;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mycourse_list;
    }

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);

        // Requires the launching intent to carry a "data" bundle: getBundleExtra returns null when
        // it is absent, and the next line would then throw.
        Bundle data = getIntent().getBundleExtra("data");
        title = data.getString("title");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);

        adapter = new BaseRecyclerAdapter<>(this, R.layout.a_course_item, BR.data);
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        dataBinding.recyclerMycourseList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerMycourseList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only item views carrying the adapter_tag_index tag get a bottom gap; any other
                // view in the list gets none.
                if (view.getTag(R.id.adapter_tag_index) != null) {
                    // Halving and then doubling with integer division rounds the gap down to an
                    // even pixel count, e.g. 9 px becomes 8 px while 12 px stays 12 px.
                    outRect.bottom = (getResources().getDimensionPixelOffset(R.dimen.padding_small) / 2) * 2;
                }
            }
        });
        dataBinding.recyclerMycourseList.setAdapter(adapter);
        dataBinding.recyclerMycourseList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });
        dataBinding.recyclerMycourseList.setEmptyView(dataBinding.viewMycourseEmpty.getRoot());

        // The first load takes the load-more path: with dataCourse still null it asks for page 1,
        // appends the rows and ends with loadMoreComplete rather than refreshComplete.
        getData(false);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.relative_course_item_body:
                    // The row's tag must hold its DataCourse, or this cast fails.
                    DataCourse data = (DataCourse) v.getTag();
                    Global.handleWebLink(MyCourseListActivity.this,data.weblink);
                    break;
            }
        }
    };

    /**
     * Refresh always requests page 1. Load-more requests dataCourse's current page plus one, e.g.
     * page 3 after page 2; if the last response reports no more pages, it stops the footer and
     * sends nothing.
     */
    void getData(final boolean isRefresh) {
        HashMap<String,Object> params = new HashMap<>();

        int pageIndex = 1;
        if(!isRefresh) {
            if(dataCourse != null) {
                pageIndex = dataCourse.getCurrentPage();
                if(!dataCourse.hasMore()) {
                    dataBinding.recyclerMycourseList.loadMoreComplete();
                    return;
                }
                pageIndex += 1;
            }
        }
        params.put("page",pageIndex + "");
        if(paramsList != null) {
            for (DataParams p : paramsList) {
                params.put(p.key, p.value);
            }
        }

        // doFinally stops whichever indicator this call started, so the spinner ends whether the
        // request succeeds or fails.
        disposable = RemoteDataSource.getRemoteDataSource().getMyCourseList(params).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (isRefresh) {
                    dataBinding.recyclerMycourseList.refreshComplete();
                } else {
                    dataBinding.recyclerMycourseList.loadMoreComplete();
                }
            }
        })
                .subscribe(new Consumer<BaseDataWithPageBeanList<DataCourse>>() {
                    @Override
                    public void accept(BaseDataWithPageBeanList<DataCourse> baseDataWithPageBeanList) throws Exception {
                        // Non-200 responses are dropped silently: rows and paging state stay as
                        // they were, so the next load-more asks for the same page again.
                        if (baseDataWithPageBeanList.code == 200) {

                            dataCourse = baseDataWithPageBeanList;
                            if (isRefresh) {
                                adapter.setData(dataCourse.getDataList());
                            } else {
                                adapter.addData(dataCourse.getDataList());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only show a toast. dataCourse keeps its old value, so a later
                        // load-more retries the same page.
                        ToastUtils.show(MyCourseListActivity.this, "加载失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // A page request still running when the screen closes is dropped with it.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
