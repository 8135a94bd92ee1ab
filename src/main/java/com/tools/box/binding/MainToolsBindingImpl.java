/*
 * Concrete binding for the main tools layout, which has no includes and no variables. The static
 * table assigns six ids to slots 1 through 6, and mapBindings fills a seven-entry array with slot
 * 0 as the root. The constructor passes the slots to the base class, and the remaining methods
 * only track a single dirty flag.
 */
package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.box.ResIds;

public class MainToolsBindingImpl extends MainToolsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot numbers here must match the array indexes cast in the private constructor.
        VIEWS_WITH_IDS.put( ResIds.main_tools_layout, 1);
        VIEWS_WITH_IDS.put( ResIds.toplayout, 2);
        // home_setting lands in slot 3, which the constructor passes as searchImage; search lands
        // in slot 4, which is passed as the card.
        VIEWS_WITH_IDS.put( ResIds.home_setting, 3);
        VIEWS_WITH_IDS.put( ResIds.search, 4);
        VIEWS_WITH_IDS.put( ResIds.container, 5);
        VIEWS_WITH_IDS.put( ResIds.splashFl, 6);
    }
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1;
    public MainToolsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private MainToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (CoordinatorLayout) bindings[1]
                , (CardView) bindings[4]
                , (FrameLayout) bindings[6]
                , (LinearLayoutCompat) bindings[2]
        );

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first rebind; with no expressions, running that
        // rebind only clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, this flag alone decides whether work is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
