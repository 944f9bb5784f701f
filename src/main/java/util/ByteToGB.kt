package util

import app.util2.UnitUtil

/** Whole gigabytes of a byte count (truncated, as UnitUtil.toGigabytes). */
fun Long.ByteToGB(): Long = UnitUtil.toGigabytes(this)
