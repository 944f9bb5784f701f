/*
 * Converts store banner DTOs from the web service into StoreBannerEntity objects. Two injected
 * helpers do part of the work: the comma-separated mapper reduces the raw icon string to one value
 * through extractFirst, and the store icon mapper converts the promo icon list. Most nullable
 * fields collapse to neutral defaults, and a missing loan type falls back to the type of
 * LoanType.PULSA.
 */
package app.store.mapper2

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BackgroundColorMode
import com.pritatix.service_resources.domain.entity.LoanType
import com.pritatix.service_resources.domain.entity.ThematicRibbonType
import com.pritatix.service_store.data.webservice.dto.StoreBannerDto
import com.pritatix.service_store.domain.entity.StoreBannerEntity

/**
 * Both collaborators are used only inside toStoreBanners, once per banner.
 */
class StoreBannerDtoMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper,
    private val storeBannerIconDtoMapper: StoreIconMapper
) {

    /**
     * Maps store banners one to one, keeping input order.
     */
    fun toStoreBanners(from: List<StoreBannerDto>): List<StoreBannerEntity> {
        // An empty input returns the default list instead of an empty one, so callers always get
        // at least that list and cannot use emptiness to detect "no banners".
        if (from.isEmpty()) {
            return StoreBannerEntity.DEFAULT_LIST
        }

        return from.map {
            // Order, title, prices and imageUrl are copied as given with no defaulting, and
            // actionType wraps the raw value without the empty-string fallback that
            // backgroundColorMode and ribbonType get. Missing text becomes "", isPaylaterAvailable
            // becomes false and discountPercentage becomes 0L. A null promo icon list is passed to
            // the icon mapper as an empty list, and a null icon string is passed to extractFirst
            // as "".
            StoreBannerEntity(
                order = it.order,
                title = it.title,
                originalPrice = it.originalPrice,
                discountedPrice = it.discountedPrice,
                imageUrl = it.imageUrl,
                backgroundColorMode = BackgroundColorMode(it.backgroundColorMode ?: ""),
                actionType = ActionType(it.actionType),
                actionParam = it.actionParam ?: "",
                categoryColor = it.categoryColor ?: "",
                category = it.category ?: "",
                description = it.description ?: "",
                iconImage = iconDtoMapper.extractFirst(it.icon ?: ""),
                promoButtonLabel = it.promoButtonLabel ?: "",
                familyName = it.familyName ?: "",
                ribbon = it.ribbon ?: "",
                validity = it.validity ?: "",
                iconImageUrl = it.iconUrl ?: "",
                loanType = LoanType(it.loanType ?: LoanType.PULSA.type),
                segmentImageUrl = it.segmentImageUrl ?: "",
                promoListIcons = storeBannerIconDtoMapper.toStoreIcons(it.promoIconList ?: listOf()),
                upperTitle = it.upperTitle ?: "",
                isPaylaterAvailable = it.isPaylaterAvailable ?: false,
                paylaterIconUrl = it.paylaterIconUrl ?: "",
                discountPercentage = it.discountPercentage ?: 0L,
                segmentRibbonTitle = it.segmentRibbonTitle ?: "",
                ribbonFlag = it.ribbonFlag ?: "",
                ribbonColorStart = it.ribbonColorStart ?: "",
                ribbonColorEnd = it.ribbonColorEnd ?: "",
                ribbonColorCenter = it.ribbonColorCenter ?: "",
                ribbonType = ThematicRibbonType(it.ribbonType ?: ""),
                thematicIconUrl = it.thematicIconUrl ?: "",
            )
        }
    }

}
