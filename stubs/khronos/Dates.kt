// Stand-in for the Khronos date library (date arithmetic and formatting on java.util.Date), which
// Maven Central does not serve: only the members that the app's files call.
package khronos

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** An amount of one calendar field (Calendar.SECOND, Calendar.DATE, ...). */
class Duration(val unit: Int, val value: Int)

/** The date [duration] later. */
operator fun Date.plus(duration: Duration): Date =
    Calendar.getInstance().apply { time = this@plus; add(duration.unit, duration.value) }.time

/** The date in [format] (SimpleDateFormat's pattern), in the device's language. */
fun Date.toString(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(this)
