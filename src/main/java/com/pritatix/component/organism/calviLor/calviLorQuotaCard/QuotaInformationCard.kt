/*
 * Two TextViews are stacked vertically. The label is fixed from a string resource when the card is
 * built, and only the value changes, through quotaValue.
 */
package com.pritatix.component.organism.calviLor.calviLorQuotaCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The group's remaining quota on the business plan's quota form: a label over the value.
 */
class QuotaInformationCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val labelView = TextView(context).apply {
        text = context.getString(com.apps.MyXL.R.string.business_quota_information_label)
    }
    /**
     * The value is shown at 18sp, larger than the default-sized label.
     */
    private val valueView = TextView(context).apply { textSize = 18f }

    var quotaValue: String = ""
        set(value) { field = value; valueView.text = value }

    init {
        orientation = VERTICAL
        addView(labelView)
        addView(valueView)
    }
}
