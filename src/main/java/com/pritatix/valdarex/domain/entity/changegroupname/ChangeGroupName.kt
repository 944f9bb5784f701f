/*
 * Holds a group's id and name, built directly or from a response DTO with nulls replaced, and
 * passes through a Parcel as the id then the name.
 */
package com.pritatix.valdarex.domain.entity.changegroupname

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.valdarex.data.webservice.dto.changegroupname.ChangeGroupNameResponseDto

data class ChangeGroupName(
        val groupId: Int,
        val groupName: String
) : Parcelable {

    /**
     * A missing DTO id becomes 0 and a missing name becomes an empty string, matching DEFAULT.
     */
    constructor(data: ChangeGroupNameResponseDto.ChangeGroupNameDto) : this(
            data.groupId ?: 0,
            data.groupName ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(groupId)
        out.writeString(groupName)
    }

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<ChangeGroupName> = object : Parcelable.Creator<ChangeGroupName> {
            // Reads in the same order writeToParcel wrote, id first and then name; swapping them
            // would misalign the parcel.
            override fun createFromParcel(parcel: Parcel) =
                    ChangeGroupName(
                            parcel.readInt(),
                            parcel.readString()
                    )

            override fun newArray(size: Int): Array<ChangeGroupName?> {
                return arrayOfNulls(size)
            }
        }
        val DEFAULT = ChangeGroupName(0, "")
    }
}
