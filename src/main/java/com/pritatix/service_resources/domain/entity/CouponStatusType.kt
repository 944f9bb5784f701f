/*
 * Maps a coupon status string to an enum constant; being Parcelable, a constant can be put into
 * Bundles and Intents.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CouponStatusType(val status: String): Parcelable {
    CLAIMABLE("CLAIMABLE"),
    ISSUED("ISSUED"),
    USED("USED"),
    NA("NA");

    companion object {
        /**
         * Matches on status exactly and case-sensitively, so any unknown or empty string, e.g.
         * "used", falls back to NA.
         */
        operator fun invoke(status: String = ""): CouponStatusType {
            for(couponStatus in values()){
                if(couponStatus.status == status) return couponStatus
            }

            return NA
        }
    }
}
