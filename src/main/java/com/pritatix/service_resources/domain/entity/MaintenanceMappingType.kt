/*
 * Enumerates maintenance mapping categories plus NONE. Constants are parcelled by name, and invoke
 * resolves strings by name rather than by the type field.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class MaintenanceMappingType(val type: String) : Parcelable {
    BALANCE("BALANCE"),
    QUOTA_SUMMARY("QUOTA_SUMMARY"),
    BUY_PACKAGE("BUY_PACKAGE"),
    REDEEM("REDEEM"),
    TOPUP("TOPUP"),
    VELDEVIA("VELDEVIA"),
    /**
     * NONE's type is empty, but invoke and writeToParcel both use the name. So invoke("NONE")
     * matches NONE directly, invoke("") reaches it through the fallback, and the parcel carries
     * "NONE".
     */
    NONE("");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceMappingType> =
            object : Parcelable.Creator<MaintenanceMappingType> {
                override fun createFromParcel(parcel: Parcel): MaintenanceMappingType {
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<MaintenanceMappingType?> {
                    return arrayOfNulls(size)
                }
            }

        // Matches on the constant name; unknown values fall back to NONE
        operator fun invoke(type: String = ""): MaintenanceMappingType {
            return values().find { it.name == type } ?: NONE
        }
    }
}
