/*
 * Gives typed access to the search screen's views and declares its five bindable variables: three
 * boxed flags, an observable keyword field and a click listener. Each variable has a getter that
 * returns the protected field and an abstract setter that a subclass implements to store it and
 * refresh the views. The static inflate overloads without a component supply the default one and
 * forward to the deprecated overloads, which inflate this layout. bind does the same for a view
 * that is already inflated.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nex3z.flowlayout.FlowLayout;
import com.peltalio.bangzheng.R;

/**
 * Binding for the activity_search layout: the search bar, the history panel and the result list;
 * searched, hasHistory and hasResult switch the panels and keyWords is two-way bound to the input.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Typed as a FrameLayout. Only its type and the layout's id mapping are known here.
     */
    @NonNull
    public final FrameLayout drawerLayout;

    @NonNull
    public final TextView searchCancel;

    /**
     * A third-party flow layout that holds the history entries.
     */
    @NonNull
    public final FlowLayout searchHistory;

    @NonNull
    public final TextView searchHistoryNone;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView searchInputClear;

    @NonNull
    public final TextView searchNoResult;

    @NonNull
    public final ImageView searchRemove;

    /**
     * A third-party recycler view that shows the results.
     */
    @NonNull
    public final XRecyclerView searchResultList;

    @NonNull
    public final ConstraintLayout searchTitle;

    /**
     * Boxed rather than primitive, so it can be null. Java leaves it null until a setter assigns
     * it.
     */
    @Bindable
    protected Boolean mHasHistory;

    @Bindable
    protected Boolean mHasResult;

    /**
     * Holds the field object itself, not a snapshot of the text. The getter returns that same
     * ObservableField, so callers can read or change the current keyword through it.
     */
    @Bindable
    protected ObservableField<String> mKeyWords;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Like the other flags, a Boolean that can be null.
     */
    @Bindable
    protected Boolean mSearched;

    /**
     * Takes ten views in alphabetical name order. The subclass constructor supplies them already
     * cast.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout drawerLayout, TextView searchCancel, FlowLayout searchHistory,
        TextView searchHistoryNone, EditText searchInput, ImageView searchInputClear,
        TextView searchNoResult, ImageView searchRemove, XRecyclerView searchResultList,
        ConstraintLayout searchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.searchCancel = searchCancel;
        this.searchHistory = searchHistory;
        this.searchHistoryNone = searchHistoryNone;
        this.searchInput = searchInput;
        this.searchInputClear = searchInputClear;
        this.searchNoResult = searchNoResult;
        this.searchRemove = searchRemove;
        this.searchResultList = searchResultList;
        this.searchTitle = searchTitle;
    }

    /**
     * Abstract. A subclass decides how a new value reaches the views, and the getter only reads
     * back mHasHistory.
     */
    public abstract void setHasHistory(@Nullable Boolean hasHistory);

    @Nullable
    public Boolean getHasHistory() {
        return mHasHistory;
    }

    public abstract void setHasResult(@Nullable Boolean hasResult);

    @Nullable
    public Boolean getHasResult() {
        return mHasResult;
    }

    /**
     * The field is observed: a later set() on it refreshes the input text.
     */
    public abstract void setKeyWords(@Nullable ObservableField<String> keyWords);

    @Nullable
    public ObservableField<String> getKeyWords() {
        return mKeyWords;
    }

    /**
     * The listener is stored for the subclass to attach to the clickable views. The getter returns
     * the stored reference.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setSearched(@Nullable Boolean searched);

    @Nullable
    public Boolean getSearched() {
        return mSearched;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The variant that takes a component is deprecated. Its non-deprecated caller above passes
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns for this layout id.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
