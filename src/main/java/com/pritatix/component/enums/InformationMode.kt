package com.pritatix.component.enums

/**
 * The balance card's information line: none, the plain one, or a warning in the danger colour.
 */
enum class InformationMode {
    NONE,
    DEFAULT,
    TEXT_WITH_DANGER,
}
