/*
 * Three item kinds, each tied to a fixed integer code from 1 to 3.
 */
package com.pritatix.component.organism.tabMenu.adapters

enum class ItemType(val code: Int) {
    Header(1),
    Item(2),
    Last(3)
}
