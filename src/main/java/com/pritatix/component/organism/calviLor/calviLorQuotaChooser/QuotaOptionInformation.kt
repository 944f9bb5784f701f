/*
 * Two TextViews are stacked vertically. Each is filled by formatting a string resource with its
 * Int property, so its text appears only once that property is set.
 */
package com.pritatix.component.organism.calviLor.calviLorQuotaChooser

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * The head of a quota chooser: how many members are left to share with, and how many GB.
 */
class QuotaOptionInformation @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val personView = TextView(context)
    private val quotaView = TextView(context)

    var remainingPerson: Int = 0
        set(value) {
            field = value
            // The count is the format argument. The default of 0 never runs the setter, so the
            // view stays empty until the first assignment.
            personView.text = context.getString(R.string.organism_quota_option_remaining_person, value)
        }

    var remainingQuota: Int = 0
        set(value) {
            field = value
            quotaView.text = context.getString(R.string.organism_quota_option_remaining_quota, value)
        }

    init {
        orientation = VERTICAL
        addView(personView)
        addView(quotaView)
    }
}
