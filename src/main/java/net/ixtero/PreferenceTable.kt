package net.ixtero

import android.content.SharedPreferences
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Writes the values under their keys into the Preference table, then clears the old preferences
 * file, in one transaction.
 */
internal fun SupportSQLiteDatabase.movePreferences(preferences: SharedPreferences, vararg values: Pair<String, Any>) {
    beginTransaction()
    try {
        values.forEach { (key, value) ->
            execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (?, ?)", arrayOf<Any>(key, value))
        }
        preferences.edit().clear().apply()
        setTransactionSuccessful()
    } finally {
        endTransaction()
    }
}
