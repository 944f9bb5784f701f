/*
 * Passes a VidioConsentState to the payment service's sendPaymentDetail inside a cold flow, then
 * emits one Unit after the call returns.
 */
package com.pritatix.service_payment.domain.usecase.vidioconsent

import app.payment2.PaymentService
import com.pritatix.core.base.FlowableUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vidio.consent.VidioConsentState

class SaveOrUpdateVidioConsentCheckStateUseCase(
    private val paymentRepository: PaymentService
) : FlowableUseCase<VidioConsentState, Unit>() {
    override fun executeFlow(param: VidioConsentState): Flow<Unit> = flow {
        // Nothing runs until the flow is collected, and each new collection sends the state again.
        paymentRepository.sendPaymentDetail(param)
        emit(Unit)
    }
}
