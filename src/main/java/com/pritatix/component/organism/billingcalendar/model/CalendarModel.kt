package com.pritatix.component.organism.billingcalendar.model

import com.pritatix.component.organism.billingEnhancement.BillingEnum
import java.util.Calendar

/**
 * One day of the billing calendar: its date, whether it is marked alone or inside a range, the
 * first, last or a middle day of the range, the colour it is marked in, and the first day of the month
 * shown, to tell days of other months apart.
 */
data class CalendarModel(
    val date: Int,
    val month: Int,
    val year: Int,
    val activeSingle: Boolean,
    val activeRange: Boolean,
    val startRange: Boolean,
    val endRange: Boolean,
    val middleRange: Boolean,
    val background: BillingEnum,
    val calendarCompare: Calendar,
)
