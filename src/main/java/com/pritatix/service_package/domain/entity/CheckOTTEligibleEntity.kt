/*
 * Pairs an eligibility flag with a status enum as a Parcelable value, so it can pass through a
 * Bundle or Intent.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import com.pritatix.service_package.domain.entity.enum_.CheckEligibilityStatusEnum
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckOTTEligibleEntity(
    val eligible: Boolean,
    val status: CheckEligibilityStatusEnum
) : Parcelable {
    companion object {
        /**
         * The fallback is ineligible with status NEW.
         */
        val DEFAULT = CheckOTTEligibleEntity(false, CheckEligibilityStatusEnum.NEW)
    }
}
