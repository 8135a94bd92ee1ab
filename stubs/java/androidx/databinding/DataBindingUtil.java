/*
 * Stand-in for androidx.databinding.DataBindingUtil: the data-binding runtime is served by no
 * registry, so this small replacement is written from the app's own callers.
 */
package androidx.databinding;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    /**
     * The app never sets a default component, so the bindings are made without one.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
