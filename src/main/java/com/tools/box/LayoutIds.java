/*
 * Exposes each layout's R.layout id as a constant under the layout's own name.
 * DataBinderMapperImpl compares an incoming id against four of them, title_bar_tool,
 * activity_calculator, activity_main_tools and activity_mu_yu_layout, to choose a binding class.
 * The class holds no state; each field copies its R.layout value once, when the class loads.
 */
package com.tools.box;

/**
 * The layout resources that the bindings inflate.
 */
public final class LayoutIds {
  /**
   * The private constructor leaves the class usable only through its static fields.
   */
  private LayoutIds() {
  }

  public static final int activity_about_tool = R.layout.activity_about_tool;
  public static final int activity_calculator = R.layout.activity_calculator;
  public static final int activity_eat = R.layout.activity_eat;
  public static final int activity_jisuqi = R.layout.activity_jisuqi;
  public static final int activity_light = R.layout.activity_light;
  public static final int activity_main_tools = R.layout.activity_main_tools;
  public static final int activity_md5 = R.layout.activity_md5;
  public static final int activity_mu_yu_layout = R.layout.activity_mu_yu_layout;
  public static final int activity_muyu = R.layout.activity_muyu;
  public static final int activity_phone = R.layout.activity_phone;
  public static final int activity_policy_tools = R.layout.activity_policy_tools;
  public static final int activity_screen_test = R.layout.activity_screen_test;
  public static final int activity_setting_tool = R.layout.activity_setting_tool;
  public static final int activity_welcome = R.layout.activity_welcome;
  public static final int dialog_privacy = R.layout.dialog_privacy;
  public static final int dialog_setting = R.layout.dialog_setting;
  public static final int fragment_muty_tools = R.layout.fragment_muty_tools;
  public static final int fragment_setting_tool = R.layout.fragment_setting_tool;
  public static final int fragment_yunguo = R.layout.fragment_yunguo;
  public static final int title_bar_tool = R.layout.title_bar_tool;
}
