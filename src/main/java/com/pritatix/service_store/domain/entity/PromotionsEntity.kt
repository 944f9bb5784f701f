/*
 * Holds one promotion's display fields as an immutable Parcelable data class, with a blank DEFAULT
 * instance and an empty DEFAULT_LIST in its companion object.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.PromoCategoryType

import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionsEntity(
        val code: String,
        val title: String,
        val icon: String,
        val description: String,
        val category: PromoCategoryType,
        val categoryLabel: String,
        val caption: String,
        val backgroundImageUrl: String,
        val mode: String,
) : Parcelable {

    companion object {
        /**
         * All strings are empty and category is NONE; data class equality is structural, so any
         * instance with these values equals DEFAULT.
         */
        val DEFAULT = PromotionsEntity(
                code = "",
                title = "",
                icon = "",
                description = "",
                category = PromoCategoryType.NONE,
                categoryLabel = "",
                caption = "",
                backgroundImageUrl = "",
                mode = "",
        )

        val DEFAULT_LIST = emptyList<PromotionsEntity>()
    }
}
