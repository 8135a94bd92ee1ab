/*
 * Binds activity_welcome: bind checks for a logo image, a name text and a version text in that
 * order. The binding exposes the version TextView as a public field alongside the ConstraintLayout
 * root. When any of the three is missing, the NullPointerException message names the first absent
 * ID.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class ActivityWelcomeBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView versionTv;

    private ActivityWelcomeBinding(ConstraintLayout rootView, ImageView logoIv,
            TextView nameTv, TextView versionTv) {
        this.rootView = rootView;
        this.versionTv = versionTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds to parent only when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        // id is updated before each lookup, so order decides the error. For example, if logo
        // exists but nameTv is absent, the message names nameTv, not versionTv.
        int id = ResIds.logo;
        ImageView logoIv = rootView.findViewById(id);
        if (logoIv != null) {
            id = ResIds.nameTv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv != null) {
                id = ResIds.versionTv;
                TextView versionTv = rootView.findViewById(id);
                if (versionTv != null) {
                    return new ActivityWelcomeBinding((ConstraintLayout) rootView, logoIv, nameTv, versionTv);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
