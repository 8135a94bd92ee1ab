/*
 * Binds the light layout, checking for an included title bar and three text views, and keeps the
 * title bar binding and the light text view. bind visits the include first, then lightTv, max and
 * min, so an absent include is reported before any text view.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class LightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarToolBinding titleBar;

  @NonNull
  public final TextView lightTv;

  /**
   * max and min must exist for bind to succeed, but only the root, titleBar and lightTv are held.
   */
  private LightBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarToolBinding titleBar,
      @NonNull TextView lightTv, @NonNull TextView max, @NonNull TextView min) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.lightTv = lightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so the view is added at most once; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResIds.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before the remaining ids
      // are checked.
      TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);

      id = ResIds.lightTv;
      TextView lightTv = rootView.findViewById(id);
      if (lightTv == null) {
        break missingId;
      }

      id = ResIds.max;
      TextView max = rootView.findViewById(id);
      if (max == null) {
        break missingId;
      }

      id = ResIds.min;
      TextView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      return new LightBinding((ConstraintLayout) rootView, binding_includeTitle, lightTv, max, min);
    }
    // Resolves the last attempted id to its resource name; for example, an absent min view reports
    // min's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
