/*
 * Shows a card of remaining data and voice quota, with a title, an action label and an optional
 * bottom row. Each of the four quota properties re-renders both quota lines through showValues.
 * showValues picks either the shared unlimited string or a formatted amount, so these properties
 * can be set in any order. Presses are wired only to the action label and the bottom row, each
 * through its own setter; the card itself takes none.
 */
package com.pritatix.component.organism.talvoVanItem.talvoVanLanding

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.ConverterUtil

/**
 * The business cashback landing's remaining usage: its title, the data left (in kilobytes) and
 * the minutes of calls left, each or "Unlimited", and an action label that takes the card's
 * press; an optional bottom row with a press of its own.
 */
class TalvoVanQuotaSummaryCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val dataView = TextView(context)
    private val voiceView = TextView(context)
    private val actionView = TextView(context)
    /**
     * The bottom row stays hidden until setBottomView(true) is called; its text is fixed at
     * construction.
     */
    private val bottomView = TextView(context).apply {
        setText(R.string.talvovan_quota_summary_bottom)
        visibility = View.GONE
    }

    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    var actionLabel: String = ""
        set(value) {
            field = value
            actionView.text = value
        }

    var dataValue: Int = 0
        set(value) {
            field = value
            showValues()
        }

    var isDataUnlimited: Boolean = false
        set(value) {
            field = value
            showValues()
        }

    var voiceValue: Int = 0
        set(value) {
            field = value
            showValues()
        }

    var isVoiceUnlimited: Boolean = false
        set(value) {
            field = value
            showValues()
        }

    init {
        orientation = VERTICAL
        // This is 12dp in pixels, truncated: at density 1.5 it is 18, at 2.0 it is 24.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(titleView)
        addView(dataView)
        addView(voiceView)
        addView(actionView)
        addView(bottomView)
        // Backing-field defaults don't run their setters, so this call fills both lines for a
        // value of 0 and not unlimited before any property is set.
        showValues()
    }

    private fun showValues() {
        val unlimited = context.getString(R.string.talvovan_quota_summary_unlimited)
        // The unlimited flag wins while it is true, but dataValue is kept, so clearing the flag
        // shows the stored value again. The amount is the converter's pair joined by one space.
        dataView.text = context.getString(R.string.talvovan_quota_summary_data,
            if (isDataUnlimited) unlimited else ConverterUtil.convertDataUnit(dataValue).let { it.first + " " + it.second })
        voiceView.text = context.getString(R.string.talvovan_quota_summary_voice,
            if (isVoiceUnlimited) unlimited else context.getString(R.string.talvovan_quota_summary_minutes, voiceValue))
    }

    fun setOnPress(onPress: () -> Unit) {
        // Only the action label takes this press, and a later call replaces the earlier listener.
        actionView.setOnClickListener { onPress() }
    }

    fun setBottomView(shown: Boolean) {
        bottomView.visibility = if (shown) View.VISIBLE else View.GONE
    }

    fun setOnPressBottomView(onPress: () -> Unit) {
        bottomView.setOnClickListener { onPress() }
    }
}
