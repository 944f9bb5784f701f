package com.pritatix.service_roaming.domain.entity

enum class RoamingPackageType(val type: String) {
    /**
     * NONE also serves as the fallback for unknown or empty input, so its empty type must stay
     * unique.
     */
    NONE(""),
    NO_PACKAGE("NO_PACKAGE"),
    NOT_COVERED("NOT_COVERED"),
    PASS("PASS"),
    HAJJ("HAJJ");

    companion object {
        // Double quotes in the input are ignored; unknown values map to NONE
        operator fun invoke(type: String = ""): RoamingPackageType =
                values().find { it.type == type.replace("\"", "") } ?: NONE
    }
}
