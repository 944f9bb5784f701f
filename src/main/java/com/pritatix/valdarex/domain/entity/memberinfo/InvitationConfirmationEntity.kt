/*
 * Carries an invitation id and whether it was accepted through a Parcel, with the boolean encoded
 * as an int.
 */
package com.pritatix.valdarex.domain.entity.memberinfo

import android.os.Parcel
import android.os.Parcelable

data class InvitationConfirmationEntity (
    val invitationId: String,
    val isAccepted: Boolean
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(invitationId)
        // The flag is written as 1 or 0, and the reader treats any nonzero value as true, so 1
        // maps back to true.
        out.writeInt(if(isAccepted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvitationConfirmationEntity> =
            object : Parcelable.Creator<InvitationConfirmationEntity> {
                override fun createFromParcel(parcel: Parcel): InvitationConfirmationEntity {
                    return InvitationConfirmationEntity(
                        invitationId = parcel.readString()!!,
                        isAccepted = parcel.readInt()!= 0
                    )
                }

                override fun newArray(size: Int): Array<InvitationConfirmationEntity?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * DEFAULT is an empty id marked as not accepted.
         */
        val DEFAULT = InvitationConfirmationEntity ("", false)
    }
}
