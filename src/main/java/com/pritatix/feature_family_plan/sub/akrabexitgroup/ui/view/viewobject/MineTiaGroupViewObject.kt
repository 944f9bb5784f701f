/*
 * Describes one group entry with its id, name, slot count, quota usage and role, and can be passed
 * through a Parcel. writeToParcel writes the fields as an int, a string, an int, a long and then a
 * parcelable. The Parcel constructor reads them back in exactly that order. If only one side is
 * reordered, every later field is read from the wrong bytes. ViewObjectCreator exposes the
 * constructor as CREATOR.
 */
package com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.viewobject

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.RoleType

data class MineTiaGroupViewObject(
    val groupId: Int,
    val groupName: String,
    val numberOfSlots: Int,
    val quotaUsage: Long,
    val roleType: RoleType
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readLong(),
        source.readParcelable<RoleType>(MineTiaGroupViewObject::class.java.classLoader)!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(groupId)
            writeString(groupName)
            writeInt(numberOfSlots)
            writeLong(quotaUsage)
            writeParcelable(roleType, flags)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MineTiaGroupViewObject> = ViewObjectCreator()

        @JvmStatic
        val emptyList = listOf<MineTiaGroupViewObject>()

        /**
         * Placeholder entry with zero id, slots and quota, an empty name and RoleType.NO_ROLE.
         */
        @JvmStatic
        val empty = MineTiaGroupViewObject(
            groupId = 0,
            groupName = "",
            numberOfSlots = 0,
            quotaUsage = 0,
            roleType = RoleType.NO_ROLE
        )
    }
}

@Suppress("unused")
private class ViewObjectCreator : Parcelable.Creator<MineTiaGroupViewObject> {
    override fun createFromParcel(source: Parcel): MineTiaGroupViewObject =
        MineTiaGroupViewObject(source)

    override fun newArray(size: Int): Array<MineTiaGroupViewObject?> = arrayOfNulls(size)
}
