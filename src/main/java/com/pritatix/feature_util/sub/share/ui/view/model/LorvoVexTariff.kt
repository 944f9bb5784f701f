/*
 * Parcelable holder pairing a payment tariff segment with a Long minimum and maximum.
 */
package com.pritatix.feature_util.sub.share.ui.view.model

import android.os.Parcelable
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class LorvoVexTariff(
    val details: LorvoVexTariffResult.LorvoVexTariffSegment,
    val min: Long,
    val max: Long
) : Parcelable
