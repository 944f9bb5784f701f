/*
 * Parcelable result holding one readiness flag, which travels through the parcel as an int because
 * writeToParcel and createFromParcel agree on that encoding.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PrioCheckDukcapilResult(val isDukcapilReady: Boolean) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrioCheckDukcapilResult> = object : Parcelable.Creator<PrioCheckDukcapilResult> {
            public override fun createFromParcel(parcel: Parcel): PrioCheckDukcapilResult {
                // Any nonzero int decodes as true, so the 1 written below gives true and 0 gives
                // false.
                return PrioCheckDukcapilResult(isDukcapilReady = parcel.readInt() != 0)
            }
            public override fun newArray(size: Int): Array<PrioCheckDukcapilResult?> {
                return arrayOfNulls<PrioCheckDukcapilResult>(size)
            }
        }
        val DEFAULT = PrioCheckDukcapilResult(isDukcapilReady = false)
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Boolean is written as an int here, 1 for true and 0 for false.
        out.writeInt(if(isDukcapilReady) 1 else 0)
    }
}
