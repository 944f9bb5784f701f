/*
 * Names the post-payment actions for FP post registration, pay-plan switch and unregistration,
 * with NONE as the fallback. Values are parceled by constant name.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

enum class FPPostPaymentFor(val type: String) : Parcelable {
    FP_POST_REGISTER("FP_POST_REGISTER"),
    FP_POST_SWITCH_PP("FP_POST_SWITCH_PP"),
    FP_POST_UNREGISTER("FP_POST_UNREGISTER"),
    NONE("NONE");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * Matching is exact, with no quote stripping, so "\"FP_POST_REGISTER\"" gives NONE.
         */
        operator fun invoke(type: String = ""): FPPostPaymentFor =
                values().find { it.type == type } ?: NONE

        @JvmField
        val CREATOR = object : Parcelable.Creator<FPPostPaymentFor> {
            // An unknown name read from the parcel throws from valueOf.
            override fun createFromParcel(source: Parcel) = FPPostPaymentFor.valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<FPPostPaymentFor>(size)
        }
    }
}
