/*
 * Shows an order-confirmation screen and runs the payment steps for it. init reads a title and a
 * list of key/value order parameters from the "data" bundle, then getData requests order info and
 * builds one menu row per returned item. A credit row opens a coin picker whose result sets
 * selectCredits; an invoice row opens a bill screen. A tap on pay, allowed only with the agreement
 * box checked, runs createOrder, createPay and toPay in that order. Each step starts only from the
 * success branch of the one before, and they share orderData. toPay then closes the screen if the
 * server reports the order paid, or passes the "wechat" map to OpenWXPayUtils.
 */
package com.peltalio.bangzheng.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.data.DataCreateOrder;
import com.peltalio.bangzheng.data.DataCreatePay;
import com.peltalio.bangzheng.data.DataOrderParams;
import com.peltalio.bangzheng.data.DataPayInfo;
import com.peltalio.bangzheng.data.DataToPay;
import com.peltalio.bangzheng.databinding.ActivityPayBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.PagerHolderManage;
import com.peltalio.bangzheng.view.SettingItemView;
import com.peltalio.bangzheng.wxapi.OpenWXPayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PayActivity extends BaseBindingActivity<ActivityPayBinding> {

    private String title;
    private ArrayList<DataOrderParams> paramsList = new ArrayList<>();
    private DataPayInfo dataPayInfo;
    private DataCreateOrder orderData;
    private DataCreatePay payData;
    private DataToPay toPayData;
    @SuppressLint("CheckResult")
    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        Intent intent = getIntent();
        Bundle extras = intent.getBundleExtra("data");
        title = extras.getString("title");
        paramsList = extras.getParcelableArrayList("params");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);
        // The launcher is kept in a field so that credit rows built later in setPayMenusItems can
        // launch the picker through it. The returned "view" extra is the id that the row passed
        // in, which was set with setId(i+1), so findViewById finds the row that opened the picker.
        // For example, credits 30 shows "30学习币", and credits 0 shows the "not using coins" text.
        selectCoinLauncher= registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (null != result) {
                Intent data = result.getData();
                if(null != data && RESULT_OK ==result.getResultCode() ){
                    try {
                        Bundle resultExtras = data.getExtras();
                        selectCredits=resultExtras.getInt("credits");
                        SettingItemView itemView = findViewById(resultExtras.getInt("view"));
                        if(null!=itemView){
                            if(selectCredits==0){
                                itemView.setContent("暂时不使用学习币");
                            }else{
                                itemView.setContent(selectCredits+"学习币");
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

        });
        getData();
    }

    private ActivityResultLauncher selectCoinLauncher;
    /**
     * Stays 0 unless the picker returns a value, and toPay always sends it as use_credits.
     */
    private int selectCredits = 0;

    @SuppressLint("CheckResult")
    void getData(){
        // Flattens the parameter list into request fields; if a key repeats, the later entry wins.
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < paramsList.size(); i++) {
            DataOrderParams dataOrderParams = paramsList.get(i);
            map.put(dataOrderParams.key,dataOrderParams.value);
        }
        // dataPayInfo is set only on a code-200 response, and createOrder depends on it. Any other
        // code shows the server's msg, and an error shows a generic load-failure toast.
        RemoteDataSource.getRemoteDataSource().createOrderInfo(map).subscribe(response -> {
            if (response.code == 200){
                dataPayInfo = response.data;
                if(null!=dataPayInfo){
                    dataBinding.setData(dataPayInfo);
                    if(null!=dataPayInfo.course)
                        dataBinding.setDataCourse(dataPayInfo.course);
                    if(null!=dataPayInfo.items)
                        setPayMenusItems(dataPayInfo.items);
                }

            }else{
                ToastUtils.show(PayActivity.this,response.msg);
            }
        }, throwable -> {
            ToastUtils.show(PayActivity.this,"加载失败");
        });

    }

    private void setPayMenusItems(ArrayList<DataPayInfo.PayMenusItem> items){
        // A null or empty list returns before removeAllViews, so any rows already shown stay in
        // place.
        if(null==items||items.size()<=0){
            return;
        }
        dataBinding.linearPayCourseMenus.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            SettingItemView itemView = new SettingItemView(PayActivity.this,null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Global.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(layoutParams);
            layoutParams.topMargin=Global.dipTopx(PayActivity.this,8f);
            DataPayInfo.PayMenusItem payMenusItem = items.get(i);
            itemView.setTitle(payMenusItem.title);
            itemView.setTag(payMenusItem);
            // Ids run from 1 to n and are never 0; the id travels in the "view" extra so the
            // picker's result can find this row again.
            itemView.setId(i+1);
            // Items with options show text with no arrow and get no click handler. Only items
            // without options are tappable.
            if(null!=payMenusItem.options){
                itemView.showArrow(false);
                itemView.setContent(""+payMenusItem.text);
            }else{
                itemView.showArrow(true);
                itemView.setContent(""+payMenusItem.label);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The item is read back from the view's tag instead of a captured loop
                        // variable, so each row acts on its own item.
                        DataPayInfo.PayMenusItem data = (DataPayInfo.PayMenusItem) view.getTag();
                        Bundle bundle = new Bundle();
                        if("credit".equals(data.name)){
                            // The item's value is passed as the user's available credits for the
                            // picker.
                            bundle.putInt("user_credits",data.value);
                            bundle.putInt("view",view.getId());
                            PagerHolderManage.baseSwitchForResult(selectCoinLauncher,PayActivity.this, SelectStudyCoinActivity.class,bundle);
                            overridePendingTransition(R.anim.push_bottom_in,0);
                        }else if("invoice_id".equals(data.name)){
                            // The bill screen is opened with an empty bundle and no result
                            // callback.
                            PagerHolderManage.baseSwitch(PayActivity.this, BillActivity.class,bundle);
                            overridePendingTransition(R.anim.push_bottom_in,0);
                        }
                    }
                });
            }
            dataBinding.linearPayCourseMenus.addView(itemView);
        }
    }



    /**
     * Step one of the payment chain. It needs dataPayInfo from getData, so a tap before loading
     * finishes, or after it failed, does nothing. invoice_id is always sent as "1".
     */
    @SuppressLint("CheckResult")
    void createOrder(){
        if(null==dataPayInfo){
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("scope_id",""+dataPayInfo.scope_id);
        map.put("scope",""+dataPayInfo.scope);
        map.put("invoice_id","1");
        RemoteDataSource.getRemoteDataSource().createOrder(map).subscribe(response -> {
            if(response.code==200){
                orderData=response.data;
                createPay();
            }
        }, throwable -> {
            ToastUtils.show(PayActivity.this,"提交失败");
        });
    }

    @SuppressLint("CheckResult")
    void createPay(){
        HashMap<String, String> map = new HashMap<>();
        // Relies on orderData, which createOrder sets just before it calls this method from its
        // success branch.
        map.put("order_id",""+orderData.order_id);
        map.put("scope",orderData.scope);
        RemoteDataSource.getRemoteDataSource().createPay(map).subscribe(response -> {
            if(response.code==200){
                payData=response.data;
                toPay();
            }
        }, throwable -> {
            ToastUtils.show(PayActivity.this,"提交失败");
        });
    }


    @SuppressLint("CheckResult")
    void toPay(){
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id",""+orderData.order_id);
        map.put("scope",orderData.scope);
        map.put("paymode","wechat");
        map.put("use_credits",""+selectCredits);
        RemoteDataSource.getRemoteDataSource().toPay(map).subscribe(response -> {
            if(response.code==200){
                Map<String,Object> data = response.data;
                try {
                    // If "isPayment" is absent or is not a Boolean, the cast throws, and the catch
                    // only prints the trace with no toast.
                    boolean isPayment=(boolean)data.get("isPayment");
                    // true means the server already counts the order as paid, so the screen
                    // closes. Otherwise the whole response map is handed to pay.
                    if(isPayment){
                        ToastUtils.showInCenter(PayActivity.this,"支付成功");
                        finish();
                    }else{
                        pay(response.data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, throwable -> {
            ToastUtils.show(PayActivity.this,"提交失败");
        });
    }

    private void pay(Map<String,Object> data){
        try {
            // Expects the "wechat" entry to be a string-to-string map; a failed cast or an
            // exception from the pay call is printed and nothing else happens.
            OpenWXPayUtils openWXPayUtils = new OpenWXPayUtils(activity, (Map<String, String>) data.get("wechat"));
            openWXPayUtils.pay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay;
    }

    /**
     * A single handler for the top bar and the layout's buttons, installed through
     * dataBinding.setOnClickListener in init.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.image_topbar_back:
                    finish();
                    break;
                case R.id.tv_pay_course_protocol:
                    // The protocol link comes from the view's tag. A missing tag, protocol or
                    // weblink makes the tap do nothing.
                    DataPayInfo payinfo = (DataPayInfo) v.getTag();
                    if(null!=payinfo&&null!=payinfo.protocol&&null!=payinfo.protocol.weblink){
                        Global.handleWebLink(PayActivity.this,payinfo.protocol.weblink);
                    }
                    break;
                case R.id.tv_pay_topay:

                    if(dataBinding.checkPayAgree.isChecked()){
                        createOrder();
                    }else{
                        // Before the order info has loaded, or without a protocol, no title is
                        // named.
                        ToastUtils.showInCenter(PayActivity.this,"请阅读并同意"+(null!=dataPayInfo&&null!=dataPayInfo.protocol?dataPayInfo.protocol.title:""));
                    }
                    break;
            }
        }

    };

}
