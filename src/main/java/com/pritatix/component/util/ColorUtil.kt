package com.pritatix.component.util

import android.graphics.Color

object ColorUtil {
    /** Hands the parsed colour to onSuccess, or calls onError when the text is no colour. */
    fun parseColor(value: String?, onSuccess: (Int) -> Unit, onError: () -> Unit = {}) {
        val color = try {
            Color.parseColor(value.orEmpty())
        } catch (e: RuntimeException) {
            // an unknown colour throws IllegalArgumentException, an empty text an index error
            null
        }
        if (color != null) onSuccess(color) else onError()
    }
}
