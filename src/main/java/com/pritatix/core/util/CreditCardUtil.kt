/*
 * Provides helpers for payment card entry: it detects the card brand from the number, parses
 * "MM/YY" expiry strings and sorts an expiry into expired, almost expired or valid.
 * almostExpiredMonths is the shared two-month window used by statusFromMonthsLeft, isAlmostExpired
 * and checkExpiryStatus. resolveExpiryTitle feeds checkExpiryStatus's result into a choice among
 * caller-supplied titles, and the length getters expose fixed input limits.
 */
package com.pritatix.core.util

import java.util.Calendar
import java.util.Date
import java.util.Locale

object CreditCardUtil {

    enum class CCType {
        VISA, MASTERCARD, JCB, AMEX, UNKNOWN
    }

    enum class CCDateStatus {
        NOT_EXPIRED, ALMOST_EXPIRED, EXPIRED, FORMAT_ERROR
    }

    /**
     * A card counts as almost expired when 0, 1 or 2 months are left.
     */
    private const val almostExpiredMonths = 2
    private val minCardLength = 13
    private val maxCardLength = 19
    private val cvvLength = 4
    /**
     * Five characters is the length of "MM/YY".
     */
    private val expiryLength = 5

    fun formatExpiryDate(expiryDate: String, expiryMonth: String, expiryYear: String): String =
        "${expiryYear}-${expiryMonth}-${expiryDate}"

    fun monthsUntilExpiry(cardExpiration: String): Long {
        // The current time is formatted and parsed again with the same year-month pattern, which
        // drops everything finer than the month before the difference is taken.
        val format = DateUtil.DateFormat.ISO8601YearMonth
        return DateUtil.diffInDaysFromMillis(
            DateUtil.parseMillis(
                cardExpiration,
                format.format
            ),
            DateUtil.parseDate(DateUtil.formatMillis(Date().time, format.format), format.format).time
        )
    }

    fun detectCardType(cardNumber: String): CCType {
        // matches() needs the whole string to fit, so "411111" is VISA while "41111" has too few
        // digits and is UNKNOWN.
        val cardVisaRegex = Regex("^4[0-9]{5,}$")
        val cardMasterRegex = Regex("^5[1-5][0-9]{5,}$")
        val cardJCBRegex =
            Regex("^(3(?:088|096|112|158|337|5(?:2[89]|[3-8][0-9]))\\d{2,})$")
        val cardAmExRegex = Regex("^3[47][0-9]{4,}")

        return when {
            cardVisaRegex.matches(cardNumber) -> CCType.VISA
            cardMasterRegex.matches(cardNumber) -> CCType.MASTERCARD
            cardJCBRegex.matches(cardNumber) -> CCType.JCB
            cardAmExRegex.matches(cardNumber) -> CCType.AMEX
            else -> CCType.UNKNOWN
        }
    }

    fun detectCardTypeByPrefix(cardNumber: String): CCType {
        // An empty string, or "3" alone, makes the index access throw, and that is caught as
        // UNKNOWN. "34" skips the JCB check and matches AMEX.
        return try {
            when {
                cardNumber[0] == '5' -> CCType.MASTERCARD
                cardNumber[0] == '4' -> CCType.VISA
                cardNumber[0] == '3' && cardNumber[1] == '5' -> CCType.JCB
                cardNumber.startsWith("34") || cardNumber.startsWith("37") -> CCType.AMEX
                else -> CCType.UNKNOWN
            }
        } catch (e: Exception) {
            CCType.UNKNOWN
        }
    }

    fun getExpiryMonth(expiredDate: String) = expiredDate.split("/")[0]

    /**
     * "08/27" gives "2027" and "08/2027" gives "2027". Input without a slash throws on index 1.
     */
    fun getExpiryYear(expiredDate: String) = expiredDate.split("/")[1].let {
        return@let if (it.length == 2) {
            it.toFullYear()
        } else {
            it
        }
    }

    fun getMaxCardLength(): Int = maxCardLength

    fun getCvvLength(): Int = cvvLength

    fun getExpiryLength(): Int = expiryLength

    fun getMinCardLength(): Int = minCardLength

