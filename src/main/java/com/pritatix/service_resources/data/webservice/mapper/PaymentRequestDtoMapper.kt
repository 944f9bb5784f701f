/*
 * Turns a domain PaymentRequest into the PaymentRequestDto sent to the web service. Most fields
 * are copied as they are, and enum-like fields are reduced to their type or method value. Items
 * and members go through two injected mappers, while additional data, combo details and group
 * members are built inline. The payment token and authentication id are also passed through
 * injected encryptor functions, each with its own encoder, a fresh timestamp and a key. Defaults
 * come from EncryptionUtil, so callers can swap in their own functions.
 */
package com.pritatix.service_resources.data.webservice.mapper

import com.pritatix.core.secretkey.SecretKey
import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_resources.data.requestdto.PaymentRequestDto
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import app.mapper2.MemberSubscriptionMapper
import app.mapper2.PaymentItemMapper

/**
 * The payment-token and authentication-id pipelines take separate encoder and encryptor
 * parameters, so either can be replaced alone. Leaving encryptionKey null sends both pipelines to
 * the key from SecretKey.
 */
class PaymentRequestDtoMapper(
    private val paymentItemRequestDtoMapper: PaymentItemMapper,
    private val memberSubscriptionDtoMapper: MemberSubscriptionMapper,
    private val encoderPaymentToken: (ByteArray, flag: Int) -> String = EncryptionUtil::base64Encode,
    private val encryptorPaymentToken: (String, Long, String, Int, encoder: (ByteArray, flag: Int) -> String) -> String
    = EncryptionUtil::encryptAesWithHashedKey,
    private val encoderAuthId: (ByteArray, flag: Int) -> String = EncryptionUtil::base64Encode,
    private val encryptorAuthId: (String, Long, String, Int, encoder: (ByteArray, flag: Int) -> String) -> String
    = EncryptionUtil::encryptAesWithHashedKey,
    private val encryptionKey: String? = null) {

    /**
     * Both the plain and the encrypted forms of paymentToken and authenticationId go into the DTO.
     * System.currentTimeMillis is read once for each encryptor call, so the two calls can get
     * different timestamps. A key of "" or "   " counts as blank, just like null, and a key such
     * as "abc" is passed on unchanged.
     */
    fun toRequestDto(from: PaymentRequest): PaymentRequestDto = from.run {
        // Some fields are renamed on the way across: promoId becomes ewalletPromoId and
        // fingertPrint becomes fingerprint.
        PaymentRequestDto(
            paymentFor = paymentFor.type,
            paymentMethod = paymentMethodType.method,
            walletNumber = walletNumber,
            items = items.map { paymentItemRequestDtoMapper.map(it) },
            totalAmount = totalAmount,
            totalDiscount = totalDiscount,
            accessToken = accessToken,
            topupNumber = topupNumber,
            canTriggerRating = canTriggerRating,
            paymentToken = paymentToken,
            pointsGained = pointsGained,
            memberList = memberSubscriptionDtoMapper.mapToDtos(memberList),
            additionalData = additionalData.run {
                // Only the type value of balanceType, benefitType and migrationType is kept, and
                // lanraliaM2MGroupId is written to the snake-case field.
                PaymentRequestDto.AdditionalData(
                    quotaBonus = quotaBonus,
                    tax = tax,
                    isPriveRia = isPriveRia,
                    balanceType = balanceType.type,
                    isSpendLimit = isSpendLimit,
                    isSwitchPlan = isSwitchPlan,
                    isSpendLimitTemporary = isSpendLimitTemporary,
                    spendLimitAmount = spendLimitAmount,
                    originalPrice = originalPrice,
                    discountPromo = discountPromo,
                    discountRecurring = discountRecurring,
                    missionId = missionId,
                    hasBonus = hasBonus,
                    benefitType = benefitType.type,
                    isLanraliaM2M = isLanraliaM2M,
                    lanralia_m2m_group_id = lanraliaM2MGroupId,
                    migrationType = migrationType.type,
                    comboDetails = comboDetails.map {
                        // Each combo entry keeps only its method value and amount. An empty
                        // comboDetails list gives an empty list.
                        PaymentRequestDto.ComboDetails(
                            paymentMethod = it.paymentMethod.method,
                            amount = it.amount
                        )
                    }
                )
            },
            stageToken = stageToken,
            isSoltaTia = isSoltaTia,
            ccPaymentType = ccPaymentType.method,
            encryptedPaymentToken = encryptorPaymentToken(
                paymentToken,
                System.currentTimeMillis(),
                // fall back to the bundled key when none was configured
                if (encryptionKey.isNullOrBlank()) SecretKey().getEncryptionKey() else encryptionKey,
                8,
                encoderPaymentToken
            ),
            authenticationId = authenticationId,
            isUsePoint = isUsePoint,
            coupon = coupon,
            lanraliaParentAlias = lanraliaParentAlias,
            lanraliaMembers = lanraliaMembers.map { PaymentRequestDto.LanraliaMembers(it.msisdn, it.alias) },
            referralUniqueCode = referralUniqueCode,
            ewalletPromoId = promoId,
            fingerprint = fingertPrint,
            encryptedAuthenticationId = encryptorAuthId(
                authenticationId,
                System.currentTimeMillis(),
                if (encryptionKey.isNullOrBlank()) SecretKey().getEncryptionKey() else encryptionKey,
                8,
                encoderAuthId
            ),
            pin = pin,
            token = token,
        )
    }
}
