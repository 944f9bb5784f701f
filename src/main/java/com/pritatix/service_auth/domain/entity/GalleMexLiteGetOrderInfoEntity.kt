/*
 * Carries one order address, with an empty-address DEFAULT as a fallback.
 */
package com.pritatix.service_auth.domain.entity

data class GalleMexLiteGetOrderInfoEntity(
        val address: String
) {

    companion object {
        val DEFAULT = GalleMexLiteGetOrderInfoEntity(
                address = ""
        )
    }
}
