/*
 * Shows a voucher code in an event detail card, reusing its title, subtitle and call-to-action
 * slots, and hands the code to the listener when that call-to-action is tapped.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder

import android.view.ViewGroup
import com.pritatix.feature_product.R
import com.pritatix.feature_product.databinding.ViewCodeVoucherContentBinding
import ui.ultimate.content.BonusActionListener
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

class CodeVoucherViewHolder (
    parent: ViewGroup,
    private val listener: BonusActionListener
) : UltimateViewHolder(parent, layoutRes) {
    private val binding = ViewCodeVoucherContentBinding.bind(itemView)
    override fun bind(content: UltimateContent, position: Int) {
        val content = (content as UltimateContent.CodeVoucherContent)
        binding.eventDetailCard.run{
            insertTitle = context.getString(R.string.code_voucher)
            insertSubtitle = content.codeVoucher
            insertAddCalendarText = content.textCopy
            // The click lambda captures this bind's content, so a recycled holder reports the code
            // it currently displays.
            ctaTextAddCalendarClicked {
                listener.onCodeCopied(content.codeVoucher)
            }
        }
    }

    companion object {
        @JvmField
        val layoutRes = R.layout.view_code_voucher_content
    }
}
