/*
 * Room migration from schema 9 to 10 that creates the Preference table keyed by text with a
 * nullable long value, then hands the context and database to two helpers.
 */
package work.database

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import net.ixtero.JobMigrationHelper
import net.ixtero.SchedulerMigrationHelper

/**
 * Migration to add preference table and migrate preferences to it.
 */
internal class PreferenceTableMigration(
    private val context: Context
) : Migration(
    9,
    10
) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT " +
                "NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))"
        )

        // The table is created before these calls, so both helpers run after Preference exists.
        SchedulerMigrationHelper.migrate(context, database)
        JobMigrationHelper.migrate(context, database)
    }
}
