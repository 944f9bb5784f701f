/*
 * Lets layouts bind a string to the source attribute of any Base component.
 */
package com.pritatix.component.token.image.base

import androidx.databinding.BindingAdapter

object DataBindingAdapter {

    @JvmStatic
    @BindingAdapter("source")
    fun setSource(base: Base, source: String) {
        base.setSource(source as Any)
    }
}
