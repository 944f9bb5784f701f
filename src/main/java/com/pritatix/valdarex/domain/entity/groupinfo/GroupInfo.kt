/*
 * Bundles a list of Group with a hasMaxGroups flag. It is built from a GroupInfoDto, or parcelled
 * as a count, then each Group's fields in turn, then the flag.
 */
package com.pritatix.valdarex.domain.entity.groupinfo

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.valdarex.data.webservice.dto.groupinfo.GroupInfoDto
import com.pritatix.service_resources.domain.entity.RoleType

data class GroupInfo(
    val groupsInfo: List<Group>,
    val hasMaxGroups: Boolean
) : Parcelable {
    companion object {
        /**
         * This is an empty group list with the max-groups flag off.
         */
        val DEFAULT = GroupInfo(listOf(), false)

        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfo> = object : Parcelable.Creator<GroupInfo> {
            override fun createFromParcel(parcel: Parcel): GroupInfo {
                return GroupInfo(
                    groupsInfo = MutableList(parcel.readInt()) { Group.CREATOR.createFromParcel(parcel) },
                    hasMaxGroups = parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<GroupInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(data: GroupInfoDto) : this(
            groupsInfo = data.groupsInfo?.map { Group(it) } ?: listOf(),
            hasMaxGroups = data.hasMaxGroups ?: false
    )

    /**
     * Keeps only the groups whose role equals RoleType.PARENT, so an empty list gives an empty
     * result.
     */
    fun getGroupsAsOrganizer(): List<Group> = groupsInfo.filter { it.role == RoleType.PARENT }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(groupsInfo.size)
        groupsInfo.forEach { it.writeToParcel(out, flags) }
        out.writeInt(if (hasMaxGroups) 1 else 0)
    }
}
