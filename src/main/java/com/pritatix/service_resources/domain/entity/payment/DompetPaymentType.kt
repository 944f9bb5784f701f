/*
 * Lists the payment methods the user can pick: the four default-capable wallets plus GOPAYLATER
 * and DANA. Each pairs a string resource label with an asset picture path. Lookup by method string
 * strips quote marks, falls back to NONE, and parcels by constant name.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

import resources.R

enum class DompetPaymentType(val method: String, val alias: Int, val picture:String) : Parcelable {
    GOPAY("GOPAY", R.string.ma_dompet_gopay, "illustration/ic_gopay.png"),
    GOPAYLATER("GOPAYLATER", R.string.ma_dompet_gopaylater, "illustration/ic_gopaylater.png"),
    /**
     * This picture path differs from the SHOPEEPAY entry in DompetDefaultPaymentType, so the two
     * enums are not interchangeable for display.
     */
    SHOPEEPAY("SHOPEEPAY", R.string.ma_dompet_shopeepay, "illustration/ic_shopeepay_new.png"),
    OVO("OVO", R.string.ma_dompet_ovo, "illustration/ic_ovo.png"),
    CCDC("CCDC", R.string.ma_dompet_cc, "illustration/ic_credit.png"),
    DANA("DANA", R.string.ma_dompet_dana, "illustration/ic_dana.png"),
    NONE("NONE", 0, "");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * For example, "\"DANA\"" becomes DANA after quote removal; an empty input matches nothing
         * and gives NONE.
         */
        operator fun invoke(method: String = ""): DompetPaymentType =
            values().find { it.method == method.replace("\"", "") } ?: NONE

        @JvmField
        val CREATOR = object : Parcelable.Creator<DompetPaymentType> {
            override fun createFromParcel(source: Parcel) = DompetPaymentType.valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<DompetPaymentType>(size)
        }
    }

}
