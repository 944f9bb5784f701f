package util

import app.util2.UnitUtil

/** Gigabytes of a byte count with their fraction (binary, as UnitUtil.toGigabytesDecimal): the family group list's low-quota check. */
fun Long.toGigabytesDecimal(): Double = UnitUtil.toGigabytesDecimal(toDouble())
