/*
 * Displays a title and a body passed in the starting intent under the companion keys "title" and
 * "content". A missing content extra becomes an empty string before the web view loads it as UTF-8
 * plain text. A missing title leaves the title view empty.
 */
package com.tools.box.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tools.box.binding.ActivityPolicyToolsBinding

/**
 * Shows a policy text: the title and the content come as extras under [titleKey] and [contentKey].
 */
class PolicyToolsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPolicyToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleTv.text = intent.getStringExtra(titleKey)
        binding.webView.loadDataWithBaseURL(
            null, intent.getStringExtra(contentKey).orEmpty(), "text/plain", "utf-8", null
        )
        binding.backIv.setOnClickListener { finish() }
    }

    companion object {
        val titleKey = "title"
        val contentKey = "content"
    }
}
