/*
 * Converts byte counts by powers of 1024, and converts durations through TimeUnit or fixed
 * divisors. The Long versions truncate, so toMegabytes(1572864) gives 1. formatDuration splits
 * milliseconds into hours plus the leftover minutes and seconds. It then picks the shortest string
 * resource format whose largest unit is non-zero.
 */
package app.util2

import android.content.Context
import app.resources5.StringResources
import java.util.concurrent.TimeUnit

object UnitUtil {

fun toGigabytesDecimal(bytes: Double): Double {
    return bytes / (1024 * 1024 * 1024)
}

fun toGigabytes(bytes: Long): Long {
    return bytes / (1024 * 1024 * 1024)
}

fun toKilobytes(bytes: Long): Long {
    return bytes / (1024)
}

fun toMegabytes(bytes: Long): Long {
    return bytes / (1024 * 1024)
}

fun gigabytesToBytes(gigabytes: Long): Long {
    return gigabytes * (1024L * 1024L * 1024L)
}

fun toKilobytesFromBytes(bytes: Long): Long {
    return bytes / 1024
}

fun secondsToMinutes(seconds: Long): Long {
    return TimeUnit.SECONDS.toMinutes(seconds)
}

fun millisToMonths(millis: Long): Long {
    // A month is counted as 30 days, so 2592000000 ms gives 1.
    return millis / 1000 / 60 / 60 / 24 / 30
}

fun formatDuration(millis: Long, context: Context): String {
    val hours = TimeUnit.MILLISECONDS.toHours(millis)
    // Minutes and seconds are remainders within the hour and minute. For example, 3725000 ms gives
    // 1 hour, 2 minutes and 5 seconds, which selects the hours format.
    val min = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))
    val second = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))

    return when {
        hours > 0 -> context.getString(StringResources.hoursMinutesSecondsFormat, hours.toString(), min.toString(), second.toString())
        min > 0 -> context.getString(StringResources.minutesSecondsFormat, min.toString(), second.toString())
        else -> context.getString(StringResources.secondsFormat, second.toString())
    }
}
}
