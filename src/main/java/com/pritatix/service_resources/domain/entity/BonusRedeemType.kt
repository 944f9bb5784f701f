/*
 * Defines redeem type constants with string codes and Parcelable support. The enum name is written
 * to the parcel and read back with valueOf.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BonusRedeemType(val type: String) : Parcelable {
    SOA("SOA"),
    VIDIO("VIDIO"),
    STAR_TICKET("STAR_TICKET"),
    STAR_MERCHANDISE("STAR_MERCHANDISE"),
    STAR_MERCHANDISE_STICKER("STAR_MERCHANDISE_STICKER"),
    STAR_TELCO("STAR_TELCO"),
    MYREWARDS("MYREWARDS"),
    NONE("NONE"),
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * The fallback is SOA rather than NONE. BonusRedeemType("NONE") returns NONE, but an
         * unknown code or the empty default returns SOA.
         */
        operator fun invoke(type: String = "") = values().firstOrNull { it.type == type } ?: SOA

        @JvmField
        val CREATOR: Parcelable.Creator<BonusRedeemType> =
            object : Parcelable.Creator<BonusRedeemType> {
                override fun createFromParcel(parcel: Parcel): BonusRedeemType {
                    return BonusRedeemType.valueOf(parcel.readString())
                }

                override fun newArray(size: Int): Array<BonusRedeemType?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
