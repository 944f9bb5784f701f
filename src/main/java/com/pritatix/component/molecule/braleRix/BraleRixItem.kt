package com.pritatix.component.molecule.braleRix

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.enums.QuotaType
import com.pritatix.service_resources.domain.entity.FupLimitRule
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil

/**
 * One quota benefit of a package (no file held it; written from the mappers that build its Data):
 * its icon and name (MitaNoItem) and what is left of its total, in the benefit's unit.
 */
class BraleRixItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    data class Data(
        val name: String,
        val type: QuotaType,
        val icon: String,
        val information: String = "",
        val remaining: Long = 0,
        val total: Long = 0,
        // the FUP mappers' other values (the next month's detail shows totals only)
        val isUnlimited: Boolean = false,
        val isFup: Boolean = false,
        val fupText: String = "",
        val highThreshold: Int = 0,
        val isGhostPackage: Boolean = false,
        val showTotalOnly: Boolean = false,
        val boldText: Boolean = false,
        // the quota detail's rows (app.copy.BraleRixMapper): the FUP rule and a coupon's slice
        val fupLimitRule: FupLimitRule = FupLimitRule(""),
        val fupLimit: Boolean = false,
        val isCoupon: Boolean = false,
        val voucherAmount: Int? = null,
        val voucherMaxClaim: Int? = null
    )

    private val benefitView = MitaNoItem(context)
    private val amountView = TextView(context).apply { gravity = Gravity.END }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(benefitView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(amountView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(data: Data) {
        benefitView.name = data.name
        benefitView.information = data.information
        benefitView.iconImageSourceType = ImageSourceType.URL
        benefitView.iconImage = data.icon
        amountView.text = if (data.showTotalOnly) amountText(data.type, data.total)
            else "${amountText(data.type, data.remaining)} / ${amountText(data.type, data.total)}"
    }

    /** An amount alone (the business e-commerce exchange's rows): the data [remaining], in kilobytes. */
    fun setRemaining(remaining: Long) {
        amountView.text = amountText(QuotaType.DATA, remaining)
    }

    /** The exchange's rows hide the bar of the remaining share: this item draws none. */
    @Suppress("UNUSED_PARAMETER")
    fun setHideProgressBar(hide: Boolean) = Unit

    /** Data amounts are kilobytes, voice seconds; others read as their number. */
    private fun amountText(type: QuotaType, value: Long): String = when (type) {
        QuotaType.DATA -> ConverterUtil.convertDataUnit(value).let { (number, unit) -> "$number $unit" }
        QuotaType.VOICE -> ConverterUtil.convertVoice(value.toInt()).toString()
        else -> ConverterUtil.convertDelimitedNumber(value)
    }
}
