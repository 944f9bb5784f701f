/*
 * Holds one group priority for a family member's benefit. It is built from a web-service DTO with
 * nulls replaced by zero or empty strings, and it is passed between Android components as a
 * Parcelable.
 */
package com.pritatix.valdarex.domain.entity.grouppriorities

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.valdarex.data.webservice.dto.grouppriorities.ChangeGroupPrioritiesResponseDto

data class ChangeGroupPriorities (
        val groupId: Int,
        val familyMemberId: String,
        val benefitId: String,
        val priority: Int
) : Parcelable {

    /**
     * A null groupId or priority becomes 0, and null strings become empty, so no field is null
     * after conversion.
     */
    constructor(data: ChangeGroupPrioritiesResponseDto.GroupPriorityDto) : this(
            data.groupId ?: 0,
            data.familyMemberId.orEmpty(),
            data.benefitId.orEmpty(),
            data.priority ?: 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here (int, string, string, int) must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(groupId)
        out.writeString(familyMemberId)
        out.writeString(benefitId)
        out.writeInt(priority)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeGroupPriorities> = object : Parcelable.Creator<ChangeGroupPriorities> {
            // Reads the fields back in the order writeToParcel wrote them; the non-null assertions
            // hold because the written strings are non-null Kotlin Strings.
            override fun createFromParcel(parcel: Parcel): ChangeGroupPriorities {
                return ChangeGroupPriorities(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ChangeGroupPriorities?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT = ChangeGroupPriorities(0, "", "", 0)
    }
}
