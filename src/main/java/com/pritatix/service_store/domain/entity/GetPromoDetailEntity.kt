/*
 * Holds the details of one promotion and flattens them into an Android Parcel so they can pass
 * between components. writeToParcel writes the eleven fields in declaration order, and the CREATOR
 * reads them back in that same order, so the two must always change together.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class GetPromoDetailEntity(
    val code: String,
    val title: String,
    val imageUrl: String,
    val description: String,
    val buttonLabel: String,
    val actionType: ActionType,
    val actionParam: String,
    val icon: String,
    val validUntilDate: Int,
    val voucherCode: String,
    val isVoucherCodeShown: Boolean
) : Parcelable{

    companion object {
        /**
         * Placeholder value: every string is empty, the action is ActionType.NO_ACTION, the date
         * is 0 and the voucher is hidden.
         */
        val DEFAULT = GetPromoDetailEntity(
            "",
            "",
            "",
            "",
            "",
            ActionType.NO_ACTION,
            "",
            "",
            0,
            "",
            false
        )

        val DEFAULT_LIST = emptyList<GetPromoDetailEntity>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<GetPromoDetailEntity> {
            override fun createFromParcel(parcel: Parcel): GetPromoDetailEntity {
                // Reads each field in exactly the order writeToParcel wrote it. The !! makes a
                // null string or action type fail with a NullPointerException instead of building
                // a partly empty entity.
                return GetPromoDetailEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<ActionType>(GetPromoDetailEntity::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<GetPromoDetailEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeString(buttonLabel)
        // writeParcelable puts the class name first, which is why the read side passes a class
        // loader to resolve it.
        parcel.writeParcelable(actionType, flags)
        parcel.writeString(actionParam)
        parcel.writeString(icon)
        parcel.writeInt(validUntilDate)
        parcel.writeString(voucherCode)
        // Stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isVoucherCodeShown) 1 else 0)
    }

}
