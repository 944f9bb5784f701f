/*
 * Names the PIN flows by a type string and lets each constant travel in an Android Parcel. Writing
 * stores the constant's name and reading turns it back with valueOf, so the two must stay in step.
 */
package com.pritatix.service_pin.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ValidateStageType(val type: String): Parcelable {
    UPDATE("UPDATE"),
    VALIDATE("VALIDATE"),
    CREATE("CREATE"),
    RESET("RESET");
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
    companion object {
        /**
         * Matches on type, e.g. invoke("RESET") gives RESET; an empty or unknown string falls back
         * to VALIDATE.
         */
        operator fun invoke(type: String = ""): ValidateStageType {
            values().forEach {
                if (it.type == type) return it
            }
            return VALIDATE
        }
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateStageType> = object : Parcelable.Creator<ValidateStageType> {
            override fun createFromParcel(parcel: Parcel): ValidateStageType {
                // Throws if the parcel holds no string or a name matching no constant.
                return ValidateStageType.valueOf(parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<ValidateStageType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
