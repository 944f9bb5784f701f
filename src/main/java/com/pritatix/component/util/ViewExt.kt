/*
 * Small helpers for views: switching visibility, striking through text, picking a text colour by
 * background mode, applying text appearances, reading colours from theme attributes and greying
 * out images. Each one acts on the view at once and keeps no state of its own.
 */
package com.pritatix.component.util

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.pritatix.component.R
import com.pritatix.component.enums.BackgroundColorMode
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}

fun View.toInvisible() {
    visibility = View.INVISIBLE
}

/** Draws a line through the text, as for a price before discount. */
fun TextView.setStrikeThruLine() {
    // The OR keeps the paint's other flags set, and a second call changes nothing.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/** Dark backgrounds take the given light colour, light ones basicBlack, custom ones keep theirs. */
fun TextView.setTextViewColor(backgroundColorMode: BackgroundColorMode, @ColorRes color: Int = R.color.basicWhite) {
    when (backgroundColorMode) {
        BackgroundColorMode.DARK -> setTextColor(ContextCompat.getColor(context, color))
        BackgroundColorMode.LIGHT -> setTextColor(ContextCompat.getColor(context, R.color.basicBlack))
        BackgroundColorMode.CUSTOM -> Unit
    }
}

fun TextView.setTextViewAppearance(@StyleRes style: Int) {
    TextViewCompat.setTextAppearance(this, style)
}

/**
 * A colour attribute either points at a colour resource, which is read through ContextCompat, or
 * holds the colour inline in data; when the theme lacks the attribute, data stays 0, so
 * transparent is returned.
 */
@ColorInt
fun Context.getAttrsColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

fun ImageView.convertToGrayScale() {
    // A saturation of 0 drops the hue and keeps the brightness; this filter replaces any colour
    // filter the image already had.
    colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
}

/**
 * Without its own JVM name this would clash with View.toVisible(), which compiles to the same
 * static method taking a View.
 */
@JvmName("toVisibleView")
fun toVisible(view: View?) {
    view?.visibility = View.VISIBLE
}

@JvmName("toGoneView")
fun toGone(view: View?) {
    view?.visibility = View.GONE
}

/** A view's property that, when set, has the view show its values again through [refresh]. */
fun <T> refreshing(initial: T, refresh: () -> Unit): ReadWriteProperty<Any?, T> =
    Delegates.observable(initial) { _, _, _ -> refresh() }
