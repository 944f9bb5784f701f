/*
 * Serves payment operations by turning each domain request into a transfer object with its own
 * mapper, posting it to a remote endpoint, and mapping the reply back into a domain result. Nearly
 * every call goes to paymentApi; only case creation uses paymentFtthApi, and two methods touch
 * just the local consent cache. Aside from the cache, the class keeps no state between calls, so
 * the methods can run in any order. No method catches errors, so any exception from an endpoint or
 * mapper reaches the caller unchanged.
 */
package com.pritatix.service_payment.data.webservice.repository

import app.payment2.PaymentService
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentInstructionRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentType
import com.pritatix.service_payment.domain.entity.RefundBalanceRequestEntity
import com.pritatix.service_payment.domain.entity.SubscribeRequest
import com.pritatix.service_resources.data.webservice.mapper.PaymentRequestDtoMapper
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import vidio.consent.VidioConsentCacheStorage
import vidio.consent.VidioConsentState
import payment.api.PaymentApi
import payment.api.PaymentCaseApi
import payment.mapper.PaymentBillingDepositRequestMapper
import payment.mapper.PaymentConsentRequestMapper
import payment.mapper.PaymentConsentResultMapper
import payment.mapper.PaymentCreateCaseRequestMapper
import payment.mapper.PaymentCreateCaseResultMapper
import payment.mapper.PaymentInstructionRequestMapper
import payment.mapper.PaymentInstructionResponseMapper
import payment.mapper.PaymentOptionListRequestMapper
import payment.mapper.PaymentMethodRequestMapper
import payment.mapper.PaymentMethodResultMapper
import payment.mapper.PaymentOptionMapper
import payment.mapper.PendingPaymentDetailRequestMapper
import payment.mapper.PendingPaymentDetailResultMapper
import payment.mapper.PendingPaymentListResultMapper
import payment.mapper.RefundBalanceRequestMapper
import payment.mapper.SubscribeRequestMapper
import payment.mapper.SubscribeResultMapper
import app.mapper2.PaymentResultMapper

/**
 * Every collaborator comes in through the constructor, and the mappers are used without extra
 * logic here, so changing a wire format means changing the matching mapper, not this class.
 */
