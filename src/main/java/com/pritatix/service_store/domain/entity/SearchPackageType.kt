/*
 * Lists the kinds of search package units, each with a unit string. Values are parceled by
 * constant name and restored with valueOf.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class SearchPackageType(
        val unit: String
) : Parcelable {
    TYPE("TYPE"),
    DAY("DAY"),
    GB("GB"),
    THOUSAND("THOUSAND"),
    BENEFIT_TYPE("BENEFIT_TYPE"),
    VALIDITY("VALIDITY"),
    DATA_TYPE("DATA_TYPE"),
    PRICE("PRICE"),
    PACKAGE_NAME("PACKAGE_NAME"),
    NONE("NONE")
    ;

    /**
     * Writes the constant name, not unit, and the reader expects a name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SearchPackageType> {
            override fun createFromParcel(parcel: Parcel): SearchPackageType {
                // valueOf throws IllegalArgumentException for a name with no matching constant.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SearchPackageType?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Lets SearchPackageType() be called like a constructor; it returns NONE.
         */
        operator fun invoke(): SearchPackageType = NONE
    }
}
