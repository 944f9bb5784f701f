/*
 * Maps an image type string to a DynamicImageType constant, returning NONE for unknown input.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DynamicImageType(val type: String) : Parcelable {
    SHARING_FAMPLAN_NO_FAMPLAN("SHARING_FAMPLAN_NO_FAMPLAN"),
    /**
     * Its type is the empty string, so both the default argument and an explicit "" resolve here
     * inside the loop, before the fallback is reached.
     */
    NONE(""),
    EC_FULL_BACKGROUND_IMAGE("EC_FULL_BACKGROUND_IMAGE"),
    EC_TOP_RIGHT("EC_TOP_RIGHT"),
    EC_TOP_LEFT("EC_TOP_LEFT"),
    EC_BOTTOM_RIGHT("EC_BOTTOM_RIGHT"),
    EC_BOTTOM_LEFT("EC_BOTTOM_LEFT"),
    EC_LOGO("EC_LOGO"),
    EC_LOTTIE_DASHBOARD("EC_LOTTIE_DASHBOARD"),
    DASHBOARD_TOP("DASHBOARD_TOP"),
    DASHBOARD_BOTTOM("DASHBOARD_BOTTOM");

    companion object {
        operator fun invoke(type: String = ""): DynamicImageType {
            // Scans constants in declaration order and compares the type string exactly, so any
            // difference in case or spacing yields NONE.
            for (dynamicImageType in values()) {
                if (dynamicImageType.type == type) return dynamicImageType
            }
            return NONE
        }
    }
}
