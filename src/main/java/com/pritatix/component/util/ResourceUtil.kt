package com.pritatix.component.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

object ResourceUtil {
    /** The resource id that the theme gives attr, or null when the theme does not set it. */
    fun getResourceIdFromAttr(context: Context, @AttrRes attr: Int): Int? {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return null
        return value.resourceId.takeIf { it != 0 }
    }
}
