package com.peltalio.bangzheng.activity;

import android.os.Bundle;
import android.view.View;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.databinding.ActivityAuthFailBinding;

/**
 * Shown when the server refuses the app's authorization: the server's message ("msg" of the
 * "data" bundle); the top bar's back closes it.
 */
public class AuthFailActivity extends BaseBindingActivity<ActivityAuthFailBinding> {

    @Override
    protected void init() {
        // The caller must pass a "data" bundle, or this throws. A missing "msg" only leaves the
        // text blank.
        Bundle extras = getIntent().getBundleExtra("data");
        dataBinding.tvAuthFailMsg.setText(extras.getString("msg"));
        // Only the top bar's back closes this screen.
        dataBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.image_topbar_back) {
                    finish();
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_auth_fail;
    }
}
