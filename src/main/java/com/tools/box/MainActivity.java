/*
 * Hosts three tabs in one container and switches among them on tap. The fragment array is built
 * once per activity instance, so each tab reuses the same fragment object across switches. showTab
 * replaces the container's content with tabs[index] and marks only the matching tab image as
 * selected. onCreate must assign binding before the first showTab, because showTab reads the three
 * images from it.
 */
package com.tools.box;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tools.box.binding.MuYuLayoutBinding;
import com.tools.box.fragment.SettingFragment;
import com.tools.box.fragment.ToolsFragment;

/**
 * The tab screen: tools, wooden fish and settings, one shown at a time in muyu_layout.
 */
public final class MainActivity extends AppCompatActivity {
  private final Fragment[] tabs = {
      ToolsFragment.Companion.newInstance(),
      WoodenFishFragment.Companion.getInstance(),
      SettingFragment.Companion.newInstance()
  };

  private MuYuLayoutBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = MuYuLayoutBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.firstLayout.setOnClickListener(view -> showTab(0));
    binding.secondLayout.setOnClickListener(view -> showTab(1));
    binding.thirdLayout.setOnClickListener(view -> showTab(2));
    showTab(0);
  }

  private void showTab(int index) {
    getSupportFragmentManager().beginTransaction().replace(ResIds.muyu_layout, tabs[index]).commit();
    ImageView[] images = {binding.firstImage, binding.secondImage, binding.thirdImage};
    for (int i = 0; i < images.length; i++) {
      images[i].setSelected(i == index);
    }
  }
}
