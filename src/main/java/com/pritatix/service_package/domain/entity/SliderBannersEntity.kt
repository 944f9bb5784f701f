/*
 * Describes one slider banner (an image, its display order and an action with a parameter) as a
 * Parcelable value. writeToParcel and CREATOR must list the fields in the same order.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class SliderBannersEntity(
    val imageUrl: String,
    val order: Int,
    val actionType: ActionType,
    val actionParam: String,
) : Parcelable {
    companion object {
        val DEFAULT = SliderBannersEntity(
            imageUrl = "",
            order = 0,
            actionType = ActionType.NO_ACTION,
            actionParam = ""
        )

        /**
         * An empty list for when there are no banners, as opposed to DEFAULT, which is a single
         * blank banner.
         */
        val DEFAULT_LIST = emptyList<SliderBannersEntity>()

        @JvmField
        val CREATOR = object : Parcelable.Creator<SliderBannersEntity> {
            // Reads a string, an int, an ActionType and a string, the exact order writeToParcel
            // writes them. This class's loader is used to find ActionType's creator, and each !!
            // makes a null value in the parcel throw NullPointerException.
            override fun createFromParcel(source: Parcel): SliderBannersEntity =
                SliderBannersEntity(
                    source.readString()!!,
                    source.readInt(),
                    source.readParcelable<ActionType>(SliderBannersEntity::class.java.classLoader)!!,
                    source.readString()!!
                )

            override fun newArray(size: Int): Array<SliderBannersEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
        writeInt(order)
        writeParcelable(actionType, flags)
        writeString(actionParam)
    }
}
