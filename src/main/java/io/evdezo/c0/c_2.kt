/*
 * Deletes cached image files that are no longer in use and decides when that cleanup should start.
 * One path reads every entry in the IMAGES preferences, drops the keys found in the set returned
 * by f_2, deletes the remaining files and entries, and then stores the cleanup time. Another path
 * passes that stored time and a configurable TTL to o_2 and starts the cleaner service when o_2
 * reports expiry. A separate pass walks the keys from a_2 and calls b_2 and a_2 for each entry
 * last used more than 15 days ago.
 */
package io.evdezo.c0

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Pair
import io.evdezo.core.logger.HSLLogger
import io.evdezo.core.logger.LogGroup
import io.evdezo.d0.a_2
import io.evdezo.d0.b_2
import io.evdezo.d0.e_2
import io.evdezo.userjourney.HSLMediaCleanerService
import io.evdezo.z.o_2
import java.io.File
import java.util.HashSet
import java.util.concurrent.TimeUnit

object c_2 {

    /**
     * Each entry maps a preference key to a file path. The key is removed and the file is deleted,
     * and a failed delete is logged so the loop goes on. The edits are applied once at the end,
     * and then the current time is saved as the cleanup time that c reads.
     */
    @JvmStatic
    fun a(unusedImages: Map<*, *>, context: Context) {
        val editor: SharedPreferences.Editor? = context.getSharedPreferences("IMAGES", Context.MODE_PRIVATE).edit()
        for (entryToDelete in unusedImages.entries) {
            HSLLogger.d("HSLMediaCleanerHelper: Deleting unused image, Name" + entryToDelete.value)
            editor?.remove(entryToDelete.key as String)
            val file = File((entryToDelete.value) as String)

            try {
                if (file.exists()) {
                    file.delete()
                }
            } catch (e: Throwable) {
                HSLLogger.printStackTrace(
                    e,
                    "HSLMediaCleanerHelper: Something went wrong. While Evdezo sdk is trying to delete file: " + file.name,
                    LogGroup.PT
                )
            }
        }
        editor?.apply()
        val timeStamp = System.currentTimeMillis()
        context.getSharedPreferences("_EVDEZO_MEDIA_EXPIRY_SP", Context.MODE_PRIVATE)?.edit()?.putLong("_EVDEZO_MEDIA_EXPIRY_TIMESTAMP", timeStamp)?.apply()

    }

    @JvmStatic
    fun c(context: Context) {
        val timeStamp: Long =
            context.getSharedPreferences("_EVDEZO_MEDIA_EXPIRY_SP", Context.MODE_PRIVATE)
                .getLong("_EVDEZO_MEDIA_EXPIRY_TIMESTAMP", 0)
        // If no TTL was set through a(context, time), this falls back to 302400000, which as
        // milliseconds is 84 hours.
        val ttl: Long =
            context.getSharedPreferences("_EVDEZO_MEDIA_EXPIRY_SP", Context.MODE_PRIVATE).getLong(
                "_EVDEZO_MEDIA_EXPIRY_KEY",
                302400000L
            )

        // The service starts only when o_2 reports that the TTL has run out; otherwise this only
        // logs.
        if (o_2.a(timeStamp, ttl)) {
            HSLLogger.d("HSLMediaCleanerHelper: Ttl expired ")
            context.startService(Intent(context, HSLMediaCleanerService::class.java))
        } else {
            HSLLogger.d("HSLMediaCleanerHelper: Ttl not Expired ")
        }

    }

    @JvmStatic
    fun a(context: Context) {
        try {
            val imgCache: SharedPreferences =
                context.getSharedPreferences("IMAGES", Context.MODE_PRIVATE)
            val unusedImages = imgCache.all

            val jobResponse: Pair<HashSet<String>, Long>? = f_2.a(context).a()

            // If f_2 returns null or a pair with no set, nothing is deleted. Otherwise the keys in
            // that set are spared: with stored keys x, y and z and a returned set holding x, only
            // y and z are deleted.
            if (jobResponse?.first as? HashSet<*> != null) {
                unusedImages.keys.removeAll(jobResponse.first)

                // When every image is still in use, both the delete step and the timestamp update
                // are skipped.
                if (!unusedImages.isNullOrEmpty()) {
                    a(unusedImages, context)
                }
            }
        } catch (t: Throwable) {
            // Any failure while reading or deleting is logged and not rethrown.
            HSLLogger.printStackTrace(t)
        }
    }

    @JvmStatic
    fun a(context: Context, time: Long) {
        // Stores the TTL that c compares against. It sits in the same preference file as the
        // cleanup time, under a different key.
        context.getSharedPreferences("_EVDEZO_MEDIA_EXPIRY_SP", 0).edit().putLong("_EVDEZO_MEDIA_EXPIRY_KEY", time).apply()
    }

    @JvmStatic
    fun b(context: Context) {
        try {
            val keys: Set<String> =
                a_2.a(context).all.keys
            // The keys are copied into a list first, so the loop runs over a snapshot while
            // entries are removed.
            val mediaKeys: List<String> = keys.toList()

            val now = System.currentTimeMillis()

            for (key in mediaKeys) {
                val metaData: e_2? = a_2.b(context, key)
                metaData?.let {
                    val lastUsedTimestamp: Long = it.a()
                    // Keys with no metadata or a last-used time of zero or less are skipped.
                    if (lastUsedTimestamp > 0) {
                        // toDays truncates, so an entry last used 15 days and 23 hours ago gives
                        // 15 and is kept; after 16 full days it is passed to b_2 and a_2.
                        val diffInDays = TimeUnit.MILLISECONDS.toDays(now - lastUsedTimestamp)
                        if (diffInDays > 15) {
                            b_2.a(context, key)
                            a_2.a(context, key)
                        }
                    }
                }
            }
        } catch (throwable: Throwable) {
            HSLLogger.printStackTrace(throwable)
        }

    }


}
