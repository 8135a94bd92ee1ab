package com.tools.box.utils

import android.content.Context
import com.tools.box.ToolsApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences under [name], an Int or a String, [default]
 * until it is first set.
 */
class PreferenceDelegate<T>(private val name: String, private val default: T) :
    ReadWriteProperty<Any?, T> {
    private val preferences
        get() = ToolsApplication.context.getSharedPreferences("tools_box", Context.MODE_PRIVATE)

    /**
     * The type comes from the default, not the stored value. Any default that is not an Int is
     * cast to String, so only Int and String work.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        if (default is Int) {
            preferences.getInt(name, default) as T
        } else {
            preferences.getString(name, default as String) as T
        }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = preferences.edit()
        if (value is Int) editor.putInt(name, value) else editor.putString(name, value as String)
        // apply writes to disk in the background. A getValue right after still sees the new value.
        editor.apply()
    }
}
