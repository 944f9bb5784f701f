package net.ixtero

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Moves the scheduler's values (reschedule needed, last cancel-all time) from the old preferences
 * file into the Preference table, then clears the file.
 */
object SchedulerMigrationHelper {
    private const val PREFERENCES_FILE_NAME = "androidx.work.util.preferences"
    private const val KEY_LAST_CANCEL_ALL_TIME_MS = "last_cancel_all_time_ms"
    private const val KEY_RESCHEDULE_NEEDED = "reschedule_needed"

    fun migrate(context: Context, database: SupportSQLiteDatabase) {
        val preferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
        if (preferences.contains(KEY_RESCHEDULE_NEEDED) || preferences.contains(KEY_LAST_CANCEL_ALL_TIME_MS)) {
            val lastCancelTimeMillis = preferences.getLong(KEY_LAST_CANCEL_ALL_TIME_MS, 0L)
            val rescheduleNeeded = if (preferences.getBoolean(KEY_RESCHEDULE_NEEDED, false)) 1L else 0L
            database.movePreferences(preferences, KEY_LAST_CANCEL_ALL_TIME_MS to lastCancelTimeMillis, KEY_RESCHEDULE_NEEDED to rescheduleNeeded)
        }
    }
}
