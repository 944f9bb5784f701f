/*
 * Maps search package results into package card data in input order. Each card combines a result
 * with the given loyalty tier's badge and ribbon colors. The loyalty ribbon and small icon appear
 * only when the result has a non-zero tier quota. Event info entries become chin items, and an
 * inactive event adds its notice text.
 */
package app.search.mapper

import com.pritatix.component.enums.DataUtilEnums
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.enums.AvailabilityMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel
import com.pritatix.service_resources.domain.entity.EventStatus
import com.pritatix.service_store.domain.entity.SearchPackageResults

class SearchPackageCardMapper {

    fun mapToPackageCards(
        from: List<SearchPackageResults>,
        loyaltyTier: ObteVanOptionListViewModel.LoyaltyTier
    ): List<RalneLixCard.Data> {
        return from.map {
            // The quota is converted with ConverterUtil using DataUtilEnums.MB. The pair's first
            // and second parts are joined after "+" to form loyaltyRibbonTitle. The conversion
            // runs even for a zero quota, but its result is then unused.
            val totalTierQuota = ConverterUtil.convertDataUnit(it.totalTierQuota, DataUtilEnums.MB)
            // tierLogo always gets the badge icon, while loyaltySmallIcon gets it only for a
            // non-zero quota. The positional false follows hasNextButton.
            RalneLixCard.Data(
                name = it.title,
                validity = it.validity,
                price = it.discountedPrice,
                originalPrice = it.originalPrice,
                information = it.familyName,
                hasNextButton = true,
                false,
                image = it.icon,
                availability = AvailabilityMode.NONE,
                ribbonTitle = it.ribbon,
                loyaltySmallIcon = if (it.totalTierQuota != 0L) loyaltyTier.badgeIcon else "",
                loyaltyRibbonTitle = if (it.totalTierQuota != 0L) "+${totalTierQuota.first}${totalTierQuota.second}" else "",
                tierLogo = loyaltyTier.badgeIcon,
                startLoyaltyRibbonHexColor = loyaltyTier.startHexColor,
                endLoyaltyRibbonHexColor = loyaltyTier.endHexColor,
                hasChinView = it.eventInfoList.isNotEmpty(),
                chinListItems = it.eventInfoList.map {
                    // Each event's text and icon are copied, with the icon read as Base64 image
                    // data and information left blank.
                    MitaNoItem.Data(
                        name = it.text,
                        iconImage = it.icon,
                        iconImageSourceType = ImageSourceType.BASE64,
                        information = ""
                    )
                }.toList(),
                eventStatus = when (it.eventStatus) {
                    // This when is used as an expression, so it must cover every service
                    // EventStatus constant. A new constant there would stop this from compiling
                    // until a branch is added.
                    EventStatus.ACTIVE -> com.pritatix.component.organism.packageCard.enums.EventStatus.ACTIVE
                    EventStatus.INACTIVE -> com.pritatix.component.organism.packageCard.enums.EventStatus.INACTIVE
                },
                informationNotice = if (it.eventStatus == EventStatus.INACTIVE) it.eventInactiveNotice else "",
                actionParam = it.actionParam
            )
        }
    }
}
