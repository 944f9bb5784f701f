/*
 * Resolves a variant type from a string by exact constant name, falling back to DEFAULT otherwise.
 */
package com.pritatix.service_package.domain.entity.enum_

enum class VariantTypeEnum(val type: String) {
    DEFAULT("DEFAULT"),
    KOL("KOL")
    ;

    companion object {
        operator fun invoke(type: String = ""): VariantTypeEnum {
            return values().firstOrNull {
                it.name == type
            } ?: DEFAULT
        }
    }
}
