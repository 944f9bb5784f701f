/*
 * Carries the fields of a prepaid registration request. isAutoPair is false when callers omit it,
 * and DEFAULT is an all-empty placeholder.
 */
package com.pritatix.service_auth.domain.entity

data class PrepaidRegisterRequestEntity(
    val msisdn: String,
    val nik: String,
    val kk: String,
    val puk: String,
    val isAutoPair: Boolean = false
) {
    companion object {
        val DEFAULT = PrepaidRegisterRequestEntity(
            msisdn = "",
            nik = "",
            kk = "",
            puk = "",
            isAutoPair = false
        )
    }
}
