package com.pritatix.core.util

/**
 * A time in milliseconds as a date text of [format] (in no file of the first commit; written from
 * the priority club's offering detail, which formats its rewards' dates so).
 */
fun Long.formatDate(format: DateUtil.DateFormat): String = DateUtil.formatMillisWith(this, format)
