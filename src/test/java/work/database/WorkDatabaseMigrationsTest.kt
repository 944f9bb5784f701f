/*
 * Checks that PreferenceTableMigration copies values from two shared-preference files into a
 * Preference table and clears the first file. It also checks that the two later migrations add
 * their columns to a bare workspec table. The test writes the preferences, opens a fresh database,
 * runs the migrations in order, then reads the table back into a map and compares it.
 */
package work.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkDatabaseMigrationsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * name(null) gives an in-memory database, so each call starts empty. The callbacks do nothing,
     * so only the migrations create tables.
     */
    private fun openDatabase(): SupportSQLiteDatabase =
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(null).callback(
                object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {}
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        ).writableDatabase

    @Test
    fun preferenceMigrationMovesTheOldPreferencesIntoTheTable() {
        context.getSharedPreferences("androidx.work.util.preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("reschedule_needed", true).putLong("last_cancel_all_time_ms", 42L).commit()
        context.getSharedPreferences("androidx.work.util.id", Context.MODE_PRIVATE).edit()
            .putInt("next_job_scheduler_id", 7).commit()
        val db = openDatabase()

        PreferenceTableMigration(context).migrate(db)

        val values = HashMap<String, Long>()
        db.query("SELECT `key`, `long_value` FROM `Preference`").use {
            while (it.moveToNext()) values[it.getString(0)] = it.getLong(1)
        }
        // The boolean true is expected as 1, and next_alarm_manager_id as 0 even though the test
        // never wrote that key.
        assertEquals(mapOf("reschedule_needed" to 1L, "last_cancel_all_time_ms" to 42L,
            "next_job_scheduler_id" to 7L, "next_alarm_manager_id" to 0L), values)
        assertTrue(context.getSharedPreferences("androidx.work.util.preferences", Context.MODE_PRIVATE).all.isEmpty())

        // Later migrations add their columns to workspec.
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, period_start_time INTEGER)")
        RunInForegroundMigration.migrate(db)
        OutOfQuotaPolicyMigration.migrate(db)
        // The query throws if either migration left its column out, so reaching the count of 2
        // shows that both columns exist.
        db.query("SELECT run_in_foreground, out_of_quota_policy FROM workspec").use { assertEquals(2, it.columnCount) }
    }
}
