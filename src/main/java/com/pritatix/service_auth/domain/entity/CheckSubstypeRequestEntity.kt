/*
 * Holds the msisdn to check; DEFAULT uses an empty msisdn.
 */
package com.pritatix.service_auth.domain.entity

data class CheckSubstypeRequestEntity(
    val msisdn: String
) {
    companion object {
        val DEFAULT = CheckSubstypeRequestEntity("")
    }
}
