/*
 * Data binding for a LinearLayout root that holds a muyu_layout FrameLayout and three tab rows,
 * each a LinearLayout paired with an ImageView. The public constructor asks mapBindings for eight
 * slots using sViewsWithIds. The private one casts the slots into the MuYuLayoutBinding
 * constructor in that class's parameter order. dirtyFlags records whether a rebind is owed:
 * invalidateAll sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tools.box.ResIds;

public class MainTabsBindingImpl extends MuYuLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the mapped bindings array
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all bits set so the first check reports pending bindings before invalidateAll() runs.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 is the FrameLayout, 2, 4
        // and 6 are the tab LinearLayouts, and 3, 5 and 7 are their ImageViews. Slot 0 is read as
        // the root.
        sViewsWithIds.put(ResIds.muyu_layout, 1);
        sViewsWithIds.put(ResIds.main_select_tab_1, 2);
        sViewsWithIds.put(ResIds.main_select_img_1, 3);
        sViewsWithIds.put(ResIds.main_select_tab_2, 4);
        sViewsWithIds.put(ResIds.main_select_img_2, 5);
        sViewsWithIds.put(ResIds.main_select_tab_3, 6);
        sViewsWithIds.put(ResIds.main_select_img_3, 7);
    }

    public MainTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run images 3, 5, 7, then tabs 2, 4, 6, then the frame in slot 1. Changing the
        // map entries means changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the rebind requested next can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No variables are bound, so execution only resets the flags to clean.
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
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
