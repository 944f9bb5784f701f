/*
 * Links a parent service id to one bonus id, a list of addon ids and one combo id, and writes and
 * reads the four fields as a Parcelable in the same order.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FenvoRiaMatrix(
    val parentServiceId: String,
    val bonusServiceId: String,
    val addonServiceIds: List<String>,
    val comboServiceId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentServiceId)
        parcel.writeString(bonusServiceId)
        // writeStringList stores the count and then each string, which createStringArrayList reads
        // back into a list.
        parcel.writeStringList(addonServiceIds)
        parcel.writeString(comboServiceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FenvoRiaMatrix> {
            override fun createFromParcel(parcel: Parcel): FenvoRiaMatrix {
                return FenvoRiaMatrix(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FenvoRiaMatrix?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT_LIST = emptyList<FenvoRiaMatrix>()

        /**
         * All-empty instance: three empty ids and no addon ids.
         */
        val DEFAULT = FenvoRiaMatrix("", "", emptyList(), "")
    }
}
