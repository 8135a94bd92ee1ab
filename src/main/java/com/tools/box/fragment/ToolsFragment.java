/*
 * Tools home fragment: onCreateView inflates the tools layout, and onViewCreated initialises the
 * scan library and binds a click handler to the setting icon and each of the eight tool rows.
 * Items 1 and 3 to 6 open NewCameraMagnifygActivity with a different integer each, item 2 opens
 * QRCodeActivity, items 7 and 8 open CardScanActivity with 0 or 1, and the setting icon opens
 * SettingToolActivity. Every handler is a static method that receives the fragment and throws if
 * it has been detached.
 */
package com.tools.box.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.clean.scanlibrary.camera.CardScanActivity;
import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;
import com.clean.scanlibrary.utils.ScanUtils;
import com.tools.box.base.BaseFragment;
import com.tools.box.binding.FragmentToolsBinding;
import com.tools.box.setting.SettingToolActivity;
import com.tools.box.tools.QRCodeActivity;

import java.util.Objects;

public final class ToolsFragment extends BaseFragment {
  public static final Companion Companion = new Companion();

  /**
   * Set in onCreateView; null before that, which getBinding turns into an exception.
   */
  private FragmentToolsBinding binding;

  /**
   * Only valid while the view exists; a null binding makes requireNonNull throw.
   */
  private final FragmentToolsBinding getBinding() {
    return Objects.requireNonNull(binding);
  }

  public void setupViews(View view) {
    // Runs on each view creation and before any listener is attached, so the initialisation has
    // happened before any tool item can open a scan screen.
    ScanUtils.Companion.init(requireActivity());
    getBinding().settingImage.setOnClickListener(view1 -> onSettingClick(ToolsFragment.this, view1));
    getBinding().toolItem1.setOnClickListener(view1 -> onToolItem1Click(ToolsFragment.this, view1));
    getBinding().toolItem2.setOnClickListener(view1 -> onToolItem2Click(ToolsFragment.this, view1));
    getBinding().toolItem3.setOnClickListener(view1 -> onToolItem3Click(ToolsFragment.this, view1));
    getBinding().toolItem4.setOnClickListener(view1 -> onToolItem4Click(ToolsFragment.this, view1));
    getBinding().toolItem5.setOnClickListener(view1 -> onToolItem5Click(ToolsFragment.this, view1));
    getBinding().toolItem6.setOnClickListener(view1 -> onToolItem6Click(ToolsFragment.this, view1));
    getBinding().toolItem7.setOnClickListener(view1 -> onToolItem7Click(ToolsFragment.this, view1));
    getBinding().toolItem8.setOnClickListener(view1 -> onToolItem8Click(ToolsFragment.this, view1));
  }

  private static void onSettingClick(ToolsFragment fragment, View view) {
    // Starts the activity through the fragment itself, unlike the item handlers, which go through
    // the activity or context.
    fragment.startActivity(new Intent(fragment.requireActivity(), SettingToolActivity.class));
  }

  private static void onToolItem1Click(ToolsFragment fragment, View view) {
    // The integer is handed to the library unchanged; its meaning is defined there, and items 1,
    // 3, 4, 5 and 6 pass 15, 7, 5, 16 and 17.
    NewCameraMagnifygActivity.Companion.start(fragment.requireActivity(), 15);
  }

  private static void onToolItem2Click(ToolsFragment fragment, View view) {
    Context context = fragment.getContext();
    // Throws if the fragment is not attached, since getContext may return no context then.
    Objects.requireNonNull(context);
    // Reads getContext a second time for the Intent; only the first result was checked for null.
    context.startActivity(new Intent(fragment.getContext(), QRCodeActivity.class));
  }

  private static void onToolItem3Click(ToolsFragment fragment, View view) {
    NewCameraMagnifygActivity.Companion.start(fragment.requireActivity(), 7);
  }

  private static void onToolItem4Click(ToolsFragment fragment, View view) {
    NewCameraMagnifygActivity.Companion.start(fragment.requireActivity(), 5);
  }

  private static void onToolItem5Click(ToolsFragment fragment, View view) {
    NewCameraMagnifygActivity.Companion.start(fragment.requireActivity(), 16);
  }

  private static void onToolItem6Click(ToolsFragment fragment, View view) {
    NewCameraMagnifygActivity.Companion.start(fragment.requireActivity(), 17);
  }

  private static void onToolItem7Click(ToolsFragment fragment, View view) {
    // Uses requireContext rather than requireActivity; the 0 here versus 1 in item 8 is the only
    // difference between the two card items.
    CardScanActivity.Companion.start(fragment.requireContext(), 0);
  }

  private static void onToolItem8Click(ToolsFragment fragment, View view) {
    CardScanActivity.Companion.start(fragment.requireContext(), 1);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Listeners are attached only after super has run and the view exists, matching the order in
    // SettingFragment.
    setupViews(view);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates with no parent, using the fragment's own inflater rather than the one passed in;
    // the returned root is attached to the container by the fragment framework.
    binding = FragmentToolsBinding.inflate(getLayoutInflater());
    return getBinding().getRoot();
  }

  public static final class Companion {
    private Companion() {
    }

    public final ToolsFragment newInstance() {
      return new ToolsFragment();
    }
  }
}
