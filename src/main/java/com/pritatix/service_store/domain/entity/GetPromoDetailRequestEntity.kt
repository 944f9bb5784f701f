/*
 * Request parameters for a promotion detail, where programId and endDate default to empty strings.
 */
package com.pritatix.service_store.domain.entity

class GetPromoDetailRequestEntity(
    val code: String,
    val programId: String? = "",
    val endDate: String? = ""

) {
    companion object {
        val DEFAULT = GetPromoDetailRequestEntity("", "", "")
    }
}
