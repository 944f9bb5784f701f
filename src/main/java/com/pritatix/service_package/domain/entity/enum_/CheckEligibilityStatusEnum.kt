/*
 * Resolves an eligibility status from a string by exact constant name; unknown or empty input
 * yields NEW.
 */
package com.pritatix.service_package.domain.entity.enum_

enum class CheckEligibilityStatusEnum(var type:String) {
    UPSALE("UPSALE"),
    SAMESALE("SAMESALE"),
    DOWNSALE("DOWNSALE"),
    NEW("NEW"),
    ENTITLED("ENTITLED"),
    SUSPENDED("SUSPENDED");

    companion object {
        operator fun invoke(type: String = ""): CheckEligibilityStatusEnum {
            return values().firstOrNull {
                // Matches on name, not the mutable type.
                it.name == type
            } ?: NEW
        }
    }

}
