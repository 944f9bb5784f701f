/*
 * Describes a step's primary button as a label, the kind of action it triggers and a string
 * parameter for that action, and serializes it to a Parcel. The fields are written and read in the
 * fixed order title, actionType, actionParam. TroubleshootNodeEntity embeds this record inline by
 * calling writeToParcel and CREATOR directly.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

data class TroubleshootPrimaryButtonEntity(
    val title: String,
    val actionType: TroubleshootingActionType,
    val actionParam: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Reads in the same order writeToParcel writes; a null string or type read here throws through
     * !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<TroubleshootingActionType>(TroubleshootPrimaryButtonEntity::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeParcelable(actionType, flags)
        dest.writeString(actionParam)
    }

    companion object {
        /**
         * Empty title and parameter, with NODE as the action type.
         */
        val DEFAULT = TroubleshootPrimaryButtonEntity("", TroubleshootingActionType.NODE, "")
        @JvmField val CREATOR = object : Parcelable.Creator<TroubleshootPrimaryButtonEntity> {
            override fun createFromParcel(parcel: Parcel): TroubleshootPrimaryButtonEntity {
                return TroubleshootPrimaryButtonEntity(parcel)
            }

            override fun newArray(size: Int): Array<TroubleshootPrimaryButtonEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
