/*
 * Carries one msisdn for a check request; DEFAULT leaves it empty.
 */
package com.pritatix.service_auth.domain.entity

data class GalleMexLiteCheckRequestEntity(val msisdn: String){
    companion object {
        val DEFAULT = GalleMexLiteCheckRequestEntity(msisdn = "")
    }
}
