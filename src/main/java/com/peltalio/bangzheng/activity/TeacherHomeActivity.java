/*
 * Shows one teacher's details and course list, fetched with parameters passed in the launching
 * intent's "data" bundle. onCreate makes the window draw under a transparent status bar. init sets
 * up the course list and its refresh hook, then issues the first request. getTeacherDetail builds
 * the request parameters, binds the returned teacher to the layout, and replaces the course rows.
 * Pull-to-refresh repeats the same request. There is no paging, because load-more is switched off
 * and its callback does nothing. Tapping a course row opens that course's web link.
 */
package com.peltalio.bangzheng.activity;

import android.graphics.Rect;
import android.os.Build;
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
import com.peltalio.bangzheng.data.DataTeacherDetail;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivityTeacherHomeBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.StatusBarUtil;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public class TeacherHomeActivity extends BaseBindingActivity<ActivityTeacherHomeBinding> {

    /**
     * Becomes null if the bundle has no "params" entry, which is why getTeacherDetail checks it
     * before looping.
     */
    private ArrayList<DataParams> paramsList = new ArrayList<>();
    private BaseRecyclerAdapter<DataCourse> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on API 23 and above: content is laid out beneath the status bar, the
        // light-status-bar flag is set, and the bar colour becomes transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getColor(R.color.transparent));
        }
        // Runs on every API level, after the version-gated flags above.
        StatusBarUtil.setStatusBarTextWhite(this);
    }

    @Override
    protected void init() {
        // The intent must carry this bundle, because the next line reads from it directly.
        Bundle extras = getIntent().getBundleExtra("data");
        paramsList = extras.getParcelableArrayList("params");
        dataBinding.setOnClickListener(onClickListener);
        adapter = new BaseRecyclerAdapter<>(this, R.layout.a_course_item, BR.data);
        // Binds the shared listener into each course row, so row clicks reach onClickListener's
        // switch.
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        dataBinding.recyclerTeacherHomeList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerTeacherHomeList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (view.getTag(R.id.adapter_tag_index) != null) {
                    // Half of padding_small with integer division, then doubled for the bottom gap
                    // only. For example, a padding_small of 9 px gives 4, so the bottom is 8 px.
                    // Rows keep no side insets.
                    int padding = getResources().getDimensionPixelOffset(R.dimen.padding_small) / 2;
                    outRect.bottom = padding * 2;
                }
            }
        });
        dataBinding.recyclerTeacherHomeList.setAdapter(adapter);
        // Load-more is off because the whole course list arrives with the teacher detail in one
        // response.
        dataBinding.recyclerTeacherHomeList.setLoadingMoreEnabled(false);
        dataBinding.recyclerTeacherHomeList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getTeacherDetail();
            }

            @Override
            public void onLoadMore() {

            }
        });

        getTeacherDetail();
        dataBinding.recyclerTeacherHomeList.setEmptyView(dataBinding.viewSubcourseEmpty.getRoot());
    }

    /**
     * Sends the intent's parameters, with no page number, to the teacher-detail endpoint. The same
     * call serves both the first load and pull-to-refresh.
     */
    void getTeacherDetail() {
        HashMap<String, Object> params = new HashMap<>();
        if (paramsList != null)
            for (DataParams dp : paramsList) {
                params.put(dp.key, dp.value);
            }

        RemoteDataSource.getRemoteDataSource().getTeacherDetail(params).doFinally(new Action() {

            @Override
            public void run() throws Exception {
                // Ends the refresh indicator after either success or error, including after the
                // initial load.
                dataBinding.recyclerTeacherHomeList.refreshComplete();
            }
        }).subscribe(new Consumer<BaseDataWithBean<DataTeacherDetail>>() {
            @Override
            public void accept(BaseDataWithBean<DataTeacherDetail> dataTeacherDetailBaseDataWithBean) throws Exception {
                // Both a 200 code and a non-null body are required. Otherwise nothing on screen
                // changes.
                if (dataTeacherDetailBaseDataWithBean.code == 200 && dataTeacherDetailBaseDataWithBean.data != null) {
                    // Binds the teacher's fields into the layout through its data variable.
                    dataBinding.setData(dataTeacherDetailBaseDataWithBean.data);
                    // When courses is null, the rows from the previous load stay as they were.
                    if (dataTeacherDetailBaseDataWithBean.data.courses != null) {
                        adapter.setData(dataTeacherDetailBaseDataWithBean.data.courses);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request only shows a load-failure toast. The previously bound teacher
                // and rows remain.
                ToastUtils.show(TeacherHomeActivity.this, "加载失败");
            }
        });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_teacher_home;
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_teacher_home_back:
                    finish();
                    break;
                case R.id.relative_course_item_body:
                    // The clicked row's tag holds the course bound to it, and that course's
                    // weblink is opened.
                    DataCourse dataCourse = (DataCourse) v.getTag();
                    Global.handleWebLink(TeacherHomeActivity.this, dataCourse.weblink);
                    break;
            }
        }
    };
}
