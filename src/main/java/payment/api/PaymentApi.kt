/*
 * Retrofit calls for most of the payment flow: pending payments and their detail, payment method
 * options, consent checks, voucher redemption, balance, banking, billing-and-deposit, refund,
 * purchase, top-up and payment instruction. Each is a suspend POST returning ResultDto. Absolute
 * /payments paths resolve from the host root, while relative ones resolve against the base URL's
 * path, so the base URL decides only where the relative ones land.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PaymentConsentResultDto
import com.pritatix.service_payment.data.webservice.dto.PaymentInstructionResponseDto
import com.pritatix.service_payment.data.webservice.dto.PaymentMethodRequestDto
import com.pritatix.service_payment.data.webservice.dto.PaymentMethodResultDto
import com.pritatix.service_payment.data.webservice.dto.PendingPaymentDetailResultDto
import com.pritatix.service_payment.data.webservice.dto.PendingPaymentListDto
import com.pritatix.service_payment.data.webservice.dto.RefundBalanceRequestDto
import com.pritatix.service_payment.data.webservice.dto.SubscribeResultDto
import com.pritatix.service_payment.data.webservice.requestdto.PaymentBillingDepositRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.PaymentConsentRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.PaymentInstructionRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.PendingPaymentDetailRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.SubscribeRequestDto
import com.pritatix.service_resources.data.requestdto.PaymentRequestDto
import com.pritatix.service_resources.data.webservice.dto.PaymentResultDto
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {
    /**
     * This call is v2, as are pending and topup-and-purchase; the other /payments paths here are
     * v1. It returns the same PendingPaymentListDto as pending, so callers handle one list type
     * from both.
     */
    @POST("/payments/api/v2/sync-pending")
    suspend fun postSyncPending(): ResultDto<PendingPaymentListDto>

    @POST("/payments/api/v2/pending")
    suspend fun postPendingPayments(): ResultDto<PendingPaymentListDto>

    /**
     * This has the same path, body and result types as PendingPaymentDetailApi.postPendingDetail,
     * so both reach one endpoint.
     */
    @POST("/payments/api/v1/pending-detail")
    suspend fun postPendingDetail(@Body body: PendingPaymentDetailRequestDto?): ResultDto<PendingPaymentDetailResultDto>

    @POST("/payments/api/v1/payment-methods-option")
    suspend fun postPaymentMethodOptions(@Body body: PaymentMethodRequestDto?): ResultDto<PaymentMethodResultDto>

    @POST("/payments/api/v1/check-consent")
    suspend fun postCheckConsent(@Body body: PaymentConsentRequestDto?): ResultDto<PaymentConsentResultDto>

    /**
     * Voucher, banking, fun purchase, top-up and sync purchase all share PaymentRequestDto as body
     * and PaymentResultDto as result, both from the service_resources package.
     */
    @POST("personalization/redeem-voucher")
    suspend fun postRedeemVoucher(@Body body: PaymentRequestDto?): ResultDto<PaymentResultDto>

    /**
     * Balance payment uses the subscribe request and result types instead of the shared payment
     * ones.
     */
    @POST("payment/balance")
    suspend fun postBalancePayment(@Body body: SubscribeRequestDto?): ResultDto<SubscribeResultDto>

    @POST("payment/banking")
    suspend fun postBankingPayment(@Body body: PaymentRequestDto?): ResultDto<PaymentResultDto>

    @POST("/payments/api/v1/billing-and-deposit")
    suspend fun postBillingAndDeposit(@Body body: PaymentBillingDepositRequestDto?): ResultDto<PaymentResultDto>

    /**
     * The result is typed as Unit, so the wrapper gives the caller no payload to read.
     */
    @POST("/payments/api/v1/refund-balance-payment")
    suspend fun postRefundBalancePayment(@Body body: RefundBalanceRequestDto?): ResultDto<Unit>

    @POST("/payments/api/v1/fun-purchase")
    suspend fun postFunPurchase(@Body body: PaymentRequestDto?): ResultDto<PaymentResultDto>

    @POST("/payments/api/v2/topup-and-purchase")
    suspend fun postTopupAndPurchase(@Body body: PaymentRequestDto?): ResultDto<PaymentResultDto>

    @POST("/payments/api/v1/payment-instruction")
    suspend fun postPaymentInstruction(@Body body: PaymentInstructionRequestDto?): ResultDto<PaymentInstructionResponseDto>

    @POST("/payments/api/v1/sync-purchase")
    suspend fun postSyncPurchase(@Body body: PaymentRequestDto?): ResultDto<PaymentResultDto>
}
