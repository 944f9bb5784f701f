/*
 * Builds a white vertical block in code with a bold title view over a plain subtitle view, and
 * shows android:text as the title.
 */
package com.pritatix.component.template.segmentWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.util.ConverterUtil

/** A section's title and subtitle on white (written from BillingDetailPage). */
class WhiteSubSegmentComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context).apply { setTypeface(typeface, android.graphics.Typeface.BOLD) }
    private val subTitleView = TextView(context)

    var title: String = ""
        set(value) { field = value; titleView.text = value }

    var subTitle: String = ""
        set(value) { field = value; subTitleView.text = value }

    init {
        orientation = VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        // Horizontal padding is 16dp, and top and bottom each get half of it.
        val padding = ConverterUtil.dp(16, context)
        setPadding(padding, padding / 2, padding, padding / 2)
        // Without android:text, getText returns null and the title view starts empty; the title
        // property itself stays "" until it is assigned.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            titleView.text = getText(0)
            recycle()
        }
        addView(titleView)
        addView(subTitleView)
    }
}
