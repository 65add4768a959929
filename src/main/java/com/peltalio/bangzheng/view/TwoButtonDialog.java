/*
 * Shows a modal dialog with an optional title, a message and one or two buttons, set up through
 * chainable setters that only store values. refreshView copies those values into the data-bound
 * layout. It runs in onCreate and again after every show, so settings made before a show appear,
 * while changes made while the dialog is visible wait for the next show. Button taps go to an
 * OnClickBottomListener. Neither button closes the dialog by itself, so the listener has to
 * dismiss it.
 */
package com.peltalio.bangzheng.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.databinding.DialogTwoButtonBinding;

public class TwoButtonDialog extends Dialog {

    private int imageResId=-1;
    private  DialogTwoButtonBinding  databinding;
    private String title;
    private String message;
    private  SpannableString messageSpan;
    private String positive;
    private String negtive;
    private Context mContext;
    /**
     * When true, the negative button and the divider line are hidden, leaving only the positive
     * button.
     */
    private boolean isSingle=false;
    public OnClickBottomListener onClickBottomListener;
    public interface OnClickBottomListener {
        void onPositiveClick();
        void onNegtiveClick();
    }


    public TwoButtonDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext=context;
    }



    /**
     * 布局文件转换
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then attached through setContentView, so the dialog window
        // becomes the root's container.
        databinding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_two_button,null, false);
        setContentView(databinding.getRoot());
        setCanceledOnTouchOutside(false);
        // refreshView needs the binding created just above, so it must run after the inflate.
        refreshView();
        initEvent();
    }

    /**
     * 设置按钮点击事件
     */
    private void initEvent() {
        databinding.positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the tap does nothing, and neither branch closes the
                // dialog.
                if (onClickBottomListener!=null){
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        databinding.negtive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener!=null){
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    private void refreshView() {
        if (!TextUtils.isEmpty(title)){
            databinding.title.setText(title);
            databinding.title.setVisibility(View.VISIBLE);
        }else {
            databinding.title.setVisibility(View.GONE);
        }

        // An empty message leaves the text the view already holds, so setting an empty string does
        // not blank the view.
        if (!TextUtils.isEmpty(message)){
            databinding.message.setText(message);
        }

        // This runs after the plain message, so when both are set the spannable one wins. The link
        // movement method lets clickable spans in it respond to taps.
        if (!TextUtils.isEmpty(messageSpan)){
            databinding.message.setText(messageSpan);
            databinding.message.setMovementMethod(LinkMovementMethod.getInstance());   //注意 此处是对textview设置
        }

        // A null or empty label falls back to the default text, so passing an empty string
        // restores the default.
        if (!TextUtils.isEmpty(positive)){
            databinding.positive.setText(positive);
        }else {
            databinding.positive.setText("确定");
        }

        if (!TextUtils.isEmpty(negtive)){
            databinding.negtive.setText(negtive);
        }else {
            databinding.negtive.setText("取消");
        }

        // Both branches set visibility explicitly, so switching single mode on a reused dialog
        // takes effect on the next show.
        if (isSingle){
            databinding.columnLine.setVisibility(View.GONE);
            databinding.negtive.setVisibility(View.GONE);
        }else {
            databinding.negtive.setVisibility(View.VISIBLE);
            databinding.columnLine.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public void show() {
        // On the first show, Dialog calls onCreate, which already refreshes. This second refresh
        // matters for later shows of a reused dialog.
        super.show();
        refreshView();
    }
    //点击事件
    public TwoButtonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public TwoButtonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stored apart from the plain message; in refreshView a non-empty span overrides the string.
     */
    public TwoButtonDialog setMessage(SpannableString message) {
        this.messageSpan = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TwoButtonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public TwoButtonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public TwoButtonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }



    public boolean isSingle() {
        return isSingle;
    }

    public TwoButtonDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public TwoButtonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

}
