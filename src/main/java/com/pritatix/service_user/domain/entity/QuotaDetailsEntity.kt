/*
 * Pairs a list of BraleRix quotas with the static banner to show; DEFAULT uses the default quota
 * list and no banner.
 */
package com.pritatix.service_user.domain.entity

import com.pritatix.service_resources.domain.entity.StaticBannerType

data class QuotaDetailsEntity(
    val quotas: List<BraleRix>,
    val staticBanner: StaticBannerType,
) {
    companion object {
        val DEFAULT = QuotaDetailsEntity(
            quotas = BraleRix.DEFAULT_LIST,
            staticBanner = StaticBannerType.NONE
        )
    }
}
