package com.pritatix.component.enums

/**
 * The flag a quota summary widget shows beside its title: none, or a custom text, colour and icon.
 */
enum class QuotaSummaryStatusType {
    NONE, CUSTOM,

    /** A plan that is not active (the family landing's card). */
    SUSPENDED
}
