/*
 * Bundles email, msisdn, iccid and order id for email validation; DEFAULT leaves every field empty
 * except iccid, which gets a fixed string.
 */
package com.pritatix.service_auth.domain.entity

data class GalleMexValidateEmailRequest(
        val email: String,
        val msisdn: String,
        val iccid: String,
        val orderId: String
) {

    companion object {
        val DEFAULT = GalleMexValidateEmailRequest(
                email = "",
                msisdn = "",
                iccid = "NOICCID8000",
                orderId = ""
        )
    }
}
