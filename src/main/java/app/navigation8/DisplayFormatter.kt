/*
 * Display helpers: dp to pixels, date range labels, a Base64 PNG from a drawable, and reward
 * points. formatDateRange rebuilds both range ends from the cycle days and hands them to
 * formatDateRangeForCycle. That method uses the rebuilt ends only when both current-cycle strings
 * are non-empty and otherwise prints the raw dates. Date inputs are read as yyyy-MM-dd.
 */
package app.navigation8

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.pritatix.core.util.DateUtil
import com.pritatix.service_resources.domain.entity.PointMultiplierType
import java.io.ByteArrayOutputStream
import kotlin.math.ceil

object DisplayFormatter {
    /**
     * Multiplies by the screen density; for example, 16 at density 2.75 gives 44.0.
     */
    fun dpToPx(context: Context, value: Int): Float {
        return (value * context.resources.displayMetrics.density)
    }

    /**
     * The start is printed as day and month and the end adds the year, so a range reads like "dd
     * MMMM - dd MMMM yyyy".
     */
    @Suppress("CyclomaticComplexMethod", "LongParameterList")
    fun formatDateRangeForCycle(
        startDate: String,
        endDate: String,
        startCycleDate: String,
        endCycleDate: String,
        startDateCurrentCycle: String,
        endDateCurrentCycle: String
    ): String {
        return if (startDateCurrentCycle.isNotEmpty() && endDateCurrentCycle.isNotEmpty()) {
            "${DateUtil.convertDateFormat(
                "yyyy-MM-dd",
                "dd MMMM",
                startCycleDate
            )}" +
                " - ${DateUtil.convertDateFormat(
                    "yyyy-MM-dd",
                    "dd MMMM yyyy",
                    endCycleDate
                )}"
        } else {
            "${DateUtil.convertDateFormat(
                "yyyy-MM-dd",
                "dd MMMM",
                startDate
            )}" +
                " - ${DateUtil.convertDateFormat(
                    "yyyy-MM-dd",
                    "dd MMMM yyyy",
                    endDate
                )}"
        }
    }

    /**
     * Keeps the year and month of date and takes the day from cycleDate, so the result is again
     * yyyy-MM-dd for the formatter.
     */
    fun formatYearMonth(date: String, cycleDate: String): String {
        return "${DateUtil.convertDateFormat(
            "yyyy-MM-dd",
            "yyyy-MM",
            date
        )}-${DateUtil.convertDateFormat(
            "yyyy-MM-dd",
            "dd",
            cycleDate
        )}"
    }

    fun formatDateRange(
        startDate: String,
        endDate: String,
        startDateCurrentCycle: String,
        endDateCurrentCycle: String
    ): String {
        val startYearMonth = formatYearMonth(startDate, startDateCurrentCycle)
        val startDateMonthEnd = formatYearMonth(
            startDate,
            endDateCurrentCycle
        )
        formatYearMonth(endDate, endDateCurrentCycle)
        val startDateFormatted = formatYearMonth(
            startDate,
            startDateCurrentCycle
        )
        val endDateFormatted = formatYearMonth(
            endDate,
            endDateCurrentCycle
        )

        // When the cycle starts on day 01, both ends are placed in startDate's month using the
        // start and end cycle days; otherwise the start uses startDate's month and the end uses
        // endDate's month.
        return if ((DateUtil.convertDateFormat(
                "yyyy-MM-dd",
                "dd",
                startDateCurrentCycle
            )).equals("01")
        ) {
            formatDateRangeForCycle(
                startDate,
                endDate,
                startYearMonth,
                startDateMonthEnd,
                startDateCurrentCycle,
                endDateCurrentCycle
            )
        } else {
            formatDateRangeForCycle(
                startDate,
                endDate,
                startDateFormatted,
                endDateFormatted,
                startDateCurrentCycle,
                endDateCurrentCycle
            )
        }
    }

    fun drawableToBase64(resId: Int, context: Context, addHeader: Boolean = false): String {
        val drawable = ContextCompat.getDrawable(context, resId)
        // Returns an empty string when the resource yields no drawable.
        val bitmap = drawable?.toBitmap() ?: return ""
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        // Base64.DEFAULT wraps lines, so the result contains newlines; addHeader prefixes a PNG
        // data-URI header.
        return (if (addHeader) "data:image/png;base64," else "") +
            Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * FIXED returns value as it is; any other type treats value as a percentage of amount, rounded
     * up. Example: value 5 and amount 1999 give 9995 / 100 = 99.95, so 100.
     */
    fun calculatePoints(pointType: String, value: Int, amount: Long): Int {
        return when (pointType) {
            PointMultiplierType.FIXED.type -> ceil(value.toDouble()).toInt()
            else -> ceil(
                (value * amount).toDouble() / 100
            ).toInt()
        }
    }
}
