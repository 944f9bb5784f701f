/*
 * Holds one family member's slot, invitation, usage, add-on and benefit data and moves it across
 * Android Parcels by hand. writeToParcel and CREATOR.createFromParcel must handle the same fields
 * in the same order, because a Parcel carries no field names and any mismatch shifts every later
 * read. Booleans travel as ints 1 or 0, addOn is preceded by a presence flag, and benefits are
 * preceded by their count. DEFAULT supplies empty strings, zeros and default nested objects.
 */
package com.pritatix.valdarex.domain.entity.memberinfo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_resources.domain.entity.InvitationStatus
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.SlotType

/**
 * isDisabled and isChecked are the only var properties, so they can change after construction;
 * addOn is nullable even though it defaults to AddOn.DEFAULT.
 */
data class Member(
    val familyMemberId: String,
    val alias: String,
    val msisdn: String,
    val memberType: MemberType,
    val slotId: Int,
    val slotType: SlotType,
    val slotExpiration: Long,
    val isAvailToAdd: Boolean,
    val isWaitConfirmation: Boolean,
    val invitationStatus: InvitationStatus,
    val waitExpiredAt: Long,
    val usage: Usage,
    val addOn: AddOn? = AddOn.DEFAULT,
    val invitationId: String,
    var isDisabled: Boolean = false,
    val benefits: List<MitaNo>,
    var isChecked: Boolean = false,
    val addChances: Int,
    val totalAddChances: Int,
    val eligibleBuyChance: Boolean
) : Parcelable {
    companion object {
        /**
         * DEFAULT is a single shared instance, so setting its isDisabled or isChecked changes it
         * for every caller that uses DEFAULT.
         */
        val DEFAULT = Member(
            familyMemberId = "",
            alias = "",
            msisdn = "",
            memberType = MemberType(),
            slotId = 0,
            slotType = SlotType(),
            slotExpiration = 0,
            isAvailToAdd = false,
            isWaitConfirmation = false,
            invitationStatus = InvitationStatus(),
            waitExpiredAt = 0,
            usage = Usage.DEFAULT,
            addOn = AddOn.DEFAULT,
            invitationId = "",
            isDisabled = false,
            benefits = MitaNo.DEFAULT_LIST,
            isChecked = false,
            addChances = 0,
            totalAddChances = 0,
            eligibleBuyChance = false
        )

        val DEFAULT_LIST = listOf<Member>()

        @JvmField
        val CREATOR = object: Parcelable.Creator<Member> {
            override fun createFromParcel(parcel: Parcel): Member {
                // The !! throws a NullPointerException if the parcel holds a null string at this
                // position.
                val familyMemberId = parcel.readString()!!

                val alias = parcel.readString()!!

                val msisdn = parcel.readString()!!

                // Member's class loader is used to resolve the concrete nested Parcelable class
                // named in the parcel.
                val memberType = parcel.readParcelable<MemberType>(Member::class.java.classLoader)!!

                val slotId: Int = parcel.readInt()

                val slotType = parcel.readParcelable<SlotType>(Member::class.java.classLoader)!!
                val slotExpiration = parcel.readLong()
                // Any non-zero int reads as true, matching the 1 or 0 written for each Boolean.
                val isAvailToAdd = parcel.readInt() != 0

                val isWaitConfirmation = parcel.readInt() != 0

                val invitationStatus = parcel.readParcelable<InvitationStatus>(Member::class.java.classLoader)!!
                val waitExpiredAt: Long = parcel.readLong()

                // Usage is read with its creator directly because writeToParcel writes it inline,
                // without the class name that writeParcelable would add.
                val usage = parcelableCreator<Usage>().createFromParcel(parcel)

                // A flag of 0 means the writer had a null addOn, so no AddOn data follows. For
                // example, a flag of 1 followed by the AddOn fields yields a non-null addOn.
                val addOnIsNull: Boolean = parcel.readInt() == 0
                val addOn =
                    if (!addOnIsNull) AddOn.CREATOR.createFromParcel(parcel) else null

                val invitationId = parcel.readString()!!

                val isDisabled = parcel.readInt() != 0

                // The count tells the loop how many entries follow. For example, 2 is followed by
                // exactly two parcelables.
                val benefitSize = parcel.readInt()
                // Entries are taken as read, null ones included
                val benefits = ArrayList<MitaNo?>(benefitSize)
                for (i in 0 until benefitSize) {
                    benefits.add(parcel.readParcelable<MitaNo>(Member::class.java.classLoader))
                }

                val isChecked = parcel.readInt() != 0

                val addChances = parcel.readInt()

                val totalAddChances = parcel.readInt()

                val eligibleBuyChance = parcel.readInt() != 0

                @Suppress("UNCHECKED_CAST")
                return Member(
                    familyMemberId = familyMemberId,
                    alias = alias,
                    msisdn = msisdn,
                    memberType = memberType,
                    slotId = slotId,
                    slotType = slotType,
                    slotExpiration = slotExpiration,
                    isAvailToAdd = isAvailToAdd,
                    isWaitConfirmation = isWaitConfirmation,
                    invitationStatus = invitationStatus,
                    waitExpiredAt = waitExpiredAt,
                    usage = usage,
                    addOn = addOn,
                    invitationId = invitationId,
                    isDisabled = isDisabled,
                    benefits = benefits as List<MitaNo>,
                    isChecked = isChecked,
                    addChances = addChances,
                    totalAddChances = totalAddChances,
                    eligibleBuyChance = eligibleBuyChance
                )
            }

            // Parcelable arrays start filled with nulls and are populated by the framework.
            override fun newArray(size: Int): Array<Member?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, type: Int) {
        out.writeString(familyMemberId)
        out.writeString(alias)
        out.writeString(msisdn)
        out.writeParcelable(memberType, type)
        out.writeInt(slotId)
        out.writeParcelable(slotType, type)
        out.writeLong(slotExpiration)
        out.writeInt(if (isAvailToAdd) 1 else 0)
        out.writeInt(if (isWaitConfirmation) 1 else 0)
        out.writeParcelable(invitationStatus, type)
        out.writeLong(waitExpiredAt)
        // This must stay at the same position as the Usage read in createFromParcel, since no type
        // header is written.
        usage.writeToParcel(out, type)
        // The presence flag is written first so the reader knows whether AddOn fields follow.
        out.writeInt(if (addOn == null) 0 else 1)
        if (addOn != null) {
            addOn.writeToParcel(out, type)
        }
        out.writeString(invitationId)
        out.writeInt(if (isDisabled) 1 else 0)
        // The size goes before the entries so the reader can size its list and stop after the last
        // benefit.
        out.writeInt(benefits.size)
        benefits.forEach {
            out.writeParcelable(it, type)
        }
        out.writeInt(if (isChecked) 1 else 0)
        out.writeInt(addChances)
        out.writeInt(totalAddChances)
        out.writeInt(if (eligibleBuyChance) 1 else 0)
    }
}
