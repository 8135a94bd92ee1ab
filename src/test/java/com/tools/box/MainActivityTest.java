/*
 * Drives MainActivity through Robolectric to check tab switching and the settings entries in two
 * of the tabs. Each test gets a freshly set-up activity, which is destroyed afterwards. click taps
 * a view, idles the main looper and returns whatever fragment now occupies the tab container.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.tools.box.fragment.SettingFragment;
import com.tools.box.fragment.ToolsFragment;
import com.tools.box.setting.SettingToolActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final ActivityController<MainActivity> controller =
      Robolectric.buildActivity(MainActivity.class).setup();
  private final MainActivity activity = controller.get();

  @After
  public void tearDown() {
    controller.destroy();
  }

  private Fragment click(int id) {
    activity.findViewById(id).performClick();
    // showTab commits its transaction asynchronously, so without idling the looper
    // findFragmentById would still return the previous tab.
    shadowOf(Looper.getMainLooper()).idle();
    return activity.getSupportFragmentManager().findFragmentById(R.id.muyu_layout);
  }

  @Test
  public void tabsSwitchFragmentsAndMarkTheChosenImage() {
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.muyu_layout)
        instanceof ToolsFragment);
    assertTrue(activity.findViewById(R.id.main_select_img_1).isSelected());

    assertTrue(click(R.id.main_select_tab_2) instanceof WoodenFishFragment);
    assertTrue(activity.findViewById(R.id.main_select_img_2).isSelected());
    assertFalse(activity.findViewById(R.id.main_select_img_1).isSelected());

    assertTrue(click(R.id.main_select_tab_3) instanceof SettingFragment);
    assertTrue(activity.findViewById(R.id.main_select_img_3).isSelected());
    assertTrue(click(R.id.main_select_tab_1) instanceof ToolsFragment);
  }

  @Test
  public void settingsButtonsOpenTheSettingsScreenWhoseBackClosesIt() {
    // gqzq_home_setting is in the tools tab, which is shown at start; tv_setting is tapped only
    // after switching to the second tab.
    click(R.id.gqzq_home_setting);
    Intent fromTools = shadowOf(activity).getNextStartedActivity();
    assertEquals(SettingToolActivity.class.getName(), fromTools.getComponent().getClassName());

    click(R.id.main_select_tab_2);
    click(R.id.tv_setting);
    Intent fromFish = shadowOf(activity).getNextStartedActivity();
    assertEquals(SettingToolActivity.class.getName(), fromFish.getComponent().getClassName());

    // Starting the settings screen from the captured intent checks the fragment it adds, and that
    // tapping shezhiIv finishes that activity.
    SettingToolActivity settings =
        Robolectric.buildActivity(SettingToolActivity.class, fromFish).setup().get();
    assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.container)
        instanceof SettingFragment);
    settings.findViewById(R.id.shezhiIv).performClick();
    assertTrue(settings.isFinishing());
  }
}
