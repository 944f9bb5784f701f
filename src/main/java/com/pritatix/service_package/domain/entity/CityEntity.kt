/*
 * Holds a city's name and type as a Parcelable value, with empty fallbacks.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityEntity(
    val name: String,
    val type: String
) : Parcelable {
    companion object {
        val DEFAULT = CityEntity("", "")
        /**
         * An empty list to stand in for a missing result.
         */
        val DEFAULT_LIST = emptyList<CityEntity>()
    }
}
