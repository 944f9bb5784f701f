/*
 * Holds the mutable product ID for an option-list request, and DEFAULT starts it empty.
 */
package com.pritatix.service_package.domain.entity

data class ObteVanFunOptionListRequestEntity(
    var productId: String
) {

    companion object {
        val DEFAULT = ObteVanFunOptionListRequestEntity(
            productId = ""
        )
    }
}
