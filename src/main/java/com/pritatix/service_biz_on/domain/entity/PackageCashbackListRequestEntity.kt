/*
 * Holds a mutable package option code; DEFAULT starts it empty.
 */
package com.pritatix.service_biz_on.domain.entity

data class PackageCashbackListRequestEntity(
    var packageOptionCode: String
) {
    companion object {
        val DEFAULT = PackageCashbackListRequestEntity("")
    }
}
