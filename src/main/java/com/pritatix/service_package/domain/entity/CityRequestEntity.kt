/*
 * Carries the province whose cities are asked for; unlike its siblings, it is not Parcelable.
 */
package com.pritatix.service_package.domain.entity

data class CityRequestEntity(
    val province: String
)
