/*
 * Parcelable holder for a list of province names, which defaults to an empty list.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ProvinceEntity(val provinces: List<String> = listOf()): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(provinces)
    }

    companion object {
        val DEFAULT = ProvinceEntity()

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProvinceEntity> {
            // createStringArrayList reads back the list written by writeStringList, keeping its
            // length and order.
            override fun createFromParcel(source: Parcel) = ProvinceEntity(
                source.createStringArrayList()
            )

            override fun newArray(size: Int) = arrayOfNulls<ProvinceEntity>(size)
        }
    }
}
