/*
 * Shows the trash icon only for unsubscribable quotas that have neither a visible chevron nor an
 * eligible secondary button; hidden forces false.
 */
package app.icon4

class TrashIconVisibilityMapper(
    private val hidden: Boolean = false
) {
    fun isVisible(
        isChevronVisible: Boolean,
        isUnsubscribable: Boolean,
        isEligible: Boolean
    ): Boolean {
        return when {
            hidden -> false
            isUnsubscribable && !isChevronVisible && !isEligible -> true
            else -> false
        }
    }
}
