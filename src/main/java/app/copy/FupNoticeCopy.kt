/*
 * Picks the notice text from injected suppliers in a fixed order: an FUP limit wins, using the
 * given notice unless it is empty; next comes voucher qualification with the coupon status;
 * otherwise the default. Only the chosen supplier is invoked.
 */
package app.copy

import com.pritatix.service_resources.domain.entity.CouponStatusType

class FupNoticeCopy(
    private val defaultCopy: () -> String,
    private val fupCopy: () -> String,
    private val claimVoucherCopy: (couponStatus: CouponStatusType) -> String
) {
    fun resolveFupNotice(
        fupLimit: Boolean,
        fupLimitNotice: String,
        voucherQualified: Boolean,
        couponStatus: CouponStatusType
    ) = when {
        fupLimit -> {
            if (fupLimitNotice.isNotEmpty()) fupLimitNotice
            else fupCopy.invoke()
        }
        voucherQualified -> {
            claimVoucherCopy.invoke(couponStatus)
        }
        else -> defaultCopy.invoke()
    }

}
