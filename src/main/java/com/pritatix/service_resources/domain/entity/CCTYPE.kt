/*
 * Declares three constants with no string codes and no lookup function. Each crosses a Parcel as
 * its enum name, which CREATOR turns back into the constant with valueOf.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class CCTYPE : Parcelable {
    INSTANT, BILLING, NONE;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CCTYPE> = object : Parcelable.Creator<CCTYPE>{
            override fun createFromParcel(parcel: Parcel): CCTYPE {
                return CCTYPE.valueOf(parcel.readString())
            }

            override fun newArray(size: Int): Array<CCTYPE?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
