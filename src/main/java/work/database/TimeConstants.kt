@file:JvmName("TimeConstants")

package work.database

import java.util.concurrent.TimeUnit

/**
 * One day in milliseconds.
 */
val ONE_DAY_MILLIS: Long = TimeUnit.DAYS.toMillis(1)
