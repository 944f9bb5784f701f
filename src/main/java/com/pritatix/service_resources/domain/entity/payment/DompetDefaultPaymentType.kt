/*
 * Lists the wallets that can be a default payment method, and pairs each with a string resource
 * for its label and an asset path for its picture. Lookup by method string strips quote marks
 * first. Unknown methods give NONE.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

import resources.R

enum class DompetDefaultPaymentType(val method: String, val alias: Int, val picture:String) : Parcelable {
    GOPAY("GOPAY", R.string.ma_dompet_gopay, "illustration/ic_gopay.png"),
    SHOPEEPAY("SHOPEEPAY", R.string.ma_dompet_shopeepay, "illustration/ic_shopeepay.png"),
    OVO("OVO", R.string.ma_dompet_ovo, "illustration/ic_ovo.png"),
    CCDC("CCDC", R.string.ma_dompet_cc, "illustration/ic_credit.png"),
    /**
     * NONE has no label resource and no picture, so check for it before using alias or picture.
     */
    NONE("NONE", 0, "");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * Quote marks are removed before matching, so "\"OVO\"" resolves to OVO; a string that is
         * still unmatched gives NONE.
         */
        operator fun invoke(method: String = ""): DompetDefaultPaymentType =
            values().find { it.method == method.replace("\"", "") } ?: NONE

        @JvmField
        val CREATOR = object : Parcelable.Creator<DompetDefaultPaymentType> {
            override fun createFromParcel(source: Parcel) = DompetDefaultPaymentType.valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<DompetDefaultPaymentType>(size)
        }
    }

}
