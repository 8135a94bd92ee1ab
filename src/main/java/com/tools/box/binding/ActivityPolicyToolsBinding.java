/*
 * Binds activity_policy_tools, whose ConstraintLayout root holds a back image, a title text, a
 * WebView and an include_title container. bind looks these up in order and builds the binding only
 * when all four exist. Otherwise it throws a NullPointerException naming the first missing ID.
 * Callers reach the back image, title and WebView through public fields.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class ActivityPolicyToolsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView backIv;
    public final TextView titleTv;
    public final WebView webView;

    private ActivityPolicyToolsBinding(ConstraintLayout rootView, ImageView backIv,
            ConstraintLayout includeTitle, TextView titleTv, WebView webView) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.titleTv = titleTv;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPolicyToolsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPolicyToolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards only when attachToParent is true, which
        // requires a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_policy_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPolicyToolsBinding bind(View rootView) {
        int id = ResIds.backIv;
        ImageView backIv = rootView.findViewById(id);
        if (backIv != null) {
            id = ResIds.include_title;
            // Unlike the phone screen, include_title is taken here as a plain ConstraintLayout
            // rather than a nested binding, and title_tv and backIv are searched for from the
            // outer root.
            ConstraintLayout includeTitle = rootView.findViewById(id);
            if (includeTitle != null) {
                id = ResIds.title_tv;
                TextView titleTv = rootView.findViewById(id);
                if (titleTv != null) {
                    id = ResIds.webview;
                    WebView webView = rootView.findViewById(id);
                    if (webView != null) {
                        return new ActivityPolicyToolsBinding((ConstraintLayout) rootView, backIv, includeTitle, titleTv,
                                webView);
                    }
                }
            }
        }
        // id names the first lookup that came back null, and its resource name becomes the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
