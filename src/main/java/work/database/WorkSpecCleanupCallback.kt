package work.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * This Callback is responsible to clean up unused work specs that
 * are in a terminal state from the database. A work spec is unused if it is in a terminal
 * state, it passes its minimum retention duration, and no unfinished work spec depends on it.
 */
object WorkSpecCleanupCallback : RoomDatabase.Callback() {

    override fun onOpen(db: SupportSQLiteDatabase) {
        super.onOpen(db)
        // The delete runs in its own transaction. endTransaction rolls it back unless
        // setTransactionSuccessful was reached.
        db.beginTransaction()
        try {
            db.execSQL(buildPruneSql())
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * The cutoff is written into the SQL as a literal, so the statement text changes on every
     * call.
     */
    fun buildPruneSql(): String {
        // This query looks for work specs in the database that are
        // - in terminal states (2, 3, 5) and
        // - have surpassed the retention duration
        // to prune them from the database.
        return "DELETE FROM workspec WHERE state IN " +
                "(2, 3, 5)" +
                " AND (period_start_time + minimum_retention_duration) < " +
                cutoffTimeMillis() +
                // Do not prune work specs that unfinished work specs depend on.
                // (COUNT(*)=0) means no rows, or no unfinished dependent work specs.
                " AND (" +
                "SELECT COUNT(*)=0 FROM dependency WHERE " +
                "    prerequisite_id=id AND " +
                "    work_spec_id NOT IN" + // select only finished work specs
                "         (SELECT id FROM workspec WHERE state IN " +
                "(2, 3, 5)))"
    }

    fun cutoffTimeMillis(): Long {
        // For example, at now = 90,000,000 ms the cutoff is 3,600,000 ms, and only rows retained
        // past it qualify.
        return System.currentTimeMillis() - ONE_DAY_MILLIS
    }
}
