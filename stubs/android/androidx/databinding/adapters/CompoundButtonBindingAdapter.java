// Stand-in for the androidx data-binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Setter for android:checked. */
public class CompoundButtonBindingAdapter {
    /** Checks or unchecks the button; no change (and no listener call) when it already is so. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
