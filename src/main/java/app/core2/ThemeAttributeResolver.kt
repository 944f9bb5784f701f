package app.core2

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/**
 * Reads theme attributes of the given context's theme: the resource an attribute points at, the
 * colour, drawable or string it holds. A null context or an attribute that the theme does not
 * set gives null (0 for colours).
 */
object ThemeAttributeResolver {

    fun getThemeResourceId(context: Context?, @AttrRes attr: Int): Int? {
        val value = TypedValue()
        if (context == null || !context.theme.resolveAttribute(attr, value, true)) return null
        return value.resourceId.takeIf { it != 0 }
    }

    fun getThemeDrawable(context: Context?, @AttrRes attr: Int): Drawable? =
        getThemeResourceId(context, attr)?.let { ContextCompat.getDrawable(context!!, it) }

    fun getDrawable(context: Context?, @AttrRes attr: Int): Drawable? = getThemeDrawable(context, attr)

    fun getThemeDrawableFromActivity(context: Context?, @AttrRes attr: Int): Drawable? = getThemeDrawable(context, attr)

    fun resolveDrawable(context: Context?, @AttrRes attr: Int): Drawable? = getThemeDrawable(context, attr)

    fun themeDrawable(context: Context?, @AttrRes attr: Int): Drawable? = getThemeDrawable(context, attr)

    fun resolveAttribute(context: Context?, @AttrRes attr: Int): Drawable? = getThemeDrawable(context, attr)

    fun getThemeColor(context: Context?, @AttrRes attr: Int): Int {
        val value = TypedValue()
        if (context == null || !context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    fun resolveColor(context: Context?, @AttrRes attr: Int): Int = getThemeColor(context, attr)

    /** The theme's colour for [attr], or null when the theme has none (the quota detail's divider). */
    fun resolveColorOrNull(context: Context?, @AttrRes attr: Int): Int? =
        TypedValue().takeIf { context != null && context.theme.resolveAttribute(attr, it, true) }?.let { getThemeColor(context, attr) }

    fun getColorFromAttr(context: Context?, @AttrRes attr: Int): Int = getThemeColor(context, attr)

    fun getThemeString(context: Context?, @AttrRes attr: Int): String? {
        val value = TypedValue()
        if (context == null || !context.theme.resolveAttribute(attr, value, true)) return null
        return value.string?.toString()
    }
}
