package com.pritatix.service_user.domain.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.ObteVan
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_resources.domain.entity.FupLimitRule
import com.pritatix.service_resources.domain.entity.ResubscribeStatus
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.TransferableType

/**
 * A subscribed quota with its benefits, schedule dates, package info and nested child quotas, made
 * Parcelable by hand so it can be passed between Android components.
 */
data class BraleRix(
    val quotaCode: String,
    val name: String,
    val transferable: TransferableType,
    val icon: String,
    val expiredAt: Long,
    val isExpirationUnlimited: Boolean,
    val isUnsubscribable: Boolean,
    val productDomain: String,
    val productSubscriptionType: String,
    val benefits: List<QuotaBenefit>,
    val actionMessage: QuotaBonus?,
    val activateDate: Long,
    val recurringDate: Long,
    val recurringDateSummary : Long,
    val endDate: Long,
    val groupName: String,
    val groupCode: String,
    val packageFamily: PackageFamily,
    val obteVan: ObteVan,
    val child: List<BraleRix>,
    val isRecurring: Boolean,
    val remainingContractMonth: Int,
    val familyMemberId: String,
    val priveRiaRole: RoleType,
    val promoCode: String,
    val zenteNixSpecs: List<ZenteNixSpecsEntity>,
    val xcfBonusEntity: XcfBonusEntity?,
    val fupLimitRule : FupLimitRule,
    val fupLimitNotice: String,
    val migrateable: Boolean,
    val statusResubscribe: ResubscribeStatus,
    val subscribedPackages: List<ObmeNo>,
    val additionalBenefitInfo: QuotaBonusAdditional,
    val additionalNotice: String,
    val isLoyalty: Boolean,
    val isCanExchangeQuota: Boolean,
    val voucherTypeCode: String,
    val voucherPriceplanCode: String,
    val couponStatus: CouponStatusType,
    val couponExpiration: Int
) : Parcelable {

    /**
     * No file descriptors are written, so there are no special content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(quotaCode)
            writeString(name)
            // The enum is stored by its name, and the reader turns it back with
            // TransferableType.valueOf, so renaming a constant breaks reading of parcels written
            // with the old name.
            writeString(transferable.name)
            writeString(icon)
            writeLong(expiredAt)
            // Booleans travel as ints, 1 for true and 0 for false; the reader treats any non-zero
            // value as true.
            writeInt(if (isExpirationUnlimited) 1 else 0)
            writeInt(if (isUnsubscribable) 1 else 0)
            writeString(productDomain)
            writeString(productSubscriptionType)
            // The count is written first so the reader can size the list and know how many items
            // to read; an empty list writes just 0.
            writeInt(benefits.size)
            benefits.forEach {
                it.writeToParcel(parcel, flags)
            }
            // A leading int flags presence so the reader knows whether a QuotaBonus follows: 0
            // means null and nothing more is written, 1 means the bonus bytes come next.
            if (actionMessage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                actionMessage.writeToParcel(parcel, flags)
            }
            writeLong(activateDate)
            writeLong(recurringDate)
            writeLong(recurringDateSummary)
            writeLong(endDate)
            writeString(groupName)
            writeString(groupCode)
            // writeParcelable stores the class name along with the data, which lets the reader
            // recreate it with readParcelable and a class loader; the lists above are written
            // without class names and read back through each item's CREATOR.
            writeParcelable(packageFamily, flags)
            writeParcelable(obteVan, flags)
            writeInt(child.size)
            child.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(if (isRecurring) 1 else 0)
            writeInt(remainingContractMonth)
            writeString(familyMemberId)
            writeParcelable(priveRiaRole, flags)
            writeString(promoCode)
            writeInt(zenteNixSpecs.size)
            zenteNixSpecs.forEach {
                it.writeToParcel(parcel, flags)
            }
            if (xcfBonusEntity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                xcfBonusEntity.writeToParcel(parcel, flags)
            }
            writeParcelable(fupLimitRule, flags)
            writeString(fupLimitNotice)
            writeInt(if (migrateable) 1 else 0)
            writeParcelable(statusResubscribe, flags)
            writeInt(subscribedPackages.size)
            subscribedPackages.forEach {
                it.writeToParcel(parcel, flags)
            }
            // Written without a presence flag, unlike actionMessage and xcfBonusEntity, because
            // this field is non-null; the reader calls QuotaBonusAdditional.CREATOR directly to
            // match.
            additionalBenefitInfo.writeToParcel(parcel, flags)
            writeString(additionalNotice)
            writeInt(if(isLoyalty) 1 else 0)
            writeInt(if(isCanExchangeQuota) 1 else 0)
            writeString(voucherTypeCode)
            writeString(voucherPriceplanCode)
            writeParcelable(couponStatus,flags)
            writeInt(couponExpiration)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BraleRix> = object : Parcelable.Creator<BraleRix> {
            override fun createFromParcel(parcelIn: Parcel): BraleRix {
                return with(parcelIn) {
                    // Arguments are positional and read in the same order writeToParcel wrote
                    // them; inserting, removing or reordering a field on either side shifts every
                    // later read and corrupts the object.
                    BraleRix(
                        readString(),
                        readString(),
                        TransferableType.valueOf(readString()),
                        readString(),
                        readLong(),
                        readInt() != 0,
                        readInt() != 0,
                        readString(),
                        readString(),
                        readInt().let { size ->
                            ArrayList<QuotaBenefit>(size).also { list ->
                                repeat(size) {
                                    list.add(QuotaBenefit.CREATOR.createFromParcel(parcelIn))
                                }
                            }
                        },
                        if (readInt() == 0) null else QuotaBonus.CREATOR.createFromParcel(this),
                        readLong(),
                        readLong(),
                        readLong(),
                        readLong(),
                        readString(),
                        readString(),
                        readParcelable(BraleRix::class.java.classLoader),
                        readParcelable(BraleRix::class.java.classLoader),
                        readInt().let { size ->
                            ArrayList<BraleRix>(size).also { list ->
                                repeat(size) {
                                    // Children are rebuilt by calling this same CREATOR, so
                                    // nesting depth equals the depth of the child tree; each child
                                    // consumes its own full field sequence before the parent's
                                    // next field is read.
                                    list.add(BraleRix.CREATOR.createFromParcel(parcelIn))
                                }
                            }
                        },
                        readInt() != 0,
                        readInt(),
                        readString(),
                        readParcelable(BraleRix::class.java.classLoader),
                        readString(),
                        readInt().let { size ->
                            ArrayList<ZenteNixSpecsEntity>(size).also { list ->
                                repeat(size) {
                                    list.add(parcelableCreator<ZenteNixSpecsEntity>().createFromParcel(parcelIn))
                                }
                            }
                        },
                        if (readInt() == 0) null else XcfBonusEntity.CREATOR.createFromParcel(this),
                        readParcelable(BraleRix::class.java.classLoader),
                        readString(),
                        readInt() != 0,
                        readParcelable(BraleRix::class.java.classLoader),
                        readInt().let { size ->
                            ArrayList<ObmeNo>(size).also { list ->
                                repeat(size) {
                                    list.add(parcelableCreator<ObmeNo>().createFromParcel(parcelIn))
                                }
                            }
                        },
                        QuotaBonusAdditional.CREATOR.createFromParcel(this),
                        readString(),
                        readInt() != 0,
                        readInt() != 0,
                        readString(),
                        readString(),
                        readParcelable(BraleRix::class.java.classLoader),
                        readInt()
                    )
                }
            }

            // Slots stay null until the framework fills them.
            override fun newArray(size: Int): Array<BraleRix?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Shared empty list used as the default for child, so DEFAULT has no nested quotas.
         */
        val DEFAULT_LIST = listOf<BraleRix>()

        /**
         * Placeholder with empty strings, zero timestamps and default nested entities, for when no
         * quota data exists.
         */
        val DEFAULT = BraleRix(
            quotaCode = "",
            name = "",
            transferable = TransferableType.NONE,
            icon = "",
            expiredAt = 0L,
            isExpirationUnlimited = false,
            isUnsubscribable = false,
            productDomain = "",
            productSubscriptionType = "",
            benefits = QuotaBenefit.DEFAULT_LIST,
            actionMessage = null,
            activateDate = 0L,
            recurringDate = 0L,
            recurringDateSummary = 0L,
            endDate = 0L,
            groupName = " ",
            groupCode = "",
            packageFamily = PackageFamily.DEFAULT,
            obteVan = ObteVan.DEFAULT,
            child = DEFAULT_LIST,
            isRecurring = false,
            remainingContractMonth = -1,
            familyMemberId = "",
            priveRiaRole = RoleType(),
            promoCode = "",
            zenteNixSpecs = ZenteNixSpecsEntity.DEFAULT_LIST,
            xcfBonusEntity = XcfBonusEntity.DEFAULT,
            fupLimitRule = FupLimitRule(),
            fupLimitNotice = "",
            migrateable = false,
            statusResubscribe = ResubscribeStatus.INELIGIBLE,
            subscribedPackages = emptyList(),
            additionalBenefitInfo = QuotaBonusAdditional.DEFAULT,
            additionalNotice = "",
            isLoyalty = false,
            isCanExchangeQuota = false,
            voucherTypeCode = "",
            voucherPriceplanCode = "",
            couponStatus = CouponStatusType.NA,
            couponExpiration = 0
        )
    }
}
