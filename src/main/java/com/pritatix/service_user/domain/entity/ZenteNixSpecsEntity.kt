/*
 * Parcelable pairing of a destination name with its transferable benefits; DEFAULT takes
 * TransferableBenefits.DEFAULT_LIST as its benefit list, and DEFAULT_LIST is empty.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZenteNixSpecsEntity (
    val destinationName: String,
    val transferableBenefit: List<TransferableBenefits>
): Parcelable {
    companion object {
        val DEFAULT = ZenteNixSpecsEntity("", TransferableBenefits.DEFAULT_LIST)
        val DEFAULT_LIST = emptyList<ZenteNixSpecsEntity>()
    }
}
