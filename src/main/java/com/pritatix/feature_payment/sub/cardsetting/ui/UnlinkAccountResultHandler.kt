/*
 * Reacts to a finished unlink call according to the view model's unlinkMode: a plain unlink shows
 * a success modal, while either change mode relinks a wallet using the card details held in the
 * page's view model.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import com.pritatix.feature_payment.sub.cardsetting.presenter.CardSettingViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountEntity

class UnlinkAccountResultHandler(val thisRun: CardSettingViewModel, val page: CardSettingPage): (SoltaTiaUnlinkAccountEntity) -> Unit{
    fun onUnlinkAccountResult(it:SoltaTiaUnlinkAccountEntity) {
        // The result entity itself is never read; a null mode or any other mode does nothing.
        when(thisRun.unlinkMode.value) {
            CardSettingViewModel.UnlinkMode.UNLINK_CC_WALLET -> {
                page.showSuccessUnlinkCCWalletModal()
            }
            CardSettingViewModel.UnlinkMode.CHANGE_CC_WALLET,
            CardSettingViewModel.UnlinkMode.CHANGE_BILLING_WALLET -> {
                // Values come from page.cardSettingViewModel, not thisRun, and the current
                // unlinkMode is passed on to linkCcWallet.
                with(page.cardSettingViewModel) {
                    page.linkCcWallet(
                        cardTitle.value,
                        cardNote.value,
                        cardId.value,
                        unlinkMode.value
                    )
                }
            }
            else -> {}
        }
    }

    override fun invoke(it: SoltaTiaUnlinkAccountEntity) {
        onUnlinkAccountResult(it)
    }

}
