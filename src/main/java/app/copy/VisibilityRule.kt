/*
 * Returns true when any clause holds: isPrioBusiness or isPrepaid alone is enough, and a business
 * account shows the banner unless it is satulite, where only postpaid restores it.
 */
package app.copy

class VisibilityRule {
    fun shouldShowBanner(
        isPrioBusiness: Boolean,
        isBusiness: Boolean,
        isSatulite: Boolean,
        isPostpaid: Boolean,
        isPrepaid: Boolean,
        isPrepaidXclBonusHaveReward: Boolean
    ): Boolean {
        return (isPrioBusiness ||
                (isBusiness && !isSatulite) ||
                (isPostpaid && isPrepaidXclBonusHaveReward) ||
                isPrepaid ||
                (isPostpaid && isBusiness))
    }
}
