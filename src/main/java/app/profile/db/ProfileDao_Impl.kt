/*
 * Keeps subscriber profiles in the profile table by calling the database's open helper directly.
 * Reads go through query, which runs a parameterised SimpleSQLiteQuery on the readable database
 * and turns each row into a Profile with profile; writes go to the writable database. values and
 * profile handle the same thirteen columns, so a column added to one must be added to the other,
 * and profile hands them to the Profile constructor by position.
 */
package app.profile.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.pritatix.service_user.data.db.entity.Profile

/**
 * What Room's annotation processor would have generated for ProfileDao (it can't run in this
 * build): its queries run on the database's connection, values bound as parameters.
 */
class ProfileDao_Impl(private val db: RoomDatabase) : ProfileDao {
    override suspend fun getAllProfiles(): List<Profile> = query("SELECT * FROM profile")

    /**
     * LIMIT 1 with firstOrNull gives null when no row has this subscriber id.
     */
    override suspend fun getProfileBySubscriberId(subscriberId: String): Profile? =
        query("SELECT * FROM profile WHERE subscriber_id = ? LIMIT 1", subscriberId).firstOrNull()

    override suspend fun insertProfiles(vararg profiles: Profile) {
        val database = db.openHelper.writableDatabase
        // Each profile is inserted on its own; with CONFLICT_REPLACE a row that clashes with a
        // stored unique key replaces it instead of failing.
        profiles.forEach { database.insert("profile", SQLiteDatabase.CONFLICT_REPLACE, values(it)) }
    }

    override suspend fun deleteProfile(profile: Profile?) {
        // A null profile deletes nothing.
        profile ?: return
        db.openHelper.writableDatabase.delete("profile", "subscriber_id = ?", arrayOf(profile.subscriberId))
    }

    override suspend fun deleteAll() {
        db.openHelper.writableDatabase.execSQL("DELETE FROM profile")
    }

    /**
     * use closes the cursor even if mapping a row throws; the sequence ends at the first null,
     * which comes once moveToNext returns false, so no rows give an empty list.
     */
    private fun query(sql: String, vararg args: Any): List<Profile> =
        db.openHelper.readableDatabase.query(SimpleSQLiteQuery(sql, args)).use { cursor ->
            generateSequence { if (cursor.moveToNext()) profile(cursor) else null }.toList()
        }

    private fun profile(c: Cursor) = Profile(c.text("name"), c.text("msisdn"), c.text("subscription_type"),
        c.text("subscriber_id"), c.text("avatar"), c.text("registered_address"), c.text("registered_name"),
        c.getString(c.getColumnIndexOrThrow("dob")), c.getInt(c.getColumnIndexOrThrow("is_dob_modified")) != 0,
        c.text("email"), c.text("alternate_phone_number"), c.getInt(c.getColumnIndexOrThrow("day_to_birthday")),
        c.getInt(c.getColumnIndexOrThrow("age")))

    private fun Cursor.text(column: String): String = getString(getColumnIndexOrThrow(column))

    private fun values(p: Profile) = ContentValues().apply {
        put("name", p.name); put("msisdn", p.msisdn); put("subscription_type", p.subscriptionType)
        put("subscriber_id", p.subscriberId); put("avatar", p.avatar); put("registered_address", p.registeredAddress)
        // The flag is stored as 1 or 0, and profile reads any non-zero value back as true.
        put("registered_name", p.registeredName); put("dob", p.dob); put("is_dob_modified", if (p.isDobModified) 1 else 0)
        put("email", p.email); put("alternate_phone_number", p.alternatePhoneNumber)
        put("day_to_birthday", p.dayToBirthday); put("age", p.age)
    }
}
