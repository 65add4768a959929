/*
 * Shows a short toast with the given message on the given context.
 */
package com.peltalio.bangzheng.utils;

import android.content.Context;
import android.widget.Toast;

public class MyToast {

    public static void showToast(String msg, Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
