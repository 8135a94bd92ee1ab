/*
 * Binds fragment_setting_tool, a LinearLayout with several text entries, a setting image and a
 * setting title. Only the three-argument inflate is offered, so callers always pass a parent
 * argument and choose whether to attach. bind finds six views in order and returns a binding
 * holding all of them. The first absent view triggers a NullPointerException naming its ID.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class FragmentSettingToolBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView aboutTv;
    public final TextView feedbackTv;
    public final TextView provcyTv;
    /**
     * Read from the view with ID shezhiIv, so the field name and the resource ID differ.
     */
    public final ImageView settingIv;
    /**
     * Read from the view with ID shezhi_title.
     */
    public final TextView settingTitleTv;
    public final TextView userTv;

    private FragmentSettingToolBinding(LinearLayout rootView, TextView aboutTv, TextView feedbackTv,
            TextView provcyTv, ImageView settingIv, TextView settingTitleTv,
            TextView userTv) {
        this.rootView = rootView;
        this.aboutTv = aboutTv;
        this.feedbackTv = feedbackTv;
        this.provcyTv = provcyTv;
        this.settingIv = settingIv;
        this.settingTitleTv = settingTitleTv;
        this.userTv = userTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingToolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null when attachToParent is false. With true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(LayoutIds.fragment_setting_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingToolBinding bind(View rootView) {
        // Order is aboutTv, feedback_tv, provcyTv, shezhiIv, shezhi_title, userTv. id is updated
        // before each lookup, so the error names the first one not found.
        int id = ResIds.aboutTv;
        TextView aboutTv = rootView.findViewById(id);
        if (aboutTv != null) {
            id = ResIds.feedback_tv;
            TextView feedbackTv = rootView.findViewById(id);
            if (feedbackTv != null) {
                id = ResIds.provcyTv;
                TextView provcyTv = rootView.findViewById(id);
                if (provcyTv != null) {
                    id = ResIds.shezhiIv;
                    ImageView settingIv = rootView.findViewById(id);
                    if (settingIv != null) {
                        id = ResIds.shezhi_title;
                        TextView settingTitleTv = rootView.findViewById(id);
                        if (settingTitleTv != null) {
                            id = ResIds.userTv;
                            TextView userTv = rootView.findViewById(id);
                            if (userTv != null) {
                                return new FragmentSettingToolBinding((LinearLayout) rootView, aboutTv, feedbackTv,
                                        provcyTv, settingIv, settingTitleTv, userTv);
                            }
                        }
                    }
                }
            }
        }
        // id names the lookup that returned null, and getResourceName turns it into readable text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
