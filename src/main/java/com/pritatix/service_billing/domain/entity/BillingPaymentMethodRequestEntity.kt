/*
 * Groups the inputs of a payment-method request: the chosen method, card number, expiry and token,
 * an auth id, a plan flag, and the current and new service ids.
 */
package com.pritatix.service_billing.domain.entity

import com.pritatix.service_resources.domain.entity.BillPaymentMethod

data class BillingPaymentMethodRequestEntity(val paymentMethod: BillPaymentMethod,
                                             val creditCardNumber: String,
                                             val creditCardExpiredDate: String,
                                             val tokenNo: String,
                                             val authId: String,
                                             val withPlan: Boolean,
                                             val currentServiceId: String,
                                             val newServiceId: String){
    companion object {
        /**
         * DEFAULT sets every string to empty, withPlan to false and the method to CA, so callers
         * get a complete value with nothing filled in.
         */
        val DEFAULT: BillingPaymentMethodRequestEntity = BillingPaymentMethodRequestEntity(BillPaymentMethod.CA, "", "", "", "", false, "", "")
    }
}
