package com.pritatix.component.organism.talvoVanItem.talvoVanLanding

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * One figure of the business cashback landing's summary (the cashback, the members, the tier):
 * its title, given in the layout (talvoVanSummaryTitle), above its value; the whole card takes
 * the press.
 */
class TalvoVanSummaryCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val valueView = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) }

    var value: String = ""
        set(value) {
            field = value
            valueView.text = value
        }

    init {
        orientation = VERTICAL
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        context.obtainStyledAttributes(attrs, R.styleable.TalvoVanSummaryCard).apply {
            titleView.text = getString(R.styleable.TalvoVanSummaryCard_talvoVanSummaryTitle)
            recycle()
        }
        addView(titleView)
        addView(valueView)
    }

    fun setOnPress(onPress: () -> Unit) {
        setOnClickListener { onPress() }
    }
}
