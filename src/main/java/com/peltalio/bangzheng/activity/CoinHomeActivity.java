/*
 * Shows the user's study-coin balance and a paged history of coin records, and opens the top-up
 * screen. init asks for the balance and the first page at the same time. Pull-to-refresh and
 * load-more both go through getData, which keeps the last page response in dataList to decide
 * which page comes next and whether any remain. The window is made to draw under a transparent
 * status bar, and the header is expected to sit behind it.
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
import com.peltalio.bangzheng.data.DataStudyCoinDetail;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.data.bean.BaseDataWithPageBeanList;
import com.peltalio.bangzheng.databinding.ActivityCoinHomeBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.PagerHolderManage;
import com.peltalio.bangzheng.utils.StatusBarUtil;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class CoinHomeActivity extends BaseBindingActivity<ActivityCoinHomeBinding> {

    private BaseRecyclerAdapter<DataStudyCoinDetail> adapter;
    /**
     * Holds the most recent page response, not the combined list. It supplies the current page
     * number and the hasMore flag for the next load-more.
     */
    private BaseDataWithPageBeanList<DataStudyCoinDetail> dataList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 23 and later, the content is laid out under the status bar, light-status-bar mode
        // is turned on and the bar is made transparent. StatusBarUtil then sets the status bar
        // text to white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(getColor(R.color.transparent));
        }
        StatusBarUtil.setStatusBarTextWhite(this);
    }

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        adapter = new BaseRecyclerAdapter<>(this, R.layout.a_studycoin_detail_item,
                BR.data);
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        dataBinding.recyclerCoinHomeList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerCoinHomeList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (view.getTag(R.id.adapter_tag_index) != null) {
                    // Halving and then doubling loses an odd pixel: a padding_20 of 25 px gives
                    // 12, so there is a 24 px gap below each record.
                    int padding = getResources().getDimensionPixelOffset(R.dimen.padding_20) / 2;
                    outRect.bottom = padding * 2;
                }
            }
        });
        dataBinding.recyclerCoinHomeList.setAdapter(adapter);
        dataBinding.recyclerCoinHomeList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });
        getStudyCoin();
        getData(true);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle data = new Bundle();
            switch (v.getId()) {
                case R.id.image_coin_home_back:
                    finish();
                    break;
                case R.id.tv_coin_home_charge:
                    // CoinChargeActivity reads this "title" string and shows it in its top bar.
                    data.putString("title", "充值中心");
                    PagerHolderManage.baseSwitch(CoinHomeActivity.this, CoinChargeActivity.class, data);
                    break;
            }
        }
    };

    void getStudyCoin() {
        RemoteDataSource.getRemoteDataSource().getStudyCoin().subscribe(new Consumer<BaseDataWithBean<Integer>>() {
            @Override
            public void accept(BaseDataWithBean<Integer> response) throws Exception {
                if (response.code == 200) {
                    // The balance arrives as an Integer and is shown as plain digits.
                    dataBinding.tvCoinHomeNum.setText(String.valueOf(response.data));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.show(CoinHomeActivity.this, "加载失败");
            }
        });
    }


    void getData(final boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        int page;
        // A refresh, or any load before the first page has arrived, starts again at page 1.
        // Otherwise it asks for the page after the last one loaded, for example page 4 when page 3
        // reports more records.
        if (isRefresh || dataList == null) {
            page = 1;
        } else {
            page = dataList.getCurrentPage();
            if (!dataList.hasMore()) {
                // There are no pages left, so the load-more spinner is stopped here. No request is
                // sent, so doFinally would never run to stop it.
                dataBinding.recyclerCoinHomeList.loadMoreComplete();
                return;
            } else {
                page += 1;
            }
        }
        params.put("page", page + "");
        RemoteDataSource.getRemoteDataSource()
                .getStudyCoinDetailList(this, params)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (isRefresh) {
                            dataBinding.recyclerCoinHomeList.refreshComplete();
                        } else {
                            dataBinding.recyclerCoinHomeList.loadMoreComplete();
                        }
                    }
                })
                .subscribe(new Consumer<BaseDataWithPageBeanList<DataStudyCoinDetail>>() {
                    @Override
                    public void accept(BaseDataWithPageBeanList<DataStudyCoinDetail> response) throws Exception {
                        if (response.code == 200) {
                            // dataList is updated only on code 200. A failed page therefore leaves
                            // the page number unchanged, and the next load-more asks for the same
                            // page again.
                            dataList = response;
                            if (isRefresh) {
                                adapter.setData(dataList.getDataList());
                            } else {
                                // Load-more appends, while a refresh replaces the list, dropping
                                // any pages that were loaded before.
                                adapter.addData(dataList.getDataList());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(CoinHomeActivity.this, "加载失败");
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_coin_home;
    }
}
