/*
 * Carries the extra details of a payment and makes them Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must mirror each other. Each field is written and read back in the same
 * fixed order: booleans as 1 or 0 ints, the balance type by enum name, nested enums through their
 * own parcel methods, and the combo list as a count followed by its elements. Adding, removing or
 * reordering a field means changing both sides together.
 */
package com.pritatix.service_resources.domain.entity.payment

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.MigrationType

data class AdditionalData(

    val quotaBonus: Long,
    val tax: Int,
    val isPriveRia: Boolean,
    val balanceType: BalanceType,
    val isSpendLimit: Boolean,
    val isSwitchPlan: Boolean,
    val isSpendLimitTemporary: Boolean,
    val spendLimitAmount: Int,
    val originalPrice: Int,
    val discountPromo: Int,
    val discountRecurring: Int,
    val missionId: String,
    val hasBonus: Boolean,
    val benefitType: BenefitType = BenefitType.NONE,
    val isLanraliaM2M: Boolean = false,
    val lanraliaM2MGroupId: String = "",
    val migrationType: MigrationType = MigrationType.NONE,
    val comboDetails: List<ComboDetails> = listOf()
) : Parcelable {

    /**
     * The order here is the wire format that createFromParcel reads in sequence, so one mismatch
     * shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(quotaBonus)
        parcel.writeInt(tax)
        parcel.writeInt(if (isPriveRia) 1 else 0)
        // This writes the enum name rather than type, so NONE goes out as "NONE" and valueOf can
        // rebuild it, even though its type is empty.
        parcel.writeString(balanceType.name)
        parcel.writeInt(if (isSpendLimit) 1 else 0)
        parcel.writeInt(if (isSwitchPlan) 1 else 0)
        parcel.writeInt(if (isSpendLimitTemporary) 1 else 0)
        parcel.writeInt(spendLimitAmount)
        parcel.writeInt(originalPrice)
        parcel.writeInt(discountPromo)
        parcel.writeInt(discountRecurring)
        parcel.writeString(missionId)
        parcel.writeInt(if (hasBonus) 1 else 0)
        benefitType.writeToParcel(parcel, flags)
        parcel.writeInt(if (isLanraliaM2M) 1 else 0)
        parcel.writeString(lanraliaM2MGroupId)
        migrationType.writeToParcel(parcel, flags)
        // The count tells the reader how many elements follow; an empty list writes just 0.
        parcel.writeInt(comboDetails.size)
        comboDetails.map {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * comboDetails is left to its default, an empty list.
         */
        val DEFAULT = AdditionalData(0, 0, false, BalanceType.NONE, false, false, false, 0, 0, 0, 0, "", false, BenefitType.NONE, false, "", MigrationType.NONE)

        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalData> = object : Parcelable.Creator<AdditionalData> {
            override fun createFromParcel(parcel: Parcel): AdditionalData {
                return AdditionalData(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    BalanceType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    BenefitType.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    MigrationType.CREATOR.createFromParcel(parcel),
                    List<ComboDetails>(parcel.readInt()) {
                        ComboDetails.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<AdditionalData?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class BalanceType(val type: String) {

        PREPAID_BALANCE("PREPAID_BALANCE"),
        POSTPAID_BALANCE("POSTPAID_BALANCE"),
        FLEX_BALANCE("FLEX_BALANCE"),
        NONE("");

        companion object {
            /**
             * This strips double quotes before comparing the input with each constant's type, so
             * "\"FLEX_BALANCE\"" yields FLEX_BALANCE, while unknown text or the default empty
             * string yields NONE.
             */
            operator fun invoke(type: String = ""): BalanceType {
                for (e in values()) if (e.type == type.replace("\"", "")) return e
                return NONE
            }
        }
    }
}
