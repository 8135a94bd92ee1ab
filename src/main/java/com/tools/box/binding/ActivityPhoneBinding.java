/*
 * Binds the activity_phone layout: bind resolves a button, an edit field, several text views and
 * an included title bar, then stores them in public fields for the screen code. The included title
 * view is wrapped in its own TitleBarToolBinding before the last lookup, so the nested binding is
 * built from that child view rather than from this root. Any missing view stops the chain and
 * raises a NullPointerException naming that view's ID.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class ActivityPhoneBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button button;
    public final EditText editText;
    public final TextView gushuTv;
    /**
     * Nested binding for the included title bar, produced by TitleBarToolBinding.bind from the
     * view with ID include_title.
     */
    public final TitleBarToolBinding includeTitle;
    public final TextView yunyingshangTv;

    private ActivityPhoneBinding(ConstraintLayout rootView, Button button, TextView cardTypeTv,
            EditText editText, TextView gushuTv, TitleBarToolBinding includeTitle,
            TextView yunyingshangTv) {
        this.rootView = rootView;
        this.button = button;
        this.editText = editText;
        this.gushuTv = gushuTv;
        this.includeTitle = includeTitle;
        this.yunyingshangTv = yunyingshangTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the view is added to parent only when attachToParent
        // is true, and then parent must be non-null.
        View root = inflater.inflate(LayoutIds.activity_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPhoneBinding bind(View rootView) {
        int id = ResIds.btn;
        Button button = rootView.findViewById(id);
        if (button != null) {
            id = ResIds.cardType;
            // cardTypeTv must be found for bind to succeed, and it is handed to the constructor
            // along with the other views.
            TextView cardTypeTv = rootView.findViewById(id);
            if (cardTypeTv != null) {
                id = ResIds.edit;
                EditText editText = rootView.findViewById(id);
                if (editText != null) {
                    id = ResIds.gushu;
                    TextView gushuTv = rootView.findViewById(id);
                    if (gushuTv != null) {
                        id = ResIds.include_title;
                        View includeTitle = rootView.findViewById(id);
                        if (includeTitle != null) {
                            // The include is bound before yunyingshang is looked up, so any
                            // exception from TitleBarToolBinding.bind surfaces ahead of that later
                            // null check.
                            TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);
                            id = ResIds.yunyingshang;
                            TextView yunyingshangTv = rootView.findViewById(id);
                            if (yunyingshangTv != null) {
                                return new ActivityPhoneBinding((ConstraintLayout) rootView, button, cardTypeTv, editText,
                                        gushuTv, binding_includeTitle, yunyingshangTv);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last ID tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
