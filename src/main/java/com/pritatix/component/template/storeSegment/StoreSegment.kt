package com.pritatix.component.template.storeSegment

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A segment's heading (android:text) and its action (android:hint), which takes the tap (the care
 * landing's store segment, written from its caller: setActionClickListener).
 */
class StoreSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context).apply { layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f) }
    private val actionView = TextView(context)

    init {
        orientation = HORIZONTAL
        val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.hint))
        titleView.text = values.getString(0).orEmpty()
        actionView.text = values.getString(1).orEmpty()
        values.recycle()
        addView(titleView)
        addView(actionView)
    }

    fun setActionClickListener(listener: () -> Unit) {
        actionView.setOnClickListener { listener() }
    }
}
