/*
 * Modal loading dialog built in code: a centred spinner with the message below it, on the
 * dialog_bg_1 background.
 */
package com.peltalio.bangzheng.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.utils.Global;

/**
 * 加载中的模态对话框
 */
public class MyProgressDialog extends Dialog {

    public MyProgressDialog(Context context, CharSequence message, boolean cancelable) {
        super(context, R.style.CustomDialog);
        // Puts 20 dp of padding around the content; the text sits half of that, 10 dp, below the
        // spinner.
        int pad = Global.dipTopx(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundResource(R.drawable.dialog_bg_1);
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminateDrawable(context.getDrawable(R.drawable.loading));
        root.addView(bar);
        TextView tv = new TextView(context);
        tv.setText(message);
        tv.setPadding(0, pad / 2, 0, 0);
        root.addView(tv);
        setContentView(root);
        setCancelable(cancelable);
        // A touch outside never closes it; the back key closes it only when cancelable is true.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Builds and shows the dialog at once, and returns it so the caller can dismiss it later.
     */
    public static MyProgressDialog show(Context context, CharSequence message, boolean indeterminate, boolean cancelable) {
        MyProgressDialog dialog = new MyProgressDialog(context, message, cancelable);
        dialog.show();
        return dialog;
    }
}
