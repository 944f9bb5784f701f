package com.pritatix.component.template.segmentWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A white section of a page (BillingDetailPage's binding holds one; its children are the layout's). */
class WhiteSegmentComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
    }
}
