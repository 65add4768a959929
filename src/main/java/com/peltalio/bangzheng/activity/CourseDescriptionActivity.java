/*
 * Shows one channel's course detail. init reads key/value request parameters from the "data"
 * bundle of the launching Intent, and every onResume or swipe refresh sends them through
 * getChannelDetail. A code-200 response with data is bound to the layout, then initPager rebuilds
 * the tab pages from the response's tabs: the first tab becomes a recommends list under a header
 * view, the second a lessons list. adapterList and viewList are rebuilt in step, so an adapter's
 * index matches its page. Taps on the screen, header and rows all go through one shared listener
 * that reads the tapped item from the view's tag.
 */
package com.peltalio.bangzheng.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peltalio.bangzheng.BR;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.adapter.CommonViewPagerAdapter;
import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.DataChannelCourse;
import com.peltalio.bangzheng.data.DataChannelDetail;
import com.peltalio.bangzheng.data.DataCourse;
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivityCourseDescriptionBinding;
import com.peltalio.bangzheng.databinding.ViewCourseDescHeaderBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *  课程详情
 */
public class CourseDescriptionActivity extends BaseBindingActivity<ActivityCourseDescriptionBinding> {
    /**
     * Request parameters taken from the launching bundle; every load copies each key/value into a
     * fresh request map.
     */
    private ArrayList<DataParams> paramsList = new ArrayList<>();

    /**
     * Pager adapter created once in init; initPager replaces its titles and views on each
     * successful load.
     */
    CommonViewPagerAdapter viewPagerAdapter;
    /**
     * Pages in tab order, cleared and refilled by initPager.
     */
    ArrayList<XRecyclerView> viewList = new ArrayList<>();
    /**
     * Binding for the first page's header, recreated each time that page is built.
     */
    private ViewCourseDescHeaderBinding bindingHeader;
    /**
     * Adapters kept in the same order as viewList, so index 0 is the recommends list and index 1
     * the lessons list; getChannelDetail clears it before initPager refills it.
     */
    private ArrayList<BaseRecyclerAdapter> adapterList = new ArrayList<>();
    /**
     * Last successful detail response, null until the first load succeeds; the action button's tap
     * reads it.
     */
    private DataChannelDetail detailData = null;

