/*
 * Returns the booster copy when the flag is set, otherwise the default; each call invokes the
 * supplier again.
 */
package app.icon4

class SolidButtonTextMapper(
    private val defaultCopy: () -> String,
    private val addBoosterCopy: () -> String
) {
    fun getText(isAddBooster: Boolean): String {
        return when {
            isAddBooster -> addBoosterCopy.invoke()
            else -> defaultCopy.invoke()
        }
    }
}
