package com.pritatix.component.token.icon.base

import androidx.databinding.BindingAdapter

/**
 * Routes the android:text, activeMode, activeSize and activeColor data-binding attributes to the
 * matching icon Base setters, so bound values are handled the same way as XML attributes: zero
 * icon, size or color values are ignored, and unknown mode names keep the current mode.
 */
object DataBindingAdapter {
    @Suppress("UNUSED")
    @BindingAdapter("android:text")
    @JvmStatic
    fun setIcon(base: Base, icon: Int) {
        base.setIcon(icon)
    }

    @Suppress("UNUSED")
    @BindingAdapter("activeMode")
    @JvmStatic
    fun setMode(base: Base, mode: String) {
        base.setMode(mode)
    }

    @Suppress("UNUSED")
    @BindingAdapter("activeSize")
    @JvmStatic
    fun setSize(base: Base, size: Int) {
        base.setSize(size)
    }

    @Suppress("UNUSED")
    @BindingAdapter("activeColor")
    @JvmStatic
    fun setColor(base: Base, color: Int) {
        base.setColor(color)
    }
}
