package com.tools.box.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.clean.scanlibrary.camera.CardScanActivity;
import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;
import com.clean.scanlibrary.utils.ScanUtils;
import com.tools.box.base.BaseFragment;
import com.tools.box.binding.FragmentToolsBinding;
import com.tools.box.setting.SettingToolActivity;
import com.tools.box.tools.QRCodeActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tools grid screen: a settings button plus eight tool entries that open camera, QR code or card
 * scan screens.
 */
public final class ToolsFragment extends BaseFragment {
  public static final Companion Companion = new Companion(null);

  private FragmentToolsBinding binding;

  /**
   * Only valid while the view exists; a null binding makes checkNotNull throw.
   */
  private final FragmentToolsBinding getBinding() {
    FragmentToolsBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    return binding;
  }

  public void setupViews(View view) {
    Intrinsics.checkNotNullParameter(view, "view");

    // The scan helper is initialised with the activity before any tool listener can start a scan
    // screen.
    ScanUtils.Companion scanUtils = ScanUtils.Companion;
    FragmentActivity requireActivity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    scanUtils.init(requireActivity);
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

  private static final void onSettingClick(ToolsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Launched through the fragment, unlike the tool items, which start screens via the activity
    // or context.
    this$0.startActivity(new Intent(this$0.requireActivity(), SettingToolActivity.class));
  }

  private static final void onToolItem1Click(ToolsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    NewCameraMagnifygActivity.Companion companion = NewCameraMagnifygActivity.Companion;
    FragmentActivity requireActivity = this$0.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    // Each camera entry passes its own mode number: 15 here, then 7, 5, 16 and 17 for items 3 to
    // 6.
    companion.start(requireActivity, 15);
  }

  private static final void onToolItem2Click(ToolsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Context context = this$0.getContext();
    // Throws if the fragment is not attached, since getContext may return no context then.
    Intrinsics.checkNotNull(context);
    context.startActivity(new Intent(this$0.getContext(), QRCodeActivity.class));
  }

  private static final void onToolItem3Click(ToolsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    NewCameraMagnifygActivity.Companion companion = NewCameraMagnifygActivity.Companion;
    FragmentActivity requireActivity = this$0.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    companion.start(requireActivity, 7);
  }

  private static final void onToolItem4Click(ToolsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    NewCameraMagnifygActivity.Companion companion = NewCameraMagnifygActivity.Companion;
    FragmentActivity requireActivity = this$0.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    companion.start(requireActivity, 5);
  }

  private static final void onToolItem5Click(ToolsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    NewCameraMagnifygActivity.Companion companion = NewCameraMagnifygActivity.Companion;
    FragmentActivity requireActivity = this$0.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    companion.start(requireActivity, 16);
  }

  private static final void onToolItem6Click(ToolsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    NewCameraMagnifygActivity.Companion companion = NewCameraMagnifygActivity.Companion;
    FragmentActivity requireActivity = this$0.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    companion.start(requireActivity, 17);
  }

  private static final void onToolItem7Click(ToolsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    CardScanActivity.Companion companion = CardScanActivity.Companion;
    Context requireContext = this$0.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    // Card scan entries differ only in the second argument: 0 here and 1 for item 8.
    companion.start(requireContext, 0);
  }

  private static final void onToolItem8Click(ToolsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    CardScanActivity.Companion companion = CardScanActivity.Companion;
    Context requireContext = this$0.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    companion.start(requireContext, 1);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    setupViews(view);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Uses the fragment's own inflater with no parent, so layout parameters from the container are
    // not applied to the root.
    binding = FragmentToolsBinding.inflate(getLayoutInflater());
    return getBinding().getRoot();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ToolsFragment newInstance() {
      return new ToolsFragment();
    }
  }
}
