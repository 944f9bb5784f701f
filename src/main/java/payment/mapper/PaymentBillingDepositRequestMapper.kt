/*
 * Builds the billing-deposit request DTO from the domain request. Wrapped values are flattened to
 * their type or method strings, and the nested additional data is copied field by field. The
 * payment token and authentication id are each encrypted before being placed in the DTO, and the
 * optional constructor key decides which key both encryptions use. Every call reads the clock
 * again, so the encrypted values depend on when the mapper runs.
 */
package payment.mapper

import com.pritatix.core.secretkey.SecretKey
import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_payment.data.webservice.requestdto.PaymentBillingDepositRequestDto
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest

/**
 * secretKey may be null or blank. Either case switches both encrypted fields to the key from
 * SecretKey().getEncryptionKey(), and a new SecretKey is created for each encryption.
 */
class PaymentBillingDepositRequestMapper(private val secretKey: String?) {
    /**
     * The plain paymentToken and authenticationId go into the DTO alongside their encrypted forms,
     * so each value is sent twice.
     */
    fun toPaymentBillingDepositRequestDto(from: PaymentBillingDepositRequest): PaymentBillingDepositRequestDto =
        PaymentBillingDepositRequestDto(
            paymentFor = from.paymentFor.type,
            paymentMethod = from.paymentMethodType.method,
            totalAmount = from.totalAmount,
            accessToken = from.accessToken,
            paymentToken = from.paymentToken,
            walletNumber = from.walletNumber,
            additionalData = PaymentBillingDepositRequestDto.AdditionalData(
                quotaBonus = from.additionalData.quotaBonus,
                tax = from.additionalData.tax,
                isPriveRia = from.additionalData.isPriveRia,
                balanceType = from.additionalData.balanceType.type,
                isSpendLimit = from.additionalData.isSpendLimit,
                isSwitchPlan = from.additionalData.isSwitchPlan,
                isSpendLimitTemporary = from.additionalData.isSpendLimitTemporary,
                spendLimitAmount = from.additionalData.spendLimitAmount,
                originalPrice = from.additionalData.originalPrice,
                discountPromo = from.additionalData.discountPromo,
                discountRecurring = from.additionalData.discountRecurring,
                missionId = from.additionalData.missionId,
                migrationType = from.additionalData.migrationType.type
            ),
            isSoltaTia = from.isSoltaTia,
            ccPaymentType = from.ccPaymentType.method,
            // Falls back to the built-in encryption key when no key was supplied
            encryptedPaymentToken = if (secretKey.isNullOrBlank()) {
                // The timestamp is taken at this moment. Each of the two encryptions calls
                // System.currentTimeMillis separately, so the token and the authentication id can
                // carry timestamps a millisecond or more apart.
                EncryptionUtil.encryptAesTimestampAppended(
                    message = from.paymentToken,
                    customEncryptionKey = SecretKey().getEncryptionKey(),
                    timestamp = System.currentTimeMillis()
                )
            } else {
                EncryptionUtil.encryptAesTimestampAppended(
                    message = from.paymentToken,
                    customEncryptionKey = secretKey,
                    timestamp = System.currentTimeMillis()
                )
            },
            authenticationId = from.authenticationId,
            isUsePoint = from.isUsePoint,
            encryptedAuthenticationId = if (secretKey.isNullOrBlank()) {
                // This is the same secretKey check as for the payment token, so one call never
                // encrypts one field with the supplied key and the other with the fallback.
                EncryptionUtil.encryptAesTimestampAppended(
                    message = from.authenticationId,
                    customEncryptionKey = SecretKey().getEncryptionKey(),
                    timestamp = System.currentTimeMillis()
                )
            } else {
                EncryptionUtil.encryptAesTimestampAppended(
                    message = from.authenticationId,
                    customEncryptionKey = secretKey,
                    timestamp = System.currentTimeMillis()
                )
            },
        )
}
