/*
 * Room migration from schema 8 to 9; existing workspec rows get run_in_foreground 0 because the
 * new column is NOT NULL with default 0.
 */
package work.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds a `run_in_foreground` column to the `workspec` table
 */
internal object RunInForegroundMigration : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE workspec ADD COLUMN " +
                "`run_in_foreground` INTEGER NOT NULL DEFAULT 0"
        )
    }
}
