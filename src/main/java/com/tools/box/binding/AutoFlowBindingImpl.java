/*
 * Concrete data binding for a LinearLayout root that holds the flow2 view. The public constructor
 * maps views by ID into an array, and the private one casts the entries, registers the root and
 * requests a first rebind. dirtyFlags tracks whether a rebind is owed: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tools.box.ResIds;

public class AutoFlowBindingImpl extends AutoFlowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the mapped bindings array
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all bits set, so pending bindings are reported before the first invalidateAll().
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flow2 goes to slot 1. Slot 0 is read back below as the root LinearLayout, which is why
        // mapBindings is asked for 2 entries.
        sViewsWithIds.put(ResIds.flow2, 1);
    }

    public AutoFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AutoFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tools.box.custom.AutoFlowLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once mapping has read it.
        this.mboundView0.setTag(null);
        // The binding is registered on the root before invalidateAll() requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound from variables here, so executing bindings only marks the state
                // clean.
                dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One set bit is enough for hasPendingBindings to report true until executeBindings
            // resets the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
