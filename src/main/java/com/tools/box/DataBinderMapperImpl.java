/*
 * Resolves a layout resource id to the data-binding class that wraps an inflated view of that
 * layout. getDataBinder compares the id against four LayoutIds constants in turn and builds the
 * matching binding over the given view and component. Any other id yields null, so a caller must
 * handle null for layouts not listed here.
 */
package com.tools.box;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.box.binding.CalculatorBindingImpl;
import com.tools.box.binding.MainTabsBindingImpl;
import com.tools.box.binding.MainToolsBindingImpl;
import com.tools.box.binding.TitleBarToolBindingImpl;

/**
 * The app's map from each data-binding layout to its binding class, which the data-binding
 * runtime calls to make a binding.
 */
public final class DataBinderMapperImpl {
  private DataBinderMapperImpl() {
  }

  public static ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    if (layoutId == LayoutIds.title_bar_tool) {
      return new TitleBarToolBindingImpl(component, view);
    }
    if (layoutId == LayoutIds.activity_calculator) {
      return new CalculatorBindingImpl(component, view);
    }
    if (layoutId == LayoutIds.activity_main_tools) {
      return new MainToolsBindingImpl(component, view);
    }
    if (layoutId == LayoutIds.activity_mu_yu_layout) {
      return new MainTabsBindingImpl(component, view);
    }
    return null;
  }
}
