/*
 * Stand-in for the scanning library's card-scan screen (com.clean.scanlibrary), which no registry
 * serves and which needs a camera: a plain screen naming the tool and the type it was opened with.
 */
package com.clean.scanlibrary.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class CardScanActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "卡片扫描（扫描替身）类型 ${intent.getIntExtra(EXTRA_TYPE, -1)}"
        })
    }

    companion object {
        const val EXTRA_TYPE = "type"

        fun start(context: Context, type: Int) {
            context.startActivity(
                Intent(context, CardScanActivity::class.java).putExtra(EXTRA_TYPE, type)
            )
        }
    }
}
