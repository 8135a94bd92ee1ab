/*
 * Settings screen fragment: onCreateView inflates the setting layout into the binding field, and
 * onViewCreated then sets the title and wires five click handlers. The back icon finishes the host
 * activity; the user agreement and privacy policy entries open PolicyToolsActivity with a title
 * and a content text passed as extras, while the about and feedback entries open their own
 * activities. Each handler is a static method that receives the fragment and calls
 * requireActivity, so it throws if the fragment is no longer attached.
 */
package com.tools.box.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tools.box.AppConstants;
import com.tools.box.FeedBackActivity;
import com.tools.box.base.BaseFragment;
import com.tools.box.binding.FragmentSettingToolBinding;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyToolsActivity;

import java.util.Objects;

public final class SettingFragment extends BaseFragment {
  public static final Companion Companion = new Companion();

  /**
   * Null until onCreateView runs; getBinding is the checked way to read it.
   */
  private FragmentSettingToolBinding binding;

  /**
   * Only valid between onCreateView and the destruction of the view; outside that window the
   * binding is null and requireNonNull throws.
   */
  public final FragmentSettingToolBinding getBinding() {
    return Objects.requireNonNull(binding);
  }

  public void setupViews(View view) {
    // Safe to use getBinding here only because onViewCreated calls this after onCreateView has set
    // the binding.
    getBinding().settingTitleTv.setText("设置");

    getBinding().settingIv.setOnClickListener(view1 -> onBackClick(SettingFragment.this,view1));
    getBinding().userTv.setOnClickListener(view1 -> onUserAgreementClick(SettingFragment.this,view1));
    getBinding().provcyTv.setOnClickListener(view1 -> onPrivacyPolicyClick(SettingFragment.this,view1));
    getBinding().aboutTv.setOnClickListener(view1 -> onAboutClick(SettingFragment.this,view1));
    getBinding().feedbackTv.setOnClickListener(view1 -> onFeedbackClick(SettingFragment.this,view1));

  }

  /**
   * Finishes the whole host activity, not only this fragment.
   */
  private static void onBackClick(SettingFragment fragment, View view) {
    fragment.requireActivity().finish();
  }

  private static void onUserAgreementClick(SettingFragment fragment, View view) {
    Intent intent = new Intent(fragment.requireActivity(), PolicyToolsActivity.class);
    // Both extras use keys taken from PolicyToolsActivity's companion, so the sender and the
    // receiving activity share one key name for the title and one for the body.
    intent.putExtra(PolicyToolsActivity.Companion.getTitleKey(), "用户协议");
    intent.putExtra(PolicyToolsActivity.Companion.getContentKey(), AppConstants.INSTANCE.getUserAgreement());
    fragment.requireActivity().startActivity(intent);
  }

  private static void onPrivacyPolicyClick(SettingFragment fragment, View view) {
    Intent intent = new Intent(fragment.requireActivity(), PolicyToolsActivity.class);
    intent.putExtra(PolicyToolsActivity.Companion.getTitleKey(), "隐私政策");
    intent.putExtra(PolicyToolsActivity.Companion.getContentKey(), AppConstants.INSTANCE.getPrivacyPolicy());
    fragment.requireActivity().startActivity(intent);
  }

  private static void onAboutClick(SettingFragment fragment, View view) {
    Intent intent = new Intent(fragment.requireActivity(), AboutToolActivity.class);
    fragment.requireActivity().startActivity(intent);
  }

  private static void onFeedbackClick(SettingFragment fragment, View view) {
    Intent intent = new Intent(fragment.requireActivity(), FeedBackActivity.class);
    fragment.requireActivity().startActivity(intent);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // super runs first so the base fragment finishes its own setup before the click handlers are
    // attached.
    super.onViewCreated(view, savedInstanceState);
    setupViews(view);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToParent is false because the fragment framework adds the returned root to the
    // container itself.
    binding = FragmentSettingToolBinding.inflate(inflater, container, false);
    return getBinding().getRoot();
  }

  public static final class Companion {
    private Companion() {
    }

    public final SettingFragment newInstance() {
      // No argument bundle is set, so the fragment carries no state across recreation.
      return new SettingFragment();
    }
  }
}
