/*
 * Parses a registration stage string into a constant that also carries a numeric step, falling
 * back to NONE. The constant is parcelled by its enum name.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Steps run 0, 1 and 2, then 4 for DONE. NONE shares step 0 with REGISTRATION, so
 * invoke("bogus").step and invoke("REGISTRATION").step are both 0.
 */
enum class RegistrationStationType(val type: String, val step: Int) : Parcelable {
    REGISTRATION("REGISTRATION", 0),
    PREPARATION("PREPARATION", 1),
    INSTALLATION("INSTALLATION", 2),
    DONE("DONE", 4),
    NONE("NONE", 0);

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationStationType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<RegistrationStationType>(size)
        }

        operator fun invoke(type: String = ""): RegistrationStationType {
            return RegistrationStationType.values().find { it.type == type } ?: NONE
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
