/*
 * Wraps the single package option code that an eligibility check is made for.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckOTTEligibleRequestEntity(
    val packageOptionCode: String
) :Parcelable {
    companion object{
        /**
         * The fallback uses an empty code.
         */
        val DEFAULT = CheckOTTEligibleRequestEntity("")
    }
}
