/*
 * Stand-in for the camera and scanning library's ScanUtils (com.clean.scanlibrary), which no
 * registry serves: it only keeps the activity that the app hands it.
 */
package com.clean.scanlibrary.utils

import android.app.Activity

class ScanUtils {
    companion object {
        var activity: Activity? = null
            private set

        fun init(activity: Activity) {
            this.activity = activity
        }
    }
}
