/*
 * Shows a full-width bottom dialog offering three choices and reports the user's pick through
 * windowDialogListener. Each call builds a new Dialog. Each button first dismisses the dialog and
 * then calls the listener.
 */
package com.peltalio.bangzheng.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.peltalio.bangzheng.R;

public class TakeAvatarDialogView {

    /**
     * The listener is called from every click handler without a null check.
     */
    public static void showBottomDialog(Activity context, windowDialogListener listener) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(View.inflate(context, R.layout.view_dialog_take_avatar, null));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //由于在底部显示，所以底部过度布局的默认背景属性要全屏
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Gravity is set again after show, so BOTTOM replaces the earlier CENTER_VERTICAL as the
        // final position.
        window.setGravity(Gravity.BOTTOM);


        dialog.findViewById(R.id.tv_dialog_takeavatar_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The photo item reports true as fromLocal, and the camera item reports false.
                listener.onPicture(true);
            }
        });
        dialog.findViewById(R.id.tv_dialog_takeavatar_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onPicture(false);
            }
        });
        dialog.findViewById(R.id.tv_dialog_takeavatar_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Only this button calls onDismiss. No dismiss listener is set, so closing the
                // dialog any other way notifies nobody.
                listener.onDismiss();
            }
        });
    }


    public interface windowDialogListener {
        void onPicture(boolean fromLocal);

        void onDismiss();
    }
}
