package com.pritatix.component.token.icon.base

import android.content.Context
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

enum class Mode(@ColorRes val defaultColor: Int) {
    LIGHT(R.color.basicBlack),
    DARK(R.color.basicWhite),
    DISABLED(R.color.basicDarkGrey) {
        // DISABLED always removes touch feedback, even when a listener is given.
        override fun setClickListener(iconView: TextView, listener: (() -> Unit)?) {
            TouchFeedbackUtil.detach(iconView)
        }
    };

    /**
     * Attaches touch feedback calling [listener] to [iconView], if a listener is given
     */
    open fun setClickListener(iconView: TextView, listener: (() -> Unit)?) {
        // A null listener leaves any feedback attached earlier in place.
        if (listener == null) return
        TouchFeedbackUtil.attach(iconView, listener)
    }

    fun build(keyName: String?): Mode {
        // Matching is exact and case-sensitive against enum names. A miss keeps the receiver.
        return values().find { it.name == keyName } ?: this
    }

    /**
     * Set color for [iconView] by [color], if not set by [color] use default [defaultColor]
     */
    open fun setColor(iconView: TextView, context: Context, @ColorRes color: Int = defaultColor) {
        // 0 is not a valid resource id, so the text color is left unchanged.
        if (color == 0) return
        iconView.setTextColor(ContextCompat.getColor(context, color))
    }
}
