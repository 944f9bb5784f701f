/*
 * Holds an msisdn and five flags that all default to false, so DEFAULT is an empty msisdn with
 * every flag off.
 */
package com.pritatix.service_auth.domain.entity

data class LoginMsisdn(
    val msisdn: String,
    val withEnterprise: Boolean = false,
    val withPriveRia: Boolean = false,
    val withRegistStatus: Boolean = false,
    val withTalvoVan: Boolean = false,
    val withCalviLor: Boolean = false
) {
    companion object {
        val DEFAULT = LoginMsisdn("")
    }
}
