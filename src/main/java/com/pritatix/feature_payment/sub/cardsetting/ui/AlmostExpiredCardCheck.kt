/*
 * Shows AlmostExpiredCardDialog on the page's child fragment manager only when the card expiry is
 * near and the user is on the prepaid tier.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import app.fragment2.AlmostExpiredCardDialog
import app.subscription.SubscriptionPrefs
import com.pritatix.core.util.CreditCardUtil
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity

class AlmostExpiredCardCheck(private val ccInstant: SoltaTiaAccountEntity?, private val page: CardSettingPage):
    () -> Unit {
    override fun invoke() {
        // A null account or a null expiry becomes an empty string before the expiry status check.
        if (CreditCardUtil.checkExpiryStatus(ccInstant?.expiredAt.orEmpty()) == CreditCardUtil.CCDateStatus.ALMOST_EXPIRED && SubscriptionPrefs.isPrepaidTier(page.requireContext())) {
            AlmostExpiredCardDialog().show(
                page.childFragmentManager,
                null
            )
        }
    }

}
