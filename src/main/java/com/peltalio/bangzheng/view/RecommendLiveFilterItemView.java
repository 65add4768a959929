package com.peltalio.bangzheng.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.databinding.ViewRecommendFilterItemBinding;

/**
 * One entry of the recommend page's filter bar: the filter's title with a down arrow. A tap
 * reports the index given with the title.
 */
public class RecommendLiveFilterItemView extends LinearLayout implements View.OnClickListener {
    private final ViewRecommendFilterItemBinding binding;
    private int index;
    private OnClickItem onClickItem;

    public RecommendLiveFilterItemView(Context context) {
        super(context);
        // The item root is inflated detached and then added, which makes it this layout's only
        // child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_recommend_filter_item, this, false);
        addView(binding.getRoot());
        // RecommendFragment reads these params back and sets leftMargin on them.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnClickListener(this);
    }

    /**
     * index is what a tap reports. Call this before the item can be tapped, or a tap reports 0.
     */
    public void setTitle(int index, String title) {
        this.index = index;
        binding.tvRecommendLiveFilterItemTxt.setText(title);
    }

    /**
     * Only the text's selected state changes; the bar's other items are not touched here.
     */
    public void setSelect(boolean select) {
        binding.tvRecommendLiveFilterItemTxt.setSelected(select);
    }

    public void setOnClickItemListener(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * A tap anywhere on the item reports its index. With no listener set, nothing happens.
     */
    @Override
    public void onClick(View v) {
        if (onClickItem != null) {
            onClickItem.onClick(index);
        }
    }

    public interface OnClickItem {
        void onClick(int position);
    }
}
