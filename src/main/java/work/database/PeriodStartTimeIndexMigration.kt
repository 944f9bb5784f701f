package work.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration that adds an index for `period_start_time` on `WorkSpec` table.
 */
internal object PeriodStartTimeIndexMigration : Migration(
    7,
    8
) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS keeps this step from failing if an index with this name is already
        // present.
        database.execSQL(
            """
    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)
    """
        )
    }
}
