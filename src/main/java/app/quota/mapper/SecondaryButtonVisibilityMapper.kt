/*
 * Shows the secondary button only when the item is unsubscribable and isBillingDate is false.
 */
package app.quota.mapper

class SecondaryButtonVisibilityMapper {
    fun isSecondaryButtonVisible(isUnsubscribable: Boolean, isBillingDate: Boolean): Boolean {
        return isUnsubscribable && !isBillingDate
    }
}
