package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.util.CreditCardUtil
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import resources.AppStringIds

/**
 * Adds a linked credit card as a view-only wallet entry.
 */
private class LinkedAccountCreditCardAction(
    private val model: PaymentConfirmationViewModel,
    private val page: PaymentConfirmationPage
) : Function1<SoltaTiaAccountEntity, Unit> {
    override fun invoke(it: SoltaTiaAccountEntity) {
        // Unlike the wallet actions, this sets the selected method type, not the secondary one.
        model.selectedPaymentMethodType.setValue(it.ccPaymentType)
        model.addCcWalletMethod(
            UNMASKED = it.walletIdNumber,
            cardType = it.ccPaymentType.getPicture(),
            showIcon = true,
            text = page.getString(AppStringIds.instantTransactionBinding),
            isViewOnly = true,
            description = CreditCardUtil.getExpiryDescription(
                expiredAt = it.expiredAt,
                isViewOnly = it.accountStatus == DompetAccountStatus.EXPIRED,
                warningDescription = page.getString(AppStringIds.creditCardExpiredInfo),
            warningExpiredSoonDescription = page.getString(AppStringIds.expiredSoonTitle)
            ),
            chipText = when (it.accountStatus) {
                // An EXPIRED account status wins over the card's own date.
                DompetAccountStatus.EXPIRED -> page.getString(AppStringIds.expiredLabel)
                else -> when (CreditCardUtil.getDateStatus(it.expiredAt)) {
                    // Otherwise the label appears only if the expiry date itself has passed.
                    CreditCardUtil.CCDateStatus.EXPIRED -> page.getString(AppStringIds.expiredLabel)
                    else -> ""
                }
            }
        )
    }
}
