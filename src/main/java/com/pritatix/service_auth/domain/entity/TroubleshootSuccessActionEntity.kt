/*
 * Pairs a TroubleshootingActionType with a string parameter and flattens both to a Parcel by hand.
 * The action type goes first as a nested Parcelable and the parameter second, and createFromParcel
 * must read them in that same order.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

data class TroubleshootSuccessActionEntity(
    val actionType: TroubleshootingActionType,
    val actionParam: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(actionType, flags)
        out.writeString(actionParam)
    }

    companion object {
        val DEFAULT = TroubleshootSuccessActionEntity(TroubleshootingActionType.NODE,"")

        @JvmField
        val CREATOR: Parcelable.Creator<TroubleshootSuccessActionEntity> = object : Parcelable.Creator<TroubleshootSuccessActionEntity>
        {
            override fun createFromParcel(parcel: Parcel): TroubleshootSuccessActionEntity
            {
                return TroubleshootSuccessActionEntity(
                    parcel.readParcelable<TroubleshootingActionType>(TroubleshootSuccessActionEntity::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TroubleshootSuccessActionEntity?>
            {
                return arrayOfNulls(size)
            }
        }
    }

}
