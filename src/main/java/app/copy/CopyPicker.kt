/*
 * Returns the add-booster copy when a booster or an add-on exists, otherwise the default copy.
 */
package app.copy

class CopyPicker(
    private val defaultCopy: () -> String,
    private val addBoosterCopy: () -> String,
) {
    fun pickCopy(hasBooster: Boolean, hasAddOn: Boolean): String {
        return if (hasBooster || hasAddOn) addBoosterCopy() else defaultCopy()
    }
}
