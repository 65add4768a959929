/*
 * Data-binding adapters that forward layout attributes to a SettingItemView. Content text passes
 * straight through, and the content icon comes from a URI when one is given, otherwise from a
 * contentIcon file value.
 */
package com.peltalio.bangzheng.binding;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.peltalio.bangzheng.view.SettingItemView;

public class SettingItemBindingAdapter{

    @BindingAdapter(value={"content"})
    public static void setContent(SettingItemView view, String content){
        view.setContent(content);
    }

    @BindingAdapter(value={"contentIconUri","contentIcon","defaultIcon"}, requireAll=false)
    public static void setContentIcon(SettingItemView view, String iconUri, String contentIcon, boolean defaultIcon){
        // An empty or missing iconUri falls back to contentIcon; if both are empty, the view's
        // icon is left as it was.
        if(!TextUtils.isEmpty(iconUri)){
            view.setContentIcon(iconUri);
        }else if(!TextUtils.isEmpty(contentIcon)){
            view.setContentIconFile(contentIcon);
        }
    }
}
