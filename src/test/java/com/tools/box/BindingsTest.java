/*
 * Verifies that the binding classes find every view they declare, for view bindings inflated on
 * their own and for data bindings with their includes. It also verifies that binding a view from
 * the wrong layout fails. The inflater wraps the application in AppTheme, so attributes that
 * depend on the theme resolve during inflation. assertHoldsViews reflects over the binding's
 * public fields, so any added public view field is checked without changing the test.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.tools.box.binding.AboutToolBinding;
import com.tools.box.binding.ActivityMuyuBinding;
import com.tools.box.binding.ActivityPhoneBinding;
import com.tools.box.binding.ActivityPolicyToolsBinding;
import com.tools.box.binding.ActivityScreenTestBinding;
import com.tools.box.binding.ActivitySettingToolBinding;
import com.tools.box.binding.ActivityWelcomeBinding;
import com.tools.box.binding.AutoFlowBindingImpl;
import com.tools.box.binding.CalculatorBinding;
import com.tools.box.binding.DialogPrivacyBinding;
import com.tools.box.binding.DialogSettingBinding;
import com.tools.box.binding.EatBinding;
import com.tools.box.binding.FragmentMutyToolsBinding;
import com.tools.box.binding.FragmentSettingToolBinding;
import com.tools.box.binding.FragmentToolsBinding;
import com.tools.box.binding.JisuqiBinding;
import com.tools.box.binding.LightBinding;
import com.tools.box.binding.MainToolsBinding;
import com.tools.box.binding.Md5Binding;
import com.tools.box.binding.MuYuLayoutBinding;
import com.tools.box.binding.TitleBarToolBinding;
import com.tools.box.custom.AutoFlowLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  /** Every view that the binding holds was found. */
  private static void assertHoldsViews(ViewBinding binding) throws Exception {
    assertNotNull(binding.getRoot());
    // getFields returns public fields only, inherited ones too, and a null among them fails with
    // that field's name as the message.
    for (Field field : binding.getClass().getFields()) {
      assertNotNull(field.getName(), field.get(binding));
    }
  }

  @Test
  public void viewBindingsInflateTheirOwnLayouts() throws Exception {
    // Each listed class is called through its static inflate(LayoutInflater, ViewGroup, boolean)
    // by reflection, with a null parent and no attach, so one loop covers all sixteen without
    // typed calls.
    Class<?>[] bindings = {AboutToolBinding.class, ActivityMuyuBinding.class,
        ActivityPhoneBinding.class, ActivityPolicyToolsBinding.class,
        ActivityScreenTestBinding.class, ActivitySettingToolBinding.class,
        ActivityWelcomeBinding.class, DialogPrivacyBinding.class, DialogSettingBinding.class,
        EatBinding.class, FragmentMutyToolsBinding.class, FragmentSettingToolBinding.class,
        FragmentToolsBinding.class, JisuqiBinding.class, LightBinding.class, Md5Binding.class};
    for (Class<?> binding : bindings) {
      assertHoldsViews((ViewBinding) binding
          .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
          .invoke(null, inflater, null, false));
    }
  }

  @Test
  public void dataBindingsMapTheirViewsAndIncludes() throws Exception {
    View titleBar = inflater.inflate(R.layout.title_bar_tool, null);
    TitleBarToolBinding title = TitleBarToolBinding.bind(titleBar);
    assertHoldsViews(title);
    // The field named backIcon must hold the view whose id is backIv, so the binding maps that id
    // under a different name.
    assertSame(titleBar.findViewById(R.id.backIv), title.backIcon);

    CalculatorBinding calculator = CalculatorBinding.inflate(inflater);
    assertHoldsViews(calculator);
    // The calculator's included title bar must be a direct child of the calculator's root.
    assertSame(calculator.getRoot(), calculator.titleBar.getRoot().getParent());
    assertFalse(calculator.hasPendingBindings());

    assertHoldsViews(MainToolsBinding.inflate(inflater));
    MuYuLayoutBinding tabs = MuYuLayoutBinding.inflate(inflater);
    assertHoldsViews(tabs);
    // thirdImage must be the view with id main_select_img_3, the id that MainActivityTest checks
    // for the third tab's selection.
    assertEquals(R.id.main_select_img_3, tabs.thirdImage.getId());

    // AutoFlowBindingImpl is built over a hand-made tree, a LinearLayout holding an AutoFlowLayout
    // with id flow2, and only its root is checked.
    LinearLayout root = new LinearLayout(inflater.getContext());
    AutoFlowLayout flow = new AutoFlowLayout(inflater.getContext());
    flow.setId(R.id.flow2);
    root.addView(flow);
    assertSame(root, new AutoFlowBindingImpl(null, root).getRoot());
  }

  @Test
  public void bindingAViewOfAnotherLayoutFailsOnTheCast() {
    View other = inflater.inflate(R.layout.fragment_setting_tool, null);
    // Binding a settings-fragment view as a title bar must throw ClassCastException.
    assertThrows(ClassCastException.class, () -> TitleBarToolBinding.bind(other));
  }
}
