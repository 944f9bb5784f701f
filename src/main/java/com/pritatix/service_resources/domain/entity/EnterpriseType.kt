/*
 * Maps backend strings onto enterprise payment constants and lets them travel in an Android
 * Parcel. Lookup by string goes through invoke, while the parcel stores and restores the constant
 * name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class EnterpriseType constructor(val type: String) : Parcelable {
    CORPORATE_PAID("CORPORATE_PAID"),
    EMPLOYEE_PAID("EMPLOYEE_PAID"),
    NA("NA");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * Matches case-sensitively on type, and any unknown or empty string, including the
         * default, falls back to NA; for example, "corporate_paid" gives NA.
         */
        operator fun invoke(type: String = ""): EnterpriseType {
            return EnterpriseType.values().firstOrNull { it.type == type } ?: EnterpriseType.NA
        }

        @JvmField final val CREATOR: Parcelable.Creator<EnterpriseType> =
                object : Parcelable.Creator<EnterpriseType> {
                    override fun createFromParcel(parcel: Parcel): EnterpriseType {
                        return EnterpriseType.valueOf(parcel.readString())
                    }

                    override fun newArray(size: Int): Array<EnterpriseType?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
