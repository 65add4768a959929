/*
 * Shows the coin top-up packages in a three-column grid and takes the user through a WeChat
 * payment for the one they pick. A single click listener serves the back button, every grid item
 * and the pay button; tapping an item stores its id in currentSelectCoinID, which is the only
 * state the payment chain reads. Paying runs three requests in strict order: createOrder sends the
 * goods id, createPay sends the returned order id and scope, and toPay asks for WeChat parameters
 * and hands them to OpenWXPayUtils. Each step starts only from the previous step's code 200
 * response.
 */
package com.peltalio.bangzheng.activity;

import android.graphics.Rect;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.peltalio.bangzheng.BR;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.DataCoinType;
import com.peltalio.bangzheng.data.DataCreateOrder;
import com.peltalio.bangzheng.data.DataCreatePay;
import com.peltalio.bangzheng.data.DataToPay;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivityCoinChargeBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.PagerHolderManage;
import com.peltalio.bangzheng.wxapi.OpenWXPayUtils;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class CoinChargeActivity extends BaseBindingActivity<ActivityCoinChargeBinding> {

    private String title;
    private BaseRecyclerAdapter<DataCoinType.CoinList> adapter;
    private DataCoinType coinData;
    /**
     * Zero means nothing is picked, and the pay button does nothing until an item tap sets a
     * positive id. The delayed highlight in getData only changes the view's selected state, not
     * this id.
     */
    private int currentSelectCoinID = 0;
    private DataToPay toPayData;

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        // getBundleExtra returns null when the intent carries no "data" bundle, and the chained
        // getString would then throw.
        title = getIntent().getBundleExtra("data").getString("title");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);
        adapter = new BaseRecyclerAdapter<>(this, R.layout.a_coin_charge_type_item,
                BR.data);
        // The onClickListener variable hands the click listener to each grid item, so taps on
        // items reach the shared handler.
        adapter.setBindingVariable(BR.onClickListener, onClickListener);
        // Three packages per row.
        dataBinding.recycleCoinChargeType.setLayoutManager(new GridLayoutManager(this, 3));
        dataBinding.recycleCoinChargeType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only views tagged with an adapter index get spacing. For example, a
                // padding_small of 10 px gives 5 px on each side, so neighbours sit 10 px apart,
                // with 10 px below each row.
                if (view.getTag(R.id.adapter_tag_index) != null) {
                    int padding = getResources().getDimensionPixelOffset(R.dimen.padding_small) / 2;
                    outRect.right = padding;
                    outRect.left = padding;
                    outRect.bottom = padding * 2;
                }
            }
        });
        dataBinding.recycleCoinChargeType.setAdapter(adapter);
        SpannableString span = new SpannableString(getString(R.string.coin_charge_resume));
        // characters 59..67 of the intro text open the web link
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Tapping the link before the coin list has loaded, or when the response has no
                // weblink, does nothing.
                if (coinData != null && coinData.weblink != null) {
                    PagerHolderManage.baseSwitchWebActivity(coinData.weblink.route,
                            CoinChargeActivity.this);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Shown in red without an underline so the link stands out from the rest of the
                // intro text.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.text_color_red_15));
            }
        }, 59, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.tvCoinChargeIntro.setText(span);
        // Without LinkMovementMethod the TextView ignores the ClickableSpan and the link cannot be
        // tapped.
        dataBinding.tvCoinChargeIntro.setMovementMethod(LinkMovementMethod.getInstance());
        getData();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.constr_coin_charge_type_item:
                    // Tags are compared by reference, so only the view bound to the same data
                    // object as the tapped view is highlighted and all others are cleared, leaving
                    // one selection. The id comes from the view's default tag, which is cast to a
                    // CoinList.
                    for (WeakReference<View> view : adapter.getViewList()) {
                        if (view.get().getTag(R.id.adapter_tag_data) == v.getTag(R.id.adapter_tag_data)) {
                            currentSelectCoinID = ((DataCoinType.CoinList) view.get().getTag()).id;
                            view.get().setSelected(true);
                        } else {
                            view.get().setSelected(false);
                        }
                    }
                    break;
                case R.id.tv_coin_charge_pay:
                    // Without a selection no order is created, and the tap gives no feedback.
                    if (currentSelectCoinID > 0) {
                        createOrder();
                    }
                    break;
            }
        }
    };

    /**
     * On code 200 it keeps the response for the link span and the binding, fills the grid and
     * marks the first item view selected 100 ms later. Other codes and errors leave the screen as
     * it was.
     */
    void getData() {
        RemoteDataSource.getRemoteDataSource().getCoinTypeList(this)
                .subscribe(new Consumer<BaseDataWithBean<DataCoinType>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataCoinType> response) throws Exception {
                        if (response.code == 200) {
                            coinData = response.data;
                            dataBinding.setData(coinData);
                            adapter.setData(response.data.list);
                            // The view list is checked right after setData, but index 0 is read
                            // again inside the delayed task.
                            if (adapter.getViewList().size() > 0) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.getViewList().get(0).get().setSelected(true);
                                    }
                                }, 100);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    private void createOrder() {
        HashMap<String, String> params = new HashMap<>();
        // The id is sent as a string, so id 12 becomes "12".
        params.put("goods_id", currentSelectCoinID + "");
        RemoteDataSource.getRemoteDataSource().createCoinOrder(params).subscribe(new Consumer<BaseDataWithBean<DataCreateOrder>>() {
            @Override
            public void accept(BaseDataWithBean<DataCreateOrder> response) throws Exception {
                if (response.code == 200) {
                    createPay(response.data);
                } else {
                    // Only this step shows the server message on failure. A non-200 reply from
                    // createPay gives no feedback.
                    ToastUtils.show(CoinChargeActivity.this, response.msg);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * The scope from the order response is passed on to toPay, because the pay request needs both
     * the order id and that scope.
     */
    void createPay(DataCreateOrder order) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", order.order_id + "");
        params.put("scope", order.scope);
        RemoteDataSource.getRemoteDataSource().createPay(params).subscribe(new Consumer<BaseDataWithBean<DataCreatePay>>() {
            @Override
            public void accept(BaseDataWithBean<DataCreatePay> res) throws Exception {

                if (res.code == 200) {
                    toPay(res.data, order.scope);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    void toPay(DataCreatePay pay, String scope) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", pay.order_id + "");
        params.put("scope", scope);
        // The payment mode is fixed to WeChat, which is why toPay reads the "wechat" entry of the
        // response.
        params.put("paymode", "wechat");
        RemoteDataSource.getRemoteDataSource()
                .toPay(params)
                .subscribe(new Consumer<BaseDataWithBean<Map>>() {
                    @Override
                    public void accept(BaseDataWithBean<Map> res) throws Exception {
                        if (res.code == 200) {
                            // The "wechat" entry of the response map is cast to a Map and holds
                            // the parameters that OpenWXPayUtils uses to start the payment.
                            OpenWXPayUtils openWXPayUtils = new OpenWXPayUtils(activity, (Map) res.data.get("wechat"));
                            openWXPayUtils.pay();
                        } else {
                            ToastUtils.showInCenter(CoinChargeActivity.this, res.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_coin_charge;
    }
}
