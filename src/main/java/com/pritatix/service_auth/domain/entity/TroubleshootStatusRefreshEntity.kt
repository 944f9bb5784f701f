/*
 * Wraps a single eligibility flag and passes it through a Parcel as one int.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class TroubleshootStatusRefreshEntity(
    val isEligible: Boolean
) : Parcelable {

    /**
     * 0 means the parcel content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // true becomes 1 and false becomes 0, and createFromParcel maps any non-zero int back to
        // true.
        out.writeInt(if (isEligible) 1 else 0)
    }
    
    companion object {
        val DEFAULT = TroubleshootStatusRefreshEntity(false)

        @JvmField
        val CREATOR: Parcelable.Creator<TroubleshootStatusRefreshEntity> = object : Parcelable.Creator<TroubleshootStatusRefreshEntity>
        {
            override fun createFromParcel(parcel: Parcel): TroubleshootStatusRefreshEntity
            {
                return TroubleshootStatusRefreshEntity(
                    parcel.readInt() != 0
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<TroubleshootStatusRefreshEntity?>
            {
                return arrayOfNulls(size)
            }
        }
    }

}
