/*
 * Binds fragment_muty_tools, a LinearLayout with a floating action button, an included title bar,
 * a background image and six CardViews. bind resolves these one at a time and wraps the include in
 * a TitleBarToolBinding as soon as it is found. It returns the binding only if every lookup
 * succeeds. The first missing view ends the chain, and its ID's resource name goes into a
 * NullPointerException. The public fields give callers the button, the title binding, the image
 * and five of the cards.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class FragmentMutyToolsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final FloatingActionButton floatingBtBg;
    /**
     * Built by TitleBarToolBinding.bind from the include_title view, so the title bar's children
     * are reached through this nested object.
     */
    public final TitleBarToolBinding includeTitle;
    public final ImageView toolsBackImg;
    public final CardView toolsCard1;
    public final CardView toolsCard2;
    public final CardView toolsCard3;
    public final CardView toolsCard4;
    public final CardView toolsCard5;

    private FragmentMutyToolsBinding(LinearLayout rootView, FloatingActionButton floatingBtBg,
            TitleBarToolBinding includeTitle, ImageView toolsBackImg, CardView toolsCard1,
            CardView toolsCard2, CardView toolsCard3, CardView toolsCard4,
            CardView toolsCard5, CardView toolsCard6) {
        this.rootView = rootView;
        this.floatingBtBg = floatingBtBg;
        this.includeTitle = includeTitle;
        this.toolsBackImg = toolsBackImg;
        this.toolsCard1 = toolsCard1;
        this.toolsCard2 = toolsCard2;
        this.toolsCard3 = toolsCard3;
        this.toolsCard4 = toolsCard4;
        this.toolsCard5 = toolsCard5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMutyToolsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMutyToolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached; attaching happens only for attachToParent true, and then parent must
        // be non-null.
        View root = inflater.inflate(LayoutIds.fragment_muty_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMutyToolsBinding bind(View rootView) {
        // id follows each lookup. For example, with tools_card_4 absent, cards 1 to 3 are found,
        // id becomes ResIds.tools_card_4, the null check fails, and the exception names
        // tools_card_4.
        int id = ResIds.floating_bt_bg;
        FloatingActionButton floatingBtBg = rootView.findViewById(id);
        if (floatingBtBg != null) {
            id = ResIds.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle != null) {
                // The include is bound before the remaining lookups, so an exception from
                // TitleBarToolBinding.bind would be raised ahead of any missing-card error.
                TitleBarToolBinding binding_includeTitle = TitleBarToolBinding.bind(includeTitle);
                id = ResIds.tools_back_img;
                ImageView toolsBackImg = rootView.findViewById(id);
                if (toolsBackImg != null) {
                    id = ResIds.tools_card_1;
                    CardView toolsCard1 = rootView.findViewById(id);
                    if (toolsCard1 != null) {
                        id = ResIds.tools_card_2;
                        CardView toolsCard2 = rootView.findViewById(id);
                        if (toolsCard2 != null) {
                            id = ResIds.tools_card_3;
                            CardView toolsCard3 = rootView.findViewById(id);
                            if (toolsCard3 != null) {
                                id = ResIds.tools_card_4;
                                CardView toolsCard4 = rootView.findViewById(id);
                                if (toolsCard4 != null) {
                                    id = ResIds.tools_card_5;
                                    CardView toolsCard5 = rootView.findViewById(id);
                                    if (toolsCard5 != null) {
                                        // tools_card_6 is required for bind to succeed and is
                                        // passed to the constructor together with the other cards.
                                        id = ResIds.tools_card_6;
                                        CardView toolsCard6 = rootView.findViewById(id);
                                        if (toolsCard6 != null) {
                                            return new FragmentMutyToolsBinding((LinearLayout) rootView, floatingBtBg,
                                                    binding_includeTitle, toolsBackImg, toolsCard1, toolsCard2, toolsCard3,
                                                    toolsCard4, toolsCard5, toolsCard6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the last ID tried, the missing one, becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
