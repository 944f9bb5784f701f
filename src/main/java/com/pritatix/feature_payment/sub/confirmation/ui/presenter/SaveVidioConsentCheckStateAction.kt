/*
 * Marks the consent as checked for one subscriber by collecting the save-or-update use case's
 * flow; any error goes to a no-op handler.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import vidio.consent.VidioConsentState

internal suspend fun PaymentConfirmationViewModel.saveVidioConsentCheckStateAction(
    subscriberId: String
) {
    val vidioConsentState = VidioConsentState(
        isChecked = true,
        subscriberId = subscriberId
    )
    collectFlow(
        saveOrUpdateVidioConsentCheckStateUseCase.executeFlow(vidioConsentState),
        SaveVidioConsentCheckStateErrorHandler
    )
}
