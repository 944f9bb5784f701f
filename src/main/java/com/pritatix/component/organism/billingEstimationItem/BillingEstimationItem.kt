/*
 * Shows one estimated-bill row from the inflated binding. The date view and the price view are
 * each fed by a number property and a string property, and both setters of a pair call the same
 * refresh function. That function lets a non-empty string win over the number, whichever was set
 * last. Data mirrors the properties with nullable fields for a caller to map; nothing here reads
 * it.
 */
package com.pritatix.component.organism.billingEstimationItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismBillingEstimationItemBinding
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.IsEmptyUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An estimated bill of a period: the period, its date and its price. A given text wins over the
 * number it stands for.
 */
class BillingEstimationItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismBillingEstimationItemBinding.inflate(LayoutInflater.from(context), this, true)

    data class Data(
        val period: String? = null,
        val dateTime: Long? = null,
        val dateTimeString: String? = null,
        val pricePeriod: Long? = null,
        val pricePeriodString: String? = null,
    )

    var period: String = ""
        set(value) {
            field = value
            binding.periodView.text = value
            // Visibility goes on the whole period container, not only on the text view.
            IsEmptyUtil.setVisibility(value, binding.periodContainerView)
        }

    var dateTime: Long = 0L
        set(value) {
            field = value
            refreshDate()
        }

    var dateTimeString: String = ""
        set(value) {
            field = value
            refreshDate()
        }

    var pricePeriod: Long = 0L
        set(value) {
            field = value
            refreshPrice()
        }

    var pricePeriodString: String = ""
        set(value) {
            field = value
            refreshPrice()
        }

    private fun refreshDate() {
        // An empty string falls back to dateTime: 0 gives empty text, and any other value is
        // formatted in the default locale and time zone.
        binding.dateTimeView.text = dateTimeString.ifEmpty {
            if (dateTime == 0L) "" else SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(dateTime))
        }
    }

    private fun refreshPrice() {
        binding.pricePeriodView.text = pricePeriodString.ifEmpty {
            // No zero check here: with an empty string, a pricePeriod of 0 still yields the
            // formatted resource string.
            context.getString(R.string.indonesian_rupiah_balance_remaining, ConverterUtil.convertDelimitedNumber(pricePeriod, true))
        }
    }
}
