/*
 * Parcelable ribbon type parsed from a raw string by exact match.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ThematicRibbonType(val type: String) : Parcelable {
    SUBS("SUBS"),
    MASS("MASS");

    companion object {
        /**
         * Unknown or empty input falls back to MASS, since there is no dedicated empty entry.
         */
        operator fun invoke(
            type: String = ""
        ): ThematicRibbonType =
            values().firstOrNull { it.type == type } ?: MASS
    }
}
