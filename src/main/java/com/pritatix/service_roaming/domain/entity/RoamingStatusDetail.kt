/*
 * Immutable snapshot of roaming state, pairing the on and abroad flags with the country, the
 * operator, and the active package type and option code.
 */
package com.pritatix.service_roaming.domain.entity

data class RoamingStatusDetail(
    val isRoamingOn: Boolean,
    val isAbroad: Boolean,
    val country: String,
    val operator: String,
    val roamingPackageType: RoamingPackageType,
    val activePackageOptionCode: String
) {
    companion object {
        /**
         * Blank fallback with both flags false, empty strings and package type NONE.
         */
        val DEFAULT = RoamingStatusDetail(
            isRoamingOn = false,
            isAbroad = false,
            country = "",
            operator = "",
            roamingPackageType = RoamingPackageType.NONE,
            activePackageOptionCode = ""
        )
    }
}
