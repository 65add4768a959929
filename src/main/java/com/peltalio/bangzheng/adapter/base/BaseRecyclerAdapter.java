/*
 * Drives a RecyclerView from one data-binding layout. The adapter keeps its own copy of the items
 * and inflates one binding per view holder. On each bind it writes the item and every variable
 * registered through setBindingVariable into that binding, then flushes it. setData, addData and
 * removeAllData each redraw the whole list.
 */
package com.peltalio.bangzheng.adapter.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.bangzheng.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter that inflates one data-binding layout per item and binds the item to the
 * layout's data variable, plus any variables set for every row (such as the click listener).
 * Each row's root is tagged with its position (R.id.adapter_tag_index) and item (R.id.adapter_tag_data).
 */
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BindingHolder> {

    protected final Context mContext;
    private final int mLayoutId;
    private final int mVariableId;
    private final ArrayList<T> mData = new ArrayList<>();
    /**
     * Variables keyed by BR id. A second put with the same id replaces the first. Nothing is
     * notified, so a new value reaches only rows bound afterwards.
     */
    private final SparseArray<Object> mBindingVariables = new SparseArray<>();
    /**
     * Weak references do not keep row views from being collected. This class never removes
     * entries, so get() can return null for views already gone.
     */
    private final List<WeakReference<View>> mViewList = new ArrayList<>();

    public BaseRecyclerAdapter(Context context, int layoutId, int variableId) {
        mContext = context;
        mLayoutId = layoutId;
        mVariableId = variableId;
    }

    public void setBindingVariable(int variableId, Object value) {
        mBindingVariables.put(variableId, value);
    }

    /**
     * Copies the items, so later changes to the caller's list do not reach the adapter; null just
     * empties it.
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void removeAllData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /** The adapter's own list: changes to it show after notifyDataSetChanged. */
    public ArrayList<T> getAllData() {
        return mData;
    }

    /** The row views created so far. */
    public List<WeakReference<View>> getViewList() {
        return mViewList;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
        mViewList.add(new WeakReference<>(binding.getRoot()));
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        T item = mData.get(position);
        View root = holder.binding.getRoot();
        root.setTag(R.id.adapter_tag_index, position);
        root.setTag(R.id.adapter_tag_data, item);
        // If the layout has no variable with mVariableId, setVariable returns false and the row
        // shows no item data.
        holder.binding.setVariable(mVariableId, item);
        for (int i = 0; i < mBindingVariables.size(); i++) {
            holder.binding.setVariable(mBindingVariables.keyAt(i), mBindingVariables.valueAt(i));
        }
        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // new content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
