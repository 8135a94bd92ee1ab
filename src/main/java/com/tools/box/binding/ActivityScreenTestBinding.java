/*
 * Binds activity_screen_test, a ConstraintLayout whose single required child is the TextView with
 * ID text. inflate ends in bind, which throws a NullPointerException with the resource name when
 * that view is absent. Otherwise it exposes the view as the public text field.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class ActivityScreenTestBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView text;

    private ActivityScreenTestBinding(ConstraintLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityScreenTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScreenTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches to parent only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_screen_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScreenTestBinding bind(View rootView) {
        int id = ResIds.text;
        TextView text = rootView.findViewById(id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new ActivityScreenTestBinding((ConstraintLayout) rootView, text);
    }
}
