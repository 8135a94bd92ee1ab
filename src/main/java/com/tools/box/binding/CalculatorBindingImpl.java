/*
 * Concrete binding for the calculator layout. The static tables describe where each view sits in a
 * nine-slot array, the framework fills that array from the inflated tree, and the constructor
 * hands the slots to the base class. The layout declares no variables, so binding work reduces to
 * tracking a dirty flag. Execution, invalidation and pending checks are also forwarded to the
 * included title bar.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public class CalculatorBindingImpl extends CalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 0 is the root; the title_bar_tool include inside it fills slot 1, and the ids below
        // fill slots 2 through 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"title_bar_tool"}, new int[]{1}, new int[]{ LayoutIds.title_bar_tool});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put( ResIds.user_height_layout, 2);
        VIEWS_WITH_IDS.put( ResIds.user_height_text, 3);
        VIEWS_WITH_IDS.put( ResIds.user_width_layout, 4);
        VIEWS_WITH_IDS.put( ResIds.user_width_text, 5);
        VIEWS_WITH_IDS.put( ResIds.user_gender_layout, 6);
        VIEWS_WITH_IDS.put( ResIds.user_gender_text, 7);
        VIEWS_WITH_IDS.put( ResIds.calculator_bt, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;
    public CalculatorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns nine entries indexed by the slot numbers
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private CalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field; each cast index matches the slot
        // its id was given in VIEWS_WITH_IDS.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (TitleBarToolBinding) bindings[1]
                , (FrameLayout) bindings[6]
                , (TextView) bindings[7]
                , (FrameLayout) bindings[2]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[4]
                , (TextView) bindings[5]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root layout for mapping; setRootTag then attaches this
        // binding to the root view so it can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work runs, so an invalidation that arrives
            // during the title bar rebind sets them again instead of being lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending for this one.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        // The included title bar is invalidated too, so a full rebind of this layout also rebinds
        // it.
        titleBar.invalidateAll();
        requestRebind();
    }
}
