/*
 * Serializes a fun segment (texts, icon, banner style, a button action and its banners) to an
 * Android Parcel and rebuilds it from one. writeToParcel and the CREATOR's createFromParcel must
 * agree field for field, because each value is read back in the same sequence it was written. The
 * banner list travels as a count followed by each banner's own body. DEFAULT and DEFAULT_LIST give
 * empty placeholders.
 */
package com.pritatix.service_fun.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BannerType

data class GetFunSegmentEntity(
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
    val banners: List<GetVeltaTiaEntity>
) : Parcelable {
    companion object {
        val DEFAULT_LIST = listOf<GetFunSegmentEntity>()
        /**
         * Placeholder with blank strings, order 0, a LARGE banner type, NO_ACTION for the button
         * and an empty banner list.
         */
        val DEFAULT = GetFunSegmentEntity(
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
            GetVeltaTiaEntity.DEFAULT_LIST
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GetFunSegmentEntity> =
            object : Parcelable.Creator<GetFunSegmentEntity> {
                override fun createFromParcel(source: Parcel): GetFunSegmentEntity {
                    // Reads must follow the writeToParcel order exactly, since one shifted field
                    // misreads every later value. The !! throws if a null string was stored here.
                    val id = source.readString()!!
                    val order = source.readInt()
                    val icon = source.readString()!!
                    val title = source.readString()!!
                    val subtitle = source.readString()!!
                    val funMenuCode = source.readString()!!
                    // This class's loader resolves the class name that writeParcelable stored
                    // ahead of the value's data.
                    val bannerType = source.readParcelable<BannerType>(GetFunSegmentEntity::class.java.classLoader)!!
                    // The boolean travels as an Int, so any non-zero value reads as true.
                    val familyMemberDisabled = source.readInt() != 0
                    val segmentButtonLabel = source.readString()!!
                    val segmentButtonActionType = source.readParcelable<ActionType>(GetFunSegmentEntity::class.java.classLoader)!!
                    val segmentButtonParam = source.readString()!!
                    val cardRightBelowIcon = source.readString()!!

                    // The count is written first by writeToParcel. With 0 the loop never runs and
                    // banners is empty.
                    val bannerCount = source.readInt()
                    val banners = mutableListOf<GetVeltaTiaEntity>().apply {
                        repeat(bannerCount) {
                            add(GetVeltaTiaEntity.CREATOR.createFromParcel(source))
                        }
                    }
                    // The local segmentButtonParam fills segmentButtonActionParam by position.
                    return GetFunSegmentEntity(
                        id, order, icon, title, subtitle, funMenuCode,
                        bannerType, familyMemberDisabled, segmentButtonLabel, segmentButtonActionType,
                        segmentButtonParam, cardRightBelowIcon, banners
                    )
                }

                override fun newArray(size: Int): Array<GetFunSegmentEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }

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
            writeParcelable(bannerType, flags)
            writeInt(if (familyMemberDisabled) 1 else 0)
            writeString(segmentButtonLabel)
            writeParcelable(segmentButtonActionType, flags)
            writeString(segmentButtonActionParam)
            writeString(cardRightBelowIcon)
            // Example: two banners write 2, then the two banner bodies back to back, each through
            // its own writeToParcel.
            writeInt(banners.size)
            banners.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }
}
