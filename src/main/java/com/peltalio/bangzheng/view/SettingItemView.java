/*
 * Builds one settings row by inflating view_setting_item into this FrameLayout and filling a
 * title, a content text or icon, and an optional arrow from fields set before inflation. The
 * two-argument constructor reads the SettingItem styleable attributes into those fields first and
 * then calls initView. The other two constructors call initView with the fields still at their
 * Java defaults: null strings, zero colors and no arrow. After construction, the public setters
 * act directly on the bound views.
 */
package com.peltalio.bangzheng.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.databinding.ViewSettingItemBinding;
import com.peltalio.bangzheng.utils.glide.GlideCircleTransform;

import java.io.File;

/**
 * 封装设置的条目
 */
public class SettingItemView extends FrameLayout {

    /**
     * Used both to inflate the layout and as the request context for every Glide load.
     */
    private Context mContext;

    private String title;
    private int titleColor;
    private String content;
    private int contentColor;
    private boolean showArrow;
    /**
     * Every constructor assigns this through initView, so the setters can use it on any
     * constructed instance.
     */
    private ViewSettingItemBinding binding;
    private String iconurl;

    public SettingItemView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        //获取属性的集合
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItem);
        title = typedArray.getString(R.styleable.SettingItem_title);
        // When title_color is absent, the text_color_21 resource is used.
        titleColor = typedArray.getColor(R.styleable.SettingItem_title_color, mContext.getResources().getColor(R.color.text_color_21));
        content = typedArray.getString(R.styleable.SettingItem_item_content);
        // content_icon is only applied when item_content is empty; see initView.
        iconurl = typedArray.getString(R.styleable.SettingItem_content_icon);
        contentColor = typedArray.getColor(R.styleable.SettingItem_content_color, mContext.getResources().getColor(R.color.text_color_28));
        showArrow = typedArray.getBoolean(R.styleable.SettingItem_show_arrow, false);
        //释放资源
        typedArray.recycle();
        // initView must run after the attributes are read, because it copies the fields into the
        // views.
        initView();
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // The layout is inflated with attachToRoot false and then added explicitly, so getRoot is
        // the layout's own root and not this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_setting_item, this, false);
        addView(binding.getRoot());

        //设置属性
        binding.tvSettingItemTitle.setText(title);
        binding.tvSettingItemTitle.setTextColor(titleColor);
        binding.tvSettingItemContent.setText(content);
        binding.tvSettingItemContent.setTextColor(contentColor);
        // For example, with item_content unset and content_icon set, the text is hidden and the
        // icon is shown and loaded. If both are set, the text stays and the icon keeps the
        // layout's own visibility.
        if (TextUtils.isEmpty(content) && !TextUtils.isEmpty(iconurl)) {
            binding.tvSettingItemContent.setVisibility(GONE);
            binding.imageSettingItemIcon.setVisibility(VISIBLE);
            setContentIcon(iconurl);
        }
        if (showArrow) {
            binding.imageSettingItemArrow.setVisibility(VISIBLE);
        } else {
            binding.imageSettingItemArrow.setVisibility(GONE);
        }
    }

    /**
     * @param title 供外部使用设置文本的方法
     */
    public void setTitle(String title) {
        // Updates only the text view; the title field keeps its constructor value.
        binding.tvSettingItemTitle.setText(title);
    }

    /**
     * Returns the item_content value read in the two-argument constructor; setContent changes only
     * the view, not this field.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        binding.tvSettingItemContent.setText(content);
    }

    public void setContentIcon(String imageurl) {
        // A null or empty URL leaves the icon as it was. This method never changes the icon's
        // visibility.
        if (!TextUtils.isEmpty(imageurl)) {
            Glide.with(mContext).load(imageurl)
                    .transform(new GlideCircleTransform(mContext))
                    .into(binding.imageSettingItemIcon);
        }
    }

    public void showArrow(boolean show) {
        if (show) {
            binding.imageSettingItemArrow.setVisibility(VISIBLE);
        } else{
            binding.imageSettingItemArrow.setVisibility(GONE);
        }
    }

    public void setContentIconFile(String imagepath) {
        // Unlike setContentIcon, the path is not checked for emptiness before being wrapped in a
        // File.
        Glide.with(mContext).load(new File(imagepath))
                .transform(new GlideCircleTransform(mContext))
                .into(binding.imageSettingItemIcon);
    }
}
