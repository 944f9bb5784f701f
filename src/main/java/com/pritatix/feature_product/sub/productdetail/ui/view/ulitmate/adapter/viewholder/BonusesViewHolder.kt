/*
 * Renders a bonus-selection card: bind narrows the bonuses to a window starting at the selected
 * one, sets the card's fixed texts and icon, and builds one tab whose options carry formatted
 * prices. Choosing an option reports the bonus and its index in that window to the
 * BonusActionListener.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pritatix.component.organism.packageCard.BonusPackageUltimateCard
import com.pritatix.component.organism.packageCard.OptionItemUltimate
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.feature_product.R
import com.pritatix.feature_product.databinding.ViewUltimateBonusesBinding
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.enum_.BonusesTypeEnum
import ui.ultimate.content.BonusActionListener
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

class BonusesViewHolder constructor(
    parent: ViewGroup,
    private val listener: BonusActionListener
) : UltimateViewHolder(parent, layoutRes) {
    private val binding = ViewUltimateBonusesBinding.bind(itemView)
    override fun bind(content: UltimateContent, position: Int) {
        val content = (content as UltimateContent.Bonuses)
        val list = content.bonuses

        // indexOf gives -1 when the selected item is not in the list, and that value later skips
        // the preselection below.
        var activeTab = list.indexOf(content.selectedItem)
        var insertToAdapter = list
        // Keep the selected bonus and up to three after it; append the full list when that leaves three or fewer
        if (content.selectedItem != FenvoRia.DEFAULT) {
            // Example: with ten bonuses and the selection at index 8, the filter keeps indices 8
            // and 9, and since two is at most three all ten are appended, giving twelve entries.
            // With the selection at 2 the window is indices 2 to 5, four entries, and nothing is
            // appended.
            insertToAdapter = list
                .filterIndexed { currentIndex, data -> activeTab <= currentIndex && currentIndex <= activeTab+3 }
            if (insertToAdapter.size <=3) {
                insertToAdapter = insertToAdapter + content.bonuses
            }
            // indexOf returns the first match, which is the window's first entry, so a found
            // selection lands at index 0.
            activeTab = insertToAdapter.indexOf(content.selectedItem)
        }
        binding.bonusCard.run {
            textTitle = when(content.bonusesTypeEnum) {
                BonusesTypeEnum.FLEX -> context.getString(R.string.bonuses_pdp_ultimate_title_flex)
                else -> context.getString(R.string.bonuses_pdp_ultimate_title)
            }
            textDescription = context.getString(R.string.bonuses_pdp_ultimate_desc)
            textNotice = context.getString(R.string.bonuses_pdp_ultimate_notice)
            imageSourceType = ImageSourceType.DRAWABLE
            imageSource = ContextCompat.getDrawable(context, R.drawable.ic_bonus_ultimate)
            isShowTab = false
        }

        val tab = mutableListOf<BonusPackageUltimateCard.Tab>()
        if (list.isNotEmpty()) {
            tab.add(
                BonusPackageUltimateCard.Tab(
                    ContextCompat.getDrawable(binding.bonusCard.context, R.drawable.ic_bonus_ultimate),
                    ImageSourceType.DRAWABLE,
                    binding.bonusCard.context.getString(R.string.bonuses_pdp_ultimate_bonus),
                    insertToAdapter.map {
                        // Positive prices become a plus sign and a delimited whole number, with
                        // any fraction dropped by toLong; zero or negative prices show the free
                        // label.
                        val price = if(it.price>0) "+${it.price.toLong().formatDelimitedNumber(binding.bonusCard.binding.root.context)}"
                        else binding.bonusCard.context.getString(R.string.price_free)
                        OptionItemUltimate.Data(
                            it.name,
                            it.information,
                            it.iconUrl,
                            ImageSourceType.URL,
                            price
                        )
                    }
                )
            )
        }
        binding.bonusCard.tabItems = tab

        binding.bonusCard.run {
            isShowTab = tabItems.size>1
            textMoreInfo = context.getString(R.string.bonuses_pdp_ultimate_more_info)
            // The lambda indexes insertToAdapter, so activeIndex must stay within the windowed
            // list; it is registered before activeIndex is set below.
            onActiveItemChange = {
                listener.onBonusAdded(insertToAdapter[activeIndex], activeIndex, false)
            }
            if (activeTab>=0) activeIndex = activeTab
            onMoreBottom = listener::onBonusMore
        }

    }

    /**
     * layoutRes sits in the companion so the constructor can pass it to UltimateViewHolder before
     * the instance exists.
     */
    companion object {
        @JvmField
        val layoutRes = R.layout.view_ultimate_bonuses
    }
}
