/*
 * Holds one guest-registration menu entry (icon, label, arrow flag, action and its parameter) and
 * carries it through a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order.
 */
package com.pritatix.feature_guest_login.sub.guestregisterlanding.ui.view.adapter.viewobject

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class GuestRegisterMenuViewObject(
    val icon: String,
    val name: String,
    val hasRightArrow: Boolean = true,
    val actionType: ActionType,
    val actionParam: String
) : Parcelable {
    companion object {
        val menus: List<GuestRegisterMenuViewObject> = emptyList()
        /**
         * Placeholder entry with blank strings and NO_ACTION. It keeps the arrow flag true, like
         * the constructor default.
         */
        val empty = GuestRegisterMenuViewObject("", "", true, ActionType.NO_ACTION, "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<GuestRegisterMenuViewObject> {
            override fun createFromParcel(parcel: Parcel): GuestRegisterMenuViewObject {
                // Reads the fields in exactly the order writeToParcel wrote them. Each !! throws
                // if a string or the action comes back null.
                return GuestRegisterMenuViewObject(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readParcelable(GuestRegisterMenuViewObject::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GuestRegisterMenuViewObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(name)
        // The flag is stored as 1 or 0. createFromParcel turns any non-zero int back into true.
        parcel.writeInt(if (hasRightArrow) 1 else 0)
        parcel.writeParcelable(actionType, flags)
        parcel.writeString(actionParam)
    }

    override fun describeContents(): Int {
        return 0
    }
}
