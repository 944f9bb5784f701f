/*
 * Resolves a star project tier from a string by exact constant name; unknown or empty input gives
 * NONE.
 */
package com.pritatix.service_package.domain.entity.enum_

enum class StarProjectTypeEnum(val type: String) {
    SILVER("SILVER"),
    GOLD("GOLD"),
    NONE("NONE")
    ;

    companion object {
        operator fun invoke(type: String = ""): StarProjectTypeEnum {
            return values().firstOrNull {
                it.name == type
            } ?: NONE
        }
    }
}
