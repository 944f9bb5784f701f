/*
 * Describes a secondary troubleshooting button as a title, a TroubleshootingActionType and a
 * string parameter, all flattened to a Parcel by hand. The write and read sides share one field
 * order (title, action type, parameter), and the two must stay in step.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

data class TroubleshootSecondaryButtonEntity(
    val title: String,
    val actionType: TroubleshootingActionType,
    val actionParam: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // Written as a nested Parcelable together with its class name, so reading it back needs a
        // class loader that can find TroubleshootingActionType.
        out.writeParcelable(actionType, flags)
        out.writeString(actionParam)
    }

    companion object {
        val DEFAULT = TroubleshootSecondaryButtonEntity("", TroubleshootingActionType.NODE, "")

        @JvmField
        val CREATOR: Parcelable.Creator<TroubleshootSecondaryButtonEntity> = object : Parcelable.Creator<TroubleshootSecondaryButtonEntity>
        {
            override fun createFromParcel(parcel: Parcel): TroubleshootSecondaryButtonEntity
            {
                return TroubleshootSecondaryButtonEntity(
                    parcel.readString()!!,
                    parcel.readParcelable<TroubleshootingActionType>(TroubleshootSecondaryButtonEntity::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TroubleshootSecondaryButtonEntity?>
            {
                return arrayOfNulls(size)
            }
        }
    }


}
