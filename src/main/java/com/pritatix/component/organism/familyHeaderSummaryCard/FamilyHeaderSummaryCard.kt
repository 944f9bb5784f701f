package com.pritatix.component.organism.familyHeaderSummaryCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The family plan's summary card of the shared quota. The pre-to-priority plan's landing sets it
 * (written from its calls): its title, the quota left, a description, and its press, which a
 * card whose detail is off does not take; while the shimmer is on it shows no text.
 */
class FamilyHeaderSummaryCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val textView = TextView(context).also { addView(it) }

    var title: String = ""
        set(value) {
            field = value
            refresh()
        }
    var quotaValue: String = ""
        set(value) {
            field = value
            refresh()
        }
    var description: String = ""
        set(value) {
            field = value
            refresh()
        }
    var disableViewDetail: Boolean = false
    var onButtonPress: (() -> Unit)? = null
    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    init {
        setOnClickListener { if (!disableViewDetail) onButtonPress?.invoke() }
    }

    private fun refresh() {
        textView.text = if (isShimmerOn) "" else listOf(title, quotaValue, description).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
