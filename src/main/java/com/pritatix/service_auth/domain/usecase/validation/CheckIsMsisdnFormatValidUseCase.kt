/*
 * Classifies a phone number as valid or as one invalid kind by running checks in order and
 * returning the first failure. Every check sees the number normalized to country-code form. The
 * Axis and XL checks delegate to the two injected prefix use cases, so a number passes only if it
 * is neither Axis nor reported as non-XL.
 */
package com.pritatix.service_auth.domain.usecase.validation

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.MsisdnInvalidType
import com.pritatix.service_auth.domain.entity.MsisdnValidationResult
import app.util.phone.PhoneNumberFormatter

class CheckIsMsisdnFormatValidUseCase(
    private val isXLNumberUseCase: CheckIsXLNumberUseCase,
    private val isAxisNumberUseCase: CheckIsAxisNumberUseCase,
) : BaseUseCase<String, MsisdnValidationResult>() {

    override suspend fun execute(params: String): Result<MsisdnValidationResult> {
        return Result(
            when {
                // Order matters: the 8-character floor reads as still typing before the stricter
                // 11 to 14 range applies, so 7 characters gives NotFinishedYet while 9 gives
                // InvalidLength.
                isTooShort(PhoneNumberFormatter.normalizeToCountryCode(params)) -> toInvalidResult(
                    MsisdnInvalidType.NotFinishedYet
                )
                hasInvalidLength(PhoneNumberFormatter.normalizeToCountryCode(params)) -> toInvalidResult(
                    MsisdnInvalidType.InvalidLength
                )
                hasInvalidPrefix(PhoneNumberFormatter.normalizeToCountryCode(params)) -> toInvalidResult(
                    MsisdnInvalidType.InvalidPrefix
                )
                // Axis numbers are rejected with the same InvalidPrefix type as a wrong country
                // code.
                isAxisNumber(PhoneNumberFormatter.normalizeToCountryCode(params)) -> toInvalidResult(
                    MsisdnInvalidType.InvalidPrefix
                )
                isNotXLNumber(PhoneNumberFormatter.normalizeToCountryCode(params)) -> toInvalidResult(
                    MsisdnInvalidType.InvalidPrefix
                )
                else -> MsisdnValidationResult(
                    true,
                    MsisdnInvalidType.None,
                )
            }
        )
    }

    companion object {
        /**
         * Needs a leading 62 followed only by digits.
         */
        private const val MSISDN_PATTERN_COUNTRY_CODE = "^62[0-9]*\$"

        private const val AXIS_AND_XLPRIORITY_MAXLENGTH_INTERNATIONAL = 14
        private const val AXIS_AND_XLPRIORITY_MINLENGTH_INTERNATIONAL = 11

        private const val MSISDN_MIN_LENGTH = 8
    }


    private fun toInvalidResult(type: MsisdnInvalidType): MsisdnValidationResult {
        return MsisdnValidationResult(
            false,
            type,
        )
    }

    private fun isTooShort(msisdn: String): Boolean {
        return msisdn.length < MSISDN_MIN_LENGTH
    }

    private fun hasInvalidPrefix(msisdn: String): Boolean {
        return !msisdn.matches(Regex(MSISDN_PATTERN_COUNTRY_CODE))
    }

    private suspend fun isNotXLNumber(msisdn: String): Boolean {
        // Only an explicit false rejects; null data does not block the number.
        return isXLNumberUseCase.execute(msisdn).data == false
    }

    /**
     * Bounds are inclusive, so lengths 11 and 14 both pass.
     */
    private fun hasInvalidLength(msisdn: String): Boolean =
        (msisdn.length < AXIS_AND_XLPRIORITY_MINLENGTH_INTERNATIONAL ||
                msisdn.length > AXIS_AND_XLPRIORITY_MAXLENGTH_INTERNATIONAL)

    private suspend fun isAxisNumber(msisdn: String): Boolean {
        // Only an explicit true rejects; null data counts as not Axis.
        return isAxisNumberUseCase.execute(msisdn).data == true
    }

    override fun defaultValue(): MsisdnValidationResult {
        return MsisdnValidationResult(
            false,
            MsisdnInvalidType.NotFinishedYet,
        )
    }

}
