/*
 * Wraps a list of cashback levels; DEFAULT holds an empty list.
 */
package com.pritatix.service_biz_on.domain.entity

data class PackageCashbackListResultEntity(
    val cashbacks: List<PackageCashback>
) {
    companion object {
        val DEFAULT = PackageCashbackListResultEntity(PackageCashback.DEFAULT_LIST)
    }
}
