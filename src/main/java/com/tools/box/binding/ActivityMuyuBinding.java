/*
 * Wraps the inflated activity_muyu layout and looks up its six child views once, so callers reach
 * them through public fields instead of repeated findViewById calls. Both inflate overloads end in
 * bind, which checks each required view in turn. If a view is absent, bind throws a
 * NullPointerException naming the first missing ID. getRoot returns the RelativeLayout at the top
 * of the tree.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class ActivityMuyuBinding implements ViewBinding {

    /**
     * The layout's top view, returned by getRoot. bind casts the passed-in view to RelativeLayout,
     * so a root of another type fails with ClassCastException.
     */
    private final RelativeLayout rootView;

    public final ImageView ivMuyu;
    public final TextView tvAccount;
    public final ImageView tvClear;
    public final ImageView tvMore;
    public final ImageView tvSetting;
    public final TextView tvShow;

    private ActivityMuyuBinding(RelativeLayout rootView, ImageView ivMuyu, RelativeLayout rlRoot, TextView tvAccount,
            ImageView tvClear, ImageView tvMore, ImageView tvSetting, TextView tvShow) {
        this.rootView = rootView;
        this.ivMuyu = ivMuyu;
        this.tvAccount = tvAccount;
        this.tvClear = tvClear;
        this.tvMore = tvMore;
        this.tvSetting = tvSetting;
        this.tvShow = tvShow;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMuyuBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means this path never touches a parent view.
        return inflate(inflater, null, false);
    }

    public static ActivityMuyuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards only when asked. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(LayoutIds.activity_muyu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMuyuBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a null check fails it still holds the
        // missing ID. For example, if tv_clear is absent, control leaves the nest with id equal to
        // ResIds.tv_clear, and the message names it.
        int id = ResIds.iv_muyu;
        ImageView ivMuyu = rootView.findViewById(id);
        if (ivMuyu != null) {
            RelativeLayout rlRoot = (RelativeLayout) rootView;
            id = ResIds.tv_account;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount != null) {
                id = ResIds.tv_clear;
                ImageView tvClear = rootView.findViewById(id);
                if (tvClear != null) {
                    id = ResIds.tv_more;
                    ImageView tvMore = rootView.findViewById(id);
                    if (tvMore != null) {
                        id = ResIds.tv_setting;
                        ImageView tvSetting = rootView.findViewById(id);
                        if (tvSetting != null) {
                            id = ResIds.tv_show;
                            TextView tvShow = rootView.findViewById(id);
                            if (tvShow != null) {
                                return new ActivityMuyuBinding((RelativeLayout) rootView, ivMuyu, rlRoot, tvAccount, tvClear,
                                        tvMore, tvSetting, tvShow);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of id turns the numeric ID
        // into a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
