/*
 * Declares the data-binding base for the main tools layout. The constructor receives six views
 * from the subclass but exposes only searchImage. inflate goes through the default binding
 * component to inflateInternal, which picks the concrete binding for the layout id.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.LayoutIds;

public abstract class MainToolsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView searchImage;

  /**
   * Argument order is fixed by the subclass's slot mapping, so a parameter reordered here must be
   * reordered there as well.
   */
  protected MainToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView searchImage, CoordinatorLayout mainToolsLayout,
      CardView searchCard, FrameLayout splashFl, LinearLayoutCompat topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchImage = searchImage;
  }

  @NonNull
  public static MainToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainToolsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached; adding the root is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_main_tools, null, false, component);
  }
}
