/*
 * Declares the data-binding base for the calculator layout, exposing the title bar include, three
 * frame-and-text pairs and the calculate button as public fields. The concrete subclass maps views
 * into slots and passes them to the protected constructor. Callers get an instance through
 * inflate, which uses the default binding component and calls the framework's inflateInternal.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.LayoutIds;

public abstract class CalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculatorBt;

  @NonNull
  public final TitleBarToolBinding titleBar;

  @NonNull
  public final FrameLayout userGenderLayout;

  @NonNull
  public final TextView userGenderText;

  @NonNull
  public final FrameLayout userHeightLayout;

  @NonNull
  public final TextView userHeightText;

  @NonNull
  public final FrameLayout userWidthLayout;

  @NonNull
  public final TextView userWidthText;

  protected CalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calculatorBt, TitleBarToolBinding titleBar, FrameLayout userGenderLayout,
      TextView userGenderText, FrameLayout userHeightLayout, TextView userHeightText,
      FrameLayout userWidthLayout, TextView userWidthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorBt = calculatorBt;
    this.titleBar = titleBar;
    // Registers the included title bar binding as contained by this one, linking the two bindings.
    setContainedBinding(this.titleBar);
    this.userGenderLayout = userGenderLayout;
    this.userGenderText = userGenderText;
    this.userHeightLayout = userHeightLayout;
    this.userHeightText = userHeightText;
    this.userWidthLayout = userWidthLayout;
    this.userWidthText = userWidthText;
  }

  @NonNull
  public static CalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalculatorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the framework picks the concrete binding
    // class registered for this layout id.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_calculator, null, false, component);
  }
}
