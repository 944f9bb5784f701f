package theme

import android.content.Context
import androidx.core.content.ContextCompat

/** Colours by resource id, as the fun-option page tints its toolbar's navigation icon (written from its call). */
object AndroidThemeDrawableManager {
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
