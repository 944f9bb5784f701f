/*
 * Resolves a flash-sale state from a string by exact, case-sensitive constant name; anything
 * unmatched, such as "in_interest", becomes FINISHED.
 */
package com.pritatix.service_package.domain.entity.enum_

enum class FlashSaleEnum(var type: String) {
    AVAILABILITY("AVAILABILITY"),
    IN_INTEREST("IN_INTEREST"),
    OUT_SOON("OUT_SOON"),
    FINISHED("FINISHED");

    companion object {
        operator fun invoke(type: String = ""): FlashSaleEnum {
            return values().firstOrNull {
                it.name == type
            } ?: FINISHED
        }
    }
}
