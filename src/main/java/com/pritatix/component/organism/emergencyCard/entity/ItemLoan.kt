/*
 * A loan row view that inflates its layout into itself and writes the loan's date, amount and
 * unpaid amount into the bound text views as each property is set. Setting status picks the
 * bottom-right label text and colour and decides whether the unpaid-amount text shows, so what is
 * on screen follows whichever setters ran last. Data carries the same four values as plain fields.
 */
package com.pritatix.component.organism.emergencyCard.entity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.ItemLoanBinding
import com.pritatix.component.organism.emergencyCard.enum_.LoanStatus
import com.pritatix.component.util.TouchFeedbackUtil

class ItemLoan @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     * The empty defaults below are stored without running their setters, so the views keep their
     * layout text until a property is set.
     */
    private val binding = ItemLoanBinding.inflate(LayoutInflater.from(context), this, true)

    var occured: String = ""
        set(value) {
            field = value
            binding.textTopFirst.text = value
        }

    var amountData: String = ""
        set(value) {
            field = value
            binding.textBottomLeft.text = value
        }

    var unpaidAmount: String = ""
        set(value) {
            field = value
            // This text shows only for PARTIALLY_PAID, because the status setter hides it in every
            // other case.
            binding.textTopThird.text = value
        }

    var onIconPress: (() -> Unit)? = null
        set(value) {
            field = value

            TouchFeedbackUtil.attach(binding.loanContainer, value)
        }

    var status: LoanStatus = LoanStatus.NO_STATUS
        set(value) {
            field = value

            // Only PARTIALLY_PAID makes textTopThird visible. For NO_STATUS the bottom-right label
            // keeps whatever text and colour an earlier status set.
            when(value){
                LoanStatus.PAID -> {
                    binding.textBottomRight.text = binding.textBottomRight.context.getString(R.string.iou_pay_off)
                    binding.textBottomRight.setTextColor(ContextCompat.getColor(binding.textBottomRight.context, R.color.mud_palette_basic_green))
                    binding.textTopThird.visibility = View.GONE
                }
                LoanStatus.PARTIALLY_PAID -> {
                    binding.textTopThird.visibility = View.VISIBLE
                    binding.textBottomRight.text = binding.textBottomRight.context.getString(R.string.iou_not_pay_partial)
                    binding.textBottomRight.setTextColor(ContextCompat.getColor(binding.textBottomRight.context, R.color.mud_palette_normal_yellow))
                }
                LoanStatus.UNPAID -> {
                    binding.textBottomRight.text = binding.textBottomRight.context.getString(R.string.iou_not_pay_off)
                    binding.textBottomRight.setTextColor(ContextCompat.getColor(binding.textBottomRight.context, R.color.mud_palette_basic_red))
                    binding.textTopThird.visibility = View.GONE
                }
                else -> {
                    binding.textTopThird.visibility = View.GONE
                }

            }
        }


    data class Data(
        var amount: String = "",
        var unpaidAmount: String = "",
        var occured: String = "",
        var status: LoanStatus = LoanStatus.NO_STATUS,
    )
}
