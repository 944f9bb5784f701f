/*
 * Enum of voucher kinds, each carrying a type code string. It is parcelled by constant name, while
 * invoke maps a code string to a constant.
 */
package com.pritatix.service_voucher.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class VoucherType(val type: String) : Parcelable {
    TELCO("0"),
    NON_TELCO("1"),
    OFFER_PROMO_CODE("OFFER_PROMO_CODE"),
    GENERIC_PROMO_CODE("GENERIC_PROMO_CODE"),
    CP_BUNDLING("CP_BUNDLING");

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant name, not type, because createFromParcel passes the string to
        // valueOf. For example, TELCO parcels as "TELCO", not "0".
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherType> {
            override fun createFromParcel(parcel: Parcel): VoucherType {
                return VoucherType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VoucherType?> {
                return arrayOfNulls(size)
            }
        }

        // Unknown types fall back to NON_TELCO
        operator fun invoke(type: String = ""): VoucherType {
            // For example, "0" gives TELCO, "CP_BUNDLING" gives CP_BUNDLING and "2" gives
            // NON_TELCO.
            return VoucherType.values().firstOrNull { it.type == type } ?: NON_TELCO
        }
    }

}
