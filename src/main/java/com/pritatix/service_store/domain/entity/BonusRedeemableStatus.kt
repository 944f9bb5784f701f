/*
 * Lists the bonus redemption states, each tied to a string code, and passes them through Android
 * Parcels by constant name. The invoke operator turns a code back into a constant and falls back
 * to UNKNOWN.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BonusRedeemableStatus(val type: String): Parcelable {
    REDEEMED("redeemed"),
    EXPIRED("expired"),
    UNKNOWN("UNKNOWN");

    override fun describeContents() = 0

    /**
     * The constant name is written here, not the type code, because createFromParcel rebuilds the
     * value with valueOf, which matches names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BonusRedeemableStatus> {
            override fun createFromParcel(parcel: Parcel): BonusRedeemableStatus {
                return BonusRedeemableStatus.valueOf(parcel.readString())
            }
            override fun newArray(size: Int): Array<BonusRedeemableStatus?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Scans the constants in declaration order for an exact, case-sensitive code match. For
         * example, "expired" gives EXPIRED, while "Expired" or the default argument give UNKNOWN.
         */
        operator fun invoke(type: String = ""): BonusRedeemableStatus {
            values().forEach {
                if(it.type == type){
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
