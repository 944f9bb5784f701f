/*
 * Holds a bonus message with an action type and its parameter. It is parceled in the order
 * message, action type, parameter, and the Parcel constructor must read it back in that same
 * order.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class QuotaBonus(
    val message: String,
    val actionType: ActionType,
    val actionParam: String,
) : Parcelable {
    /**
     * A null string or action type in the parcel throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<ActionType>(QuotaBonus::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeParcelable(actionType, flags)
        parcel.writeString(actionParam)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuotaBonus> = object : Parcelable.Creator<QuotaBonus> {
            override fun createFromParcel(parcel: Parcel): QuotaBonus {
                return QuotaBonus(parcel)
            }

            override fun newArray(size: Int): Array<QuotaBonus?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Empty message and parameter, paired with ActionType.NO_ACTION.
         */
        val DEFAULT = QuotaBonus("", ActionType.NO_ACTION, "")
    }
}
