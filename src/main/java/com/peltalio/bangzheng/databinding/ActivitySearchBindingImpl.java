/*
 * Keeps the search screen's views in step with five bound values: the keyWords text field, the
 * Boolean flags searched, hasResult and hasHistory, and one click listener. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose inputs changed. keyWords is an observable registered
 * at local slot 0, so set calls on it also mark bit 0x1 through onFieldChange, and text typed into
 * searchInput flows back into it through the inverse listener. Every read and write of mDirtyFlags
 * outside its initializer happens inside synchronized(this).
 */
package com.peltalio.bangzheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are listed with their slot in the bindings
        // array; search_title takes slot 11, the last of the 12 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_title, 11);
    }
    /**
     * Held only in this class, taken from slots 4 and 5, and hidden whenever searched is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Writes text typed into searchInput back into keyWords
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            androidx.databinding.ObservableField<java.lang.String> mKeyWords = ActivitySearchBindingImpl.this.mKeyWords;

            // mKeyWords != null
            boolean mKeyWordsGetValueJavaLangObjectNull = false;

            mKeyWordsGetValueJavaLangObjectNull = (mKeyWords) != (null);
            // If keyWords has not been set yet, the typed text is dropped rather than stored.
            if (mKeyWordsGetValueJavaLangObjectNull) {
                mKeyWords.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty bits: 0x1 keyWords, 0x2 hasResult, 0x4 onClickListener, 0x8 searched, 0x10 hasHistory, 0x20 full rebind
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and collects 12 views into an array indexed by the slots used below,
     * then hands off to the private constructor.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers keyWords, the only observable that gets a listener
        // registration (slot 0). The slot order passed here must match the indexes mapBindings
        // assigned.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.nex3z.flowlayout.FlowLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.drawerLayout.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.searchCancel.setTag(null);
        this.searchHistory.setTag(null);
        this.searchHistoryNone.setTag(null);
        this.searchInput.setTag(null);
        this.searchInputClear.setTag(null);
        this.searchNoResult.setTag(null);
        this.searchRemove.setTag(null);
        this.searchResultList.setTag(null);
        setRootTag(root);
        // Construction ends with a full-rebind request so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x20 alone makes every guarded
                // block in executeBindings run, because every mask that tests a variable bit also
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-rebind bit from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't bind; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (com.peltalio.bangzheng.BR.hasResult == variableId) {
            setHasResult((java.lang.Boolean) variable);
        }
        else if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.searched == variableId) {
            setSearched((java.lang.Boolean) variable);
        }
        else if (com.peltalio.bangzheng.BR.hasHistory == variableId) {
            setHasHistory((java.lang.Boolean) variable);
        }
        else if (com.peltalio.bangzheng.BR.keyWords == variableId) {
            setKeyWords((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasResult(@Nullable java.lang.Boolean HasResult) {
        // Stores the value, marks bit 0x2 under the lock, notifies observers of this binding and
        // schedules a rebind; the other plain setters differ only in field, bit and BR id.
        this.mHasResult = HasResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.hasResult);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setSearched(@Nullable java.lang.Boolean Searched) {
        this.mSearched = Searched;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.searched);
        super.requestRebind();
    }
    @Override
    public void setHasHistory(@Nullable java.lang.Boolean HasHistory) {
        this.mHasHistory = HasHistory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.hasHistory);
        super.requestRebind();
    }
    @Override
    public void setKeyWords(@Nullable androidx.databinding.ObservableField<java.lang.String> KeyWords) {
        // Moves the change listener in slot 0 from any previous field to this one, or just removes
        // it for null, so later set calls on the new field mark 0x1.
        updateRegistration(0, KeyWords);
        this.mKeyWords = KeyWords;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.keyWords);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyWords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyWords(androidx.databinding.ObservableField<java.lang.String> KeyWords, int fieldId) {
        // fieldId 0 stands for a change to the whole object, which is what ObservableField.set
        // reports; only then is bit 0x1 marked and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the dirty bits and clears them under the lock, so a setter
            // running during this pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasResult = mHasResult;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean searched = mSearched;
        java.lang.Boolean hasHistory = mHasHistory;
        androidx.databinding.ObservableField<java.lang.String> keyWords = mKeyWords;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearched = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearched1 = false;
        java.lang.String keyWordsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasResult = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasHistory = false;
        int searchedViewGoneViewVISIBLE = 0;
        int searchedViewVISIBLEViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasHistoryViewGoneViewVISIBLE = 0;
        int hasResultViewGoneViewVISIBLE = 0;

        // 0x3a covers hasResult, searched, hasHistory and full rebind; searched is unboxed
        // whenever any of these changed because all three visibility rules depend on it, and
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(searched)
                androidxDatabindingViewDataBindingSafeUnboxSearched = androidx.databinding.ViewDataBinding.safeUnbox(searched);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearched) {
                        // Bits above 0x20 live only in the local copy and record which branch of a
                        // conditional applies, so later blocks know which other value to read.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x1000 marks searched as false, the only case where searched || hasHistory needs
            // hasHistory; when searched is true hasHistory is never read.
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearched) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x10000 marks !searched as false, i.e. searched true, the only case where !searched
            // || hasResult needs hasResult.
            if((dirtyFlags & 0x2aL) != 0) {
                // read !searched
                androidxDatabindingViewDataBindingSafeUnboxSearched1 = !androidxDatabindingViewDataBindingSafeUnboxSearched;
                if(androidxDatabindingViewDataBindingSafeUnboxSearched1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The two values are always opposite: searched true gives GONE for the history views
            // and VISIBLE for the result list.
            if((dirtyFlags & 0x28L) != 0) {
                    // read searched ? View.GONE : View.VISIBLE
                    searchedViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSearched) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read searched ? View.VISIBLE : View.GONE
                    searchedViewVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxSearched) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x21 covers keyWords and full rebind; with a null field keyWordsGetValue stays null.
        if ((dirtyFlags & 0x21L) != 0) {
                if (keyWords != null) {
                    // read keyWords.get()
                    keyWordsGetValue = keyWords.get();
                }
        }
        // Reading hasResult only under bit 0x10000 matches the short-circuit of !searched ||
        // hasResult.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasResult)
                androidxDatabindingViewDataBindingSafeUnboxHasResult = androidx.databinding.ViewDataBinding.safeUnbox(hasResult);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasHistory)
                androidxDatabindingViewDataBindingSafeUnboxHasHistory = androidx.databinding.ViewDataBinding.safeUnbox(hasHistory);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // searched || hasHistory
                if (androidxDatabindingViewDataBindingSafeUnboxSearched) {
                    androidxDatabindingViewDataBindingSafeUnboxHasHistory = true;
                }
                // Example: searched false and hasHistory null unbox to false, the expression is
                // false and searchHistoryNone becomes VISIBLE; searched true forces GONE whatever
                // hasHistory holds.
                if(androidxDatabindingViewDataBindingSafeUnboxHasHistory) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read (searched || hasHistory) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHasHistoryViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasHistory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // !searched || hasResult
                if (androidxDatabindingViewDataBindingSafeUnboxSearched1) {
                    androidxDatabindingViewDataBindingSafeUnboxHasResult = true;
                }
                // Example: searched true and hasResult false give false, so searchNoResult becomes
                // VISIBLE; searched false always gives GONE, so that view shows only once searched
                // is true and hasResult is false or null.
                if(androidxDatabindingViewDataBindingSafeUnboxHasResult) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read (!searched || hasResult) ? View.GONE : View.VISIBLE
                hasResultViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // mboundView4, mboundView5 and searchHistory share the hidden-when-searched value,
            // while searchResultList gets the opposite.
            this.mboundView4.setVisibility(searchedViewGoneViewVISIBLE);
            this.mboundView5.setVisibility(searchedViewGoneViewVISIBLE);
            this.searchHistory.setVisibility(searchedViewGoneViewVISIBLE);
            this.searchResultList.setVisibility(searchedViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // One listener serves all three views, so it has to tell them apart by the View it
            // receives; a null listener clears all three.
            this.searchCancel.setOnClickListener(onClickListener);
            this.searchInputClear.setOnClickListener(onClickListener);
            this.searchRemove.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.searchHistoryNone.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasHistoryViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Pushes the field's text into searchInput; with the inverse listener this forms a
            // two-way binding on keyWords.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, keyWordsGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached only on a full rebind because
            // searchInputandroidTextAttrChanged never changes; the three null callbacks leave the
            // inverse listener as the only code run on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // searchNoResult is recomputed when hasResult, searched or a full rebind is pending.
            this.searchNoResult.setVisibility(hasResultViewGoneViewVISIBLE);
        }
    }
}
