/*
 * Lists what a payment is for, from package purchase and top-up to bills, deposits and FP post
 * actions. Strings map to constants by exact match, with BUY_PACKAGE as the fallback. Values cross
 * Parcels as their constant names.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

enum class PaymentFor(val type: String) : Parcelable {
    BUY_PACKAGE("BUY_PACKAGE"),
    CHANGE_PP("CHANGE_PP"),
    TOPUP("TOPUP"),
    SHARE_PACKAGE("SHARE_PACKAGE"),
    BILL("BILL"),
    FTTH_BILL("FTTH_BILL"),
    DEPOSIT("DEPOSIT"),
    FIBER_CREATE_CASE("FIBER_CREATE_CASE"),
    REDEEM_VOUCHER("REDEEM_VOUCHER"),
    FP_POST_FAMILY("FP_POST_FAMILY"),
    PAID_SLOT("PAID_SLOT"),
    FP_POST_REGISTER("FP_POST_REGISTER"),
    FP_POST_SWITCH_PP("FP_POST_SWITCH_PP"),
    FP_POST_UNREGISTER("FP_POST_UNREGISTER");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * Any unknown or empty type string silently becomes BUY_PACKAGE, so a misspelled type is
         * treated as a package purchase instead of failing.
         */
        operator fun invoke(type: String = ""): PaymentFor =
                values().find { it.type == type } ?: BUY_PACKAGE

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentFor> {
            // valueOf needs the exact constant name and throws otherwise.
            override fun createFromParcel(source: Parcel) = PaymentFor.valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PaymentFor>(size)
        }
    }
}
