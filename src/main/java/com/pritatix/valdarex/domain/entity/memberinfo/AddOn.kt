/*
 * Describes a benefit add-on that can be passed between Android components as a Parcel:
 * writeToParcel flattens the five fields and CREATOR rebuilds them, so both must keep the same
 * field order.
 */
package com.pritatix.valdarex.domain.entity.memberinfo

import android.os.Parcel
import android.os.Parcelable

data class AddOn(
        val benefitId: String,
        val benefitName: String,
        var totalAddOn: Int,
        val information: String,
        val icon: String
) : Parcelable {
    /**
     * Writes the fields in constructor order, and createFromParcel reads them back in exactly this
     * order, so adding or moving a field means changing both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(benefitId)
        out.writeString(benefitName)
        out.writeInt(totalAddOn)
        out.writeString(information)
        out.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddOn> = object : Parcelable.Creator<AddOn> {
            override fun createFromParcel(parcel: Parcel): AddOn {
                // The !! makes a null string read from the parcel throw instead of producing an
                // AddOn with a null field.
                return AddOn(
                        benefitId = parcel.readString()!!,
                        benefitName = parcel.readString()!!,
                        totalAddOn = parcel.readInt(),
                        information = parcel.readString()!!,
                        icon = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AddOn?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = AddOn("", "", 0, "","")
    }
}
