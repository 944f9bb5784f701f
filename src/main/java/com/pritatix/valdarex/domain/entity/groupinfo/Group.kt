/*
 * Models one group's quota, usage and slot figures, converts a nullable GroupDto into non-null
 * fields, and moves the whole object through Android Parcels. writeToParcel and
 * CREATOR.createFromParcel form a pair that must process the fifteen fields in one identical order
 * and with matching types, since a Parcel carries no field names. Adding or reordering a field
 * means editing both. Only priority is a var, so it is the one value that can change after
 * construction.
 */
package com.pritatix.valdarex.domain.entity.groupinfo

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.valdarex.data.webservice.dto.groupinfo.GroupDto
import com.pritatix.service_resources.domain.entity.RoleType

data class Group(
        val benefitId: String,
        val groupId: Int,
        val groupName: String,
        val limitUsage: Long,
        val limitUsageThreshold: Long,
        var priority: Int,
        val productDomain: String,
        val productSubscriptionType: String,
        val quotaCode: String,
        val remainingQuota: Long,
        val role: RoleType,
        val totalQuota: Long,
        val totalQuotaThreshold: Long,
        val totalRegularSlot: Int,
        val isPaidSlotEnable: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Group> = object : Parcelable.Creator<Group> {
            // Reads values back in exactly the sequence writeToParcel writes them, because a
            // misaligned read would silently pull, say, a long where an int was written. Each
            // readString()!! throws if the parcel yields null.
            override fun createFromParcel(parcel: Parcel): Group {
                return Group(
                        benefitId = parcel.readString()!!,
                        groupId = parcel.readInt(),
                        groupName = parcel.readString()!!,
                        limitUsage = parcel.readLong(),
                        limitUsageThreshold = parcel.readLong(),
                        priority = parcel.readInt(),
                        productDomain = parcel.readString()!!,
                        productSubscriptionType = parcel.readString()!!,
                        quotaCode = parcel.readString()!!,
                        remainingQuota = parcel.readLong(),
                        role = parcel.readParcelable<RoleType>(Group::class.java.classLoader)!!,
                        totalQuota = parcel.readLong(),
                        totalQuotaThreshold = parcel.readLong(),
                        totalRegularSlot = parcel.readInt(),
                        isPaidSlotEnable = parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Group?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every absent DTO value falls back to an empty string, 0, 0L or false, so a DTO with all
     * fields null still yields a Group, with its role built as RoleType("").
     */
    constructor(data: GroupDto) : this(
            benefitId = data.benefitId ?: "",
            groupId = data.groupId ?: 0,
            groupName = data.groupName ?: "",
            limitUsage = data.limitUsage ?: 0L,
            limitUsageThreshold = data.limitUsageThreshold ?: 0L,
            priority = data.priority ?: 0,
            productDomain = data.productDomain ?: "",
            productSubscriptionType = data.productSubscriptionType ?: "",
            quotaCode = data.quotaCode ?: "",
            remainingQuota = data.remainingQuota ?: 0L,
            role = RoleType(data.role ?: ""),
            totalQuota = data.totalQuota ?: 0L,
            totalQuotaThreshold = data.totalQuotaThreshold ?: 0L,
            totalRegularSlot = data.totalRegularSlot ?: 0,
            isPaidSlotEnable = data.isPaidSlotEnable ?: false
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(benefitId)
        out.writeInt(groupId)
        out.writeString(groupName)
        out.writeLong(limitUsage)
        out.writeLong(limitUsageThreshold)
        out.writeInt(priority)
        out.writeString(productDomain)
        out.writeString(productSubscriptionType)
        out.writeString(quotaCode)
        out.writeLong(remainingQuota)
        // The role is nested as a Parcelable and read back with Group's class loader.
        out.writeParcelable(role, flags)
        out.writeLong(totalQuota)
        out.writeLong(totalQuotaThreshold)
        out.writeInt(totalRegularSlot)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isPaidSlotEnable) 1 else 0)
    }
}
