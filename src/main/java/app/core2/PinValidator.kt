package app.core2

/**
 * The PIN form's warnings on a six-digit PIN: it spells the birth date, repeats one digit, or
 * counts up or down by one.
 */
object PinValidator {

    /**
     * Whether the PIN is the birth date as DDMMYY, YYMMDD or MMDDYY; the date may come as
     * YYYY-MM-DD or DD-MM-YYYY (any separator). An empty or unreadable date never matches.
     */
    fun pinMatchesBirthday(pin: String, dob: String?): Boolean {
        val parts = dob.orEmpty().split('-', '/', '.', ' ').filter { it.isNotEmpty() }
        if (parts.size != 3) return false
        val (day, month, year) = if (parts[0].length == 4) Triple(parts[2], parts[1], parts[0])
        else Triple(parts[0], parts[1], parts[2])
        val dd = day.padStart(2, '0')
        val mm = month.padStart(2, '0')
        val yy = year.takeLast(2)
        return pin in setOf(dd + mm + yy, yy + mm + dd, mm + dd + yy)
    }

    /** Whether every digit is the same (111111). */
    fun isRepeatedDigits(pin: String): Boolean = pin.isNotEmpty() && pin.all { it == pin[0] }

    /** Whether each digit is one more (123456) or one less (654321) than the one before. */
    fun isSequentialPin(pin: String): Boolean {
        if (pin.length < 2 || !pin.all { it.isDigit() }) return false
        val steps = pin.zipWithNext { a, b -> b - a }.toSet()
        return steps == setOf(1) || steps == setOf(-1)
    }
}
