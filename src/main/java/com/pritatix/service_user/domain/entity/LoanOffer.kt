/*
 * Holds one loan offer as non-null fields. It can be built directly or from a possibly null
 * LoanOfferDto, and an all-empty DEFAULT is available.
 */
package com.pritatix.service_user.domain.entity

import com.pritatix.service_user.data.webservice.dto.LoanOfferDto

data class LoanOffer(
    val benefitTypeName: String,
    val loanCode: String,
    val loanFee: Long,
    val loanAmount: Long,
    val loanPeriod: Long,
    val loanFailMessage: String,
    val loanReason: String,
    val loanSuccessMessage: String,
    val loanType: String,
    val loanName: String
) {
    /**
     * Maps a LoanOfferDto field by field, turning a null dto or any null field into an empty
     * string or 0L. A null dto therefore yields a value equal to DEFAULT.
     */
    constructor(dto: LoanOfferDto?) : this(
        dto?.benefitTypeName ?: "",
        dto?.loanCode ?: "",
        dto?.loanFee ?: 0L,
        dto?.loanAmount ?: 0L,
        dto?.loanPeriod ?: 0L,
        dto?.loanFailMessage ?: "",
        dto?.loanReason ?: "",
        dto?.loanSuccessMessage ?: "",
        dto?.loanType ?: "",
        dto?.loanName ?: ""
    )

    companion object {
        val DEFAULT = LoanOffer("", "", 0L, 0L, 0L, "", "", "", "", "")
    }
}
