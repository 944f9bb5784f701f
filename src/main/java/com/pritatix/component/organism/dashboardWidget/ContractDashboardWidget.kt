package com.pritatix.component.organism.dashboardWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.util.ConverterUtil

/** The billing landing's contract line of a home fibre account: the date it is active since. */
class ContractDashboardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val currentText = TextView(context)

    init {
        val padding = ConverterUtil.dp(16, context)
        setPadding(padding, padding / 2, padding, padding / 2)
        addView(currentText)
    }

    fun setCurrentString(current: String) {
        currentText.text = current
    }
}
