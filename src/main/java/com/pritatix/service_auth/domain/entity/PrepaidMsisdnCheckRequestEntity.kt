/*
 * Request wrapper carrying one msisdn; DEFAULT holds an empty string.
 */
package com.pritatix.service_auth.domain.entity

data class PrepaidMsisdnCheckRequestEntity(
        val msisdn: String
) {
    companion object {
        val DEFAULT = PrepaidMsisdnCheckRequestEntity("")
    }
}
