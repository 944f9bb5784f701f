/*
 * Holds one benefit line with its ordering, display fields, a total and two flags; only an
 * empty-list default exists, with no single default.
 */
package com.pritatix.valdarex.domain.entity.bralatro

import com.pritatix.service_resources.domain.entity.DataType

data class BralaTroBenefitDetail(
        val order: Int,
        val itemId: String,
        val name: String,
        val icon: String,
        val dataType: DataType,
        val information: String,
        val total: Long,
        val isUnlimited: Boolean,
        val isHidePDP: Boolean
) {
    companion object {
        val DEFAULT_LIST = emptyList<BralaTroBenefitDetail>()
    }
}
