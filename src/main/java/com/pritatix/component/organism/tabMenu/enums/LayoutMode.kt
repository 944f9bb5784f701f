package com.pritatix.component.organism.tabMenu.enums

/**
 * How tab menu items are laid out; the order is the attribute's index order.
 */
enum class LayoutMode {
    HORIZONTAL,
}
