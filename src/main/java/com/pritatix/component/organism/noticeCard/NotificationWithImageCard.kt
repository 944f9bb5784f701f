package com.pritatix.component.organism.noticeCard

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A notice of a title over a subtitle (the care landing's network notice, written from its
 * callers: title, subTitle).
 */
class NotificationWithImageCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val subTitleView = TextView(context)

    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    var subTitle: String = ""
        set(value) {
            field = value
            subTitleView.text = value
        }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subTitleView)
    }
}
