/*
 * Parcelable wrapper around a single icon string, with a single default and a list default.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreIconEntity(
        val icon: String
) : Parcelable {
    companion object {
        val DEFAULT: StoreIconEntity = StoreIconEntity(
                "")

        /**
         * An empty list, so it does not hold the DEFAULT entry.
         */
        val DEFAULT_LIST: List<StoreIconEntity> = emptyList()
    }
}
