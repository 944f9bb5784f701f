/*
 * Wraps the msisdn returned by a prepaid registration. DEFAULT holds an empty msisdn.
 */
package com.pritatix.service_auth.domain.entity

data class PrepaidRegisterResultEntity(
    val msisdn: String
) {
    companion object {
        val DEFAULT = PrepaidRegisterResultEntity(
            msisdn = ""
        )
    }
}
