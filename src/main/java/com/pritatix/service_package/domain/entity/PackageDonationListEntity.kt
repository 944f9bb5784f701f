/*
 * Wraps the donation options in one list; DEFAULT starts with none, because
 * PackageDonationEntity.DEFAULT_LIST is empty.
 */
package com.pritatix.service_package.domain.entity

import androidx.annotation.Keep

@Keep
data class PackageDonationListEntity(
    val packageDonations : List<PackageDonationEntity>
) {
    companion object {
        val DEFAULT = PackageDonationListEntity(
            packageDonations = PackageDonationEntity.DEFAULT_LIST
        )
    }
}
