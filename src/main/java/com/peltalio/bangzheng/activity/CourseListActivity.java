/*
 * Shows a paged course list whose title and filter parameters come from the "data" bundle of the
 * launching Intent. getCourseList(true) loads page 1 and replaces the adapter's contents, while
 * getCourseList(false) requests the page after the last response and appends it. The last
 * successful response, kept in pageDataCourse, is the only paging state: it supplies the current
 * page number and whether more pages exist. The list's pull-to-refresh and load-more call these
 * two modes, and init starts with a refresh.
 */
package com.peltalio.bangzheng.activity;

import android.content.Intent;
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
import com.peltalio.bangzheng.databinding.ActivityCourseListBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 课程列表
 */
public class CourseListActivity extends BaseBindingActivity<ActivityCourseListBinding> {
    /**
     * Top bar title taken from the launching bundle.
     */
    private String title = "";

    /**
     * Extra filter parameters added to every page request.
     */
    private ArrayList<DataParams> paramsList = new ArrayList<>();
    private BaseRecyclerAdapter<DataCourse> adapter;
    /**
     * Last successful page response, null until the first success; load-more reads its page number
     * and hasMore.
     */
    private BaseDataWithPageBeanList<DataCourse> pageDataCourse;

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        title = bundle.getString("title");
        paramsList = bundle.getParcelableArrayList("params");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);
        adapter = new BaseRecyclerAdapter<>(this, R.layout.a_course_item, BR.data);
        // Each row's onClickListener variable takes the shared click listener; row taps arrive with the
        // DataCourse as the view tag.
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        dataBinding.recyclerCourseList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerCourseList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //只为带有adapter_tag_index标记的数据项设置间距
                Object tag = view.getTag(R.id.adapter_tag_index);
                if (tag != null) {
                    // Half of padding_small, with integer division: 10 px gives 5 px on each side
                    // and 10 px below.
                    int padding = getResources().getDimensionPixelOffset(R.dimen.padding_small)/2;
                    outRect.right=padding;
                    outRect.left=padding;
                    outRect.bottom=padding*2;
                }
            }
        });
        dataBinding.recyclerCourseList.setAdapter(adapter);
        dataBinding.recyclerCourseList.setLoadingListener(new XRecyclerView.LoadingListener(){
            @Override
            public void onRefresh() {
                getCourseList(true);
            }
            @Override
            public void onLoadMore() {
                getCourseList(false);
            }
        });
        // The empty view stands in for the list while the adapter holds no rows, such as before
        // the first page arrives.
        dataBinding.recyclerCourseList.setEmptyView(dataBinding.viewCourseListEmpty.getRoot());
        getCourseList(true);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.image_topbar_back:
                    finish();
                    break;
                //课程条目
                case R.id.relative_course_item_body:
                    DataCourse dc = (DataCourse) v.getTag();
                    Global.handleWebLink(CourseListActivity.this, dc.weblink);
                    break;
            }
        }
    };

    /**
     * Works out the page number, builds the request, then resets the indicator that matches the
     * mode once the request ends.
     */
    void getCourseList(boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        // A refresh always asks for page 1; a load-more with no earlier response also asks for
        // page 1; if the last response was page 2 and has more, it asks for page 3.
        int currentPage = 1;
        if(!isRefresh) {
            if(pageDataCourse!=null) {
                currentPage = pageDataCourse.getCurrentPage();
                // With no more pages, the footer is closed and no request is sent.
                if(!pageDataCourse.hasMore()) {
                    dataBinding.recyclerCourseList.loadMoreComplete();
                    return;
                }
                currentPage++;
            }
        }
        params.put("page", currentPage+"");
        // Parameters are put after "page", so a "page" key in paramsList overrides the computed
        // number.
        if(paramsList!=null) {
            for (DataParams p : paramsList) {
                params.put(p.key, p.value);
            }
        }

        RemoteDataSource.getRemoteDataSource().getCourseList(params)
                .doFinally(new Action(){
                    @Override
                    public void run() throws Exception {
                        // Closes the indicator for this mode after both success and error.
                        if(isRefresh) {
                            dataBinding.recyclerCourseList.refreshComplete();
                        } else {
                            dataBinding.recyclerCourseList.loadMoreComplete();
                        }
                    }
                }).subscribe(new Consumer<BaseDataWithPageBeanList<DataCourse>>() {
                    @Override
                    public void accept(BaseDataWithPageBeanList<DataCourse> pageData) throws Exception {
                    if(pageData.code==200){
                        // Stored only on success, so a failed load-more asks for the same page
                        // again next time.
                        pageDataCourse = pageData;
                        if(isRefresh) {
                            adapter.setData(pageDataCourse.getDataList());
                        } else {
                            // Load-more appends the new page after the rows already shown.
                            adapter.addData(pageDataCourse.getDataList());
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors only show a toast; the rows and paging state stay as they were.
                    ToastUtils.show(CourseListActivity.this, "加载失败");
                }
        });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_list;
    }
}
