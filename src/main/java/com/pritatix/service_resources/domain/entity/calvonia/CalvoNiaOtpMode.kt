/*
 * Picks one of two modes from a string, with OLD_NUMBER as the fallback, and parcels the choice by
 * constant name.
 */
package com.pritatix.service_resources.domain.entity.calvonia

import android.os.Parcel
import android.os.Parcelable

enum class CalvoNiaOtpMode(val type: String) : Parcelable {
    OLD_NUMBER("OLD_NUMBER"),
    /**
     * The name NEW_NUMNBER differs from its type "NEW_NUMBER": invoke expects "NEW_NUMBER", while
     * a Parcel carries "NEW_NUMNBER".
     */
    NEW_NUMNBER("NEW_NUMBER");

    companion object {

        operator fun invoke(type: String = "") = values().firstOrNull {
            it.type == type
        } ?: OLD_NUMBER

        @JvmField
        val CREATOR = object : Parcelable.Creator<CalvoNiaOtpMode> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<CalvoNiaOtpMode?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
