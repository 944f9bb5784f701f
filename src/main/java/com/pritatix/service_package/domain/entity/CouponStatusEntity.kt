/*
 * Pairs a coupon status with an Int expiration as a Parcelable value, with fallbacks for one
 * status or a list of them.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.CouponStatusType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponStatusEntity(
    val couponStatus:CouponStatusType,
    val expiration:Int,
):Parcelable{
    companion object{
        val DEFAULT_LIST = emptyList<CouponStatusEntity>()
        /**
         * The fallback uses status NA and an expiration of 0.
         */
        val DEFAULT = CouponStatusEntity(CouponStatusType.NA,0)
    }
}
