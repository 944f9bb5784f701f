package com.pritatix.component.enums

/**
 * A card at full size or compact.
 */
enum class SizeMode {
    FULL,
    COMPACT,
}
