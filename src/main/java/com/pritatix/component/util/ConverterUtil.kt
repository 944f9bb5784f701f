package com.pritatix.component.util

import android.content.Context
import android.util.TypedValue
import com.pritatix.component.enums.DataUtilEnums
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Number, data, voice and dimension conversions for display.
 */
object ConverterUtil {

    /**
     * Groups the digits by thousands: with dots when useDot is set (10500 gives "10.500"), else
     * with commas ("10,500").
     */
    fun convertDelimitedNumber(value: Number, useDot: Boolean = false): String {
        val symbols = DecimalFormatSymbols(Locale.US).apply {
            groupingSeparator = if (useDot) '.' else ','
            decimalSeparator = if (useDot) ',' else '.'
        }
        return DecimalFormat("#,##0", symbols).format(value.toLong())
    }

    /**
     * Splits a data amount into the number and the largest unit that keeps it at 1 or above, e.g.
     * 1536 KB gives ("1.5", "MB"); the value is in KB unless unit says otherwise.
     */
    fun convertDataUnit(value: Number, unit: DataUtilEnums = DataUtilEnums.KB): Pair<String, String> {
        val kilobytes = when (unit) {
            DataUtilEnums.KB -> value.toDouble()
            DataUtilEnums.MB -> value.toDouble() * 1024
            DataUtilEnums.GB -> value.toDouble() * 1024 * 1024
        }
        val (amount, unitName) = when {
            kilobytes >= 1024.0 * 1024.0 -> kilobytes / (1024.0 * 1024.0) to DataUtilEnums.GB.name
            kilobytes >= 1024.0 -> kilobytes / 1024.0 to DataUtilEnums.MB.name
            else -> kilobytes to DataUtilEnums.KB.name
        }
        val text = BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        return text to unitName
    }

    /**
     * Seconds of voice to whole minutes, e.g. 150 gives 2.
     */
    fun convertVoice(seconds: Int): Int = seconds / 60

    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    fun pxToDp(context: Context, px: Float): Float = px / context.resources.displayMetrics.density

    fun dp(dp: Int, context: Context): Int = dpToPx(context, dp.toFloat()).toInt()
}
