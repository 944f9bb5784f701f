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
        // One card per search result, in input order; loyaltyTier supplies the same badge and
        // colours to every card.
        return from.map {
            // Converted once per item and read below as a value (first) plus unit (second), giving
            // text such as "+2GB".
            val totalTierQuota = ConverterUtil.convertDataUnit(it.totalTierQuota, DataUtilEnums.MB)
            RalneLixCard.Data(
                title = it.title,
                expired = it.validity,
                price = it.discountedPrice,
                originalPrice = it.originalPrice,
                bundlingTitle = it.familyName,
                hasBundlingFamily = true,
                false,
                icon = it.icon,
                availabilityMode = AvailabilityMode.NONE,
                ribbon = it.ribbon,
                isTagQuota = if (it.totalTierQuota != 0L) loyaltyTier.badgeIcon else "",
                tagQuotaAmount = if (it.totalTierQuota != 0L) "+${totalTierQuota.first}${totalTierQuota.second}" else "",
                tagQuotaLabel = loyaltyTier.badgeIcon,
                tagQuotaStartHexColor = loyaltyTier.startHexColor,
                tagQuotaEndHexColor = loyaltyTier.endHexColor,
                hasEventList = it.eventInfoList.isNotEmpty(),
                eventList = it.eventInfoList.map {
                    // Event icons are given as Base64 image data, not URLs.
                    MitaNoItem.Data(
                        text = it.text,
                        iconSourceType = ImageSourceType.BASE64,
                        base64Src = it.icon,
                        ""
                    )
                }.toList(),
                eventStatus = when (it.eventStatus) {
                    // Maps the service EventStatus onto the component's enum of the same name; the
                    // when must list every service value to compile.
                    EventStatus.ACTIVE -> com.pritatix.component.organism.packageCard.enums.EventStatus.ACTIVE
                    EventStatus.INACTIVE -> com.pritatix.component.organism.packageCard.enums.EventStatus.INACTIVE
                },
                eventInactiveLabel = if (it.eventStatus == EventStatus.INACTIVE) it.eventInactiveNotice else "",
                actionParam = it.actionParam
            )
        }
    }
}
