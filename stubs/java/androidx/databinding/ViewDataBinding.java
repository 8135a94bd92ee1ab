/*
 * Stand-in for androidx.databinding.ViewDataBinding: the data-binding runtime is served by no
 * registry, so this small replacement is written from the app's own callers. It maps a layout's
 * views into the binding's slots and runs pending bindings at once instead of on the next frame.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tools.box.DataBinderMapperImpl;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;
    private ViewDataBinding containingBinding;

    /**
     * This stub ignores bindingComponent and localFieldCount, which the library keeps.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /**
     * Runs the pending bindings now; an included binding leaves that to the binding holding it.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else {
            executeBindingsOn(this);
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Makes the binding of {@code layoutId} on a view inflated from that layout.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
            int layoutId) {
        return (T) DataBinderMapperImpl.getDataBinder((DataBindingComponent) bindingComponent, view,
                layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * Walks the view tree from {@code root}: the root goes to slot 0, each view whose id is in
     * {@code viewsWithIds} to its slot, and each included layout, known by its root's tag
     * "layout/name_0", is bound and goes to the slot that {@code includes} gives it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(bindingComponent, root, 0, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(DataBindingComponent bindingComponent, View view, int index,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes == null || index < 0 ? null : includes.layouts[index];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = -1;
            for (int j = 0; layouts != null && j < layouts.length; j++) {
                if (("layout/" + layouts[j] + "_0").equals(child.getTag())) {
                    include = j;
                }
            }
            if (include >= 0) {
                bindings[includes.indexes[index][include]] =
                        bind(bindingComponent, child, includes.layoutIds[index][include]);
                continue;
            }
            int childIndex = viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            if (childIndex >= 0) {
                bindings[childIndex] = child;
            }
            mapChildren(bindingComponent, child, childIndex, bindings, includes, viewsWithIds);
        }
    }

    /**
     * The layouts included in a binding's layout, by the slot of the view group that holds them.
     */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