    @Override
    protected void init() {
        // The layout's click variable gets the shared listener, which handles the back button and
        // the action button.
        dataBinding.setOnClickListener(onClickListener);
        Intent intent = getIntent();
        // init expects the "data" extra to be present and to carry the "params" list.
        Bundle bundle = intent.getBundleExtra("data");
        paramsList = bundle.getParcelableArrayList("params");
        dataBinding.refreshCourseDesc.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                // A swipe refresh reloads the whole detail and rebuilds every page.
                getChannelDetail();
            }
        });
        //仅当AppBar偏移量不小于-10时才允许swiperefreshlayout触发下拉刷新
        dataBinding.appbarCourseDesc.setExpanded(true);
        dataBinding.appbarCourseDesc.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // For example, the fully expanded bar reports 0 and refresh stays enabled; once it
                // collapses by 11 px the offset is -11, so a pull-down no longer starts a refresh.
                if(verticalOffset>=-10) {
                    dataBinding.refreshCourseDesc.setEnabled(true);
                } else {
                    dataBinding.refreshCourseDesc.setEnabled(false);
                }
            }
        });
        viewPagerAdapter = new CommonViewPagerAdapter();
        dataBinding.viewpagerCourseDesc.setAdapter(viewPagerAdapter);
        // The tab strip takes its labels from the titles that initPager hands to the pager
        // adapter.
        dataBinding.tabCourseDesc.setupWithViewPager(dataBinding.viewpagerCourseDesc);

        dataBinding.viewpagerCourseDesc.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The spinner is shown at once and stays until the doFinally of the first load clears it.
        dataBinding.refreshCourseDesc.setRefreshing(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads on every return to the foreground, so the first load happens here and the pages
        // are rebuilt each time.
        getChannelDetail();
    }

    /**
     * Shared by the activity layout, the header and every row of both lists; row and header taps
     * identify their item by the view's tag.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.image_topbar_back:
                    finish();
                    break;
                //课程详情头部老师头像
                case R.id.image_course_desc_header_avatar:
                    // The header avatar carries the whole DataChannelDetail as its tag; a link
                    // opens only when the teacher and its weblink are both present.
                    DataChannelDetail data = (DataChannelDetail) v.getTag();
                    if(data!=null && data.teacher!=null && data.teacher.weblink!=null){
                        Global.handleWebLink(CourseDescriptionActivity.this, data.teacher.weblink);
                    }
                    break;
                case R.id.tv_course_desc_action:
                    // Unlike the other cases, the action button reads the stored detailData field
                    // rather than a view tag.
                    if(detailData!=null && detailData.action!=null){
                        Global.handleWebLink(CourseDescriptionActivity.this, detailData.action.weblink);
                    }
                    break;
                //相关推荐
                case R.id.relative_course_item_body:
                    // Rows of the first page carry their DataCourse as the tag.
                    DataCourse dc = (DataCourse) v.getTag();
                    Global.handleWebLink(CourseDescriptionActivity.this, dc.weblink);
                    break;
                //课程目录
                case R.id.constr_subcourse_item:
                    // Rows of the second page carry their DataChannelCourse as the tag.
                    DataChannelCourse subCourse = (DataChannelCourse)v.getTag();
                    Global.handleWebLink(CourseDescriptionActivity.this, subCourse.weblink);
                    break;
            }
        }
    };

    /**
     * Builds the request from paramsList in order, so a repeated key keeps its last value:
     * [(id,5),(id,7)] sends id=7.
     */
    void getChannelDetail() {
        HashMap<String, Object> params = new HashMap<>();
        for(DataParams p : paramsList){
            params.put(p.key, p.value);
        }
        RemoteDataSource.getRemoteDataSource().getChannelDetail(params)
                .doFinally(new Action(){
                    @Override
                    public void run() throws Exception {
                        // Runs after both success and error, so the refresh spinner always stops.
                        dataBinding.refreshCourseDesc.setRefreshing(false);
                    }
                })
                .subscribe(new Consumer<BaseDataWithBean<DataChannelDetail>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataChannelDetail> data) throws Exception {
                        // A response with any code other than 200 leaves the current data and
                        // pages as they are and shows no message.
                        if(data.code==200){
                            detailData = data.data;
                            if(detailData!=null){
                                dataBinding.setData(detailData);
                                // Cleared first because both page builders append; without this,
                                // after a second load index 0 would still point at the previous
                                // load's adapter.
                                adapterList.clear();
                                initPager(detailData.tabs);
                                // initPager builds only as many pages as there are tabs, so a
                                // page is filled only when it exists.
                                if(adapterList.size()>0) adapterList.get(0).setData(data.data.recommends);
                                if(adapterList.size()>1) adapterList.get(1).setData(data.data.lessons);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or parse error only shows a toast; the existing pages stay.
                        ToastUtils.show(CourseDescriptionActivity.this, "加载失败");
                    }
                });
    }

    /**
     * Every tab adds a title, but only positions 0 and 1 create a page: three tabs give three
     * titles and two views, and no tabs give neither.
     */
    private void initPager(ArrayList<DataChannelDetail.TabsItemInfo> tabs) {
        ArrayList<String> titleList = new ArrayList<>();
        viewList.clear();
        // No tabs list builds no pages.
        if(tabs==null) tabs = new ArrayList<>();
        for(DataChannelDetail.TabsItemInfo tab: tabs){
            titleList.add(tab.title);
        }
        for(int i=0;i<tabs.size();i++){
            if(i==0){
                setDescRecycleView();
            }else if (i==1){
                setDirRecycleView();
            }
        }
        //预加载全部页面
        dataBinding.viewpagerCourseDesc.setOffscreenPageLimit(viewList.size());
        // Titles and views are handed over together, after both lists are complete.
        viewPagerAdapter.setTitleList(titleList);
        viewPagerAdapter.setViews(viewList);
    }

    /**
     * Builds the first page: a DataCourse list with the header view above it, and its adapter goes
     * to adapterList at the same index as its view in viewList.
     */
    private void setDescRecycleView() {
        XRecyclerView recyclerView = new XRecyclerView(activity);
        // Load-more is switched on, but both loading callbacks complete straight away, so the
        // footer closes without fetching anything.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setBackgroundResource(R.color.white);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                recyclerView.refreshComplete();
            }
            @Override
            public void onLoadMore() {
                recyclerView.loadMoreComplete();
            }
        });
        // Each row inflates a_course_item and receives its DataCourse through the data binding
        // variable.
        BaseRecyclerAdapter<DataCourse> adapter = new BaseRecyclerAdapter<>(this, R.layout.a_course_item, BR.data);
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //只为带有adapter_tag_index标记的数据项设置间距
                Object tag = view.getTag(R.id.adapter_tag_index);
                if (tag != null) {
                    // Half of padding_small, with integer division: 10 px gives 5 px on each side
                    // and 10 px below; 9 px gives 4 and 8.
                    int padding = getResources().getDimensionPixelOffset(R.dimen.padding_small)/2;
                    outRect.right=padding;
                    outRect.left=padding;
                    outRect.bottom=padding*2;
                }
            }
        });
        //设置recycleview的左右padding值
        int padding = Global.dipTopx(this, 15);
        recyclerView.setPadding(padding,0,padding,0);
        // Inflated with no parent, so it gets explicit layout params: full width, height wrapping
        // its content.
        bindingHeader = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_course_desc_header, null, false);
        bindingHeader.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        //将头也添加到recycleview中
        recyclerView.addHeaderView(bindingHeader.getRoot());
        recyclerView.setAdapter(adapter);
        // The header's taps also go through the shared listener.
        bindingHeader.setOnClickListener(onClickListener);
        // initPager runs after detailData has been assigned, so the header shows the response just
        // received.
        bindingHeader.setData(detailData);
        // Adapter and view are appended together to keep the two lists index-aligned.
        adapterList.add(adapter);
        viewList.add(recyclerView);
    }
    /**
     * Builds the second page: a DataChannelCourse lesson list with no header and no side padding,
     * otherwise set up like the first page.
     */
    private void setDirRecycleView() {
        XRecyclerView recyclerView = new XRecyclerView(activity);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setBackgroundResource(R.color.white);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                recyclerView.refreshComplete();
            }
            @Override
            public void onLoadMore() {
                recyclerView.loadMoreComplete();
            }
        });
        // Each row inflates a_sub_course_item, and the shared listener handles taps on it.
        BaseRecyclerAdapter<DataChannelCourse> adapter = new BaseRecyclerAdapter<>(this, R.layout.a_sub_course_item, BR.data);
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //只为带有adapter_tag_index标记的数据项设置间距
                Object tag = view.getTag(R.id.adapter_tag_index);
                if (tag != null) {
                    int padding = getResources().getDimensionPixelOffset(R.dimen.padding_small)/2;
                    outRect.right=padding;
                    outRect.left=padding;
                    outRect.bottom=padding*2;
                }
            }
        });
        // The adapter starts empty; getChannelDetail fills it with the lessons after initPager
        // returns.
        recyclerView.setAdapter(adapter);
        adapterList.add(adapter);
        viewList.add(recyclerView);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_course_description;
    }
}
