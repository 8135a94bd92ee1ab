/*
 * Binds activity_setting_tool, a ConstraintLayout that must contain a FrameLayout with ID
 * container. bind verifies that this child exists and otherwise fails with a NullPointerException
 * naming it. The binding exposes only the root, through getRoot.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class ActivitySettingToolBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private ActivitySettingToolBinding(ConstraintLayout rootView, FrameLayout container) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingToolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only when attachToParent is true, and then parent must not
        // be null.
        View root = inflater.inflate(LayoutIds.activity_setting_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingToolBinding bind(View rootView) {
        // bind succeeds only if this FrameLayout is found. On null, its resource name goes into
        // the exception text.
        int id = ResIds.container;
        FrameLayout container = rootView.findViewById(id);
        if (container == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivitySettingToolBinding((ConstraintLayout) rootView, container);
    }
}
