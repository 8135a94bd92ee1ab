package com.tools.box

import android.app.Application
import android.content.Context

/**
 * Gives the app-wide context that the preference delegates read and write through.
 */
class ToolsApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before any activity starts. Reading context before this throws
        // UninitializedPropertyAccessException.
        context = this
    }

    companion object {
        lateinit var context: Context
            private set
    }
}
