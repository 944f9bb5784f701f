/*
 * Groups a package option's detail with its cashback entries and its free and paid bonus options.
 */
package com.pritatix.service_package.domain.entity

import com.pritatix.service_biz_on.domain.entity.PackageCashback

data class PackageDetail(
    var detail: PackageOptionDetailResultEntity,
    val listCashback: List<PackageCashback>,
    val bonusOptions: List<FenvoRia>,
    val bonusPaidOptions: List<FenvoRia> = emptyList()

)
