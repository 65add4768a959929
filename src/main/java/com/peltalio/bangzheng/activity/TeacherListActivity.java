/*
 * Shows a paged list of teacher cards under a title taken from the launching intent's "data"
 * bundle. init binds the list, its spacing and its adapter, routes pull-to-refresh and load-more
 * to getData, and loads the first page. getData picks a page from the last successful response
 * kept in dataTeacher, calls the teacher-list endpoint, and then replaces or appends cards.
 * Tapping a card opens that teacher's web link, and the top-bar back button finishes the activity.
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
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.data.DataTeacher;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
import com.peltalio.bangzheng.databinding.ActivityTeacherListBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public class TeacherListActivity extends BaseBindingActivity<ActivityTeacherListBinding> {
    private String title = "";
    /**
     * Nothing in this class fills this list from the intent, so each request carries only whatever
     * it holds, starting empty.
     */
    private ArrayList<DataParams> paramsList = new ArrayList<>();
    private BaseRecyclerAdapter<DataTeacher> adapter;
    /**
     * The last response with code 200. It stays null until the first success and drives paging in
     * getData.
     */
    private BaseDataWithPageBeanList<DataTeacher> dataTeacher = null;

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        // The intent must carry this bundle with a "title" entry, because it is read directly.
        Bundle extras = getIntent().getBundleExtra("data");
        title = extras.getString("title");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);
        adapter = new BaseRecyclerAdapter<>(this, R.layout.a_teacher_list_item, BR.data);
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        dataBinding.recyclerTeacherCard.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerTeacherCard.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (view.getTag(R.id.adapter_tag_index) != null) {
                    // Half of padding_small on each side, and twice that at the bottom. For
                    // example, a padding_small of 10 px gives 5 px sides and a 10 px bottom.
                    int padding = getResources().getDimensionPixelOffset(R.dimen.padding_small) / 2;
                    outRect.right = padding;
                    outRect.left = padding;
                    outRect.bottom = padding * 2;
                }
            }
        });
        dataBinding.recyclerTeacherCard.setAdapter(adapter);
        dataBinding.recyclerTeacherCard.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });


        dataBinding.recyclerTeacherCard.setEmptyView(dataBinding.viewSubcourseEmpty.getRoot());
        // The first load counts as a refresh, so it requests page 1 and replaces the cards.
        getData(true);
    }

    /**
     * A refresh requests page 1. A load-more requests the page after dataTeacher's current page,
     * or page 1 if nothing has loaded yet. For example, if the current page is 4 and hasMore is
     * true, page 5 is requested. If hasMore is false, only the load-more spinner is stopped and no
     * request is made.
     */
    void getData(boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        int page = 1;
        if (!isRefresh && dataTeacher != null) {
            page = dataTeacher.getCurrentPage();
            if (dataTeacher.hasMore()) page++;
            else {
                dataBinding.recyclerTeacherCard.loadMoreComplete();
                return;
            }
        }
        params.put("page", page + "");
        // These are added after "page", so a "page" key in this list would replace the computed
        // page number.
        if (paramsList != null)
            for (DataParams dp : paramsList) {
                params.put(dp.key, dp.value);
            }

        RemoteDataSource.getRemoteDataSource().getTeacherList(params).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).doFinally(new Action() {

            @Override
            public void run() throws Exception {
                // doFinally runs on both success and error, stopping whichever indicator this
                // request started.
                if (isRefresh)
                    dataBinding.recyclerTeacherCard.refreshComplete();
                else dataBinding.recyclerTeacherCard.loadMoreComplete();
            }
        }).subscribe(new Consumer<BaseDataWithPageBeanList<DataTeacher>>() {
            @Override
            public void accept(BaseDataWithPageBeanList<DataTeacher> dataTeacherBaseDataWithPageBeanList) throws Exception {
                // Any other code leaves both the cards and dataTeacher unchanged.
                if (dataTeacherBaseDataWithPageBeanList.code == 200) {
                    // Saved before the adapter changes, so the next load-more reads this
                    // response's page.
                    dataTeacher = dataTeacherBaseDataWithPageBeanList;
                    if (isRefresh) {
                        adapter.setData(dataTeacher.getDataList());
                    } else {
                        adapter.addData(dataTeacher.getDataList());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // After an error, dataTeacher is unchanged, so the next load-more retries the same
                // page.
                ToastUtils.show(TeacherListActivity.this, "加载失败");
            }
        });

    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_teacher_list;
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.card_teacher_item:
                    // The card's tag holds the teacher bound to it, and that teacher's weblink is
                    // opened.
                    DataTeacher dt = (DataTeacher) v.getTag();
                    Global.handleWebLink(TeacherListActivity.this, dt.weblink);
                    break;
            }
        }
    };
}
