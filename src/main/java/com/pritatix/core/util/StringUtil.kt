package com.pritatix.core.util

import android.content.Context
import android.telephony.TelephonyManager
import res.Strings
import java.util.Locale

/**
 * Text helpers: validation of the form fields (name, e-mail, phone number, NIK/KK, ICCID, OTP,
 * card number), normalising and formatting of numbers, names and phone numbers, and the user
 * type and app version sent with analytics and requests.
 */
object StringUtil {
    /** The app's version name, the one the manifest gives. */
    const val APP_VERSION = "1.0.0"

    private val emailRegex = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    private val msisdnRegex = Regex("^(\\+?62|0)8\\d{7,12}$")
    private val sixteenDigits = Regex("^\\d{16}$")

    fun getAppVersion(): String = APP_VERSION

    fun getVersionName(): String = APP_VERSION

    fun getDefaultValue(): String = APP_VERSION

    /** The subscription type as analytics report it; a corporate subscriber gets "_CORPORATE". */
    fun getUserType(subscriptionType: String, isCorporate: Boolean): String =
        if (isCorporate) "${subscriptionType}_CORPORATE" else subscriptionType

    fun formatUserType(subscriptionType: String, isCorporate: Boolean): String = getUserType(subscriptionType, isCorporate)

    fun isValidEmail(email: String): Boolean = emailRegex.matches(email)

    fun isEmailValid(email: String): Boolean = isValidEmail(email)

    fun isEmail(email: String): Boolean = isValidEmail(email)

    /** Letters and spaces only, and not blank. */
    fun isValidName(name: String): Boolean = name.isNotBlank() && name.all { isLetterOrSpace(it) }

    fun isNameValid(name: String): Boolean = isValidName(name)

    /** An Indonesian mobile number: 08…, 628… or +628…, 10 to 15 digits in all. */
    fun isValidMsisdn(msisdn: String): Boolean = msisdnRegex.matches(msisdn)

    /** NIK, the 16-digit identity number. */
    fun isValidIdentityNumber(number: String): Boolean = sixteenDigits.matches(number)

    fun isValidNik(nik: String): Boolean = sixteenDigits.matches(nik)

    /** KK, the 16-digit family card number. */
    fun isValidKk(kk: String): Boolean = sixteenDigits.matches(kk)

    /** A SIM card's ICCID: 19 or 20 digits. */
    fun isValidIccid(iccid: String): Boolean = Regex("^\\d{19,20}$").matches(iccid)

    fun isValidOrderId(orderId: String): Boolean = orderId.isNotBlank() && orderId.all { it.isLetterOrDigit() }

    fun isValidOtp(otp: String): Boolean = Regex("^\\d{6}$").matches(otp)

    /** The Luhn check digit test of a card number. */
    fun isLuhnValid(number: String): Boolean {
        val digits = number.filter { it.isDigit() }
        if (digits.isEmpty()) return false
        val sum = digits.reversed().mapIndexed { index, c ->
            val d = c - '0'
            if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }

    /** True when the text holds anything but letters and digits. */
    fun hasInvalidCharacter(text: String): Boolean = text.any { !it.isLetterOrDigit() }

    /** The first JSON object inside a text, e.g. an error message that carries the server's answer. */
    fun extractJson(text: String?): String {
        val start = text?.indexOf('{') ?: -1
        val end = text?.lastIndexOf('}') ?: -1
        return if (text != null && start >= 0 && end > start) text.substring(start, end + 1) else ""
    }

    /** The 6-digit code in an OTP text message, or "" when there is none. */
    fun extractOtp(message: String): String = Regex("\\b\\d{6}\\b").find(message)?.value ?: ""

    /** The start of every occurrence of search in text. */
    fun indexesOf(text: String, search: String, ignoreCase: Boolean): List<Int> {
        val indexes = mutableListOf<Int>()
        if (search.isEmpty()) return indexes
        var index = text.indexOf(search, 0, ignoreCase)
        while (index >= 0) {
            indexes += index
            index = text.indexOf(search, index + search.length, ignoreCase)
        }
        return indexes
    }

    /** The text without spaces, e.g. an ICCID or PUK typed with gaps. */
    fun normalize(text: String): String = text.filterNot { it.isWhitespace() }

    /** The digits of a formatted amount: "1.500.000" gives "1500000". */
    fun normalizeNumber(text: String): String = text.filter { it.isDigit() }

    fun trimSpaces(text: String): String = text.replace(" ", "")

    /** The digits in blocks of groupSize joined by spaces: 16 digits in fours give four blocks. */
    fun formatCardNumber(text: String, groupSize: Int): String =
        text.filter { it.isDigit() }.chunked(groupSize).joinToString(" ")

    /** A phone number in the international form without "+": 0812… and +62812… give 62812…. */
    fun formatMsisdn(msisdn: String): String = when {
        msisdn.startsWith("+") -> msisdn.substring(1)
        msisdn.startsWith("0") -> "62" + msisdn.substring(1)
        else -> msisdn
    }

    /** Each word of the name with a capital first letter. */
    fun formatName(name: String): String = name.trim().split(Regex("\\s+")).joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

    /** The first letters of the first two words, e.g. "Budi Santoso" gives "BS". */
    fun getInitials(name: String): String =
        name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.first().uppercase() }

    fun formatDayCount(context: Context, days: String): String = context.getString(Strings.dayCountFormat, days)

    fun formatNumber(context: Context, days: String): String = formatDayCount(context, days)

    /** A validity in days ("30") as a day count, any other validity text as it is. */
    fun formatValidity(context: Context, validity: String): String =
        if (validity.isNotEmpty() && validity.all { it.isDigit() }) formatDayCount(context, validity) else validity

    /** The name of the mobile network the phone is on. */
    fun getOperatorName(context: Context): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkOperatorName ?: ""
}
