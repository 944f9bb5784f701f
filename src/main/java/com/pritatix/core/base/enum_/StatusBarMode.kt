/*
 * Sets a window's status bar icons to light or dark through system UI flags, drawing the content
 * behind a transparent bar.
 */
package com.pritatix.core.base.enum_

import android.graphics.Color
import android.view.View
import android.view.Window

enum class StatusBarMode(private val statusBarUi: Int) {
    LIGHT(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR),
    DARK(0);

    fun applyTo(window: Window) {
        // Lays the content out behind a transparent status bar.
        val flags = statusBarUi or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // When the flags already match, both writes are skipped, so the transparent colour is set
        // only when the flags change.
        if (flags != window.decorView.systemUiVisibility) {
            window.decorView.systemUiVisibility = flags
            window.statusBarColor = Color.TRANSPARENT
        }
    }
}
