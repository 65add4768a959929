/*
 * Shows a payment result screen whose top-bar title is passed in by the caller. Both the confirm
 * button and the top-bar back image close the activity, and nothing else is returned to the
 * caller.
 */
package com.peltalio.bangzheng.activity;

import android.view.View;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.databinding.ActivityPayResultBinding;

public class PayResultActivity extends BaseBindingActivity<ActivityPayResultBinding> {
    private String title;

    @Override
    protected void init() {
        dataBinding.setOnClickListener(onClickListener);
        // The launching intent must carry a "data" bundle extra; without it, getString is called
        // on null and init fails.
        title = getIntent().getBundleExtra("data").getString("title");
        dataBinding.viewTopbar.tvTopbarTitle.setText(title);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_result;
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Views with any other id fall through and do nothing.
            switch (v.getId()) {
                case R.id.tv_pay_result_confirm:
                    finish();
                    break;
                case R.id.image_topbar_back:
                    finish();
                    break;
            }
        }
    };
}
