/*
 * Static date and time helpers built on SimpleDateFormat, Calendar and TimeUnit, held in a
 * stateless object; every call builds its own formatter or calendar, so calls need no ordering.
 * Most conversions use a pattern from the nested DateFormat enum with the default locale and time
 * zone. Most parsing and formatting helpers return an empty string, 0, false or the current date
 * on failure, while parseMonthIndex, formatMillisWith and reformatDate let the exception reach the
 * caller. Difference helpers subtract millisecond values and truncate to whole units, while
 * daysRemaining and formatGraceNotice take epoch seconds.
 */
package com.pritatix.core.util

import app.util2.UnitUtil
import logging.Logger2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtil {

    /**
     * Log tag used by diffInDays and diffDaysBetween.
     */
    @JvmField
    val TAG = DateUtil::class.java.simpleName

    fun getCurrentDate(): Date {
        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        return calendar.time
    }

    fun daysFromToday(targetDay: Date): Int {
        val calendar = Calendar.getInstance()
        val today = calendar.time

        // Formatting now and parsing it back with a day-month-year pattern drops the time of day,
        // giving today's midnight, so the result counts whole days from midnight and truncates
        // toward zero.
        val simpleDateFormat = SimpleDateFormat(DateFormat.FullDateWithNumberAndSpace.format, Locale.getDefault())
        val dateFormat = SimpleDateFormat(DateFormat.FullDateWithNumberAndSpace.format)
        return try {
            val date1 = dateFormat.parse(simpleDateFormat.format(today))
            ((targetDay.time - (date1?.time ?: 0)) / (24 * 60 * 60 * 1000)).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parse or format failure is reported as 0 days away.
            0
        }
    }

    /**
     * Takes epoch seconds, not millis, because daysRemaining divides the current time by 1000.
     */
    fun getDaysRemaining(street: Long): Long {
        return DateUtil.daysRemaining(street)
    }

    /**
     * The offset is read at the current instant, so daylight saving time is included.
     */
    fun formatGmtOffset(tz: TimeZone): String{
        val calendar = GregorianCalendar.getInstance(tz)
        val offsetInMillis = tz.getOffset(calendar.timeInMillis)

        // Worked case: an offset of -12,600,000 ms gives hours -3 and minutes -210 % 60 = -30, so
        // both are made positive and the sign is added separately, giving "GMT-03:30".
        val offset = String.format(
            "%02d:%02d",
            Math.abs(offsetInMillis / 3600000),
            Math.abs(offsetInMillis / 60000 % 60)
        )
        return "GMT${if (offsetInMillis >= 0) "+" else "-"}$offset"
    }

    /**
     * Only day of month and month are compared, so the birth year is ignored; an empty or
     * unparseable day/month/year string yields false.
     */
    fun isBirthdayToday(userDob: String): Boolean {
        return try {
            if (userDob.isEmpty()) {
                return false
            }
            val dob = SimpleDateFormat(DateFormat.FullDateWithNumber.format, Locale.getDefault()).parse(userDob) ?: return false
            Calendar.getInstance().time = dob
            val today = Calendar.getInstance()
            dob.date == today.get(Calendar.DAY_OF_MONTH) && dob.month == today.get(Calendar.MONTH)
        } catch (e: Exception) {
            false
        }

    }

    /**
     * Both instants are reduced to year-month-day in the default time zone, so any two times on
     * the same local calendar day match.
     */
    fun isSameDay(millis1: Long, millis2: Long): Boolean {
        return formatMillis(millis1, DateFormat.ISO8601.format) == formatMillis(
                millis2,
                DateFormat.ISO8601.format
        )
    }

    /**
     * Both bounds are exclusive, so exactly 06:00:00 and 20:00:00 count as not daytime.
     */
    fun isDaytime(): Boolean {
        val now = LocalTime.now()
        return now.isAfter(LocalTime.parse("06:00:00")) && now.isBefore(LocalTime.parse("20:00:00"))
    }

    /**
     * An invalid pattern makes the SimpleDateFormat constructor throw, which is turned into an
     * empty string here.
     */
    fun formatMillis(millis: Long, format: String): String {
        return try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.format(millis)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Unlike formatMillis, a bad pattern is rethrown to the caller.
     */
    fun formatMillisWith(millis: Long, format: DateFormat): String {
        return try {
            val sdf = SimpleDateFormat(format.format, Locale.getDefault())
            sdf.format(millis)
        } catch (e: Exception) {
            throw e
        }
    }

    fun formatTimestamp(millis: Long, targetedFormat: String): String {
        return try {
            val sdf = SimpleDateFormat(targetedFormat, Locale.getDefault())
            sdf.format(millis)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Truncates toward zero, so 1.9 days of millis gives 1 and -1.9 days gives -1.
     */
    fun millisToDays(street: Long): Long {
        return TimeUnit.MILLISECONDS.toDays(street)
    }

    fun millisToSeconds(street: Long): Long {
        return TimeUnit.MILLISECONDS.toSeconds(street)
    }

    fun getDaysUntilCardExpiry(cardExpiration: String): Long {
        // Formatting now as year-month and parsing it back sets the reference to the first day of
        // the current month, matching how the expiry string is parsed below.
        val currentTimeMillis = parseDate(formatMillis(Date().time, DateFormat.YearWithMonth.format), DateFormat.YearWithMonth.format).time
        // An unparseable expiry becomes 0 through parseMillis.
        val parsedExpirationDate = parseMillis(cardExpiration, DateFormat.YearWithMonth.format)
        return DateUtil.diffInDaysFromMillis(parsedExpirationDate, currentTimeMillis)
    }

    @Throws(ParseException::class)
    fun parseMonthIndex(fetchMonth: String): Int {
        val dateFormat = SimpleDateFormat("MMMM")
        val date: Date? = dateFormat.parse(fetchMonth)
        val cal: Calendar = Calendar.getInstance()
        cal.time = date ?: Date()
        return cal.get(Calendar.MONTH)
    }

    fun convertDateFormat(formatDateBefore: String, formatDateAfter: String, stringDateInput: String): String {
        return try {
            val sdf = SimpleDateFormat(formatDateBefore, Locale.getDefault())
            val sdf2 = SimpleDateFormat(formatDateAfter, Locale.getDefault())

            // Both a null parse result and a ParseException end in the catch, giving an empty
            // string.
            val date: Date = sdf.parse(stringDateInput)!!

            sdf2.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Input must be year-month-day; any mismatch yields an empty string.
     */
    fun formatDateWithMonthName(dueDate: String): String {
        return convertDateFormat(DateFormat.ISO8601.format, DateFormat.FullDateWithMonthName.format, dueDate)
    }

    fun formatMonthName(dueDate: String): String {
        return convertDateFormat(DateFormat.ISO8601.format, DateFormat.Month.format, dueDate)
    }

    fun formatMonthWithYear(startDate: String): String {
        return convertDateFormat(DateFormat.ISO8601.format, DateFormat.MonthWithYear.format, startDate)
    }

    /**
     * Failures fall back to the current time, so callers cannot tell a failed parse from today.
     */
    fun parseDate(date: String, formatDateSource: String = DateFormat.ISO8601.format): Date {
        return try {
            SimpleDateFormat(formatDateSource, Locale.getDefault()).parse(date) ?: Date()
        } catch (e: Exception) {
            Date()
        }
    }

    fun convertDate(sourceDate: String, sourceDateFormat: String, targetedDateFormat: String): String {
        return try {
            val sdf = SimpleDateFormat(sourceDateFormat, Locale.getDefault())
            val sdf2 = SimpleDateFormat(targetedDateFormat, Locale.getDefault())

            val date: Date? = sdf.parse(sourceDate)
            if (date != null) sdf2.format(date) else ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The formatter parses first and then switches its pattern with applyPattern to produce the
     * output; a parse failure is not caught here.
     */
    fun String.reformatDate(formatDateSource: String, desireFormat: String): String {
        return if (this.isNotEmpty()) {
            val cal = SimpleDateFormat(formatDateSource, Locale.getDefault())
            val dateTime = cal.parse(this) ?: Date()
            cal.applyPattern(desireFormat)
            cal.format(dateTime)
        } else {
            ""
        }


    }

    /**
     * Takes epoch seconds and returns whole days left, truncated toward zero: 90,000 seconds ahead
     * gives 1, 80,000 seconds ahead or behind gives 0.
     */
    fun daysRemaining(billDay: Long) = (billDay - System.currentTimeMillis() / 1000) / (24 * 3600)

    /**
     * field is a Calendar field constant; Calendar.add carries into larger fields and clamps the
     * day when a month is shorter.
     */
    fun addAndFormat(start: Long, field: Int, amount: Int, targetedFormat: String): String {
        return try {
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = start
            calendar.add(field, amount)
            formatTimestamp(calendar.timeInMillis, targetedFormat)
        } catch (e: Exception) {
            ""
        }
    }

    fun minusMonths(start: Long, amount: Int): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = start
        calendar.add(Calendar.MONTH, -amount)
        return calendar.timeInMillis
    }

    /**
     * Returns 0 for an empty string, a null parse or any exception; errors are only logged.
     */
    fun parseMillis(dateSource: String, formatDateSource: String = DateFormat.ISO8601.format): Long {
        var dateMillis: Long = 0
        try {
            val sdf = SimpleDateFormat(formatDateSource, Locale.getDefault())
            if (dateSource.isNotEmpty()) {
                sdf.parse(dateSource)?.time?.let { dateMillis = it }
            }
        } catch (e: Exception) {
            Logger2.d("GRACE %s", "error $e")
        }
        return dateMillis
    }

    fun toCalendar(date: Date): Calendar {
        val cal = Calendar.getInstance(Locale.getDefault())
        cal.time = date
        return cal
    }

    /**
     * Adds type days to now, after narrowing the Long to Int.
     */
    fun formatGraceDate(type: Long): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, type.toInt())
        return SimpleDateFormat(DateFormat.ISO8601.format, Locale.getDefault()).format(cal.time)
    }

    /**
     * Whole days between the two instants, truncated toward zero, negative when latest precedes
     * oldest.
     */
    fun diffInDays(oldest: Long, latest: Long): Long {
        val millisDiff = latest - oldest
        Logger2.log(TAG, "oldestMillis: $oldest")
        Logger2.log(TAG, "latestMillis: $latest")
        Logger2.log(TAG, "diff in days: ${millisToDays(millisDiff)}")
        return millisToDays(millisDiff)
    }

    /**
     * Integer division truncates: 7,199,999 ms becomes 7,199 s and then 1 hour.
     */
    fun diffInHours(oldest: Long, latest: Long): Long {
        val millisDiff = latest - oldest
        return millisToSeconds(millisDiff) / 60 / 60
    }

    fun diffDaysBetween(oldest: Date, latest: Date): Long {
        val oldestCal = toCalendar(oldest)
        val latestCal = toCalendar(latest)
        Logger2.log(TAG, "oldest: $oldest")
        Logger2.log(TAG, "latest: $latest")
        return diffInDays(oldestCal.timeInMillis, latestCal.timeInMillis)
    }

    /**
     * The first argument is the later instant; the difference is passed to
     * UnitUtil.millisToMonths.
     */
    fun diffInDaysFromMillis(latest: Long, oldest: Long): Long {
        val millisDiff = latest - oldest
        return UnitUtil.millisToMonths(millisDiff)
    }

    fun diffInSeconds(oldest: Long, latest: Long): Long {
        val millisDiff = latest - oldest
        return millisToSeconds(millisDiff)
    }

    fun diffInYears(oldest: Date, latest: Date): Int {
        val oldestCal = toCalendar(oldest)
        val latestCal = toCalendar(latest)
        // Example: oldest in month 5 day 10 and latest three years on in month 5 day 9 gives 3,
        // then the check below lowers it to 2.
        var diff: Int = latestCal.get(Calendar.YEAR) - oldestCal.get(Calendar.YEAR)
        // subtract 1 from the YEAR difference if `latest` month-date is before `oldest`'s
        if (oldestCal.get(Calendar.MONTH) > latestCal.get(Calendar.MONTH)
                || oldestCal.get(Calendar.MONTH) == latestCal.get(Calendar.MONTH)
                && oldestCal.get(Calendar.DATE) > latestCal.get(Calendar.DATE)) {
            diff--
        }
        return diff
    }

    fun Date.formatSecondsSince(timestampFrom: Long): String {
        // Receiver time minus timestampFrom, so 90,500 ms gives "90 Second".
        val diff: Long = this.time - timestampFrom
        return TimeUnit.MILLISECONDS.toSeconds(diff).toString() + " Second"

    }

    /**
     * The extension and this function share the same JVM signature, so a distinct JVM name is
     * required for the object to compile.
     */
    @JvmName("formatSecondsSinceDate")
    fun formatSecondsSince(date: Date, timestampFrom: Long): String = date.formatSecondsSince(timestampFrom)

    fun formatDateAfterDays(afterDays: Long, currentTimeInMillis: Long): String {
        // Adds fixed 86,400,000 ms days rather than calendar days before formatting.
        return formatTimestamp(daysToMillis(afterDays) + currentTimeInMillis, "d MMMM yyyy")
    }

    fun getLastDayOfMonth(startDate: String): String {
        return try {
            val year = convertDateFormat(DateFormat.ISO8601.format, "yyyy", startDate)
            // The month goes to a name and back to an index because parseMonthIndex takes a full
            // month name; both steps use the default locale.
            val monthIndex = parseMonthIndex(convertDateFormat(DateFormat.ISO8601.format, DateFormat.Month.format, startDate))
            val calendar = Calendar.getInstance()
            // Sets year, month and day 1, leaving the time of day as it was.
            calendar[year.toInt(), monthIndex] = 1
            // Adding the month's length minus one moves from day 1 to the last day, for example 29
            // days in a 30-day month.
            calendar.add(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1)
            val lastDate = SimpleDateFormat("dd").format(calendar.time)

            // Worked case: index 2 gives "3", padded to "03"; index 11 gives "12", "012", then the
            // last two characters "12".
            val monthInt = (monthIndex + 1).toString()
            // zero-pad the month to two digits
            val monthIntFormat = "0$monthInt"
                .run {
                    "" + this[this.lastIndex - 1] + this[this.lastIndex]
                }
            year + "-" + monthIntFormat + "-" + lastDate

        } catch (e: Exception) {
            ""
        }
    }

    /**
     * printTimeInSeconds is epoch seconds, so it is multiplied by 1000 before formatting.
     */
    fun formatGraceNotice(printTimeInSeconds: Long, notice: String): String {
        val d = daysRemaining(printTimeInSeconds)
        val fullDate = SimpleDateFormat(DateFormat.HalfDateWithMonthName.format, Locale.getDefault())
        val time = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val currDate = fullDate.format(Date())
        val expDate = fullDate.format(printTimeInSeconds * 1000)
        // Shows only the clock time when the target falls on today's date, otherwise the full
        // date.
        var info = if (currDate == expDate) time.format(printTimeInSeconds * 1000) else fullDate.format(printTimeInSeconds * 1000)
        // The notice is prefixed unless d is 0, which with truncation means less than one whole
        // day away in either direction: 30 hours ahead gets the prefix, 2 hours ahead does not.
        if (d < 0) {
            info = "$notice $info"
        } else {
            if (d >= 1) {
                info = "$notice $info"
            }
        }
        return info
    }

    /**
     * Fixed 24-hour days, so daylight saving time changes are not taken into account.
     */
    fun daysToMillis(daysFromNow: Long): Long {
        return daysFromNow * 24 * 60 * 60 * 1000
    }

    /**
     * Patterns are passed directly to SimpleDateFormat; ISO8601YearMonth and YearWithMonth share a
     * pattern, and the Z in UTC prints a numeric offset such as +0700.
     */
    enum class DateFormat(val format: String) {
        FullDateWithNumber("dd/MM/yyyy"),
        FullDateWithNumberAndSpace("dd MM yyyy"),
        HalfDateWithMonthName("d MMMM yyyy"),
        FullDateWithMonthName("dd MMMM yyyy"),
        MonthWithYear("MMMM yyyy"),
        Month("MMMM"),
        Date("dd"),
        ISO8601("yyyy-MM-dd"),
        ISO8601YearMonth("yyyy-MM"),
        YearWithMonth("yyyy-MM"),
        DateWithMonth3("dd MMM"),
        FullDateWithMonth3("dd MMM yyyy"),
        UTC("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
    }
}
