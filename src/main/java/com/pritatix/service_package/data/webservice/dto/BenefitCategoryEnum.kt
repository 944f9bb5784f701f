/*
 * Four benefit states, each storing its own name as type.
 */
package com.pritatix.service_package.data.webservice.dto

enum class BenefitCategoryEnum(var type: String) {
    AVAILABILITY("AVAILABILITY"),
    IN_INTEREST("IN_INTEREST"),
    OUT_SOON("OUT_SOON"),
    FINISHED("FINISHED");

    companion object {
        /**
         * Matches on the constant name, so invoke("OUT_SOON") gives OUT_SOON, while an unknown or
         * empty argument gives FINISHED.
         */
        operator fun invoke(type: String = ""): BenefitCategoryEnum {
            for (benefitCategory in values()) {
                if (benefitCategory.name == type) {
                    return benefitCategory
                }
            }
            return FINISHED
        }
    }
}
