/*
 * Shows version details from a DataCheckVersion through data binding and offers two buttons. The
 * later button cancels the dialog; the update button cancels it and passes the version's link to
 * Global.downloadsApp. When the data is marked force, a key listener consumes every key event, so
 * the back key cannot close the dialog, though the later button still cancels it.
 */
package com.peltalio.bangzheng.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataCheckVersion;
import com.peltalio.bangzheng.databinding.DialogVersionInfoBinding;
import com.peltalio.bangzheng.utils.Global;

public class VersionInfoDialog extends Dialog {

    private DataCheckVersion dataCheckVersion;
    private  DialogVersionInfoBinding  databinding;
    private Context mContext;



    public VersionInfoDialog(Context context, DataCheckVersion dataCheckVersion) {
        super(context, R.style.CustomDialog);
        this.mContext=context;
        this.dataCheckVersion=dataCheckVersion;
    }

    /**
     * 初始化布局以及控件设置相应事件
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databinding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_version_info,null, false);
        // With null data the binding gets no data, and the update button only cancels.
        if (dataCheckVersion!=null){
            databinding.setData(dataCheckVersion);
        }

        // One listener serves both buttons and tells them apart by the tapped view's id.
        databinding.setOnClickListener(onClickListener);
        setContentView(databinding.getRoot());
        setCanceledOnTouchOutside(false);


        // Returning true marks every key event as handled, back included, so the dialog's default
        // cancel on back never runs.
        if (dataCheckVersion!=null&&dataCheckVersion.force) {
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        event.getRepeatCount();
                    }
                    //处理完按键自己要消费掉,否则会向系统传递,如果系统或其他应用先处理了,
                    //就没有我们自己的事情了
                    return true;
                }
            });
        }

    }

    @Override
    public void show() {
        super.show();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_version_info_dialog_later:
                    cancel();
                    break;
                case R.id.tv_version_info_dialog_update:
                    cancel();
                    // The link is read from the data passed to the constructor; with null data
                    // nothing is downloaded.
                    if (dataCheckVersion != null) {
                        Global.downloadsApp(mContext, dataCheckVersion.link);
                    }
                default:
                    break;
            }
        }
    };


}
