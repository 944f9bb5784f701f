/*
 * Converts dates, string lists and string sets to and from text so Room can store them in columns.
 * Dates are written with the ISO pattern in English. Reading tries four parses in turn: ISO, the
 * legacy pattern in English, the legacy pattern with Indonesian day and month names, and finally
 * the legacy pattern with the zone token replaced. Lists and sets are stored as Gson JSON and read
 * back through TypeToken subclasses. Each date call builds a new SimpleDateFormat.
 */
package com.pritatix.service_auth.data.db

import androidx.room.TypeConverter
import logging.Logger
import com.google.gson.Gson
import com.pritatix.core.util.DateUtil
import com.google.gson.reflect.TypeToken
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone

class Converters {
    /**
     * Log tag used by every message from the date parsing chain.
     */
    private val tag = Converters::class.java.simpleName

    companion object {
        const val DATE_FORMAT_LEGACY = "E MMM dd HH:mm:ss z yyyy"
        const val DATE_FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    }

    /**
     * Subclassing TypeToken keeps the generic type at runtime, so Gson builds a List or HashSet of
     * String instead of a raw collection.
     */
    private class ListStringTypeToken : TypeToken<List<String>>()
    private class SetStringTypeToken : TypeToken<HashSet<String>>()

    /**
     * Created on the first JSON conversion and then reused by all four JSON converters.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    @TypeConverter
    fun dateToString(from: Date): String {
        return SimpleDateFormat(DATE_FORMAT_ISO, Locale.ENGLISH).format(from)
    }

    @TypeConverter
    @Throws(ParseException::class)
    fun stringToDate(from: String): Date {
        var date: Date
        try {
            // Each failed parse is logged and falls through to the next, more lenient attempt.
            date = SimpleDateFormat(DATE_FORMAT_ISO, Locale.ENGLISH).parse(from)
            Logger.v(tag, "toDate1: $from")
            Logger.v(tag, "sdf toDate: $date")
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e(tag, "toDate1 => onError: ${e.message}")
            try {
                date = SimpleDateFormat(DATE_FORMAT_LEGACY, Locale.ENGLISH).parse(from)
                Logger.v(tag, "toDate2: $from")
                Logger.v(tag, "sdf toDate: $date")
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e(tag, "toDate2 => onError: ${e.message}")
                try {
                    date = SimpleDateFormat(DATE_FORMAT_LEGACY, Locale("id", "ID")).parse(from)
                    Logger.v(tag, "toDate3: $from")
                    Logger.v(tag, "sdf toDate: $date")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.e(tag, "toDate3 => onError: ${e.message}")
                    // Replace the zone part of the legacy string with the device's GMT offset and parse again
                    val gmtOffsetString = DateUtil.formatGmtOffset(TimeZone.getDefault())
                    // The legacy pattern yields six space-separated tokens (weekday, month, day,
                    // time, zone, year), and only index 4 is swapped. Fewer than six tokens throws
                    // IndexOutOfBoundsException. A ParseException from the final parse reaches the
                    // caller.
                    val splitValue = from.split(" ")
                    val fixedTimeZone =
                        "${splitValue.get(0)} ${splitValue.get(1)} ${splitValue.get(2)} ${splitValue.get(3)} $gmtOffsetString ${splitValue.get(5)}"
                    date = SimpleDateFormat(DATE_FORMAT_LEGACY, Locale.ENGLISH).parse(fixedTimeZone)
                    Logger.v(tag, "toDate4 (fixed time zone): $fixedTimeZone")
                    Logger.v(tag, "sdf toDate: $date")
                }
            }
        }
        return date
    }

    @TypeConverter
    fun listToString(from: List<String>): String = gson.toJson(from)

    @TypeConverter
    fun setToString(from: HashSet<String>): String = gson.toJson(from)

    @TypeConverter
    fun stringToList(from: String): List<String> =
        gson.fromJson(from, ListStringTypeToken().type)

    @TypeConverter
    fun stringToSet(from: String): HashSet<String> =
        gson.fromJson(from, SetStringTypeToken().type)
}
