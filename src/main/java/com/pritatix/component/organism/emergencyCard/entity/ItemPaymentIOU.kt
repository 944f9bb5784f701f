/*
 * A payment row view that inflates its layout into itself and copies the date, amount and
 * information strings into three text views as they are set. It hands a press callback to
 * TouchFeedbackUtil for the container, and Data holds the same three strings.
 */
package com.pritatix.component.organism.emergencyCard.entity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.databinding.ItemPaymentBinding
import com.pritatix.component.util.TouchFeedbackUtil

class ItemPaymentIOU @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = ItemPaymentBinding.inflate(LayoutInflater.from(context), this, true)

    var occuredData: String = ""
        set(value) {
            field = value
            binding.textFirst.text = value
        }

    var amountData: String = ""
        set(value) {
            field = value
            // Reads amountData after field is assigned, so the new value is shown.
            binding.textSecond.text = amountData
        }

    var information: String = ""
        set(value) {
            field = value
            binding.textThird.text = value
        }

    var onIconPress: (() -> Unit)? = null
        set(value) {
            field = value

            TouchFeedbackUtil.attach(binding.paymentContainer, value)
        }

    data class Data(
        var amount: String = "",
        var occured: String = "",
        var information: String = "",
    )


}
