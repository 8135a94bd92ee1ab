/*
 * Stand-in for the camera library's magnifier screen (com.clean.scanlibrary), which no registry
 * serves and which needs a camera: a plain screen naming the tool and the mode it was opened with.
 */
package com.clean.scanlibrary.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class NewCameraMagnifygActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "放大镜（相机替身）模式 ${intent.getIntExtra(EXTRA_MODE, -1)}"
        })
    }

    companion object {
        const val EXTRA_MODE = "mode"

        fun start(activity: Activity, mode: Int) {
            activity.startActivity(
                Intent(activity, NewCameraMagnifygActivity::class.java).putExtra(EXTRA_MODE, mode)
            )
        }
    }
}
