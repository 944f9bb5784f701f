/*
 * Writes a fun segment that carries GetVeltaTiaV2Entity banners to an Android Parcel and restores
 * it. writeToParcel and CREATOR.createFromParcel walk the thirteen properties in one shared order.
 * Strings and the order go as primitives, the two enum-like types as nested Parcelables, the flag
 * as an Int, and the banners as a length prefix followed by each body. Any field added, removed or
 * reordered must change both methods together, or parcels written by one will be misread by the
 * other. DEFAULT and DEFAULT_LIST supply empty values.
 */
package com.pritatix.service_fun.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BannerType

/**
 * Same parcel layout as GetFunSegmentEntity, but its banners are GetVeltaTiaV2Entity, so the two
 * parcels are not interchangeable.
 */
data class GetFunSegmentV2Entity(
    val id: String,
    val order: Int,
    val icon: String,
    val title: String,
    val subtitle: String,
    val funMenuCode: String,
    val bannerType: BannerType,
    val familyMemberDisabled: Boolean,
    val segmentButtonLabel: String,
    val segmentButtonActionType: ActionType,
    val segmentButtonActionParam: String,
    val cardRightBelowIcon: String,
    val banners: List<GetVeltaTiaV2Entity>
) : Parcelable {
    companion object {
        val DEFAULT_LIST = listOf<GetFunSegmentV2Entity>()
        /**
         * Empty placeholder with blank strings, order 0, LARGE banners, NO_ACTION for the button
         * and no banners.
         */
        val DEFAULT = GetFunSegmentV2Entity(
            "",
            0,
            "",
            "",
            "",
            "",
            BannerType.LARGE,
            false,
            "",
            ActionType.NO_ACTION,
            "",
            "",
            GetVeltaTiaV2Entity.DEFAULT_LIST,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GetFunSegmentV2Entity> =
            object : Parcelable.Creator<GetFunSegmentV2Entity> {
                override fun createFromParcel(source: Parcel): GetFunSegmentV2Entity {
                    // Each read consumes the next value written. The !! fails with an exception if
                    // a null string was stored at that position.
                    val id = source.readString()!!
                    val order = source.readInt()
                    val icon = source.readString()!!
                    val title = source.readString()!!
                    val subtitle = source.readString()!!
                    val funMenuCode = source.readString()!!
                    // The class loader of this entity resolves the class name that writeParcelable
                    // put before the BannerType data.
                    val bannerType = source.readParcelable<BannerType>(GetFunSegmentV2Entity::class.java.classLoader)!!
                    // writeToParcel stores the flag as 1 or 0, and here any non-zero Int counts as
                    // true.
                    val familyMemberDisabled = source.readInt() != 0
                    val segmentButtonLabel = source.readString()!!
                    val segmentButtonActionType = source.readParcelable<ActionType>(GetFunSegmentV2Entity::class.java.classLoader)!!
                    val segmentButtonParam = source.readString()!!
                    val cardRightBelowIcon = source.readString()!!

                    // A count of 0 skips the loop and yields an empty list.
                    val bannerCount = source.readInt()
                    val banners = mutableListOf<GetVeltaTiaV2Entity>().apply {
                        repeat(bannerCount) {
                            // Each banner is read in place with GetVeltaTiaV2Entity.CREATOR,
                            // paired with its writeToParcel call below, without a class-name
                            // header.
                            add(GetVeltaTiaV2Entity.CREATOR.createFromParcel(source))
                        }
                    }
                    // The local segmentButtonParam is passed by position into
                    // segmentButtonActionParam.
                    return GetFunSegmentV2Entity(
                        id, order, icon, title, subtitle, funMenuCode,
                        bannerType, familyMemberDisabled, segmentButtonLabel, segmentButtonActionType,
                        segmentButtonParam, cardRightBelowIcon, banners
                    )
                }

                // Returns a typed array of size slots, all null, for the framework to fill.
                override fun newArray(size: Int): Array<GetFunSegmentV2Entity?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeInt(order)
            writeString(icon)
            writeString(title)
            writeString(subtitle)
            writeString(funMenuCode)
            // Writes the class name before the value so readParcelable can find its creator.
            writeParcelable(bannerType, flags)
            writeInt(if (familyMemberDisabled) 1 else 0)
            writeString(segmentButtonLabel)
            writeParcelable(segmentButtonActionType, flags)
            writeString(segmentButtonActionParam)
            writeString(cardRightBelowIcon)
            // Example: three banners write 3, then three banner bodies with no separators,
            // matching the read loop.
            writeInt(banners.size)
            banners.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }
}
