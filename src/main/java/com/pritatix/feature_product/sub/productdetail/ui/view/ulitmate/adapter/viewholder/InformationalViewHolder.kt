/*
 * Fills an informational card with the title, subtitle and image URL of an InformationContent
 * item; tapping the card calls the listener's onBack rather than passing any of the item's data.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder

import android.view.ViewGroup
import com.pritatix.feature_product.R
import com.pritatix.feature_product.databinding.ViewInformationalContentBinding
import ui.ultimate.content.BonusActionListener
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

class InformationalViewHolder constructor(
    parent: ViewGroup,
    private val listener: BonusActionListener
) : UltimateViewHolder(parent, layoutRes) {
    private val binding = ViewInformationalContentBinding.bind(itemView)

    override fun bind(content: UltimateContent, position: Int) {
        // The cast throws if the adapter routes any other UltimateContent subtype to this holder.
        val content = (content as UltimateContent.InformationContent)
        binding.image.run{
            insertTitle = content.title
            insertSubtitle = content.subtitle
            insertImage = content.imageUrl
            ctaCardClicked {
                listener.onBack()
            }
        }
    }

    companion object {
        @JvmField
        val layoutRes = R.layout.view_informational_content
    }
}
