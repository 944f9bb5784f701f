/*
 * Parcelable enum for an upgrade, a downgrade or neither, parsed from strings.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class FlagUpgradeDowngrade(val flag: String): Parcelable {
    UPGRADE("UPGRADE"),
    DOWNGRADE("DOWNGRADE"),
    NONE("NONE");

    companion object {
        /**
         * Unmatched or empty input, such as "upgrade" in lower case, yields NONE.
         */
        operator fun invoke(flag: String = ""): FlagUpgradeDowngrade {
            return values().firstOrNull { it.flag == flag } ?: NONE
        }
    }
}
