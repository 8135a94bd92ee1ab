/*
 * Binds dialog_privacy, a LinearLayout holding seven TextViews: agree and not-agree entries, a
 * content text, a title and three welcome texts. bind looks them up in a fixed order and builds
 * the binding only when each is found. The first null stops the chain and is reported in a
 * NullPointerException naming its ID. Five of the views are exposed as public fields.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class DialogPrivacyBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView agreeTv;
    public final TextView contentTv;
    public final TextView notAgreeTv;
    public final TextView titleTv;
    public final TextView welcomeTv;

    private DialogPrivacyBinding(LinearLayout rootView, TextView agreeTv, TextView contentTv,
            TextView notAgreeTv, TextView titleTv, TextView welcomeTv,
            TextView welcomeTv2, TextView welcomeTv3) {
        this.rootView = rootView;
        this.agreeTv = agreeTv;
        this.contentTv = contentTv;
        this.notAgreeTv = notAgreeTv;
        this.titleTv = titleTv;
        this.welcomeTv = welcomeTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogPrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to parent only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(LayoutIds.dialog_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPrivacyBinding bind(View rootView) {
        // Lookup order is agreen, contentTv, not_agreen, titleTv, welcomTv, welcomTv2, welcomTv3.
        // For example, with welcomTv2 missing, id holds ResIds.welcomTv2 when control leaves the
        // nest, and that name is reported.
        int id = ResIds.agreen;
        TextView agreeTv = rootView.findViewById(id);
        if (agreeTv != null) {
            id = ResIds.contentTv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv != null) {
                id = ResIds.not_agreen;
                TextView notAgreeTv = rootView.findViewById(id);
                if (notAgreeTv != null) {
                    id = ResIds.titleTv;
                    TextView titleTv = rootView.findViewById(id);
                    if (titleTv != null) {
                        id = ResIds.welcomTv;
                        TextView welcomeTv = rootView.findViewById(id);
                        if (welcomeTv != null) {
                            // welcomTv2 and welcomTv3 must both exist for bind to succeed; they
                            // are passed to the constructor with the rest.
                            id = ResIds.welcomTv2;
                            TextView welcomeTv2 = rootView.findViewById(id);
                            if (welcomeTv2 != null) {
                                id = ResIds.welcomTv3;
                                TextView welcomeTv3 = rootView.findViewById(id);
                                if (welcomeTv3 != null) {
                                    return new DialogPrivacyBinding((LinearLayout) rootView, agreeTv, contentTv, notAgreeTv,
                                            titleTv, welcomeTv, welcomeTv2, welcomeTv3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup, with id naming that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
