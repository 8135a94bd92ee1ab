package com.tools.box.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.box.ResIds;

/**
 * Binding for the title bar layout; it keeps no expressions, so the dirty flags only track whether
 * a rebind is pending.
 */
public class TitleBarToolBindingImpl extends TitleBarToolBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array: slot 0 is the root, 1 the back icon and 2
   * the title text.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must match the indices read in the private constructor.
    sViewsWithIds.put(ResIds.backIv, 1);
    sViewsWithIds.put(ResIds.title_tv, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // -1 marks every binding dirty until the first rebind
  private long mDirtyFlags = -1L;
  public TitleBarToolBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests 3 slots, one for the root plus the two views registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TitleBarToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
    // The root must be a ConstraintLayout, or this cast throws.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag so the root is not mistaken for an unprocessed layout tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a first rebind once the fields are set.
    invalidateAll();
  }

  /**
   * Clears the dirty flags; this layout has no binding expressions to evaluate.
   */
  @Override
  protected void executeBindings() {
    // Locked on this, like hasPendingBindings and invalidateAll, so flag reads and writes from
    // different threads do not interleave.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns whether any binding is still marked dirty.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag bit, so hasPendingBindings reports true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
