/*
 * Turns a raw method string into a RoutineType and carries that value across Android parcels by
 * its constant name. Input that matches nothing becomes NONE, and isNorvaToSet then reports false
 * for it.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable

enum class RoutineType(val method: String) : Parcelable {
    PACKAGE("PACKAGE"),
    ADD_ON("ADD_ON"),
    TOPUP("TOPUP"),
    NONE("");

    companion object {
        /**
         * Double quotes are removed before matching, so the quoted text "TOPUP" still resolves to
         * TOPUP, while the default empty argument matches NONE.
         */
        operator fun invoke(method: String = ""): RoutineType =
            RoutineType.values().firstOrNull { it.method == method.replace("\"", "") } ?: NONE

        val RoutineType.isNorvaToSet get() = this != NONE

        @JvmField
        val CREATOR = object : Parcelable.Creator<RoutineType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<RoutineType>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
