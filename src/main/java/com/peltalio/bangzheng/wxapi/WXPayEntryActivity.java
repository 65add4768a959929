/*
 * Shows the result of a WeChat Pay request. On creation, and on each new intent, the intent goes
 * to the IWXAPI, which calls back onReq or onResp on this Activity. For pay responses, onResp sets
 * the result text, the button label, the icon and a success flag. The back button and the confirm
 * button both close the screen.
 */
package com.peltalio.bangzheng.wxapi;

import android.content.Intent;
import android.view.View;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingActivity;
import com.peltalio.bangzheng.databinding.ActivityWxPayresultBinding;

/**
 * 微信支付
 */
public class WXPayEntryActivity extends BaseBindingActivity<ActivityWxPayresultBinding> implements IWXAPIEventHandler {
    private boolean isPaySuccess;
    @Override
    public int getContentViewId() {
        return R.layout.activity_wx_payresult;
    }

    @Override
    protected void init() {
        dataBinding.viewTopbar.tvTopbarTitle.setText("微信支付");
        dataBinding.setOnClickListener(onClickListener);
        // The API must exist before onNewIntent uses it; handleIntent dispatches the launch intent
        // to this handler.
        this.api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        this.api.handleIntent(getIntent(), this);

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_topbar_back:
                case R.id.tv_pay_result_confirm:
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    private IWXAPI api;

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay-type responses change the view; other response types are ignored.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes other than 0, -1 and -2 leave the layout and isPaySuccess unchanged, and the
            // flag starts false.
            switch (resp.errCode) {
                case 0:
                    dataBinding.tvPayResultContent.setText("支付成功");
                    dataBinding.tvPayResultConfirm.setText("完成");
                    dataBinding.imagePayResultIcon.setImageResource(R.mipmap.icon_pay_success);
                    isPaySuccess = true;
                    break;
                // The weixin_pay_state string is formatted with a list of likely causes of the
                // error.
                case -1:
                    dataBinding.tvPayResultContent.setText(String.format(getResources().getString(R.string.weixin_pay_state), "签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等。"));
                    dataBinding.tvPayResultConfirm.setText("关闭");
                    dataBinding.imagePayResultIcon.setImageResource(R.mipmap.icon_pay_fail);
                    isPaySuccess = false;
                    break;
                case -2:
                    dataBinding.tvPayResultContent.setText("支付失败");
                    dataBinding.tvPayResultConfirm.setText("重新支付");
                    dataBinding.imagePayResultIcon.setImageResource(R.mipmap.icon_pay_fail);
                    isPaySuccess = false;
                    break;
            }


        }
    }


}
