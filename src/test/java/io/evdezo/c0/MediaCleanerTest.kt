/*
 * Robolectric tests that check when the media cleaner service gets started and what stored files
 * and timestamps remain after the cleanup calls. The first test writes the last cleanup time
 * straight into the expiry preferences, calls the scheduling entry again and reads the next
 * started service, so the result depends only on that timestamp and the TTL. The second test
 * stores a file path under the IMAGES preferences and then a set of timestamps relative to now,
 * and checks which of them are left.
 */
package io.evdezo.c0

import android.content.Context
import io.evdezo.d0.a_2
import io.evdezo.userjourney.HSLMediaCleanerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MediaCleanerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the preferences again from the application context; both tests
     * read and write the cleanup timestamp through it.
     */
    private val expiry get() = context.getSharedPreferences("_EVDEZO_MEDIA_EXPIRY_SP", Context.MODE_PRIVATE)

    @Test
    fun cleanerStartsOnlyOnceTheTtlHasPassed() {
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        shadow.clearStartedServices() // the one that the application's start scheduled
        // Never cleaned: the timestamp is 0, so the default TTL has long passed.
        c_2.c(context)
        assertEquals(HSLMediaCleanerService::class.java.name, shadow.nextStartedService.component!!.className)

        // With the last cleanup at the current time the default TTL has not passed, so no service
        // may start.
        expiry.edit().putLong("_EVDEZO_MEDIA_EXPIRY_TIMESTAMP", System.currentTimeMillis()).commit()
        c_2.c(context)
        assertNull(shadow.nextStartedService)

        // A shorter TTL set through the override makes a cleanup a second ago due again.
        expiry.edit().putLong("_EVDEZO_MEDIA_EXPIRY_TIMESTAMP", System.currentTimeMillis() - 1000).commit()
        c_2.a(context, 10L)
        c_2.c(context)
        assertEquals(HSLMediaCleanerService::class.java.name, shadow.nextStartedService.component!!.className)
    }

    @Test
    fun unusedImagesAndMediaOlderThanFifteenDaysAreDeleted() {
        val file = File(context.cacheDir, "img1").apply { writeText("x") }
        context.getSharedPreferences("IMAGES", Context.MODE_PRIVATE).edit().putString("k1", file.path).commit()
        c_2.a(context)
        assertFalse(file.exists())
        assertTrue(context.getSharedPreferences("IMAGES", Context.MODE_PRIVATE).all.isEmpty())
        // The cleanup records its own time, so the timestamp is no longer the 0 of a fresh
        // install.
        assertTrue(expiry.getLong("_EVDEZO_MEDIA_EXPIRY_TIMESTAMP", 0) > 0)

        val now = System.currentTimeMillis()
        // Sixteen days old lies past the fifteen-day limit and must be removed; 15 days 23 hours
        // is still inside it, and an entry of 0 must be kept rather than read as very old.
        a_2.a(context).edit()
            .putLong("old", now - TimeUnit.DAYS.toMillis(16))
            .putLong("recent", now - TimeUnit.DAYS.toMillis(15) - TimeUnit.HOURS.toMillis(23))
            .putLong("never", 0L).commit()
        c_2.b(context)
        assertEquals(setOf("recent", "never"), a_2.a(context).all.keys)
    }
}
