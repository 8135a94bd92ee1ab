/*
 * Stand-in for androidx.databinding.DataBindingComponent: the data-binding runtime is served by no
 * registry, so this small replacement is written from the app's own callers.
 */
package androidx.databinding;

/**
 * The component handed through the bindings; the app declares no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
