/*
 * Binds the coin selection layout: it finds eight views, sets up the two radio buttons from
 * userCredits and routes clicks from five views to one listener. Setters record a dirty bit and
 * request a rebind, and executeBindings later clears the bits and updates only the views tied to
 * what changed. Nothing is registered for change tracking, so updates arrive only through the two
 * setters or invalidateAll.
 */
package com.peltalio.bangzheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class ActivitySelectStudycoinBindingImpl extends ActivitySelectStudycoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression keep fixed slots 5 to 7 in the bindings array.
        sViewsWithIds.put(R.id.constr_select_studycoin_main, 5);
        sViewsWithIds.put(R.id.relative_select_studycoin_bar, 6);
        sViewsWithIds.put(R.id.rg_select_studycoin, 7);
    }
    // Dirty bits: 0x1 userCredits, 0x2 onClickListener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivitySelectStudycoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views: slots 0 to 4 carry bindings and slots 5 to 7 are the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectStudycoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.constrSelectStudycoinRoot.setTag(null);
        this.imageSelectStudycoinClose.setTag(null);
        // rbSelectStudycoin1 keeps the fixed tag "0", while rbSelectStudycoin2's tag is rewritten
        // from userCredits on each bind, so each button's tag holds a count as a string.
        this.rbSelectStudycoin1.setTag("0");
        this.rbSelectStudycoin2.setTag(null);
        this.tvSelectStuidycoinConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both guarded blocks in executeBindings include it in
                // their masks (0x5 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout doesn't bind; a value of the wrong type makes the cast
        // throw.
        if (com.peltalio.bangzheng.BR.user_credits == variableId) {
            setUserCredits((java.lang.Integer) variable);
        }
        else if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCredits(@Nullable java.lang.Integer UserCredits) {
        // Stores first, then marks bit 0x1 under the lock, notifies observers and schedules a
        // rebind.
        this.mUserCredits = UserCredits;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.user_credits);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the dirty bits and clears them under the lock, so a setter
            // running during this pass marks bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer userCredits = mUserCredits;
        boolean userCreditsZero = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String userCreditsToString = null;
        java.lang.String userCreditsText = null;
        boolean userCreditsNotZero = false;

        // 0x5 covers userCredits and full rebind. Example: userCredits 25 gives the tag "25", the
        // text "25" followed by the fixed suffix, and userCreditsZero false. A null userCredits
        // unboxes to 0 and counts as zero, while string concatenation turns it into "null" in the
        // tag and text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read "" + userCredits
                userCreditsToString = ("" + userCredits);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userCredits) == 0
                userCreditsZero = (androidx.databinding.ViewDataBinding.safeUnbox(userCredits)) == (0);
                // read (userCredits) + ("学习币")
                userCreditsText = ((userCredits) + ("学习币"));
            if((dirtyFlags & 0x5L) != 0) {
                if(userCreditsZero) {
                        // Bits 0x8 to 0x40 exist only in the local copy and record which branch of
                        // the zero test was taken.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(userCredits) == 0)
                userCreditsNotZero = !userCreditsZero;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener handles the root, the close icon, both radio buttons and the confirm
            // text, so it must tell them apart by the View it receives; a null listener clears all
            // five.
            this.constrSelectStudycoinRoot.setOnClickListener(onClickListener);
            this.imageSelectStudycoinClose.setOnClickListener(onClickListener);
            this.rbSelectStudycoin1.setOnClickListener(onClickListener);
            this.rbSelectStudycoin2.setOnClickListener(onClickListener);
            this.tvSelectStuidycoinConfirm.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The buttons get opposite checked states: zero credits checks rbSelectStudycoin1, any
            // other value checks rbSelectStudycoin2. rbSelectStudycoin2 is also disabled at zero,
            // so it cannot be chosen then.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectStudycoin1, userCreditsZero);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectStudycoin2, userCreditsNotZero);
            this.rbSelectStudycoin2.setEnabled(userCreditsNotZero);
            this.rbSelectStudycoin2.setTag(userCreditsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSelectStudycoin2, userCreditsText);
        }
    }
}
