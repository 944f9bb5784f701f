/*
 * Wraps the loan type for a loan-offer request, with a PULSA-typed DEFAULT instance.
 */
package com.pritatix.service_user.domain.entity

import com.pritatix.service_resources.domain.entity.LoanType

data class GetLoanOfferRequestEntity(val loanType: LoanType) {
    companion object {
        val DEFAULT = GetLoanOfferRequestEntity(LoanType.PULSA)
    }
}
