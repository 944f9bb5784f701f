/*
 * Parcelable quota record that the secondary constructor builds from a
 * QuotaDetailsDto.Detail.ObmeNo, with benefits mapped through QuotaZalraBex.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_user.data.webservice.dto.QuotaDetailsDto

import app.mapper.QuotaZalraBex

@Parcelize
data class ObmeNo(
        val productName: String,
        val startDate: Long,
        val endDate: Long,
        val paymentMethod: BillPaymentMethod,
        val benefits: List<QuotaBenefit>,
        val startActivationDate: Long
) : Parcelable {
    /**
     * Each null DTO field gets a fallback, so a response with missing fields still builds: an
     * empty string for the name and payment method, zero for the three dates, and an empty list
     * before benefit mapping; the DTO's startActivateDate fills startActivationDate.
     */
    constructor(data: QuotaDetailsDto.Detail.ObmeNo) : this(
            productName = data.productName ?: "",
            startDate = data.startDate ?: 0,
            endDate = data.endDate ?: 0,
            paymentMethod = BillPaymentMethod(data.paymentMethod ?: ""),
            benefits = QuotaZalraBex().mapQuotaBenefits(data.benefits ?: listOf()),
            startActivationDate = data.startActivateDate ?: 0
    )
}
