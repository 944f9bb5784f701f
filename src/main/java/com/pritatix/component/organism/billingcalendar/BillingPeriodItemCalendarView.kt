/*
 * Displays one billing period entry. Property setters copy the date label and mark text into an
 * inflated binding, switch the date's text style and the mark by the selected flag, and attach a
 * tap callback through TouchFeedbackUtil. Data carries the values for one entry.
 */
package com.pritatix.component.organism.billingcalendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismBillingCalendarPeriodItemBinding
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class BillingPeriodItemCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Each assignment passes the new callback, including null, to TouchFeedbackUtil for the
     * container view.
     */
    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.containerView, value)
        }
    val binding = OrganismBillingCalendarPeriodItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Initializers write the backing field without running the setter, so the view keeps its
     * layout text until assigned. Null is stored but leaves the text unchanged.
     */
    var period: String? = ""
        set(value) {
            field = value
            value?.let { binding.periodDate.text = value }
        }
    var periodMarkSelected: String? = ""
        set(value) {
            field = value
            value?.let { binding.periodMark.text = value }
        }
    /**
     * These are stored only, and no view reflects them.
     */
    var startPeriod: String? = ""
    var endPeriod : String? = ""
    /**
     * True applies the H6 style and false applies Body3. Both values go to IsEmptyUtil with the
     * mark view, while null changes neither the style nor the mark.
     */
    var selected: Boolean? = false
        set(value) {
            field = value
            value?.let {
                if (value) {
                    binding.periodDate.setTextAppearance(R.style.TextAppearance_MudComponents_H6)
                } else {
                    binding.periodDate.setTextAppearance(R.style.TextAppearance_MudComponents_Body3)
                }
                IsEmptyUtil.setVisibility(value, binding.periodMark)
            }
        }


    /**
     * Selected is the only mutable field and defaults to false when omitted.
     */
    data class Data(
        val period: String,
        val periodMarkSelected: String,
        val startPeriod: String,
        val endPeriod: String,
        var selected: Boolean = false

    )
}
