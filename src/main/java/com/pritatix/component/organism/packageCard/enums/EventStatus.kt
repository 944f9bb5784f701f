package com.pritatix.component.organism.packageCard.enums

/** Whether a package card's event is on: an inactive card shows its notice and opens no detail. */
enum class EventStatus {
    ACTIVE,
    INACTIVE,
}
