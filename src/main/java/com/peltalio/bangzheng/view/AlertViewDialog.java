/*
 * Shows a response object through a data-bound layout in a dialog that only its positive button
 * closes: that button cancels the dialog and finishes the hosting activity. Touches outside are
 * ignored, and when data is given, every key, back included, is consumed.
 */
package com.peltalio.bangzheng.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.bean.BaseResponseData;
import com.peltalio.bangzheng.databinding.DialogAlertViewBinding;

public class AlertViewDialog extends Dialog {

    private Context mContext;
    private DialogAlertViewBinding databinding;
    private BaseResponseData baseResponseData;

    /**
     * Casts the context given to the constructor, so that context must be an Activity; clicks on
     * any other view id do nothing.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.positive) {
                AlertViewDialog.this.cancel();
                ((Activity) mContext).finish();
            }
        }
    };
    public AlertViewDialog(Context context, BaseResponseData baseResponseData) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.baseResponseData = baseResponseData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then set as the content view; the data variable is bound
        // only when a response was given, but the click listener is always bound.
        databinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_alert_view, null, false);
        if (baseResponseData != null)
            databinding.setData(baseResponseData);
        databinding.setOnClickListener(onClickListener);
        setContentView(databinding.getRoot());
        // 不可以点击空白处dimmiss
        setCanceledOnTouchOutside(false);
        if (baseResponseData != null)
            setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getRepeatCount() == 0) {
                        }
                    }
                    // Returning true for every key code keeps back and all other keys from
                    // reaching the dialog, so a key press cannot dismiss it.
                    return true;
                }
            });

    }

    @Override
    public void show() {
        super.show();
    }
}
