package app.util

import app.util2.UnitUtil

/** A byte count in whole kilobytes (the ultimate detail's pie chart slices, PieChartViewHolder), as UnitUtil.toKilobytes. */
fun Long.byteToKilobytes(): Long = UnitUtil.toKilobytes(this)
