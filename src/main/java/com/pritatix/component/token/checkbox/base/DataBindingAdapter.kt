/*
 * Exposes the activeState and activeMode data-binding attributes, assigning the bound values
 * straight to the checkbox Base's state and mode properties.
 */
package com.pritatix.component.token.checkbox.base

import androidx.databinding.BindingAdapter

object DataBindingAdapter {

    @Suppress("UNUSED")
    @BindingAdapter("activeState")
    @JvmStatic
    fun setState(base: Base, state: Boolean) {
        base.state = state
    }

    @Suppress("UNUSED")
    @BindingAdapter("activeMode")
    @JvmStatic
    fun setMode(base: Base, mode: String) {
        base.mode = mode
    }
}
