/*
 * View binding for the tools fragment layout: inflate builds the view tree and passes its root to
 * bind, which looks up each required child by id and fails fast if one is absent. bind checks
 * eight FrameLayout containers, the setting icon and eight tool item rows in a fixed order. Only
 * when all seventeen are found does it build the binding, exposing the setting icon and tool rows
 * as public fields and the root LinearLayout through getRoot.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final LinearLayout toolItem1;

  @NonNull
  public final LinearLayout toolItem2;

  @NonNull
  public final LinearLayout toolItem3;

  @NonNull
  public final LinearLayout toolItem4;

  @NonNull
  public final LinearLayout toolItem5;

  @NonNull
  public final LinearLayout toolItem6;

  @NonNull
  public final LinearLayout toolItem7;

  @NonNull
  public final LinearLayout toolItem8;

  /**
   * Private so instances come only from bind, after all seventeen lookups have succeeded, which is
   * what lets every field be marked NonNull.
   */
  private FragmentToolsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment1,
      @NonNull FrameLayout fragment2, @NonNull FrameLayout fragment3,
      @NonNull FrameLayout fragment4, @NonNull FrameLayout fragment5,
      @NonNull FrameLayout fragment6, @NonNull FrameLayout fragment7,
      @NonNull FrameLayout fragment8, @NonNull ImageView settingImage,
      @NonNull LinearLayout toolItem1, @NonNull LinearLayout toolItem2,
      @NonNull LinearLayout toolItem3, @NonNull LinearLayout toolItem4,
      @NonNull LinearLayout toolItem5, @NonNull LinearLayout toolItem6,
      @NonNull LinearLayout toolItem7, @NonNull LinearLayout toolItem8) {
    this.rootView = rootView;
    this.settingImage = settingImage;
    this.toolItem1 = toolItem1;
    this.toolItem2 = toolItem2;
    this.toolItem3 = toolItem3;
    this.toolItem4 = toolItem4;
    this.toolItem5 = toolItem5;
    this.toolItem6 = toolItem6;
    this.toolItem7 = toolItem7;
    this.toolItem8 = toolItem8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent rather than the
    // layout root when attaching, and bind needs the layout root.
    View root = inflater.inflate(LayoutIds.fragment_yunguo, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since the view is added here by
      // hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported; for example, if both fragment3 and linear5
    // are missing, the exception names fragment3 and linear5 is never checked.
    missingId: {
      id = ResIds.fragment1;
      FrameLayout fragment1 = rootView.findViewById(id);
      if (fragment1 == null) {
        break missingId;
      }

      id = ResIds.fragment2;
      FrameLayout fragment2 = rootView.findViewById(id);
      if (fragment2 == null) {
        break missingId;
      }

      id = ResIds.fragment3;
      FrameLayout fragment3 = rootView.findViewById(id);
      if (fragment3 == null) {
        break missingId;
      }

      id = ResIds.fragment4;
      FrameLayout fragment4 = rootView.findViewById(id);
      if (fragment4 == null) {
        break missingId;
      }

      id = ResIds.fragment5;
      FrameLayout fragment5 = rootView.findViewById(id);
      if (fragment5 == null) {
        break missingId;
      }

      id = ResIds.fragment6;
      FrameLayout fragment6 = rootView.findViewById(id);
      if (fragment6 == null) {
        break missingId;
      }

      id = ResIds.fragment7;
      FrameLayout fragment7 = rootView.findViewById(id);
      if (fragment7 == null) {
        break missingId;
      }

      id = ResIds.fragment8;
      FrameLayout fragment8 = rootView.findViewById(id);
      if (fragment8 == null) {
        break missingId;
      }

      id = ResIds.gqzq_home_setting;
      ImageView settingImage = rootView.findViewById(id);
      if (settingImage == null) {
        break missingId;
      }

      id = ResIds.linear1;
      LinearLayout toolItem1 = rootView.findViewById(id);
      if (toolItem1 == null) {
        break missingId;
      }

      id = ResIds.linear2;
      LinearLayout toolItem2 = rootView.findViewById(id);
      if (toolItem2 == null) {
        break missingId;
      }

      id = ResIds.linear3;
      LinearLayout toolItem3 = rootView.findViewById(id);
      if (toolItem3 == null) {
        break missingId;
      }

      id = ResIds.linear4;
      LinearLayout toolItem4 = rootView.findViewById(id);
      if (toolItem4 == null) {
        break missingId;
      }

      id = ResIds.linear5;
      LinearLayout toolItem5 = rootView.findViewById(id);
      if (toolItem5 == null) {
        break missingId;
      }

      id = ResIds.linear6;
      LinearLayout toolItem6 = rootView.findViewById(id);
      if (toolItem6 == null) {
        break missingId;
      }

      id = ResIds.linear7;
      LinearLayout toolItem7 = rootView.findViewById(id);
      if (toolItem7 == null) {
        break missingId;
      }

      id = ResIds.linear8;
      LinearLayout toolItem8 = rootView.findViewById(id);
      if (toolItem8 == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; any other root type makes this
      // cast throw ClassCastException instead of the missing-view error.
      return new FragmentToolsBinding((LinearLayout) rootView, fragment1, fragment2, fragment3,
          fragment4, fragment5, fragment6, fragment7, fragment8, settingImage, toolItem1,
          toolItem2, toolItem3, toolItem4, toolItem5, toolItem6, toolItem7, toolItem8);
    }
    // Reached only by a break, with id still holding the id of the lookup that failed, so the
    // message shows that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
