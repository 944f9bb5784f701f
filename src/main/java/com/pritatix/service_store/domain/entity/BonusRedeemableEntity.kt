/*
 * Holds one redeemable bonus item, including its voucher details, and implements Parcelable by
 * hand. writeToParcel and CREATOR.createFromParcel walk the same 17 fields in the same order, so
 * inserting, removing or reordering a field on only one side would shift every later read.
 * Booleans travel as ints, actionType and bonusType go through writeParcelable, and voucherStatus
 * is written inline by its own writeToParcel and read back by its CREATOR.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BonusRedeemType

data class BonusRedeemableEntity(
    val name: String,
    val iconUrl: String,
    val validUntil: Int,
    val actionType: ActionType,
    val actionParam: String,
    val isVoucher: Boolean,
    val programId: String,
    val bonusType: BonusRedeemType,
    val starCategory: String,
    val bannerInformation: String,
    val ribbonLabel: String,
    val ribbonIconUrl: String,
    val price: Int,
    val voucherDate: Int,
    val voucherCode: String,
    val voucherStatus: BonusRedeemableStatus,
    val isSent: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(name)
            writeString(iconUrl)
            writeInt(validUntil)
            // writeParcelable also records the value's class name, which is why the reader must
            // pass a class loader to readParcelable.
            writeParcelable(actionType, flags)
            writeString(actionParam)
            // Booleans are stored as 1 or 0 and read back as true for any non-zero int.
            writeInt(if(isVoucher) 1 else 0)
            writeString(programId)
            writeParcelable(bonusType, flags)
            writeString(starCategory)
            writeString(bannerInformation)
            writeString(ribbonLabel)
            writeString(ribbonIconUrl)
            writeInt(price)
            writeInt(voucherDate)
            writeString(voucherCode)
            // Written without a class marker, so the reader has to call
            // BonusRedeemableStatus.CREATOR directly at this same position.
            voucherStatus.writeToParcel(this, flags)
            writeInt(if(isSent) 1 else 0)
        }

    }

    companion object {
        val DEFAULT_LIST = listOf<BonusRedeemableEntity>()
        /**
         * Neutral placeholder: empty strings, zeros, false flags, NO_ACTION, SOA and UNKNOWN.
         */
        val DEFAULT = BonusRedeemableEntity(
            name = "",
            iconUrl = "",
            validUntil = 0,
            actionType = ActionType.NO_ACTION,
            actionParam = "",
            isVoucher = false,
            programId  = "",
            bonusType = BonusRedeemType.SOA,
            starCategory = "",
            bannerInformation = "",
            ribbonLabel = "",
            ribbonIconUrl = "",
            price = 0,
            voucherCode = "",
            voucherStatus = BonusRedeemableStatus.UNKNOWN,
            voucherDate = 0,
            isSent = false
        )
        @JvmField
        val CREATOR: Parcelable.Creator<BonusRedeemableEntity> = object : Parcelable.Creator<BonusRedeemableEntity> {
            override fun createFromParcel(parcel: Parcel) : BonusRedeemableEntity {
                // Named arguments let the constructor take fields in any order, but the reads
                // still run top to bottom as listed, so this list must stay in writeToParcel's
                // order; each !! throws if a slot decodes to null.
                return BonusRedeemableEntity(
                    name = parcel.readString()!!,
                    iconUrl = parcel.readString()!!,
                    validUntil = parcel.readInt(),
                    actionType = parcel.readParcelable<ActionType>(BonusRedeemableEntity::class.java.classLoader)!!,
                    actionParam = parcel.readString()!!,
                    isVoucher = parcel.readInt() != 0,
                    programId = parcel.readString()!!,
                    bonusType = parcel.readParcelable<BonusRedeemType>(BonusRedeemableEntity::class.java.classLoader)!!,
                    starCategory = parcel.readString()!!,
                    bannerInformation = parcel.readString()!!,
                    ribbonLabel = parcel.readString()!!,
                    ribbonIconUrl = parcel.readString()!!,
                    price = parcel.readInt(),
                    voucherDate = parcel.readInt(),
                    voucherCode = parcel.readString()!!,
                    voucherStatus = BonusRedeemableStatus.CREATOR.createFromParcel(parcel),
                    isSent = parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<BonusRedeemableEntity?> {
                return arrayOfNulls(size)
            }
        }
    }


}
