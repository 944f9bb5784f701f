package app.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Resolves colour and drawable resources (the PIN limit dialog, the login type cards, the package
 * family page's migration tints).
 */
object DrawableResolver {
    fun getColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    fun getDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

    fun getColorStateList(context: Context, @ColorRes colorRes: Int): ColorStateList? = ContextCompat.getColorStateList(context, colorRes)
}
