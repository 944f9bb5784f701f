package parsing

/**
 * Reads whole numbers that pages take from their fields, with the page's own default for text
 * that is not one.
 */
object NumberParser {
    fun toLong(value: String, default: Long): Long = value.trim().toLongOrNull() ?: default
}
