/*
 * Runs a bottom-sheet invoice form whose two toggles decide what is visible. selectType shows or
 * hides the whole header section, and selectHeader picks which of the two header field groups
 * shows. init starts from invoice type "none" and the private header. Every close path goes
 * through close, so the sheet always leaves with the slide-down animation.
 */
package com.peltalio.bangzheng.activity;

import android.view.KeyEvent;
import android.view.View;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.databinding.ActivityBillBinding;
import com.peltalio.bangzheng.utils.StatusBarUtil;

/**
 * Bottom-sheet invoice form: invoice type, header kind (private or company) and its fields.
 * There is no invoice API, so confirming only closes the sheet.
 */
public class BillActivity extends BaseBindingActivity<ActivityBillBinding> {

    @Override
    protected void init() {
        // A transparent bar with white text lets the layout show behind the status bar.
        StatusBarUtil.setStatusBarColor(this, R.color.transparent);
        StatusBarUtil.setStatusBarTextWhite(this);
        dataBinding.setOnClickListener(onClickListener);
        selectType(false);
        selectHeader(false);
    }

    /** "Common" shows the header part, "none" hides it. */
    void selectType(boolean common) {
        // Selected state marks exactly one of the two type buttons.
        dataBinding.tvBillTypeCommon.setSelected(common);
        dataBinding.tvBillTypeNon.setSelected(!common);
        int visibility = common ? View.VISIBLE : View.GONE;
        dataBinding.tvBillHeaderTitle.setVisibility(visibility);
        dataBinding.linearBillHeader.setVisibility(visibility);
        dataBinding.frameBillHeaderInput.setVisibility(visibility);
    }

    void selectHeader(boolean company) {
        dataBinding.tvBillHeaderCompany.setSelected(company);
        dataBinding.tvBillHeaderPrivate.setSelected(!company);
        // The company and private field groups are included layouts, so visibility is set on their
        // root views; one is always shown and the other is gone.
        dataBinding.viewBillHeaderCompany.getRoot().setVisibility(company ? View.VISIBLE : View.GONE);
        dataBinding.viewBillHeaderPrivate.getRoot().setVisibility(company ? View.GONE : View.VISIBLE);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_bill_type_non:
                    selectType(false);
                    break;
                case R.id.tv_bill_type_common:
                    selectType(true);
                    break;
                case R.id.tv_bill_header_private:
                    selectHeader(false);
                    break;
                case R.id.tv_bill_header_company:
                    selectHeader(true);
                    break;
                // Tapping the root layout, the close image or confirm dismisses the sheet the same
                // way.
                case R.id.constr_bill_root:
                case R.id.image_bill_close:
                case R.id.tv_bill_confirm:
                    close();
                    break;
            }
        }
    };

    void close() {
        finish();
        // Called right after finish so the exit uses the slide-out-to-bottom animation, with no
        // entering animation for the screen below.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so the default handling cannot finish the screen without
        // the sheet's exit animation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_bill;
    }
}
