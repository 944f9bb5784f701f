package com.pritatix.component.util

import android.view.View

/**
 * Shows a view only when its content is there: a true flag, a non-blank text, a non-empty list,
 * any other non-null value.
 */
object IsEmptyUtil {

    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is Boolean -> !value
        is CharSequence -> value.isBlank()
        is Collection<*> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        is Number -> value.toDouble() == 0.0
        else -> false
    }

    fun setVisibility(value: Any?, view: View?) {
        view?.visibility = if (isEmpty(value)) View.GONE else View.VISIBLE
    }

    @JvmName("setVisibilityOf")
    fun Any?.setVisibility(view: View?) = setVisibility(this, view)
}
