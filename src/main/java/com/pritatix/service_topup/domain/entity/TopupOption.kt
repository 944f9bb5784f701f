/*
 * Bundles the topup nominal items with the regional benefit area names, and is Parcelable through
 * @Parcelize.
 */
package com.pritatix.service_topup.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopupOption (
    val topupNominals: List<TopupOptionItem>,
    val regionalBenefitAreas: List<String>): Parcelable{

    companion object {
        /**
         * Fallback instance whose nominal list and area list are both empty.
         */
        val DEFAULT = TopupOption(
            TopupOptionItem.DEFAULT_LIST,
            emptyList()
        )
    }
}
