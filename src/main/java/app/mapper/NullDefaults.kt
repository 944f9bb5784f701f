package app.mapper

/*
 * The defaults that this package's mappers put in place of a field the answer left out.
 */

fun String?.orEmpty(default: String): String = this ?: default

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Int?.orMinusOne(): Int = this ?: -1

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true
