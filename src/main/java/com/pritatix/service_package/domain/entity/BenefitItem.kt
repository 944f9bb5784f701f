/*
 * Holds one benefit image with an action and its parameter, and parcels it by hand in a fixed
 * order: imageUrl, then actionType as a nested parcelable, then actionParam. createFromParcel
 * reads back in that same order, using this class's loader for ActionType, so the two methods must
 * change together.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class BenefitItem(
    val imageUrl: String = "",
    val actionType: ActionType = ActionType.NO_ACTION,
    val actionParam: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeParcelable(actionType, flags)
        out.writeString(actionParam)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitItem> = object : Parcelable.Creator<BenefitItem> {
            // Each read is forced non-null with !!, so a missing value throws instead of falling
            // back to the constructor defaults.
            override fun createFromParcel(parcel: Parcel): BenefitItem {
                return BenefitItem(
                    parcel.readString()!!,
                    parcel.readParcelable<ActionType>(BenefitItem::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BenefitItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
