package com.pritatix.core.util

/**
 * A time in milliseconds as a date text of [format] (written from
 * the priority club's offering detail, which formats its rewards' dates so).
 */
fun Long.formatDate(format: DateUtil.DateFormat): String = DateUtil.formatMillisWith(this, format)

/**
 * A time in seconds (as the routine's next payment comes) as a date text with the month's name
 * (written from the routine form's loaded routine).
 */
fun Long.formatDefaultDate(): String = DateUtil.formatMillisWith(this * 1000L, DateUtil.DateFormat.FullDateWithMonthName)
