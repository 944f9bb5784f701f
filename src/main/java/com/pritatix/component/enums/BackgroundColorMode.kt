package com.pritatix.component.enums

/**
 * Whether a card's background is light, dark or a colour of its own; the text colour follows it.
 * The order is the attribute's index order.
 */
enum class BackgroundColorMode {
    LIGHT,
    DARK,
    CUSTOM;

    companion object {
        /** The constant of that name, ignoring case; anything else is LIGHT. */
        operator fun invoke(mode: String? = ""): BackgroundColorMode =
            values().firstOrNull { it.name.equals(mode, ignoreCase = true) } ?: LIGHT
    }
}
