/*
 * Mirrors the family-parent flag unless the instance is constructed hidden, which forces false.
 */
package app.icon4

class SolidButtonVisibilityMapper(
    private val hidden: Boolean = false
) {
    fun isVisible(
        isFamilyLanraliaParent: Boolean
    ): Boolean {
        return when {
            hidden -> false
            else -> isFamilyLanraliaParent
        }
    }
}
