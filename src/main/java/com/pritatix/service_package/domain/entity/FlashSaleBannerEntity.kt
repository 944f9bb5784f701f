/*
 * Holds one flash sale banner's pricing, quota, paylater, segment and thematic ribbon data as an
 * immutable Parcelable value, plus blank fallbacks in its companion. Only order, title and the six
 * ribbon fields have constructor defaults, so every other property must be passed explicitly.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ThematicRibbonType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read and write code from the primary constructor properties, so
 * any property added there must be of a type Parcelize can write.
 */
@Parcelize
data class FlashSaleBannerEntity(
    val order: Int = 0,
    val title: String = "",
    val price: Long,
    val discountedPrice: Long,
    val packageOptionCode: String,
    val isMccm: Boolean,
    val iconUrl: String,
    val ribbon: String,
    val validity: String,
    val isCmsOverride: String,
    val isPaylaterAvailable: Boolean,
    val paylaterIconUrl: String,
    val segmentRibbonTitle: String,
    val segmentImageUrl: String,
    val promoIconList: List<StoreIconEntity>,
    val discountPercentage: Long,
    val upperTitle: String,
    val dynamicTitle: String,
    val dynamicTitleName: String,
    val basePackageQuota: Long,
    val baseBonusQuota: Long,
    val priveRia: FlashSalePriveRiaEntity,
    val regionalBenefitAreas: List<String>,
    val totalTierQuota: Long,
    val loyaltyBenefitTiers: List<Int>,
    val promoLabel: String,
    // Thematic ribbon fields
    val ribbonFlag: String = "",
    val ribbonColorStart: String = "",
    val ribbonColorEnd: String = "",
    val ribbonColorCenter: String = "",
    val thematicIconUrl: String = "",
    val ribbonType: ThematicRibbonType = ThematicRibbonType.MASS
) : Parcelable {
    companion object {
        /**
         * Uses zero, false, empty strings and empty lists throughout, nests
         * FlashSalePriveRiaEntity.DEFAULT, and sets ribbonType to MASS, matching the constructor
         * default; to vary a field, use copy() on this shared instance.
         */
        val DEFAULT = FlashSaleBannerEntity(
            order = 0,
            title = "",
            price = 0L,
            discountedPrice = 0L,
            packageOptionCode = "",
            isMccm = false,
            iconUrl = "",
            ribbon = "",
            validity = "",
            isCmsOverride = "",
            isPaylaterAvailable = false,
            paylaterIconUrl = "",
            segmentRibbonTitle = "",
            segmentImageUrl = "",
            promoIconList = emptyList(),
            discountPercentage = 0L,
            upperTitle = "",
            dynamicTitle = "",
            dynamicTitleName = "",
            basePackageQuota = 0L,
            baseBonusQuota = 0L,
            priveRia = FlashSalePriveRiaEntity.DEFAULT,
            regionalBenefitAreas = emptyList(),
            totalTierQuota = 0L,
            loyaltyBenefitTiers = emptyList(),
            promoLabel = "",
            ribbonFlag = "",
            ribbonColorStart = "",
            ribbonColorEnd = "",
            ribbonColorCenter = "",
            thematicIconUrl = "",
            ribbonType = ThematicRibbonType.MASS
        )
        /**
         * Contains exactly one blank banner, not zero, so its size is 1 and callers iterating it
         * still handle one DEFAULT entry.
         */
        val DEFAULT_LIST = listOf(DEFAULT)
    }
}
