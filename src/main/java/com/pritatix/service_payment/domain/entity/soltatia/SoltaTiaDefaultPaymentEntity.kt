/*
 * Wraps one default payment type in a Parcelable value, with DEFAULT meaning NONE; as a plain
 * class rather than a data class, instances compare by identity.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.DompetDefaultPaymentType
import kotlinx.parcelize.Parcelize

@Parcelize
class SoltaTiaDefaultPaymentEntity (
        val defaultType: DompetDefaultPaymentType
): Parcelable {
    companion object {
        val DEFAULT = SoltaTiaDefaultPaymentEntity(defaultType = DompetDefaultPaymentType.NONE)
        val DEFAULT_LIST = emptyList<SoltaTiaDefaultPaymentEntity>()
    }
}
