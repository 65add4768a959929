/*
 * Shows a picker that takes up three fifths of the screen height, where the user picks an amount
 * of study credits and returns it to the caller. The "data" bundle supplies a "view" id and the
 * user's credit balance. The selection starts at the full balance and changes when a radio button
 * is tapped. Confirm returns RESULT_OK with "view" and "credits". Every exit goes through close,
 * so the slide-down animation plays.
 */
package com.peltalio.bangzheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.databinding.ActivitySelectStudycoinBinding;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.StatusBarUtil;

public class SelectStudyCoinActivity extends BaseBindingActivity<ActivitySelectStudycoinBinding> {

    /**
     * The caller's view id, returned unchanged so the caller can tell which of its views opened
     * the picker.
     */
    private int viewID = 0;
    private int user_credits = 0;
    private int selectCredits = 0;
    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, R.color.transparent);
        StatusBarUtil.setStatusBarTextWhite(this);
        Bundle data = getIntent().getBundleExtra("data");
        viewID = data.getInt("view");
        user_credits = data.getInt("user_credits");
        // The selection defaults to the whole balance, so confirming without a pick returns all
        // credits.
        selectCredits = user_credits;
        dataBinding.setUserCredits(user_credits);
        dataBinding.setOnClickListener(onClickListener);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.constrSelectStudycoinMain.getLayoutParams();
        // With a 2000 px screen height the panel is 2000 * 3 / 5 = 1200 px tall.
        layoutParams.height = Global.screenHeight * 3 / 5;
        dataBinding.constrSelectStudycoinMain.setLayoutParams(layoutParams);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.constr_select_studycoin_root:
                case R.id.image_select_studycoin_close:
                    close();
                    break;
                case R.id.rb_select_studycoin_1:
                case R.id.rb_select_studycoin_2: {
                    // The radio button's tag is parsed as the credit amount, so each tag must be a
                    // numeric string, or parseInt throws.
                    selectCredits = Integer.parseInt((String) view.getTag());
                    break;
                }
                case R.id.tv_select_stuidycoin_confirm: {
                    Intent result = new Intent();
                    Bundle data =new Bundle();
                    data.putInt("view",viewID);
                    data.putInt("credits",selectCredits);
                    result.putExtras(data);
                    setResult(RESULT_OK,result);
                    close();
                    break;

                }
            }
        }
    };

    /**
     * finish runs before overridePendingTransition so the exit plays push_bottom_out with no enter
     * animation.
     */
    void close(){
        finish();
        overridePendingTransition(0,R.anim.push_bottom_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed through close for the same animation. Returning true consumes the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_studycoin;
    }
}
