/*
 * Parcelable benefit with remaining and total amounts; DEFAULT is empty and zeroed, and
 * DEFAULT_LIST is empty.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TransferableBenefitObjectEntity (
    val benefitName: String,
    val icon: String,
    val remaining: Long,
    val total: Long
): Parcelable {
    companion object {
        val DEFAULT = TransferableBenefitObjectEntity("", "", 0, 0)
        val DEFAULT_LIST = emptyList<TransferableBenefitObjectEntity>()
    }
}
