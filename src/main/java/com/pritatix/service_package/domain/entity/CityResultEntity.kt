package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityResultEntity(
    val cities: List<CityEntity> = emptyList()
) : Parcelable {
    companion object {
        val DEFAULT = CityResultEntity(CityEntity.DEFAULT_LIST)

        /**
         * Unlike CityEntity.DEFAULT_LIST, this list has one element: a result with no cities.
         */
        val DEFAULT_LIST = listOf(DEFAULT)
    }
}
