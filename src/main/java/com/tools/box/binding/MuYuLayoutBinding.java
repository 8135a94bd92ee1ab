/*
 * Declares the data-binding base for the mu yu layout, exposing three image views and three linear
 * layouts as public fields; a splashFl frame is passed to the constructor but not exposed.
 * Instances come from inflate, which uses the default binding component and lets the framework
 * choose the concrete class for the layout id.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.box.LayoutIds;

public abstract class MuYuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * A subclass must supply views in this order, matching its slot mapping.
   */
  protected MuYuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, FrameLayout splashFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }

  @NonNull
  public static MuYuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MuYuLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; attaching the root is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_mu_yu_layout, null, false, component);
  }
}
