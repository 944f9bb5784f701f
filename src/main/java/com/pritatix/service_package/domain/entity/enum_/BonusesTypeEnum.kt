/*
 * Maps a string to a bonus kind by exact constant name, falling back to NONE otherwise.
 */
package com.pritatix.service_package.domain.entity.enum_

enum class BonusesTypeEnum(val type: String) {
    FLEX("FLEX"),
    NONE("NONE")
    ;

    companion object {
        operator fun invoke(type: String = ""): BonusesTypeEnum {
            return values().firstOrNull {
                it.name == type
            } ?: NONE
        }
    }
}
