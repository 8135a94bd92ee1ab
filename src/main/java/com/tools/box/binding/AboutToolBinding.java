/*
 * Holds typed references to views in the about-tool layout, built either by inflating that layout
 * or by binding an existing view tree. Both inflate overloads end in bind. bind looks up six view
 * ids in a fixed order and fails on the first one that is absent. It keeps the root and three of
 * the found views as public fields.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class AboutToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guanyuIv;

  @NonNull
  public final TextView guanyuTitle;

  @NonNull
  public final TextView versionTv;

  private AboutToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guanyuIv,
      @NonNull TextView guanyuTitle, @NonNull ConstraintLayout includeTitle,
      @NonNull ImageView logo, @NonNull TextView nameTv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.guanyuIv = guanyuIv;
    this.guanyuTitle = guanyuTitle;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params, while attachment is done
    // explicitly below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_about_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutToolBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = ResIds.guanyuIv;
      ImageView guanyuIv = rootView.findViewById(id);
      if (guanyuIv == null) {
        break missingId;
      }

      id = ResIds.guanyu_title;
      TextView guanyuTitle = rootView.findViewById(id);
      if (guanyuTitle == null) {
        break missingId;
      }

      id = ResIds.include_title;
      ConstraintLayout includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = ResIds.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = ResIds.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = ResIds.versionTv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; bind returns an instance only
      // after all six lookups succeed.
      return new AboutToolBinding((ConstraintLayout) rootView, guanyuIv, guanyuTitle, includeTitle,
          logo, nameTv, versionTv);
    }
    // Turns the missing id into its resource name for the message; for example, a missing
    // versionTv reports the full resource name of versionTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
