/*
 * Shows the about screen. The top bar title comes from the launching intent's "data" bundle, the
 * version label comes from Global, and the menu rows come from the server. init wires the back
 * button and labels, then calls getData. A successful response is both bound to the layout and
 * passed to setMenus, which builds one tappable row per menu item.
 */
package com.peltalio.bangzheng.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.data.DataAboutMenus;
import com.peltalio.bangzheng.data.bean.BaseDataWithBean;
import com.peltalio.bangzheng.databinding.ActivityAboutBinding;
import com.peltalio.bangzheng.remote.RemoteDataSource;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.MyToast;
import com.peltalio.bangzheng.view.SettingItemView;

import io.reactivex.functions.Consumer;

//关于我们
public class AboutActivity extends BaseBindingActivity<ActivityAboutBinding> {

    @Override
    protected void init() {
        // One listener serves the whole layout; only the top bar's back image is handled, and it
        // closes the screen.
        dataBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.image_topbar_back) {
                    finish();
                }
            }
        });
        Bundle bundle = getIntent().getBundleExtra("data");
        dataBinding.viewTopbar.tvTopbarTitle.setText(bundle.getString("title"));
        dataBinding.tvAboutVersionName.setText("版本号：" + Global.getAppVersion(this));
        getData();
    }

    private void getData() {
        RemoteDataSource.getRemoteDataSource().aboutMenus()
                .subscribe(new Consumer<BaseDataWithBean<DataAboutMenus>>() {
                    @Override
                    public void accept(BaseDataWithBean<DataAboutMenus> bean) throws Exception {
                        // Success needs code 200 and a body; otherwise the server's msg is
                        // toasted. Failed requests leave the screen as it is, with no message.
                        if (bean.code == 200 && bean.data != null) {
                            dataBinding.setData(bean.data);
                            setMenus(bean.data);
                        } else {
                            MyToast.showToast(bean.msg, AboutActivity.this);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void setMenus(DataAboutMenus data) {
        // Clearing first keeps a second response from stacking rows on the old ones; a null menu
        // list leaves the container empty.
        dataBinding.linearAboutMenus.removeAllViews();
        if (data.menu == null) {
            return;
        }
        for (final DataAboutMenus.MenuItem item : data.menu) {
            SettingItemView row = new SettingItemView(this, null);
            row.setTitle(item.label);
            row.setContent(item.value);
            // The arrow appears only on rows that carry a web link.
            row.showArrow(item.weblink != null);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Global.handleWebLink(AboutActivity.this, item.weblink);
                }
            });
            // Each row fills the width at a fixed height of 52 dp, converted to pixels for this
            // screen's density.
            dataBinding.linearAboutMenus.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Global.dipTopx(this, 52)));
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_about;
    }
}
