package units

/**
 * Turns a byte count into the kilobyte value that ConverterUtil.convertDataUnit scales to a
 * readable unit; integer division drops the remainder.
 */
fun toDataUnitValue(bytes: Long): Long = bytes / 1024

/** The same kilobytes of a byte count, as the business plan's pages call it on the value. */
fun Long.toKilobytes(): Long = toDataUnitValue(this)
