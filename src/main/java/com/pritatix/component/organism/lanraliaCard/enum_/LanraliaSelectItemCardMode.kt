package com.pritatix.component.organism.lanraliaCard.enum_

/** What a LanraliaSelectItemCard shows: a group with its details, or the item that adds a group. */
enum class LanraliaSelectItemCardMode {
    GROUP_DETAIL,
    ADD
}
