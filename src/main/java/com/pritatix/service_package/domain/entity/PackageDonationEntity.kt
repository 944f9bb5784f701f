/*
 * Describes one donation package option as a parcelable value, with display text and two
 * whole-number prices.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PackageDonationEntity(
    val packageOptionCode : String,
    val name : String,
    val icon : String,
    val validity : String,
    val information : String,
    val price : Int,
    val originalPrice : Int,
) : Parcelable {
    companion object {
        /**
         * Empty list used by PackageDonationListEntity.DEFAULT, so a default donation list
         * contains no entries.
         */
        val DEFAULT_LIST: List<PackageDonationEntity> = emptyList()

        /**
         * Every string is empty and both prices are zero, so a blank packageOptionCode marks this
         * placeholder.
         */
        val DEFAULT = PackageDonationEntity(
            packageOptionCode = "",
            name = "",
            icon = "",
            validity = "",
            information = "",
            price = 0,
            originalPrice = 0
        )
    }
}
