/*
 * Describes a bonus by an action type, a text parameter and a redeem status, and writes them to an
 * Android Parcel in that order. createFromParcel reads the same three values back in the same
 * order, loading the action type with this class's class loader.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class XcfBonusEntity(
        val actionType: ActionType,
        val actionParam: String,
        val status: XcfBonusStatus
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable also records the class of actionType, which lets readParcelable rebuild
        // it with the class loader it is given.
        parcel.writeParcelable(actionType, flags)
        parcel.writeString(actionParam)
        status.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * DEFAULT is a plain null typed as Nothing?, not an instance of this class.
         */
        val DEFAULT = null

        @JvmField
        val CREATOR = object : Parcelable.Creator<XcfBonusEntity> {
            override fun createFromParcel(parcel: Parcel): XcfBonusEntity {
                return XcfBonusEntity(
                        actionType = parcel.readParcelable<ActionType>(XcfBonusEntity::class.java.classLoader)!!,
                        actionParam = parcel.readString()!!,
                        status = XcfBonusStatus.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<XcfBonusEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
