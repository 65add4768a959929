/*
 * Shows a banner and a row of category tabs taken from the live home response, with one course
 * list per tab inside a view pager, each list paged from the server. init wires pull-to-refresh,
 * banner clicks, the pager adapter and the app-bar offset. Within this class getLiveHome is
 * reached only from the refresh listener. getLiveHome fills the banner through loadBroadcast,
 * rebuilds tabs and lists through loadTabItem, then asks getLiveCourseList for the first page of
 * the selected tab. loadTabItem has to run before any course request, because responses are
 * written into adapterList by tab index. All tabs share the selected index, one paging cursor and
 * the load-more throttle fields.
 */
package com.peltalio.bangzheng.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.stone.persistent.library.PersistentRecyclerView;
import com.peltalio.bangzheng.BR;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingFragment;
import com.peltalio.bangzheng.adapter.CommonViewPagerAdapter;
import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.DataHome;
import com.peltalio.bangzheng.data.DataLiveCourse;
import com.peltalio.bangzheng.data.DataLiveHome;
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
import com.peltalio.bangzheng.databinding.FragmentMainLiveBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.remote.UrlConstants;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.view.BannerViewNew;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @description: 主界面-->直播fragment
 */
public class MainLiveFragment extends BaseBindingFragment<FragmentMainLiveBinding> {
    /**
     * Pager adapter whose pages are the per-tab lists; loadTabItem replaces its whole view list.
     */
    private CommonViewPagerAdapter adapter;
    public DataLiveHome dataLiveHome; //直播主页的数据对象
    private ArrayList<TextView> viewList = new ArrayList<>(); //顶部直播tab的item存放数组
    /**
     * One list view per tab, index-aligned with viewList and adapterList.
     */
    private ArrayList<PersistentRecyclerView> liveCourseList = new ArrayList<>();
    /**
     * Most recent successful page response from whichever tab sent it; load-more reads its current
     * page and hasMore to choose the next page number.
     */
    private BaseDataWithPageBeanList<DataLiveCourse> mCurrList = null; //当前获取到的内容分页列表
    /**
     * Adapters in tab order: entry i feeds pager page i and receives the responses for tab i.
     */
    private ArrayList<BaseRecyclerAdapter> adapterList = new ArrayList<>(); //各分类内容列表的adapter
    /**
     * Also set by loadTabItem to the tab the server marks as checked, and reset to 0 on refresh.
     */
    public int mCurrentLiveTypeIndex = 0; //当前选中的分类tab索引
    /**
     * Time in milliseconds when the last load-more request was sent; 0 until the first one.
     */
    private long lastLoadMore = 0; // 点击或者上拉加载更多频率控制信息
    /**
     * False while a load-more request is pending, true once it succeeds or fails, so only one
     * load-more runs at a time.
     */
    private boolean loadmoreFinished = false; // 上拉加载更多频率控制信息

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_live;
    }

    @Override
    public void init() {
        // A pull clears every tab's rows, returns to the first page, then reloads home data and
        // the selected tab.
        dataBinding.refreshMainLive
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (dataBinding.refreshMainLive
                                .isRefreshing()) {
                            // 刷新时，清除掉所有列表的数据
                            if (adapterList != null && adapterList.size() > 0) {
                                // Every adapter is emptied so no tab keeps stale rows while new
                                // data loads.
                                for (int i = 0; i < adapterList.size(); i++) {
                                    adapterList.get(i).removeAllData();
                                }
                            }
                            // 恢复到第一个tab页
                            mCurrentLiveTypeIndex = 0;
                            // loadTabItem may move the index again, to the checked tab, once the
                            // new tabs arrive.
                            dataBinding.viewpagerMainLive
                                    .setCurrentItem(mCurrentLiveTypeIndex);
                            getLiveHome();
                        }
                    }
                });
        dataBinding.bannerMainLive.setLRMargin(10);
        dataBinding.bannerMainLive.setScreenRatio(2.0f);
        // Converts 7 dp to pixels for the current screen density before applying it as the corner
        // radius.
        dataBinding.cardMainLive
                .setRadius(Global.dipTopx(getActivity(), 7.0f));
        dataBinding.bannerMainLive
                .setOnPageClickListener(new BannerViewNew.PageClickListener() {
                    @Override
                    public void pageClickListener(int position, Object o) {
                        if (o != null) {
                            // The cast holds because the banner is filled only with
                            // DataHome.Broadcast items in loadBroadcast.
                            DataHome.Broadcast broadcast = (DataHome.Broadcast) o;
                            Global.handleWebLink(getActivity(), broadcast.weblink);
                        }
                    }
                });
        adapter = new CommonViewPagerAdapter();
        // Clearing here keeps a repeated init from leaving lists or adapters from an earlier view.
        adapterList.clear();
        liveCourseList.clear();
        dataBinding.viewpagerMainLive.setAdapter(adapter);
        dataBinding.appbarMainLive
                .addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout,
                                                int verticalOffset) {
                        // Refresh is allowed only while the app bar is nearly fully expanded: an
                        // offset of 0 to -10 px enables it, while -11 or lower disables it, so
                        // pulling down a collapsed header scrolls it instead of refreshing.
                        if (verticalOffset >= -10) {
                            dataBinding.refreshMainLive.setEnabled(true);
                        } else {
                            dataBinding.refreshMainLive.setEnabled(false);
                        }
                    }
                });
    }


    /**
     * 获取主页的数据，包含轮播、课程分类（后面称为tab）
     */
    public void getLiveHome() {
        RemoteDataSource.getRemoteDataSource().getLiveHome()
                .subscribe(new Consumer<BaseDataWithBean<DataLiveHome>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataLiveHome>
                                               dataLiveHomeBaseDataWithBean) throws Exception {
                        // The spinner stops before the code is checked, so any response ends the
                        // refresh.
                        dataBinding.refreshMainLive.setRefreshing(false);
                        // Only code 200 changes the screen; other codes just stop the spinner with
                        // no message.
                        if (dataLiveHomeBaseDataWithBean.code == 200) {
                            // The banner is cleared even when the new response has no broadcasts,
                            // which leaves it blank.
                            dataBinding.bannerMainLive.clearList();
                            dataLiveHome = dataLiveHomeBaseDataWithBean.data;
                            if (dataLiveHome != null && dataLiveHome.broadcast != null
                                    && dataLiveHome.broadcast.size() > 0) {
                                loadBroadcast();
                            }
                            // Tabs are rebuilt first so that adapterList holds an entry for the
                            // index the first-page request will use.
                            if (dataLiveHome != null && dataLiveHome.tabs != null
                                    && dataLiveHome.tabs.size() > 0) {
                                loadTabItem();
                                dataBinding.viewpagerMainLive
                                        .setCurrentItem(mCurrentLiveTypeIndex);
                                getLiveCourseList(true, mCurrentLiveTypeIndex,
                                        dataLiveHome.tabs.get(mCurrentLiveTypeIndex).value);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network failure stops the spinner and shows a toast; banner and tabs
                        // stay as they were.
                        throwable.printStackTrace();
                        dataBinding.refreshMainLive.setRefreshing(false);
                        ToastUtils.showInCenter(getActivity(), "加载失败");
                    }
                });
    }

    /**
     * 根据内容分类获取某一个分类下的分页内容
     *
     * @param index 当前点击的分类的索引位置
     * @param type  当前点击的分类的type
     */
    private void getLiveCourseList(boolean firstPage, int index, String type) {
        HashMap params = new HashMap<>();
        // A first-page request always asks for page 1; a load-more with no cursor yet also falls
        // back to 1.
        int page = 1;
        if (firstPage == false) { // 不是刷新动作的，是loadmore
            // Example: cursor at page 2 with hasMore true requests page 3; with hasMore false it
            // stops the spinner and returns without touching the throttle fields.
            if (mCurrList != null) {
                // 当前加载到的页码
                page = mCurrList.getCurrentPage();
                if (!mCurrList.hasMore()) {
                    if (dataBinding.refreshMainLive.isRefreshing()) {
                        dataBinding.refreshMainLive.setRefreshing(false);
                    }
                    return;
                }
                page++;
            }
        }
        // Load-more throttle: drop the call if the last one went out within 200 ms or is still
        // pending. Example: sent at t=1000 and answered, a call at t=1150 is dropped because 150 ≤
        // 200, and one at t=1300 passes. The first load-more always passes since lastLoadMore is
        // 0. First-page requests skip this check and leave both fields unchanged.
        if (firstPage == false) {
            long currentTime = System.currentTimeMillis();
            if (lastLoadMore > 0
                    && (currentTime - lastLoadMore <= 200 || loadmoreFinished == false)) {
                if (dataBinding.refreshMainLive.isRefreshing()) {
                    dataBinding.refreshMainLive.setRefreshing(false);
                }
                return;
            }
            lastLoadMore = currentTime;
            loadmoreFinished = false;
        }
        // The server receives the page number as a string together with the tab's type value.
        params.put("page", page + "");
        params.put("type", type);
        RemoteDataSource.getRemoteDataSource().getLiveCourseList(params)
                .subscribe(new Consumer<BaseDataWithPageBeanList<DataLiveCourse>>() {
                    @Override
                    public void accept
                            (BaseDataWithPageBeanList<DataLiveCourse> dataLiveCourse) throws Exception {
                        // Marked finished before the code check, so a non-200 reply also unblocks
                        // the next load-more.
                        loadmoreFinished = true;
                        dataBinding.refreshMainLive.setRefreshing(false);
                        if (dataLiveCourse.code == 200) {
                            // The cursor is replaced by this tab's response, so the next load-more
                            // counts from here.
                            mCurrList = dataLiveCourse;
                            adapterList.get(index).notifyDataSetChanged();
                            // Load-more appends; a first page replaces the list.
                            if (firstPage) adapterList.get(index).setData(mCurrList.getDataList());
                            else adapterList.get(index).addData(mCurrList.getDataList());
                            // Visibility follows the total row count of the tab just loaded; when
                            // it is empty the whole pager is hidden, not only that tab's list.
                            if (adapterList.get(index).getAllData().size() == 0) {
                                dataBinding.viewpagerMainLive.setVisibility(View.GONE);
                                dataBinding.viewMainLiveEmpty.setVisibility(View.VISIBLE);
                            } else {
                                dataBinding.viewpagerMainLive.setVisibility(View.VISIBLE);
                                dataBinding.viewMainLiveEmpty.setVisibility(View.GONE);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Clearing the pending flag on failure keeps later load-more calls from
                        // being dropped for good.
                        loadmoreFinished = true;
                        dataBinding.refreshMainLive.setRefreshing(false);
                        throwable.printStackTrace();
                        ToastUtils.showInCenter(getActivity(), "加载失败");
                    }
                });
    }

    /**
     * 加载轮播数据
     */
    private void loadBroadcast() {
        // Precondition: getLiveHome has already checked that dataLiveHome and its broadcast list
        // are non-null and non-empty.
        ArrayList<DataHome.Broadcast> broadcastArrayList = dataLiveHome.broadcast;
        dataBinding.bannerMainLive
                .loadData(broadcastArrayList, "thumb");
    }

    /**
     * 加载tab数据
     */
    private void loadTabItem() {
        // Precondition: tabs is non-null and non-empty, checked by getLiveHome.
        ArrayList<DataLiveHome.TabItem> tabItems = dataLiveHome.tabs;
        // Every collection is emptied so a rebuild replaces the old tabs rather than appending,
        // keeping the three lists index-aligned with tabs.
        dataBinding.linearMainLiveFilter.removeAllViews();
        viewList.clear();
        adapterList.clear();
        liveCourseList.clear();
        for (int i = 0; i < tabItems.size(); i++) {
            TextView textView = new TextView(getActivity());
            // Width 0 with weight 1 splits the row equally among all tabs.
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            textView.setText(tabItems.get(i).title);
            // The tag stores the tab index; the click handler uses it both to style the tabs and
            // as the new selected index.
            textView.setTag(i);
            textView.setGravity(Gravity.CENTER);

            // A click restyles the row, with the clicked tab white on text_color_21 and the rest
            // on text_color_15, moves the pager, and reloads page 1 of that tab, replacing its
            // rows even when they were already loaded.
            textView.setOnClickListener(v -> {
                for (int j = 0; j < viewList.size(); j++) {
                    if (viewList.get(j).getTag() == v.getTag()) {
                        viewList.get(j).setTextColor(getResources().getColor(R.color.text_color_21));
                        viewList.get(j).setBackgroundResource(R.color.white);
                    } else {
                        viewList.get(j).setTextColor(getResources().getColor(R.color.text_color_28));
                        viewList.get(j).setBackgroundResource(R.color.text_color_15);
                    }
                }

                // 点击的哪一个，我们记录这个分类的索引位置
                mCurrentLiveTypeIndex = (int) v.getTag();
                // viewpager切换到该索引的内容列表
                dataBinding.viewpagerMainLive
                        .setCurrentItem(mCurrentLiveTypeIndex);
                // 点过去后，我们需要加载这个分类下的第一页的数据
                getLiveCourseList(true, mCurrentLiveTypeIndex, dataLiveHome
                        .tabs.get(mCurrentLiveTypeIndex).value);
            });
            viewList.add(textView);
            // Only checked tabs get styled here; the others keep the TextView default look until
            // the first click. With several checked tabs, the last one sets the index.
            if (tabItems.get(i).checked) {
                textView.setTextColor(getResources().getColor(R.color.text_color_21));
                textView.setBackgroundResource(R.color.white);
                mCurrentLiveTypeIndex = i;
            }
            dataBinding.linearMainLiveFilter.addView(textView,
                    layoutParams);
        }
        // One list, adapter, decoration and scroll listener per tab, appended in tab order.
        for (int j = 0; j < viewList.size(); j++) {
            //为每个tab创建对应的内容列表，放入下面的viewpager
            PersistentRecyclerView persistentRecyclerView = new PersistentRecyclerView(getActivity());
            persistentRecyclerView.setLayoutManager
                    (new LinearLayoutManager(getActivity()));
            // Each row inflates the course item layout with its data bound to BR.data.
            BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter(getActivity(),
                    R.layout.a_live_course_item, BR.data);
            //绑定点击事件
            baseRecyclerAdapter.setBindingVariable(BR.onClickListener, onClickListener);
            // The click listener passed above is an instance field, already set when the object
            // was built, so it is non-null here.
            persistentRecyclerView.setAdapter(baseRecyclerAdapter);
            adapterList.add(baseRecyclerAdapter);
            persistentRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent,
                                           @NonNull RecyclerView.State state) {
                    // Spacing applies only to views tagged with adapter_tag_index: half of
                    // padding_small at left and right, double that at the bottom. Example:
                    // padding_small = 9 px gives 4 px at the sides and 8 px at the bottom, because
                    // of integer division.
                    if (view.getTag(R.id.adapter_tag_index) != null) {
                        int halfPadding = getResources().getDimensionPixelOffset(R.dimen.padding_small) / 2;
                        outRect.right = halfPadding;
                        outRect.left = halfPadding;
                        outRect.bottom = halfPadding * 2;
                    }
                }
            });
            persistentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager layoutManager =
                            (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Fires on every scroll event once the list holds at least 20 rows and one of
                    // the last three is visible. Example: with 20 rows, position 17 triggers it.
                    // Shorter lists never load more. Repeat triggers are absorbed by the throttle
                    // in getLiveCourseList. The request uses the selected tab index, not the list
                    // being scrolled.
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    int recyclerAdapterItemCount = baseRecyclerAdapter.getItemCount();

                    //滑动到接近列表底部时加载更多
                    if (recyclerAdapterItemCount > 19) {
                        if (lastVisibleItemPosition >= recyclerAdapterItemCount - 3) {
                            Log.e("more", "more");
                            getLiveCourseList(false, mCurrentLiveTypeIndex, dataLiveHome
                                    .tabs.get(mCurrentLiveTypeIndex).value);
                        }
                    }
                }
            });
            liveCourseList.add(persistentRecyclerView);
        }
        // The new per-tab lists become the pager's pages, in the same order as the tabs.
        adapter.setViews(liveCourseList);
    }

    // 直播课程点击事件，执行api信息
    View.OnClickListener onClickListener = new View.OnClickListener() {
        // Only the study button is handled. Its tag must hold the row's DataLiveCourse. A weblink
        // takes precedence over the api. The api runs only when it has a non-empty url and its
        // params parse to a non-empty list. The url is appended to UrlConstants.baseUrl.
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.tv_live_course_item_study:
                    DataLiveCourse item = (DataLiveCourse) view.getTag();
                    if (item.weblink != null) {
                        Global.handleWebLink(getActivity(), item.weblink);
                    } else if (item.api != null) {
                        ArrayList<DataParams> params = Global.exploreApiParams(item.api.params);
                        if (params != null && params.size() > 0) {
                            if (!TextUtils.isEmpty(item.api.url)) {
                                execPostAPI(UrlConstants.baseUrl + item.api.url, params);
                            }
                        }
                    }
                    break;
            }
        }
    };

    /**
     * 执行课程item配置的post接口，成功后重新加载当前分类的列表
     */
    private void execPostAPI(String url, ArrayList<DataParams> params) {
        // Params become a map by key; when a key repeats, the last value wins.
        HashMap<String, Object> paramsMap = new HashMap<>();
        for (DataParams p : params) {
            paramsMap.put(p.key, p.value);
        }
        RemoteDataSource.getRemoteDataSource().postAPI(url,
                paramsMap)
                .subscribe(new Consumer<BaseDataWithBean<Object>>() {
                    @Override
                    public void accept(BaseDataWithBean<Object> objectBaseDataWithBean) throws Exception {
                        // On success the spinner is shown and page 1 of the selected tab reloads,
                        // replacing its rows; any other code toasts the server's message.
                        if (objectBaseDataWithBean.code == 200) {
                            dataBinding.refreshMainLive.setRefreshing(true);
                            getLiveCourseList(true, mCurrentLiveTypeIndex, dataLiveHome
                                    .tabs.get(mCurrentLiveTypeIndex).value);
                        } else {
                            ToastUtils.showInCenter(getActivity(), objectBaseDataWithBean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure only shows a toast; the list is not reloaded.
                        ToastUtils.showInCenter(getActivity(), "操作失败");
                    }
                });
    }

}
