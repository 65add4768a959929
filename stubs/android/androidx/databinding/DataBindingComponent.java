// Stand-in for the androidx data-binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

/** Component handed to bindings at inflation; the app declares no instance binding adapters. */
public interface DataBindingComponent {
}
