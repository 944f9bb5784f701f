package com.pritatix.component.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Gives a view a pressed look (dimmed while touched) and runs the action on a tap.
 */
object TouchFeedbackUtil {
    private const val PRESSED_ALPHA = 0.6f

    @SuppressLint("ClickableViewAccessibility")
    fun attach(view: View?, action: (() -> Unit)? = null) {
        view ?: return
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = PRESSED_ALPHA
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
        view.setOnClickListener { action?.invoke() }
    }

    /** Same, for an action that takes the index of the tapped item. */
    fun attach(view: View?, action: ((Int) -> Unit)?, index: Int) {
        attach(view) { action?.invoke(index) }
    }

    /** Same, with the pressed look only when showFeedback. */
    fun attach(showFeedback: Boolean, view: View?, action: (() -> Unit)? = null) {
        attach(view, action)
        if (!showFeedback) view?.setOnTouchListener(null)
    }

    fun detach(view: View?) {
        view ?: return
        view.setOnTouchListener(null)
        view.setOnClickListener(null)
        view.isClickable = false
        view.alpha = 1f
    }
}
