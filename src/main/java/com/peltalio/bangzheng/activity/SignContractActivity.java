/*
 * Previews a contract and leads on to signing. init takes a title and a list of key/value
 * parameters from the intent's "data" bundle, registers with EventBus and calls
 * getPreviewContract. That method turns the list into a request map, asks the server for a preview
 * and loads the returned contract into a local pdf.html asset in the web view. The sign button
 * forwards the same parameters to SignNameActivity, and a CloseSignNameMsg finishes this screen.
 */
package com.peltalio.bangzheng.activity;

import android.os.Bundle;
import android.view.View;

import com.aliyun.player.alivcplayerexpand.util.ToastUtils;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.data.DataParams;
import com.peltalio.bangzheng.data.DataPreviewContract;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivitySignContractBinding;
import com.peltalio.bangzheng.eventbus.CloseSignNameMsg;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.PagerHolderManage;
import com.peltalio.bangzheng.view.MyProgressDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 合同预览与签署
 */

public class SignContractActivity extends BaseBindingActivity<ActivitySignContractBinding> {

    /**
     * Parameters from the launching intent, used both to build the preview request and to pass on
     * to the signing screen.
     */
    private ArrayList<DataParams> paramsList = new ArrayList<>();

    private MyProgressDialog progressDialog;

    private String title = "";

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);

        Bundle bundle = getIntent().getBundleExtra("data");
        paramsList = bundle.getParcelableArrayList("params");
        title = bundle.getString("title");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);

        // Pairs with the unregister in onDestroy, so CloseSignNameMsg reaches this screen only
        // between init and destruction.
        EventBus.getDefault().register(this);
        getPreviewContract();
    }

    void getPreviewContract() {
        // Later entries overwrite earlier ones with the same key; for example, two entries keyed
        // "id" leave only the second value in the map.
        HashMap<String, Object> params = new HashMap<>();
        for (DataParams dataParams : paramsList) {
            params.put(dataParams.key, dataParams.value);
        }

        RemoteDataSource.getRemoteDataSource().previewContract(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        progressDialog = MyProgressDialog.show(SignContractActivity.this, "正在加载，请稍后...", true, true);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        progressDialog.cancel();
                    }
                })
                .subscribe(new Consumer<BaseDataWithBean<DataPreviewContract>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataPreviewContract> bean) throws Exception {
                        if (bean.code == 200) {
                            // The contract value is appended unchanged as the query string of the
                            // asset page's URL. Only code 200 loads the page; any other code
                            // leaves the web view empty without a message.
                            dataBinding.webviewSignContract.loadUrl("file:///android_asset/pdf.html?" + bean.data.contract, null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(SignContractActivity.this, "加载失败");
                    }
                });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        // A single bundle lives as long as the listener, so repeated taps overwrite the same
        // "title" and "params" entries instead of building new bundles.
        Bundle bundle = new Bundle();

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                    finish();
                    break;

                case R.id.tv_sign_contract:
                    bundle.putString("title", "合同签署");
                    bundle.putParcelableArrayList("params", paramsList);
                    PagerHolderManage.baseSwitch(SignContractActivity.this, SignNameActivity.class, bundle);
                    break;
            }
        }
    };

    @Subscribe
    public void onCloseSignNameMsg(CloseSignNameMsg msg) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_sign_contract;
    }
}
