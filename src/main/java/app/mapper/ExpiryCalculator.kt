package app.mapper

/**
 * Base class that gives mappers a shared day-count helper.
 */
open class ExpiryCalculator {
    // Whole days from now until the given epoch-second timestamp.
    fun daysUntil(expiredAt: Long) =
        (expiredAt - System.currentTimeMillis() / 1_000) / (24 * 60 * 60)
}
