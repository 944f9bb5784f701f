package com.pritatix.component.organism.packageCard.enums

/**
 * How an option card is chosen (written from the product detail's add-on and up-sell rows, which
 * set it): several at once, or one of its list.
 */
enum class OptionMode {
    MULTIPLE_SMALL,
    SELECT_SMALL
}
