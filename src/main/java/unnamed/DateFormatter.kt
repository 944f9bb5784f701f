/*
 * Formats epoch seconds, scaled to milliseconds, as a date in the device's default locale.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

fun Long.formatDate(format: String = "d MMM yyyy"): String {
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    return sdf.format(this * 1000)
}