class PaymentRepositoryImpl constructor(
    private val paymentApi: PaymentApi,
    private val paymentFtthApi: PaymentCaseApi,
    private val vidioCache: VidioConsentCacheStorage,
    private val subscribeResultDtoMapper: SubscribeResultMapper,
    private val subscribeRequestDtoMapper: SubscribeRequestMapper,
    private val paymentRequestDtoMapper: PaymentRequestDtoMapper,
    private val paymentResultDtoMapper: PaymentResultMapper,
    private val pendingPaymentListDtoMapper: PendingPaymentListResultMapper,
    private val pendingPaymentDetailRequestDtoMapper: PendingPaymentDetailRequestMapper,
    private val pendingPaymentDetailResultDtoMapper: PendingPaymentDetailResultMapper,
    private val paymentOptionListDtoMapper: PaymentOptionMapper,
    private val paymentOptionListRequestDtoMapper: PaymentOptionListRequestMapper,
    private val paymentConsentResultDtoMapper: PaymentConsentResultMapper,
    private val paymentConsentRequestDtoMapper: PaymentConsentRequestMapper,
    private val paymentBillingDepositRequestDtoMapper: PaymentBillingDepositRequestMapper,
    private val paymentCreateCaseRequestDtoMapper: PaymentCreateCaseRequestMapper,
    private val paymentCreateCaseResultDtoMapper: PaymentCreateCaseResultMapper,
    private val paymentMethodRequestDtoMapper: PaymentMethodRequestMapper,
    private val paymentMethodResultDtoMapper: PaymentMethodResultMapper,
    private val refundBalanceRequestDtoMapper: RefundBalanceRequestMapper,
    private val paymentInstructionRequestDtoMapper: PaymentInstructionRequestMapper,
    private val paymentInstructionResponseDtoMapper: PaymentInstructionResponseMapper
) :
    PaymentService {
    // Posts a sync of pending payments and tags the mapped list with SYNC_PENDING, so callers can
    // tell this list apart from the summary list below.
    override suspend fun getPendingPayments() = paymentApi.postSyncPending().let {
        pendingPaymentListDtoMapper.mapPendingPaymentListResult(it, PendingPaymentType.SYNC_PENDING)
    }

    // The request goes out as a transfer object, and the reply is mapped back into the detail
    // result.
    override suspend fun getPendingPaymentDetail(pendingPayment: PendingPaymentDetailRequestEntity) =
        paymentApi.postPendingDetail(
            pendingPaymentDetailRequestDtoMapper.toDto(pendingPayment)
        ).let {
            pendingPaymentDetailResultDtoMapper.mapPendingPaymentDetailResult(it)
        }

    // Uses the same list mapper as getPendingPayments but passes no type argument, so the type
    // comes from the mapper's default.
    override suspend fun getPendingPaymentSummary() =
        paymentApi.postPendingPayments().let {
            pendingPaymentListDtoMapper.mapPendingPaymentListResult(it)
        }

    // Sends the billing and deposit request. Its reply goes through the shared
    // paymentResultDtoMapper, so it has the same result shape as the other payment calls.
    override suspend fun payBillingDeposit(paymentBillingDepositRequest: PaymentBillingDepositRequest) =
        paymentApi.postBillingAndDeposit(
            paymentBillingDepositRequestDtoMapper.toPaymentBillingDepositRequestDto(
                paymentBillingDepositRequest
            )
        ).let {
            paymentResultDtoMapper.map(it)
        }

    // Uses the same request mapper as retryPayment, confirmPayment, cancelPayment and
    // checkPayment; only the endpoint differs, which means a change to toRequestDto affects all
    // five.
    override suspend fun submitPayment(paymentRequest: PaymentRequest) =
        paymentApi.postBankingPayment(paymentRequestDtoMapper.toRequestDto(paymentRequest)).let {
            paymentResultDtoMapper.map(it)
        }

    // Checks consent on the server and maps the reply into a consent result. This is separate from
    // the local consent cache used by sendPaymentDetail.
    override suspend fun requestPaymentConsent(paymentConsentRequestEntity: PaymentConsentRequestEntity) =
        paymentApi.postCheckConsent(
            paymentConsentRequestDtoMapper.toPaymentConsentRequestDto(
                paymentConsentRequestEntity
            )
        ).let {
            paymentConsentResultDtoMapper.mapPaymentConsentResult(it)
        }

    // Fetches instructions for a payment and turns the reply into the domain instruction response.
    override suspend fun getPaymentInstruction(paymentInstructionRequestEntity: PaymentInstructionRequestEntity) =
        paymentApi.postPaymentInstruction(
            paymentInstructionRequestDtoMapper.toPaymentInstructionRequestDto(
                paymentInstructionRequestEntity
            )
        ).let {
            paymentInstructionResponseDtoMapper.mapPaymentInstructionResponse(it)
        }

    // Subscribing goes through the balance-payment endpoint and has its own result mapper, not the
    // shared payment result mapper.
    override suspend fun subscribe(subscribeRequest: SubscribeRequest) =
        paymentApi.postBalancePayment(subscribeRequestDtoMapper.toSubscribeRequestDto(subscribeRequest))
            .let {
                subscribeResultDtoMapper.mapSubscribeResult(it)
            }

    // A retry goes to the purchase endpoint, not to postBankingPayment, but its reply still uses
    // the shared payment result mapping.
    override suspend fun retryPayment(paymentRequest: PaymentRequest) =
        paymentApi.postFunPurchase(paymentRequestDtoMapper.toRequestDto(paymentRequest)).let {
            paymentResultDtoMapper.map(it)
        }

    // Only this method uses paymentFtthApi; the case request and its result have their own
    // mappers.
    override suspend fun createPaymentCase(paymentCreateCaseRequest: PaymentCreateCaseRequestEntity) =
        paymentFtthApi.postCreateCase(
            paymentCreateCaseRequestDtoMapper.toPaymentCreateCaseRequestDto(
                paymentCreateCaseRequest
            )
        ).let {
            paymentCreateCaseResultDtoMapper.mapPaymentCreateCaseResult(it)
        }

    // Confirmation is sent to the voucher-redeem endpoint with the usual payment request transfer
    // object.
    override suspend fun confirmPayment(paymentRequest: PaymentRequest) =
        paymentApi.postRedeemVoucher(
            paymentRequestDtoMapper.toRequestDto(
                paymentRequest
            )
        ).let {
            paymentResultDtoMapper.map(it)
        }

    // Maps the request for available payment methods and returns the options the server offers.
    override suspend fun getPaymentMethods(paymentMethodRequest: PaymentMethodRequest) =
        paymentApi.postPaymentMethodOptions(
            paymentMethodRequestDtoMapper.toPaymentMethodRequestDto(
                paymentMethodRequest
            )
        ).let {
            paymentMethodResultDtoMapper.toPaymentMethodResult(it)
        }

    // Cancelling goes to the top-up-and-purchase endpoint and reuses the shared request and result
    // mappers.
    override suspend fun cancelPayment(paymentRequest: PaymentRequest) =
        paymentApi.postTopupAndPurchase(paymentRequestDtoMapper.toRequestDto(paymentRequest)).let {
            paymentResultDtoMapper.map(it)
        }

    // Never calls the network: it only saves the given consent state in the local cache, and it
    // returns Unit.
    override suspend fun sendPaymentDetail(vidioConsentState: VidioConsentState) {
        vidioCache.saveState(vidioConsentState)
    }

    // The id is passed straight to the consent cache as the key of the state to drop; no remote
    // endpoint is called.
    override suspend fun removePaymentMethod(id: String) {
        vidioCache.removeState(id)
    }

    // Unlike the other calls, no result mapper is used here. Only the reply's data field is copied
    // into a new Result, so any other field in the reply is left out.
    override suspend fun refundBalance(refundBalanceRequest: RefundBalanceRequestEntity): Result<Unit> =
        paymentApi.postRefundBalancePayment(
            refundBalanceRequestDtoMapper.toRefundBalanceRequestDto(
                refundBalanceRequest
            )
        ).let {
            Result(data = it.data)
        }

    // Checking a payment posts to the purchase-sync endpoint and maps the reply the same way as
    // the other payment calls.
    override suspend fun checkPayment(paymentRequest: PaymentRequest) =
        paymentApi.postSyncPurchase(paymentRequestDtoMapper.toRequestDto(paymentRequest)).let {
            paymentResultDtoMapper.map(it)
        }
}
