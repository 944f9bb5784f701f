package loyalty.mapper

open class ExpiryCalculator {
    // Whole days from now until the given epoch-second timestamp
    fun daysUntil(expiry: Long): Long {
        // Truncates milliseconds to whole epoch seconds so the difference is in the same unit as
        // expiry.
        val now = System.currentTimeMillis() / 1000
        val diff = expiry - now
        val secondsInADay = 86400
        // Integer division truncates toward zero, so 1.9 days left gives 1 and 1.9 days past gives
        // -1, not -2.
        return diff / secondsInADay
    }
}