    /**
     * For example, -1 gives EXPIRED, 0 to 2 give ALMOST_EXPIRED and 3 gives NOT_EXPIRED.
     */
    fun statusFromMonthsLeft(months: Long): CCDateStatus {
        return when {
            months < 0 -> CCDateStatus.EXPIRED
            months <= almostExpiredMonths -> CCDateStatus.ALMOST_EXPIRED
            else -> CCDateStatus.NOT_EXPIRED
        }
    }

    fun isAlmostExpired(months: Long): Boolean {
        // Unlike statusFromMonthsLeft, negative (already expired) counts also return true here.
        return months < 0 || months <= almostExpiredMonths
    }

    // keeps the last ten characters, or the whole number when it is shorter
    fun getTrailingDigits(walletIdNumber: String): String {
        // For a 10-character string, startIndex is 0 and the whole string is returned.
        val startIndex = walletIdNumber.lastIndex - 9
        if (startIndex < 0) return walletIdNumber
        return walletIdNumber.substring(startIndex)
    }

    /**
     * "2027" becomes "27". Non-numeric text throws NumberFormatException.
     */
    fun String.toShortYear(): String = (this.toInt() - 2000).toString()

    fun String.toFullYear(): String = (this.toInt() + 2000).toString()

    fun checkExpiryStatus(date: String): CCDateStatus {
        // Only short input returns FORMAT_ERROR. Longer input must still have numeric month and
        // year parts on both sides of a slash, or parsing throws.
        if (date.length < 5) return CCDateStatus.FORMAT_ERROR
        val instance: Calendar = Calendar.getInstance(Locale.getDefault())
        // Calendar.MONTH counts from zero, so adding one makes January 1.
        val currentMonth = instance.get(Calendar.MONTH).plus(1)
        val currentShortYear = instance.get(Calendar.YEAR) % 100
        val expiredMonthInput = getExpiryMonth(date)
        val expiredYearInput = getExpiryYear(date)

        // handle if expired month contains 0, so it only takes the one digit one
        val expiredMonth = (if (expiredMonthInput[0] == '0') {
            expiredMonthInput[1].toString()
        } else expiredMonthInput).toInt()

        // The year goes to full form in getExpiryYear and back to two digits here, so "27" and
        // "2027" compare alike.
        val expiredYear = expiredYearInput.toShortYear().toInt()

        if (expiredYear > currentShortYear) { // next year
            val diffYear = expiredYear - currentShortYear
            if (diffYear == 1) {
                // For example, in November (11) with expiry 01 of next year: 1 + 1 = 2, which is
                // ALMOST_EXPIRED.
                val theRest = 12 - currentMonth
                val monthAccumulated = theRest + expiredMonth
                if (monthAccumulated <= almostExpiredMonths) return CCDateStatus.ALMOST_EXPIRED
            }
        }
        if (expiredYear == currentShortYear) { // same year
            if (expiredMonth < currentMonth) { // expire in the past
                return CCDateStatus.EXPIRED // expired
            }
            if (expiredMonth >= currentMonth) {
                // For example, in May with expiry 07, the difference is 2, which is
                // ALMOST_EXPIRED.
                val diff = expiredMonth - currentMonth
                if (diff <= almostExpiredMonths) return CCDateStatus.ALMOST_EXPIRED
            }
        }
        if (expiredYear < currentShortYear) { // expired before
            return CCDateStatus.EXPIRED // expired
        } else {
            // Later years, and same-year months more than two ahead, end here. A month outside 1
            // to 12, such as 13, gives EXPIRED.
            return if (expiredMonth <= 12 && expiredMonth >= 1) {
                CCDateStatus.NOT_EXPIRED
            } else {
                CCDateStatus.EXPIRED
            }
        }
    }

    fun resolveExpiryTitle(
        expiredAt:String,
        overrideStatusCheck:Boolean,
        expiredTitle:String,
        almostExpiredTitle:String,
        defaultTitle:String=""
    ):String{
        var title = expiredTitle
        // With the override set, expiredTitle is always returned. NOT_EXPIRED and FORMAT_ERROR
        // both map to defaultTitle.
        if (!overrideStatusCheck){
            when(checkExpiryStatus(expiredAt)){
                CCDateStatus.ALMOST_EXPIRED -> title = almostExpiredTitle
                CCDateStatus.EXPIRED -> title = expiredTitle
                else -> title = defaultTitle
            }
        }
        return title
    }

}
