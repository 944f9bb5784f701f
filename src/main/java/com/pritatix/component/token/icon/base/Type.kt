/*
 * Maps each icon family to a font resource and applies that font as a TextView's typeface.
 */
package com.pritatix.component.token.icon.base

import android.content.Context
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.pritatix.component.R

/**
 * The icon font a glyph is drawn from.
 */
enum class Type(@FontRes val font: Int) {
    FA_SOLID(R.font.fontawesome),
    /**
     * Both constants point at the same font resource.
     */
    MYXL(R.font.fontawesome);

    fun setType(iconView: TextView, context: Context) {
        iconView.typeface = ResourcesCompat.getFont(context, font)
    }
}
