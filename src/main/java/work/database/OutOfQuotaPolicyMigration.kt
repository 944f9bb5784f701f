/*
 * Room migration from schema 11 to 12 that adds out_of_quota_policy as a non-null integer, so
 * existing workspec rows get 0.
 */
package work.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds `out_of_quota_policy` field to `WorkSpec` table.
 */
object OutOfQuotaPolicyMigration : Migration(
    11,
    12
) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE workspec ADD COLUMN " +
                "`out_of_quota_policy` INTEGER NOT NULL DEFAULT 0"
        )
    }
}
