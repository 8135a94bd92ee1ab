/*
 * Binds dialog_setting, a RelativeLayout holding an EditText, a RecyclerView and a save TextView,
 * all kept as public fields. bind finds them in that order, and a missing one raises a
 * NullPointerException naming its ID. Both inflate overloads go through bind as well.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ResIds;

public final class DialogSettingBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final EditText etTxt;
    public final RecyclerView rvList;
    public final TextView saveTv;

    private DialogSettingBinding(RelativeLayout rootView, EditText etTxt, RecyclerView rvList,
            TextView saveTv) {
        this.rootView = rootView;
        this.etTxt = etTxt;
        this.rvList = rvList;
        this.saveTv = saveTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is attached only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.dialog_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSettingBinding bind(View rootView) {
        int id = ResIds.et_txt;
        EditText etTxt = rootView.findViewById(id);
        if (etTxt != null) {
            id = ResIds.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList != null) {
                // The resource looked up is tv_save, so this is the name the error message shows
                // if the view is absent.
                id = ResIds.tv_save;
                TextView saveTv = rootView.findViewById(id);
                if (saveTv != null) {
                    // Casting assumes the layout root is a RelativeLayout.
                    return new DialogSettingBinding((RelativeLayout) rootView, etTxt, rvList, saveTv);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
