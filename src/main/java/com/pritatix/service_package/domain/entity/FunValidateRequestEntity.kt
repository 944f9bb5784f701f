/*
 * Carries a package option code and a list of field entries through an Android Parcel.
 * writeToParcel writes the code, then the list size, then each field in turn. createFromParcel
 * reads them back in that same order, so any change to one side must be made on the other too.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FunValidateRequestEntity(
    val packageOptionCode: String,
    val fields: List<FunPackageFieldsRequestEntity>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FunValidateRequestEntity> = object : Parcelable.Creator<FunValidateRequestEntity> {
            override fun createFromParcel(parcel: Parcel): FunValidateRequestEntity {
                return FunValidateRequestEntity(
                    packageOptionCode = parcel.readString()!!,
                    fields = mutableListOf<FunPackageFieldsRequestEntity>().apply {
                        // The count written by writeToParcel sets how many field entries are read;
                        // a count of zero gives an empty list.
                        repeat(parcel.readInt()) {
                            add(
                                parcelizeCreator<FunPackageFieldsRequestEntity>().createFromParcel(
                                    parcel
                                )
                            )
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<FunValidateRequestEntity?> = arrayOfNulls(size)
        }

        val DEFAULT = FunValidateRequestEntity(
            packageOptionCode = "",
            fields = listOf()
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageOptionCode)
        // The size goes before the items so the reader knows how many entries follow.
        parcel.writeInt(fields.size)
        fields.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
