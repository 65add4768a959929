/*
 * Popup listing one filter's values in a vertical RecyclerView. Each row is bound to a value and
 * to one shared click handler. The popup reports the tapped value, and its own dismissal, to
 * optional listeners. Both listener fields are read when the event happens, so they can be set
 * after construction.
 */
package com.peltalio.bangzheng.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltalio.bangzheng.BR;
import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.adapter.base.BaseRecyclerAdapter;
import com.peltalio.bangzheng.data.DataHome;
import com.peltalio.bangzheng.databinding.PopRecommendFilterMenuBinding;

import java.util.ArrayList;

/**
 * The drop-down list of one home filter's values; a tap on a value reports it.
 */
public class FilterMenuPopupWindow extends PopupWindow {

    /**
     * Binds each FilterItem to BR.data in an a_fliter_subitem_text_item row.
     */
    private final BaseRecyclerAdapter<DataHome.Filters.FilterItem> adapter;
    private DismissedListener dismissedListener;
    private ItemClickListener itemClickListener;

    public interface DismissedListener {
        void onDismissed();
    }

    public interface ItemClickListener {
        void itemClick(DataHome.Filters.FilterItem filterItem);
    }

    public FilterMenuPopupWindow(Context context) {
        super(context);
        PopRecommendFilterMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_recommend_filter_menu, null, false);
        adapter = new BaseRecyclerAdapter<>(context, R.layout.a_fliter_subitem_text_item, BR.data);
        adapter.setBindingVariable(BR.onClickListener, (View.OnClickListener) view -> {
            // A tap is reported only when the clicked view's tag is a FilterItem; any other click
            // is ignored.
            if (itemClickListener != null && view.getTag() instanceof DataHome.Filters.FilterItem) {
                itemClickListener.itemClick((DataHome.Filters.FilterItem) view.getTag());
            }
        });
        binding.recycleSubitemText.setLayoutManager(new LinearLayoutManager(context));
        binding.recycleSubitemText.setAdapter(adapter);
        setContentView(binding.getRoot());
        // Full width, and only as tall as its rows.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a transparent background, so a touch outside the
        // popup or the back key closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.PopupWindowAnim);
        // Runs on every dismiss, whether it comes from a touch outside, the back key or a call to
        // dismiss.
        setOnDismissListener(() -> {
            if (dismissedListener != null) {
                dismissedListener.onDismissed();
            }
        });
    }

    public void setSubItemsList(ArrayList<DataHome.Filters.FilterItem> items) {
        // Replaces the rows shown.
        adapter.setData(items);
    }

    public void setDismissedListener(DismissedListener dismissedListener) {
        this.dismissedListener = dismissedListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
