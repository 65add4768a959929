/*
 * Builds the recommended study screen: a banner, a menu row, a row of recommended lives, filter
 * tabs and a paged course list inside a collapsing app bar. init wires the listeners and calls
 * getHomeData, which fills the header parts, builds the filter tabs once and then asks
 * getHomeCourseList for page one. The course request sends filterHM, a map shared by the filter
 * popup (which writes the chosen values) and the paging code (which writes "page"). Scrolling near
 * the end of the list loads the next page, with a time and in-flight throttle. onDestroyView
 * disposes both pending requests.
 */
package com.peltalio.bangzheng.fragment.mainstudy;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.peltalio.bangzheng.BR;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingFragment;
import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.DataBanner;
import com.peltalio.bangzheng.data.DataCourse;
import com.peltalio.bangzheng.data.DataHome;
import com.peltalio.bangzheng.data.DataRecommedLive;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
import com.peltalio.bangzheng.databinding.ARecommendMenuItemBinding;
import com.peltalio.bangzheng.databinding.FragmentRecommendBinding;
import com.peltalio.bangzheng.databinding.ViewRecommendLiveItemBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.AppBarStateChangeListener;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.view.BannerViewNew;
import com.peltalio.bangzheng.view.FilterMenuPopupWindow;
import com.peltalio.bangzheng.view.RecommendLiveFilterItemView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public class RecommendFragment extends BaseBindingFragment<FragmentRecommendBinding> {

    /**
     * Course rows are replaced with setData on a refresh and extended with addData on a load-more.
     */
    private BaseRecyclerAdapter<DataCourse> adapter;
    private DataHome dataHome;
    private DataBanner dataBanner = new DataBanner();
    /**
     * The last successful course page; its current page and hasMore decide the next load-more
     * page.
     */
    private BaseDataWithPageBeanList<DataCourse> pageDataCourse;

    /**
     * Tab views, parallel by index to filterDataList: tab i is built from filterDataList.get(i).
     */
    private ArrayList<RecommendLiveFilterItemView> filterViewList = new ArrayList<>();
    private FilterMenuPopupWindow filterMenuPopupWindow;
    private ArrayList<DataHome.Filters> filterDataList = new ArrayList<>();
    /**
     * The tab whose popup is waiting to open, or -1 when none; set on tab click and reset when the
     * popup is dismissed.
     */
    private int mCurrentFilterIndex = -1;
    /**
     * Query parameters for the course list: each filter's name mapped to its current value, plus
     * "page", which is overwritten on every request.
     */
    private HashMap<String,Object> filterHM = new HashMap<>();
    /**
     * Optional host listener; while it is null, forwarded clicks such as "more" are dropped.
     */
    private OnClickViewListener viewListener = null;
    /** The latest home and course list requests, disposed with the view. */
    private Disposable homeDisposable;
    private Disposable courseDisposable;

    /**
     * The last app bar state reported by the state listener; it stays null until the first
     * callback, so a tab click before then opens no popup directly.
     */
    AppBarStateChangeListener.State state;
    @Override
    public int getContentViewId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void init() {
        dataBinding.setOnClickListener(onClickListener);
        dataBinding.loopViewPager.setLRMargin(10);
        dataBinding.loopViewPager.setScreenRatio(2.7f);
        dataBinding.cartView.setRadius(Global.dipTopx(getActivity(),7));
        // The banner is loaded with dataHome.broadcast, so a non-null page object is a Broadcast
        // whose web link is opened.
        dataBinding.loopViewPager.setOnPageClickListener(new BannerViewNew.PageClickListener() {
            @Override
            public void pageClickListener(int i, Object obj) {
                if(obj!=null){
                    DataHome.Broadcast broadcast = (DataHome.Broadcast) obj;
                    Global.handleWebLink(getActivity(),broadcast.weblink);
                }
            }
        });
        dataBinding.appBarLayout.setExpanded(true);
        // Pull-to-refresh is enabled only while the app bar is within 10 px of fully expanded. For
        // example, an offset of -5 enables it and -11 disables it, so a refresh can start only
        // from the top.
        dataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if(verticalOffset>=-10){
                    dataBinding.refreshView.setEnabled(true);
                }else{
                    dataBinding.refreshView.setEnabled(false);
                }
            }
        });
        // When the bar finishes collapsing with a tab pending, this opens that tab's popup. It
        // completes clickFilterMenuItem, which collapses the bar first.
        dataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                RecommendFragment.this.state = state;
                if (state == State.COLLAPSED) {
                    if(mCurrentFilterIndex>=0){
                        popFilterWindows(mCurrentFilterIndex);
                    }
                }
            }
        });

        // A refresh reloads the home data, which in turn reloads page one of the courses.
        dataBinding.refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getHomeData();
            }
        });

        adapter = new BaseRecyclerAdapter<>(getActivity(),R.layout.a_course_item,BR.data);
        // binding variable id of the item click listener
        adapter.setBindingVariable(BR.onClickListener,onClickListener);
        dataBinding.recyclerRecommendCourse.setAdapter(adapter);
        dataBinding.recyclerRecommendCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Offsets are applied only to views carrying a position tag under R.id.adapter_tag_index.
        // The first item also gets padding_12 on top. Every item's bottom is (padding_small/2)*2,
        // i.e. padding_small rounded down to an even number; for example 9 px gives 8 px.
        dataBinding.recyclerRecommendCourse.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                Object obj = view.getTag(R.id.adapter_tag_index);
                if(obj!=null){
                    int posi = (int)obj;
                    if(posi==0){
                        int padding = getResources().getDimensionPixelOffset(R.dimen.padding_small);
                        padding = padding/2;
                        outRect.top = getResources().getDimensionPixelOffset(R.dimen.padding_12);
                        outRect.bottom = padding*2;
                    }else {
                        int padding = getResources().getDimensionPixelOffset(R.dimen.padding_small);
                        padding = padding/2;
                        outRect.bottom = padding*2;
                    }
                }

            }
        });
        // Load-more starts only once the list holds at least 20 items, and fires when the last
        // visible position is within the final three. With 20 items it fires from position 17 on,
        // on every scroll event; getHomeCourseList throttles the repeats.
        dataBinding.recyclerRecommendCourse.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                int lastPosition = manager.findLastVisibleItemPosition();
                int totalCount = adapter.getItemCount();
                if(totalCount>19){
                    if(lastPosition>=totalCount-3){
                        Log.e("more","more");
                        getHomeCourseList(false);
                    }
                }
            }
        });
        // The spinner is cleared either by the course request's doFinally or by the home request's
        // error handler.
        dataBinding.refreshView.setRefreshing(true);
        getHomeData();
    }

    /**
     * On code 200 with a non-null body, refreshes the banner, menus and live row. The filter tabs
     * are built only while filterDataList is empty, so the tabs and their selections in filterHM
     * survive later refreshes. A network error stops the spinner and skips the course request.
     */
    void getHomeData(){
        RemoteDataSource remoteDataSource = RemoteDataSource.getRemoteDataSource();
        homeDisposable = remoteDataSource.homeData().subscribe(new Consumer<BaseDataWithBean<DataHome>>() {
            @Override
            public void accept(BaseDataWithBean<DataHome> data) throws Exception {
                if(data.code==200){
                    dataHome = data.data;
                    if(dataHome!=null){
                        dataBanner.bannerList = dataHome.broadcast;
                        dataBinding.loopViewPager.loadData(dataBanner.bannerList,"thumb");
                        setHomeMenus();
                        setRecommendItems();

                        if(dataHome.filters!=null && (filterDataList==null || filterDataList.size()<=0)){
                            filterDataList = dataHome.filters;
                            setFilterMenuDataAndView();
                        }
                    }
                }
                // Runs even when the code is not 200 or the body is null, so page one is still
                // requested and its doFinally stops the spinner.
                getHomeCourseList(true);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dataBinding.refreshView.setRefreshing(false);
                ToastUtils.show(getActivity(), "加载失败");
            }
        });
    }

    /**
     * Rebuilds the menu row from dataHome.menus; a null list leaves the previous views in place.
     * Width 0 with weight 1 gives every item an equal share of the row. The click handler reads
     * the MenuInfo from the clicked view's tag.
     */
    private void setHomeMenus(){
        ArrayList<DataHome.MenuInfo> list = dataHome.menus;
        if(list!=null){
            dataBinding.linearRecommendMenu.removeAllViews();
            for(DataHome.MenuInfo item : list){
                ARecommendMenuItemBinding itemBinding =     DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.a_recommend_menu_item,null,false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.weight = 1;
                layoutParams.width = 0;
                itemBinding.getRoot().setLayoutParams(layoutParams);
                itemBinding.getRoot().setOnClickListener(onClickListener);
                itemBinding.setData(item);
                itemBinding.setOnClickListener(onClickListener);
                dataBinding.linearRecommendMenu.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * A null or empty live list hides the section; otherwise the row is rebuilt with a 12 dp right
     * margin after each item.
     */
    private void setRecommendItems(){
        ArrayList<DataRecommedLive> list = dataHome.lives;
        if(list!=null && list.size()>0){
            dataBinding.viewRecommendLive.linearRecommendLive.removeAllViews();
            dataBinding.viewRecommendLive.getRoot().setVisibility(View.VISIBLE);
            for(DataRecommedLive item : list){
                ViewRecommendLiveItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_recommend_live_item,null,false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = Global.dipTopx(getActivity(),12);
                itemBinding.getRoot().setLayoutParams(layoutParams);
                itemBinding.setData(item);
                itemBinding.setOnClickListener(onClickListener);
                dataBinding.viewRecommendLive.linearRecommendLive.addView(itemBinding.getRoot());
            }
        }else{
            dataBinding.viewRecommendLive.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Seeds filterHM with each filter's default value under its name and appends one tab per
     * filter, with a left margin on every tab but the first. The row is not cleared first, so
     * getHomeData calls this only once. The tab's layout params are cast to LinearLayout params
     * and edited in place, so the tab view must already carry them.
     */
    private void setFilterMenuDataAndView(){
        for (int i = 0; i < filterDataList.size(); i++) {
            filterHM.put(filterDataList.get(i).name,filterDataList.get(i).value);
            RecommendLiveFilterItemView itemView = new RecommendLiveFilterItemView(getActivity());
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemView.getLayoutParams();
            itemView.setTitle(i, filterDataList.get(i).title);
            itemView.setSelect(false);
            if (i > 0) {
                layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.padding_12);
            }
            itemView.setLayoutParams(layoutParams);
            itemView.setOnClickItemListener(new RecommendLiveFilterItemView.OnClickItem() {
                @Override
                public void onClick(int position) {
                    clickFilterMenuItem(position);
                }
            });
            filterViewList.add(itemView);
            dataBinding.linearRecommendFilter.addView(itemView);
        }
    }


    /**
     * 点击分类筛选菜单栏
     */
    private void clickFilterMenuItem(int index) {
        // Only the clicked tab stays selected.
        filterViewList.get(index).setSelect(true);
        for (int i = 0; i < filterViewList.size(); i++) {
            if (i != index) {
                filterViewList.get(i).setSelect(false);
            }
        }
        // The popup opens here only if the bar is already collapsed, because then no further state
        // change will arrive. Otherwise the state listener opens it when the collapse completes,
        // using mCurrentFilterIndex.
        dataBinding.appBarLayout.setExpanded(false);
        mCurrentFilterIndex = index;
        if (state ==  AppBarStateChangeListener.State.COLLAPSED) {
            popFilterWindows(index);
        }
    }

    /**
     * 弹出分类筛选窗口
     */
    private void popFilterWindows(int index) {
        // A new popup is built for every opening, from the item list of the chosen filter.
        filterMenuPopupWindow = new FilterMenuPopupWindow(getActivity());
        filterMenuPopupWindow.setSubItemsList(filterDataList.get(index).items);
        filterMenuPopupWindow.setDismissedListener(new FilterMenuPopupWindow.DismissedListener() {
            @Override
            public void onDismissed() {
                // Clears the pending tab so a later collapse does not reopen the popup, and hides
                // the dimming overlay.
                mCurrentFilterIndex = -1;
                dataBinding.imageRecommendCourseBg.setVisibility(View.GONE);
            }
        });
        filterMenuPopupWindow.setItemClickListener(new FilterMenuPopupWindow.ItemClickListener() {
            @Override
            public void itemClick(DataHome.Filters.FilterItem filterItem) {
                // Picking an item stores its value under the filter's name, reloads page one with
                // the new filters and shows the item's text on the tab.
                filterMenuPopupWindow.dismiss();
                filterMenuPopupWindow = null;
                filterHM.put(filterDataList.get(index).name,filterItem.value);
                getHomeCourseList(true);
                filterViewList.get(index).setTitle(index, filterItem.text);
            }
        });
        // Anchors the popup at the bottom-left of the filter row on screen. For example, a row at
        // (0, 300) that is 120 px high gives a popup at (0, 420).
        int[] locationOfLabelGroup = new int[2];
        dataBinding.linearRecommendFilter.getLocationOnScreen(locationOfLabelGroup);
        View view = dataBinding.linearRecommendFilter;
        int x = locationOfLabelGroup[0];
        int y = locationOfLabelGroup[1] + view.getHeight();
        filterMenuPopupWindow.showAtLocation(view,
                Gravity.NO_GRAVITY, x, y);
        // The overlay image is shown behind the popup; tapping it dismisses the popup through
        // onClickListener.
        dataBinding.imageRecommendCourseBg.setVisibility(View.VISIBLE);
    }

    void getHomeCourseList(boolean isRefresh){
        // A refresh always asks for page one. A load-more asks for currentPage + 1, e.g. 2 gives
        // 3, or stops the spinner and returns when hasMore is false. Before any page has loaded it
        // also asks for page one.
        int page = 1;
        if(!isRefresh){
            if(pageDataCourse!=null){
                page = pageDataCourse.getCurrentPage();
                if(!pageDataCourse.hasMore()){
                    if(dataBinding.refreshView.isRefreshing()){
                        dataBinding.refreshView.setRefreshing(false);
                    }
                    return;
                }
                page++;
            }
        }

        // Load-mores are dropped within 200 ms of the previous accepted one or while it is still
        // in flight. The 0 start value skips this check on the first load-more. Refreshes bypass
        // the throttle.
        if(!isRefresh){
            long currentTime = System.currentTimeMillis();
            if(lastLoadMore>0){
                if(currentTime-lastLoadMore<=200 || !loadmoreFinished){
                    if(dataBinding.refreshView.isRefreshing()){
                        dataBinding.refreshView.setRefreshing(false);
                    }
                    return;
                }
            }
            lastLoadMore = currentTime;
            loadmoreFinished = false;
        }

        // The page is stored as a string in the same map that carries the filters.
        filterHM.put("page",""+page);
        courseDisposable = RemoteDataSource.getRemoteDataSource().getHomeCourseList(filterHM)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        loadmoreFinished = true;
                        if(dataBinding.refreshView.isRefreshing()){
                            dataBinding.refreshView.setRefreshing(false);
                        }
                    }
                })
                .subscribe(new Consumer<BaseDataWithPageBeanList<DataCourse>>() {
            @Override
            public void accept(BaseDataWithPageBeanList<DataCourse> data) throws Exception {
                // Only code 200 changes the list: a refresh replaces it and a load-more appends to
                // it. Other codes keep both the list and pageDataCourse unchanged.
                if(data.code==200){
                    pageDataCourse = data;
                    if(isRefresh){
                        adapter.setData(pageDataCourse.getDataList());
                    }else{
                        adapter.addData(pageDataCourse.getDataList());
                    }
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.show(getActivity(), "加载失败");
            }
        });
    }

    /**
     * Disposing stops the subscriber callbacks, which all touch dataBinding, from running after
     * the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (homeDisposable != null) {
            homeDisposable.dispose();
        }
        if (courseDisposable != null) {
            courseDisposable.dispose();
        }
    }

    /**
     * Shared by the menu items, live items, course rows, the overlay and the "more" label. It
     * dispatches on view id, and the data-backed cases read their item from the view tag and open
     * its web link.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            switch (v.getId()){
                case R.id.image_recommend_course_bg:{
                    filterMenuPopupWindow.dismiss();
                }break;
                case R.id.constr_recommend_menu_item:{
                    DataHome.MenuInfo dataMenu = (DataHome.MenuInfo) v.getTag();
                    Global.handleWebLink(getActivity(),dataMenu.weblink);
                }break;
                case R.id.card_recommend_live_item_main:{
                    DataRecommedLive dataRecom = (DataRecommedLive) v.getTag();
                    Global.handleWebLink(getActivity(),dataRecom.weblink);
                }break;
                case R.id.relative_course_item_body:{
                    DataCourse dataCourse = (DataCourse) v.getTag();
                    Global.handleWebLink(getActivity(),dataCourse.weblink);
                }break;
                // "More" is not handled here but forwarded to the host with no data.
                case R.id.tv_recommend_live_more:{
                    clickViewID(R.id.tv_recommend_live_more,null);
                }break;
            }
        }
    };

    /**
     * Keeps a single listener, replacing any earlier one; passing null stops forwarding.
     */
    public void setOnClickViewListener(OnClickViewListener listener){
        viewListener = listener;
    }

    private void clickViewID(int id,Object obj){
        if(viewListener!=null){
            viewListener.clickViewID(id,obj);
        }
    }

    /**
     * Receives the id of the clicked view and any attached data; the only forwarded click passes
     * null.
     */
    public interface OnClickViewListener{
        void clickViewID(int viewID,Object data);
    }

    /**
     * Start time in ms of the last accepted load-more, 0 until the first one.
     */
    private long lastLoadMore = 0;
    /**
     * Set false when a load-more starts and true in doFinally of any course request.
     */
    private boolean loadmoreFinished = false;
}
