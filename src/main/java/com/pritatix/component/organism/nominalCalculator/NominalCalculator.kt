package com.pritatix.component.organism.nominalCalculator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.util.ConverterUtil

/**
 * The kit's amount stepper (written from the spend limit amount page, SetSpendLimitAmountPage):
 * a minus button, the amount in rupiah and a plus button, each button enabled by the page.
 */
class NominalCalculator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val minusView = stepButton("-")

    private val nominalView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(0xFF1A1A1A.toInt())
        textSize = 20f
    }

    private val plusView = stepButton("+")

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(minusView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(nominalView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(plusView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setNominal(0L)
    }

    private fun stepButton(label: String) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        textSize = 24f
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    fun setNominal(nominal: Long) {
        nominalView.text = "Rp" + ConverterUtil.convertDelimitedNumber(nominal, true)
    }

    fun setMinusIconOnClickAction(action: () -> Unit) {
        minusView.setOnClickListener { action() }
    }

    fun setPlusIconOnClickAction(action: () -> Unit) {
        plusView.setOnClickListener { action() }
    }

    fun setMinusIconEnabled(enabled: Boolean) = setStepEnabled(minusView, enabled)

    fun setPlusIconEnabled(enabled: Boolean) = setStepEnabled(plusView, enabled)

    /** An enabled step is dark blue, a disabled one light grey (and takes no press). */
    private fun setStepEnabled(view: TextView, enabled: Boolean) {
        view.isEnabled = enabled
        view.setTextColor(if (enabled) 0xFF0A58CA.toInt() else 0xFFBDBDBD.toInt())
    }
}
