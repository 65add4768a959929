/*
 * Shows orders across four ViewPager tabs, each with its own XRecyclerView and adapter built in
 * tab order. Tab index i selects tabTitle[i], orderKeys[i], viewList[i], adapterList[i] and
 * dataList's entry i. getOrderData loads one tab's page, sending the tab's key as "type". Tab
 * selection, pull-to-refresh, load-more and CloseSignNameMsg events all go through it for the tab
 * in mCurrIndex. Row buttons either open a web link or, after a confirm dialog, cancel or delete
 * an order and patch the current tab's rows from the server reply.
 */
package com.peltalio.bangzheng.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peltalio.bangzheng.BR;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.adapter.CommonViewPagerAdapter;
import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.DataOrder;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
import com.peltalio.bangzheng.data.bean.DataWebLink;
import com.peltalio.bangzheng.databinding.ActivityMyorderListBinding;
import com.peltalio.bangzheng.eventbus.CloseSignNameMsg;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.view.TwoButtonDialog;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyOrderListActivity extends BaseBindingActivity<ActivityMyorderListBinding> {

    private String title = "";

    /**
     * Parallel arrays: the title at position i is shown for the tab whose request sends the key at
     * that same position, so both arrays must keep the same length and order.
     */
    private String[] tabTitle = {"全部", "待支付", "待确认", "已完成"};
    private String[] orderKeys = {"all", "payment", "confirm", "finish"};
    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<XRecyclerView> viewList = new ArrayList<>();
    /**
     * Raw adapter type, so the list from getAllData is used unchecked as DataOrder rows.
     */
    private ArrayList<BaseRecyclerAdapter> adapterList = new ArrayList<>();
    private CommonViewPagerAdapter viewPagerAdapter;

    /**
     * Paging state per tab (keyed by its index), so load-more counts from the last page that tab
     * loaded.
     */
    private SparseArray<BaseDataWithPageBeanList<DataOrder>> dataList = new SparseArray<>();

    /**
     * Selected tab index. It is -1 only until init sets it to 0. Refresh, load-more, the event
     * handler and the cancel and delete handlers all read it.
     */
    private int mCurrIndex = -1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_myorder_list;
    }

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);

        Bundle data = getIntent().getBundleExtra("data");
        title = data.getString("title");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);


        // Paired with the unregister call in onDestroy; while registered, onCloseSignNameMsg can
        // be called.
        EventBus.getDefault().register(this);

        for (String s : tabTitle) {
            titleList.add(s);
        }

        viewPagerAdapter = new CommonViewPagerAdapter();
        dataBinding.viewpagerMyorderList.setAdapter(viewPagerAdapter);
        dataBinding.tabMyorderList.setupWithViewPager(dataBinding.viewpagerMyorderList);
        dataBinding.viewpagerMyorderList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrIndex = position;
                // Every tab switch reloads that tab as a refresh, so its rows are replaced with a
                // fresh first page.
                getOrderData(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // initPager must run before setOffscreenPageLimit reads viewList's size. With four tabs,
        // up to four pages are kept on each side, so no tab's list is torn down while swiping.
        initPager();
        dataBinding.viewpagerMyorderList.setOffscreenPageLimit(viewList.size());
        dataBinding.setOnClickListener(onClickListener);

        mCurrIndex = 0;
        // ViewPager does not call onPageSelected for the page shown at start, so the first tab is
        // loaded here.
        getOrderData(0, true);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.view_order_list_item_course:
                    // Course rows inside an order item carry their DataOrder.GoodsByOrder as the
                    // tag.
                    DataOrder.GoodsByOrder data = (DataOrder.GoodsByOrder) v.getTag();
                    Global.handleWebLink(activity, data.weblink);
                    break;
                case R.id.order_handle_id:
                    // The action button's tag decides what happens: a DataWebLink is opened at
                    // once, "cancel" or "delete" asks for confirmation first, and any other string
                    // does nothing.
                    if (v.getTag() instanceof DataWebLink) {
                        DataWebLink link = (DataWebLink) v.getTag();
                        if (link != null) {
                            Global.handleWebLink(activity, link);
                        }
                    } else if (v.getTag() instanceof String) {
                        String type = (String) v.getTag();
                        switch (type) {
                            case "cancel":
                                ViewGroup parent = (ViewGroup) v.getParent();
                                // The order is the tag of the button's parent view, not of the
                                // button itself.
                                DataOrder order = (DataOrder) parent.getTag();
                                showDialog(type, order, "是否取消订单");
                                break;
                            case "delete":
                                ViewGroup parent2 = (ViewGroup) v.getParent();
                                DataOrder order2 = (DataOrder) parent2.getTag();
                                showDialog(type, order2, "是否删除订单");
                                break;
                        }
                    }
            }
        }
    };

    @Subscribe
    public void onCloseSignNameMsg(CloseSignNameMsg msg) {
        // Reloads the selected tab's list through XRecyclerView.refresh.
        viewList.get(mCurrIndex).refresh();
    }

    private void initPager() {
        // One list per title. The loop index goes unused because setRecycleView appends to
        // viewList and adapterList in titleList's order.
        for (int i = 0; i < titleList.size(); i++) {

            setRecycleView();
        }
        viewPagerAdapter.setTitleList(titleList);
        viewPagerAdapter.setViews(viewList);
    }

    private void setRecycleView() {

        XRecyclerView orderRecycle = new XRecyclerView(activity);
        // All tabs share the same empty-state view from the layout.
        orderRecycle.setEmptyView(dataBinding.viewMyorderListEmpty.getRoot());
        orderRecycle.setBackgroundResource(R.color.text_color_15);
        // These callbacks use mCurrIndex rather than this list's own position, so they act on the
        // selected tab, which is the one the user can pull.
        orderRecycle.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getOrderData(mCurrIndex, true);
            }

            @Override
            public void onLoadMore() {
                getOrderData(mCurrIndex, false);
            }
        });

        BaseRecyclerAdapter orderAdapter = new BaseRecyclerAdapter(this, R.layout.a_order_list_item, BR.data);
        orderAdapter.setBindingVariable(BR.onClickListener, onClickListener);
        orderRecycle.setLayoutManager(new LinearLayoutManager(activity));
        orderRecycle.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (view.getTag(R.id.adapter_tag_index) != null) {
                    outRect.bottom = (getResources().getDimensionPixelOffset(R.dimen.padding_small) / 2) * 2;
                }
            }
        });
        orderRecycle.setAdapter(orderAdapter);

        adapterList.add(orderAdapter);
        viewList.add(orderRecycle);
    }

    /**
     * Refresh asks for page 1. Load-more asks for one past the tab's last loaded page, e.g. page 3
     * after page 2; if that response reports no more pages, it only closes the footer. A tab with
     * no stored response starts at page 1.
     */
    void getOrderData(final int index, final boolean isRefresh) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", orderKeys[index]);

        int pageIndex = 1;
        if (!isRefresh) {
            if (dataList.get(index) != null) {
                pageIndex = dataList.get(index).getCurrentPage();
                if (!dataList.get(index).hasMore()) {
                    viewList.get(index).loadMoreComplete();
                    return;
                }
                pageIndex += 1;
            }
        }
        params.put("page", pageIndex + "");

        RemoteDataSource.getRemoteDataSource().getOrderList(params)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Uses the captured index, so the indicator stopped belongs to the tab
                        // that made the request, even if the user has switched tabs since.
                        if (isRefresh) {
                            viewList.get(index).refreshComplete();
                        } else {
                            viewList.get(index).loadMoreComplete();
                        }
                    }
                })
                .subscribe(new Consumer<BaseDataWithPageBeanList<DataOrder>>() {
                    @Override
                    public void accept(BaseDataWithPageBeanList<DataOrder> orderListBean) throws Exception {
                        if (orderListBean.code == 200) {

                            // Only 200 responses update the tab's paging state; errors are only
                            // logged.
                            dataList.put(index, orderListBean);
                            if (isRefresh) {
                                adapterList.get(index).setData(orderListBean.getDataList());
                            } else {
                                adapterList.get(index).addData(orderListBean.getDataList());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // getLocalizedMessage may be null, and Log.e does not accept a null
                        // message, so it is passed through String.valueOf.
                        Log.e("eee", String.valueOf(throwable.getLocalizedMessage()));
                    }
                });
    }

    /**
     * On a 200 reply, the first row with the same id is swapped for the order the server returns,
     * so its status and buttons update without a reload. Failures only show a toast.
     */
    void cancelOrder(final DataOrder order) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "" + order.id);

        RemoteDataSource.getRemoteDataSource().cancelOrder(params)
                .subscribe(new Consumer<BaseDataWithBean<DataOrder>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataOrder> orderBase) throws Exception {
                        if (orderBase.code == 200) {

                            // The list is edited in place before the adapter is told to redraw.
                            // The tab searched is the one selected when the reply arrives.
                            ArrayList<DataOrder> data = adapterList.get(mCurrIndex).getAllData();
                            for (int i = 0 ; i< data.size() ; i++) {
                                DataOrder o = data.get(i);
                                if(o.id == order.id) {
                                    data.set(i,orderBase.data);
                                    break;
                                }
                            }

                            adapterList.get(mCurrIndex).notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(MyOrderListActivity.this, "操作失败");
                    }
                });
    }

    /**
     * On a 200 reply, removes the first row with the order's id from the selected tab. The tab's
     * stored paging state is left as it was, so load-more still counts from the same page.
     */
    void deleteOrder(final DataOrder order) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "" + order.id);

        RemoteDataSource.getRemoteDataSource().deleteOrder(params)
                .subscribe(new Consumer<BaseDataWithBean<Object>>() {
                    @Override
                    public void accept(BaseDataWithBean<Object> orderBase) throws Exception {
                        if (orderBase.code == 200) {

                            ArrayList<DataOrder> data = adapterList.get(mCurrIndex).getAllData();
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).id == order.id) {
                                    data.remove(i);
                                    break;
                                }
                            }
                            adapterList.get(mCurrIndex).notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(MyOrderListActivity.this, "操作失败");
                    }
                });
    }

    /**
     * type picks the action run on confirm, either "cancel" or "delete". Either button closes the
     * dialog, except that confirm with any other type leaves it open.
     */
    private void showDialog(final String type, final DataOrder order, String message) {
        final TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setCancelable(true);
        dialog.setTitle("提示").setMessage(message).setPositive("确定").setNegtive("取消").
                setOnClickBottomListener(new TwoButtonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        switch (type) {
                            case "cancel":
                                cancelOrder(order);
                                dialog.dismiss();
                                break;
                            case "delete":
                                deleteOrder(order);
                                dialog.dismiss();
                                break;
                        }
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus, matching the registration in init.
        EventBus.getDefault().unregister(this);
    }
}
