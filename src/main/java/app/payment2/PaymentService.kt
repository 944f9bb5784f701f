/*
 * Declares the general payment contract as seventeen suspend calls. Five of them (submit, retry,
 * confirm, cancel and check) share PaymentRequest and PaymentResult, so one request object can be
 * passed to any of them. payBillingDeposit also yields PaymentResult, but from its own request
 * type. sendPaymentDetail and removePaymentMethod return nothing, while refundBalance returns
 * Result<Unit>.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseResultEntity
import com.pritatix.service_payment.domain.entity.PaymentInstructionRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentInstructionResponseEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity
import com.pritatix.service_payment.domain.entity.RefundBalanceRequestEntity
import com.pritatix.service_payment.domain.entity.SubscribeRequest
import com.pritatix.service_payment.domain.entity.SubscribeResult
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodResult
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import vidio.consent.VidioConsentState

interface PaymentService {

    suspend fun getPendingPayments(): Result<PendingPaymentListEntity>

    /**
     * Same signature as PendingPaymentDetailService.getPendingPaymentDetail, so one implementing
     * class covers both with a single override.
     */
    suspend fun getPendingPaymentDetail(request: PendingPaymentDetailRequestEntity): Result<PendingPaymentDetailResultEntity>

    /**
     * Returns the same PendingPaymentListEntity type as getPendingPayments, so callers can handle
     * both results with one code path.
     */
    suspend fun getPendingPaymentSummary(): Result<PendingPaymentListEntity>

    suspend fun payBillingDeposit(request: PaymentBillingDepositRequest): Result<PaymentResult>

    suspend fun submitPayment(request: PaymentRequest): Result<PaymentResult>

    suspend fun requestPaymentConsent(request: PaymentConsentRequestEntity): Result<PaymentConsentResultEntity>

    suspend fun getPaymentInstruction(request: PaymentInstructionRequestEntity): Result<PaymentInstructionResponseEntity>

    suspend fun subscribe(request: SubscribeRequest): Result<SubscribeResult>

    suspend fun retryPayment(request: PaymentRequest): Result<PaymentResult>

    suspend fun createPaymentCase(request: PaymentCreateCaseRequestEntity): Result<PaymentCreateCaseResultEntity>

    suspend fun confirmPayment(request: PaymentRequest): Result<PaymentResult>

    /**
     * Request and result types come from the resources domain package, like PaymentRequest and
     * PaymentResult.
     */
    suspend fun getPaymentMethods(request: PaymentMethodRequest): Result<PaymentMethodResult>

    suspend fun cancelPayment(request: PaymentRequest): Result<PaymentResult>

    /**
     * Returns Unit with no Result wrapper, so the caller gets no outcome value to inspect; the
     * same holds for removePaymentMethod.
     */
    suspend fun sendPaymentDetail(state: VidioConsentState)

    /**
     * Takes a bare String identifier rather than a request entity.
     */
    suspend fun removePaymentMethod(methodId: String)

    suspend fun refundBalance(request: RefundBalanceRequestEntity): Result<Unit>

    suspend fun checkPayment(request: PaymentRequest): Result<PaymentResult>
}
