/*
 * Parcelable enum of benefit types, parsed from strings, with unknown values becoming DEFAULT.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CatalogBenefitType(val type: String): Parcelable {
    DEFAULT("DEFAULT"),
    BONUS_QUOTA("BONUS_QUOTA");

    companion object {
        /**
         * The match is case-sensitive, so "bonus_quota" yields DEFAULT.
         */
        operator fun invoke(type: String = ""): CatalogBenefitType {
            return values().firstOrNull { it.type == type } ?: DEFAULT
        }
    }

}
