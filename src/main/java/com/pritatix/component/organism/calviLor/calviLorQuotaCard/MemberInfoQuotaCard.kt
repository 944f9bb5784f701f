/*
 * Five plain TextViews are built in code and stacked vertically. Each String property stores its
 * value and copies it to the matching view, so a view shows no text until its property is set.
 */
package com.pritatix.component.organism.calviLor.calviLorQuotaCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A member's quota card: a title over two labelled values (allocated and used).
 */
class MemberInfoQuotaCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Only the title has its own size (16sp); the other views keep the default.
     */
    private val titleView = TextView(context).apply { textSize = 16f }
    private val information1View = TextView(context)
    private val value1View = TextView(context)
    private val information2View = TextView(context)
    private val value2View = TextView(context)

    var title: String = ""
        set(value) { field = value; titleView.text = value }
    var information1: String = ""
        set(value) { field = value; information1View.text = value }
    var value1: String = ""
        set(value) { field = value; value1View.text = value }
    var information2: String = ""
        set(value) { field = value; information2View.text = value }
    var value2: String = ""
        set(value) { field = value; value2View.text = value }

    init {
        orientation = VERTICAL
        // The list order is the on-screen order from top to bottom: title, information1, value1,
        // information2, value2.
        listOf(titleView, information1View, value1View, information2View, value2View).forEach { addView(it) }
    }
}
