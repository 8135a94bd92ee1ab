/*
 * Shows the app's label and installed version name as one line, so label "工具箱" with versionName
 * "1.0" reads "工具箱 1.0". The title bar is found under the inflated root through its include id;
 * its back icon finishes the screen.
 */
package com.tools.box.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.ResIds
import com.tools.box.binding.AboutToolBinding
import com.tools.box.binding.TitleBarToolBinding

/**
 * The about screen: the app's name and version, as the package manager reports them.
 */
class AboutToolActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AboutToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val info = packageManager.getPackageInfo(packageName, 0)
        binding.versionTv.text = "${applicationInfo.loadLabel(packageManager)} ${info.versionName}"
        val titleBar = TitleBarToolBinding.bind(binding.root.findViewById<View>(ResIds.include_title)!!)
        titleBar.titleText.text = "关于"
        titleBar.backIcon.setOnClickListener { finish() }
    }
}
