package com.pritatix.component.organism.billingcalendar.model

/**
 * Where a day stands in the billing period: its first, last or a middle day, the selected day,
 * or outside it.
 */
enum class CalendarRangeEnum {
    NONE,
    STARTRANGE,
    MIDDLERANGE,
    ENDRANGE,
    SELECTED,
}
