/*
 * Holds one banner or product entry: prices, image and icon links, two action type and parameter
 * pairs, category styling, text labels and two flags, and lets it cross Android process or
 * component boundaries as a Parcelable. The parcel is written field by field in constructor order,
 * and CREATOR reads it back in exactly that order, so both sides must change together. The
 * companion also offers an empty list and a blank instance filled with empty strings, zeros, false
 * and default-constructed nested objects.
 */
package com.pritatix.service_fun.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BackgroundColorMode

data class GetVeltaTiaV2Entity(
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
        val iconUrl: String,
        val familyName: String,
        val ribbon: String,
        val validity: String,
        val uploadDate: String,
        val itemDuration: String,
        val productId: String,
        val isFunNative: Boolean
) : Parcelable {

    /**
     * Each write here pairs with the read at the same position in createFromParcel, because a
     * Parcel stores values by position, not by name. Inserting, removing or reordering a field on
     * one side only shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerId)
        parcel.writeInt(order)
        parcel.writeString(title)
        parcel.writeInt(originalPrice)
        parcel.writeInt(discountedPrice)
        parcel.writeString(imageUrl)
        // The three nested objects are written as Parcelables, so their own classes decide their
        // layout; they are read back with this class's class loader.
        parcel.writeParcelable(backgroundColorMode, flags)
        parcel.writeParcelable(actionType, flags)
        parcel.writeString(actionParam)
        parcel.writeParcelable(webViewActionType, flags)
        parcel.writeString(webViewActionParam)
        parcel.writeString(categoryColor)
        parcel.writeString(category)
        // Parcel has no plain boolean write here, so the flag is stored as the int 1 or 0; on
        // reading, any nonzero int counts as true.
        parcel.writeInt(if (isMccm) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(promoButtonLabel)
        parcel.writeString(iconUrl)
        parcel.writeString(familyName)
        parcel.writeString(ribbon)
        parcel.writeString(validity)
        parcel.writeString(uploadDate)
        parcel.writeString(itemDuration)
        parcel.writeString(productId)
        parcel.writeInt(if (isFunNative) 1 else 0)
    }

    /**
     * Zero tells Android the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetVeltaTiaV2Entity> {
            // Every string and nested object read is forced non-null with !!, so a parcel holding
            // a null in any of those positions throws a NullPointerException instead of building
            // an entry.
            override fun createFromParcel(parcel: Parcel): GetVeltaTiaV2Entity {
                return GetVeltaTiaV2Entity(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readParcelable(GetVeltaTiaV2Entity::class.java.classLoader)!!,
                        parcel.readParcelable(GetVeltaTiaV2Entity::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readParcelable(GetVeltaTiaV2Entity::class.java.classLoader)!!,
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
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                )
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<GetVeltaTiaV2Entity?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT_LIST = emptyList<GetVeltaTiaV2Entity>()

        /**
         * Blank placeholder for when no real entry is available: for example, a caller can show
         * DEFAULT with order 0, both prices 0 and both flags false.
         */
        val DEFAULT = GetVeltaTiaV2Entity(
                bannerId = "",
                order = 0,
                title = "",
                originalPrice = 0,
                discountedPrice = 0,
                imageUrl = "",
                backgroundColorMode = BackgroundColorMode(),
                actionType = ActionType(),
                actionParam = "",
                webViewActionType = ActionType(),
                webViewActionParam = "",
                categoryColor = "",
                category = "",
                isMccm = false,
                description = "",
                promoButtonLabel = "",
                iconUrl = "",
                familyName = "",
                ribbon = "",
                validity = "",
                uploadDate = "",
                itemDuration = "",
                productId = "",
                isFunNative = false
        )
    }
}
