package com.pritatix.component.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

/**
 * Shows [text] in a toast of the app's look: a rounded box of [color] (dark grey when none) with
 * [icon] before the text, at [gravity] of the screen.
 */
fun Activity.showCustomToast(text: String, color: Int? = null, gravity: Int = Gravity.BOTTOM, icon: Drawable? = null) {
    val padding = (12 * resources.displayMetrics.density).toInt()
    val box = LinearLayout(this).apply {
        orientation = LinearLayout.HORIZONTAL
        this.gravity = Gravity.CENTER_VERTICAL
        setPadding(padding, padding, padding, padding)
        background = GradientDrawable().apply {
            cornerRadius = padding.toFloat()
            setColor(color ?: 0xFF333333.toInt())
        }
        addView(TextView(this@showCustomToast).apply {
            this.text = text
            setTextColor(0xFFFFFFFF.toInt())
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            compoundDrawablePadding = padding / 2
        })
    }
    Toast(this).apply {
        duration = Toast.LENGTH_SHORT
        @Suppress("DEPRECATION")
        view = box
        setGravity(gravity or Gravity.CENTER_HORIZONTAL, 0, padding * 4)
        show()
    }
}
