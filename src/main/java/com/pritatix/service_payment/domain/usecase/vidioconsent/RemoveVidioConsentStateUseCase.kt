/*
 * Runs one payment-service call, removePaymentMethod, with the given string, then emits a single
 * Unit once that call returns.
 */
package com.pritatix.service_payment.domain.usecase.vidioconsent

import app.payment2.PaymentService
import com.pritatix.core.base.FlowableUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveVidioConsentStateUseCase(
    private val paymentRepository: PaymentService
) : FlowableUseCase<String, Unit>() {
    override fun executeFlow(param: String): Flow<Unit> = flow {
        paymentRepository.removePaymentMethod(param)
        // If the call throws, the flow fails before this emit, so collectors get no Unit.
        emit(Unit)
    }
}
