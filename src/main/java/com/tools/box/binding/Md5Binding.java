/*
 * Gives typed references to the md5 layout's two buttons, edit field, result text and included
 * title bar. inflate produces the tree and hands it to bind. bind looks up ids in order and builds
 * the title bar's own binding from the include. It either returns a fully populated instance or
 * throws naming the first id it failed to find.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class Md5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TitleBarToolBinding titleBar;

  @NonNull
  public final TextView resultText;

  private Md5Binding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull Button clearBtn, @NonNull EditText editText, @NonNull TitleBarToolBinding titleBar,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.btn = btn;
    this.clearBtn = clearBtn;
    this.editText = editText;
    this.titleBar = titleBar;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Md5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Md5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the root is added only by the explicit addView; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_md5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Md5Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id holding the id of the missing view, which the code after the block
    // relies on.
    missingId: {
      id = ResIds.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // The ids clear, edit and result map to the fields clearBtn, editText and resultText.
      id = ResIds.clear;
      Button clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = ResIds.edit;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = ResIds.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Requires the include to contain the views TitleBarToolBinding.bind looks for; if it does
      // not, that call throws first.
      TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);

      id = ResIds.result;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      // Constructor order is root, btn, clearBtn, editText, title bar, resultText, and the root
      // must be a ConstraintLayout.
      return new Md5Binding((ConstraintLayout) rootView, btn, clearBtn, editText, binding_includeTitle, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the edit field is absent, the message ends in the resource name of
    // edit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
