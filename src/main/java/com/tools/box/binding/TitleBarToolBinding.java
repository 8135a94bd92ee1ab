/*
 * Abstract data-binding base for the title bar tool layout, holding its back icon and title text
 * views; the static bind methods turn an already inflated view of that layout into a binding
 * through the data binding framework.
 */
package com.tools.box.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.LayoutIds;

public abstract class TitleBarToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  protected TitleBarToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
  }

  public static TitleBarToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarToolBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding class registered for title_bar_tool; the cast only
    // holds if that class extends this one.
    return (TitleBarToolBinding) ViewDataBinding.bind(component, view, LayoutIds.title_bar_tool);
  }
}
