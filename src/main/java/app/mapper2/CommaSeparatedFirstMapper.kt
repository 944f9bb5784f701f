/*
 * Returns the text before the first comma, or the whole string when there is none.
 */
package app.mapper2

class CommaSeparatedFirstMapper {
    fun extractFirst(from: String): String {
        return if (from.isEmpty()) ""
        else try {
            from.split(",").first()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
