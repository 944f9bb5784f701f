/*
 * Lists payment purposes, including donation, add-on and bill-arrears kinds that PaymentFor lacks.
 * Strings map to constants by exact match, with BUY_PACKAGE as the fallback. Values cross Parcels
 * as constant names.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

enum class PaymentForOld(val type: String) : Parcelable {
    BUY_PACKAGE("BUY_PACKAGE"),
    BUY_DONATION("BUY_DONATION"),
    BUY_ADDON("BUY_ADDON"),
    REDEEM_VOUCHER("REDEEM_VOUCHER"),
    TOPUP("TOPUP"),
    PAID_SLOT("PAID_SLOT"),
    BILL("BILL"),
    DEPOSIT("DEPOSIT"),
    FTTH_BILL("FTTH_BILL"),
    FP_POST_REGISTER("FP_POST_REGISTER"),
    FP_POST_SWITCH_PP("FP_POST_SWITCH_PP"),
    FP_POST_UNREGISTER("FP_POST_UNREGISTER"),
    BILL_ARREARS("BILL_ARREARS"),
    SHARE_PACKAGE("SHARE_PACKAGE");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * Unmatched input, including "BUY_PACKAGE" with quote marks around it, falls back to
         * BUY_PACKAGE.
         */
        operator fun invoke(type: String = ""): PaymentForOld =
                values().find { it.type == type } ?: BUY_PACKAGE

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentForOld> {
            // valueOf throws if the parcel holds a name that is not one of these constants.
            override fun createFromParcel(source: Parcel) = PaymentForOld.valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PaymentForOld>(size)
        }
    }
}
