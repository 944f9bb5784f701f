/*
 * Carries one item's display, pricing and action fields, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes every field in constructor order, and CREATOR
 * reads them back in that same order, so the two must change together. The BackgroundColorMode and
 * ActionType fields are nested parcelables. The companion also supplies an empty list and a blank
 * instance to use as defaults.
 */
package com.pritatix.service_fun.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BackgroundColorMode

data class GetVeltaTiaEntity(
    val bannerId: String,
    val order: Int,
    val title: String,
    val originalPrice: Int,
    val discountedPrice: Int,
    val imageUrl: String,
    val backgroundColorMode: BackgroundColorMode,
    val actionType: ActionType,
    val actionParam: String,
    val webViewActionType: ActionType,
    val webViewActionParam: String,
    val categoryColor: String,
    val category: String,
    val isMccm: Boolean,
    val description: String,
    val promoButtonLabel: String,
    val icon: String,
    val familyName: String,
    val ribbon: String,
    val validity: String,
    val uploadDate: String,
    val itemDuration: String
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bannerId)
        out.writeInt(order)
        out.writeString(title)
        out.writeInt(originalPrice)
        out.writeInt(discountedPrice)
        out.writeString(imageUrl)
        // Nested values are written with the caller's flags. They are read back with this class's
        // class loader, so their types must be loadable from it.
        out.writeParcelable(backgroundColorMode, flags)
        out.writeParcelable(actionType, flags)
        out.writeString(actionParam)
        out.writeParcelable(webViewActionType, flags)
        out.writeString(webViewActionParam)
        out.writeString(categoryColor)
        out.writeString(category)
        // Parcel has no boolean writer used here, so the flag is stored as 1 or 0. The reader
        // treats any nonzero int as true.
        out.writeInt(if (isMccm) 1 else 0)
        out.writeString(description)
        out.writeString(promoButtonLabel)
        out.writeString(icon)
        out.writeString(familyName)
        out.writeString(ribbon)
        out.writeString(validity)
        out.writeString(uploadDate)
        out.writeString(itemDuration)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetVeltaTiaEntity> = object : Parcelable.Creator<GetVeltaTiaEntity> {
            override fun createFromParcel(parcel: Parcel): GetVeltaTiaEntity {
                // Arguments are positional and must follow the write order exactly. A swapped pair
                // of strings would still compile but scramble the fields. Each !! throws if a
                // string or parcelable reads back as null.
                return GetVeltaTiaEntity(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readParcelable(GetVeltaTiaEntity::class.java.classLoader)!!,
                    parcel.readParcelable(GetVeltaTiaEntity::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readParcelable(GetVeltaTiaEntity::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Android uses this to size typed arrays of the entity. The slots start null.
            override fun newArray(size: Int): Array<GetVeltaTiaEntity?> {
                return arrayOfNulls(size)
            }

        }
        val DEFAULT_LIST: List<GetVeltaTiaEntity> = emptyList()
        /**
         * Fills every string with "", every number with 0 and the flag with false. It uses
         * default-constructed color mode and action types.
         */
        val DEFAULT: GetVeltaTiaEntity = GetVeltaTiaEntity("", 0, "", 0, 0, "",BackgroundColorMode(), ActionType(), "", ActionType(), "", "", "", false, "", "","", "", "", "","","")
    }

}
