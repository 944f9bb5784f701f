package net.ixtero

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Moves the next job-scheduler and alarm-manager ids from the old id preferences file into the
 * Preference table, then clears the file.
 */
object JobMigrationHelper {
    private const val PREFERENCES_FILE_NAME = "androidx.work.util.id"
    private const val NEXT_JOB_SCHEDULER_ID_KEY = "next_job_scheduler_id"
    private const val NEXT_ALARM_MANAGER_ID_KEY = "next_alarm_manager_id"

    fun migrate(context: Context, database: SupportSQLiteDatabase) {
        val preferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
        if (preferences.contains(NEXT_JOB_SCHEDULER_ID_KEY) || preferences.contains(NEXT_ALARM_MANAGER_ID_KEY)) {
            val nextJobId = preferences.getInt(NEXT_JOB_SCHEDULER_ID_KEY, 0)
            val nextAlarmId = preferences.getInt(NEXT_ALARM_MANAGER_ID_KEY, 0)
            database.movePreferences(preferences, NEXT_JOB_SCHEDULER_ID_KEY to nextJobId, NEXT_ALARM_MANAGER_ID_KEY to nextAlarmId)
        }
    }
}
