/*
 * Holds one snapshot of a group plan's membership state (role, quota counters, dates, slot counts,
 * member lists, benefits and plan type) and lets Android pass it between components as a
 * Parcelable. writeToParcel writes every field in a fixed sequence, and CREATOR.createFromParcel
 * reads the fields back in exactly that sequence, so the two must always change together. Usage,
 * Member, LastRemovedUser and AdditionalSlot values are written inline through their own
 * writeToParcel and rebuilt through their creators. Role, plan type and benefit entries go through
 * writeParcelable and readParcelable. DEFAULT supplies a filled-in placeholder built from the
 * nested types' own defaults.
 */
package com.pritatix.valdarex.domain.entity.memberinfo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_user.domain.entity.ConvergenceStatus

/**
 * As a data class, equality, hashCode and copy cover all constructor fields. convergenceStatus is
 * the only one with a default, NEW.
 */
data class MemberInfo(
    val role: RoleType,
    val groupId: Int,
    val groupName: String,
    val familyMemberId: String,
    val parentMsisdn: String,
    val inviterAlias: String,
    val totalQuota: Long,
    val remainingQuota: Long,
    val endDate: Long,
    val startDate: Long,
    val totalRegularSlot: Int,
    val totalPaidSlot: Int,
    val remainingAddChances: Int,
    val remainingBonusQuota: Int,
    val myQuota: Usage,
    val totalAddOn: Int,
    val members: List<Member>,
    val additionalMembers: List<Member>,
    val totalExistingMemberUsage: Long,
    val lastRemovedUser: LastRemovedUser,
    val invitationId: String,
    val benefits: List<MitaNo>,
    val additionalSlot: AdditionalSlot,
    val remainingAddChancesAdditionalSlot: Int?,
    val remainingBonusQuotaAdditionalSlot: Int?,
    val planType: PriveRiaType,
    val isRecurring: Boolean,
    val inviter: String,
    val convergenceStatus: ConvergenceStatus = ConvergenceStatus.NEW
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format. Inserting, removing or reordering a write without
     * the same change in createFromParcel shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(role, flags)
        out.writeInt(groupId)
        out.writeString(groupName)
        out.writeString(familyMemberId)
        out.writeString(parentMsisdn)
        out.writeString(inviterAlias)
        out.writeLong(totalQuota)
        out.writeLong(remainingQuota)
        out.writeLong(endDate)
        out.writeLong(startDate)
        out.writeInt(totalRegularSlot)
        out.writeInt(totalPaidSlot)
        out.writeInt(remainingAddChances)
        out.writeInt(remainingBonusQuota)
        // Nested objects written this way carry no class name, so the reader must know their type
        // and call the matching creator at the same position.
        myQuota.writeToParcel(out, flags)
        out.writeInt(totalAddOn)
        // Lists are stored as a count followed by the elements. For example, two members write the
        // int 2 and then two Member records, and the reader loops twice.
        out.writeInt(members.size)
        members.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(additionalMembers.size)
        additionalMembers.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeLong(totalExistingMemberUsage)
        lastRemovedUser.writeToParcel(out, flags)
        out.writeString(invitationId)
        out.writeInt(benefits.size)
        // writeParcelable stores the class name with each benefit, so readParcelable can rebuild
        // it using a class loader.
        benefits.forEach { out.writeParcelable(it, flags) }
        additionalSlot.writeToParcel(out, flags)
        // A nullable Int is encoded as a presence flag. Null writes a single 0, while 5 writes 1
        // and then 5.
        if (remainingAddChancesAdditionalSlot == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(remainingAddChancesAdditionalSlot)
        }
        if (remainingBonusQuotaAdditionalSlot == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(remainingBonusQuotaAdditionalSlot)
        }
        out.writeParcelable(planType, flags)
        // Booleans travel as an int, and the reader treats any nonzero value as true.
        out.writeInt(if (isRecurring) 1 else 0)
        out.writeString(inviter)
        // The enum is stored by constant name rather than ordinal, so reordering constants is
        // harmless but renaming one breaks reading older parcels.
        out.writeString(convergenceStatus.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberInfo> =
            object : Parcelable.Creator<MemberInfo> {
                override fun createFromParcel(parcel: Parcel): MemberInfo {
                    // The !! throws NullPointerException if the parcel holds null here.
                    // MemberInfo's class loader is used to resolve the stored class.
                    val role: RoleType = parcel.readParcelable<RoleType>(MemberInfo::class.java.classLoader)!!
                    val groupId = parcel.readInt()
                    val groupName = parcel.readString()!!
                    val familyMemberId = parcel.readString()!!
                    val parentMsisdn = parcel.readString()!!
                    val inviterAlias = parcel.readString()!!
                    val totalQuota = parcel.readLong()
                    val remainingQuota = parcel.readLong()
                    val endDate = parcel.readLong()
                    val startDate = parcel.readLong()
                    val totalRegularSlot = parcel.readInt()
                    val totalPaidSlot = parcel.readInt()
                    val remainingAddChances = parcel.readInt()
                    val remainingBonusQuota = parcel.readInt()
                    // parcelableCreator looks up Usage's generated CREATOR, pairing with the
                    // inline myQuota.writeToParcel call.
                    val myQuota: Usage = parcelableCreator<Usage>().createFromParcel(parcel)
                    val totalAddOn = parcel.readInt()
                    val memberCount = parcel.readInt()
                    // The count read just before sizes the list. A count of 0 gives an empty list
                    // and skips the loop.
                    val members = ArrayList<Member>(memberCount)
                    for (i in 0 until memberCount) {
                        members.add(Member.CREATOR.createFromParcel(parcel))
                    }
                    val additionalMemberCount = parcel.readInt()
                    val additionalMembers = ArrayList<Member>(additionalMemberCount)
                    for (i in 0 until additionalMemberCount) {
                        additionalMembers.add(Member.CREATOR.createFromParcel(parcel))
                    }
                    val totalExistingMemberUsage = parcel.readLong()
                    // This must come after totalExistingMemberUsage and before invitationId, which
                    // is the same position it has on the write side.
                    val lastRemovedUser: LastRemovedUser = LastRemovedUser.CREATOR.createFromParcel(parcel)
                    val invitationId = parcel.readString()!!
                    val benefitsCount = parcel.readInt()
                    val benefits = ArrayList<MitaNo>(benefitsCount)
                    for (i in 0 until benefitsCount) {
                        benefits.add(parcel.readParcelable<MitaNo>(MemberInfo::class.java.classLoader)!!)
                    }
                    val additionalSlot: AdditionalSlot = AdditionalSlot.CREATOR.createFromParcel(parcel)
                    // The flag is read first, and the value is read only when the flag is nonzero.
                    // This consumes one int for null and two ints otherwise, matching the writer.
                    val remainingAddChancesAdditionalSlot = if (parcel.readInt() == 0) null else parcel.readInt()
                    val remainingBonusQuotaAdditionalSlot = if (parcel.readInt() == 0) null else parcel.readInt()
                    val planType: PriveRiaType =
                        parcel.readParcelable<PriveRiaType>(MemberInfo::class.java.classLoader)!!
                    val isRecurring = parcel.readInt() != 0
                    val inviter = parcel.readString()!!
                    // valueOf throws IllegalArgumentException if the stored name is not a current
                    // ConvergenceStatus constant.
                    val convergenceStatus = ConvergenceStatus.valueOf(parcel.readString()!!)
                    return MemberInfo(
                        role,
                        groupId,
                        groupName,
                        familyMemberId,
                        parentMsisdn,
                        inviterAlias,
                        totalQuota,
                        remainingQuota,
                        endDate,
                        startDate,
                        totalRegularSlot,
                        totalPaidSlot,
                        remainingAddChances,
                        remainingBonusQuota,
                        myQuota,
                        totalAddOn,
                        members,
                        additionalMembers,
                        totalExistingMemberUsage,
                        lastRemovedUser,
                        invitationId,
                        benefits,
                        additionalSlot,
                        remainingAddChancesAdditionalSlot,
                        remainingBonusQuotaAdditionalSlot,
                        planType,
                        isRecurring,
                        inviter,
                        convergenceStatus
                    )
                }

                // Required by Parcelable.Creator to allocate typed arrays; the slots start as
                // null.
                override fun newArray(size: Int): Array<MemberInfo?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * The placeholder uses zeros, empty strings and default nested objects. Its nullable slot
         * counters are 0 rather than null, isRecurring is true, and convergenceStatus falls back
         * to NEW.
         */
        val DEFAULT = MemberInfo(
            RoleType(),
            0,
            "",
            "",
            "",
            "",
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            Usage.DEFAULT,
            0,
            Member.DEFAULT_LIST,
            Member.DEFAULT_LIST,
            0,
            LastRemovedUser.DEFAULT,
            "",
            MitaNo.DEFAULT_LIST,
            AdditionalSlot.DEFAULT,
            0,
            0,
            PriveRiaType.FAMPLAN_LANRALIA,
            true,
            ""

        )

    }
}
