// Stand-in for the androidx data-binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

/** Told by a view adapter that the view's value changed, so a two-way binding writes it back. */
public interface InverseBindingListener {
    void onChange();
}
