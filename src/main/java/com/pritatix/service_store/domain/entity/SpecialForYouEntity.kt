/*
 * Parcelable model of one banner section holding a title, a layout type, a family-member flag, its
 * banners and whether view-all shows.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BannerType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialForYouEntity(
        var title: String,
        val bannerType: BannerType,
        val familyMemberDisabled: Boolean,
        val bannerEntities: List<StoreBannerEntity>,
        val hasViewAll: Boolean = true
) : Parcelable {
    companion object {
        /**
         * Uses LARGE layout and StoreBannerEntity.DEFAULT_LIST, and hasViewAll keeps its true
         * default.
         */
        val DEFAULT: SpecialForYouEntity = SpecialForYouEntity(
                "",
                BannerType.LARGE,
                false,
                StoreBannerEntity.DEFAULT_LIST)
    }
}
