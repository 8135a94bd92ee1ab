package com.tools.box.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.box.ResIds;
import com.tools.box.binding.ActivitySettingToolBinding;
import com.tools.box.fragment.SettingFragment;

/**
 * Hosts the settings fragment on a screen of its own; the fragment's back button finishes it.
 */
public final class SettingToolActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(ActivitySettingToolBinding.inflate(getLayoutInflater()).getRoot());
    // Only on first creation. After recreation the fragment manager restores the fragment itself,
    // and adding again would stack a second copy.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(ResIds.container, SettingFragment.Companion.newInstance()).commit();
    }
  }
}
