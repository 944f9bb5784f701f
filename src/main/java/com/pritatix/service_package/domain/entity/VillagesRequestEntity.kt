/*
 * Groups four location strings: province, city, city type and district.
 */
package com.pritatix.service_package.domain.entity

data class VillagesRequestEntity(
    val province: String,
    val city: String,
    val cityType: String,
    val district: String
)
