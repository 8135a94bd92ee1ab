/*
 * Gives typed access to the jisuqi layout: two buttons, two text views and the included title bar,
 * whose own binding is built during lookup. inflate creates the tree without attaching it,
 * optionally adds it to the parent, and passes it to bind. bind resolves ids in a fixed order and
 * throws on the first one that is absent, so a caller either gets every field set or no instance
 * at all.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class JisuqiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TitleBarToolBinding titleBar;

  @NonNull
  public final Button removeBtn;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView textView;

  private JisuqiBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBtn,
      @NonNull TitleBarToolBinding titleBar, @NonNull Button removeBtn, @NonNull TextView resetTv,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.titleBar = titleBar;
    this.removeBtn = removeBtn;
    this.resetTv = resetTv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JisuqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JisuqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_jisuqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JisuqiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the failure path below can report which view was absent.
    missingId: {
      // Field names differ from id names here: add maps to addBtn, remove to removeBtn and
      // textview to textView.
      id = ResIds.add;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = ResIds.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Builds the nested binding from the include root; a view missing inside the include fails
      // there, not in this block.
      TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);

      id = ResIds.remove;
      Button removeBtn = rootView.findViewById(id);
      if (removeBtn == null) {
        break missingId;
      }

      id = ResIds.resetTv;
      TextView resetTv = rootView.findViewById(id);
      if (resetTv == null) {
        break missingId;
      }

      id = ResIds.textview;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Argument order must match the private constructor, and the root must be a
      // ConstraintLayout.
      return new JisuqiBinding((ConstraintLayout) rootView, addBtn, binding_includeTitle, removeBtn,
          resetTv, textView);
    }
    // For example, if only resetTv is absent, id still holds its id and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
