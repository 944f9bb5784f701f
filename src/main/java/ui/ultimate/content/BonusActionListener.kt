/*
 * Declares the callbacks for bonus selection, adding and removing, benefit and banner clicks,
 * links, copied codes, paging, retry, dismiss and back navigation.
 */
package ui.ultimate.content

import com.pritatix.service_package.domain.entity.BenefitCategoryAttributesEntity
import com.pritatix.service_package.domain.entity.BenefitItem
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.SliderBannersEntity
import feature.product.benefit.NorbeLorUltimate

interface BonusActionListener {

    fun onCategoryAttributesLoaded(attributes: BenefitCategoryAttributesEntity)

    /**
     * isUpsellCombo defaults to false, so a call that omits it reports a non-upsell selection.
     */
    fun onBonusSelected(bonus: FenvoRia, isUpsellCombo: Boolean = false)

    fun onRetry()

    fun onDismiss()

    fun onBenefitItemClicked(item: BenefitItem)

    fun onBannerClicked(banner: SliderBannersEntity)

    fun onLoadMore()

    /**
     * Here the upsell flag has no default, and index is passed alongside the bonus.
     */
    fun onBonusAdded(bonus: FenvoRia, index: Int, isUpsellCombo: Boolean)

    fun onBonusRemoved(bonus: FenvoRia, index: Int, isUpsellCombo: Boolean)

    fun onBack()

    fun onLinkClicked(link: String)

    fun onSelectionChanged(data: NorbeLorUltimate)

    fun onCodeCopied(code: String)

    /** The bonus card's more button (BonusesViewHolder's onMoreBottom). */
    fun onBonusMore()

}
