/*
 * Holds one reward's codes, texts, dates, ribbon styling and type, and serializes it to an Android
 * Parcel field by field. createFromParcel reads values back in exactly the order writeToParcel
 * writes them, so adding, removing or reordering a property means changing both methods together.
 * The nullable type is preceded by an int presence flag, and the ribbon type travels as a nested
 * Parcelable.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_resources.domain.entity.ThematicRibbonType

data class RewardEntity(
    val code: String,
    val title: String,
    val icon: String,
    val benefitCode: String,
    val ribbon: String = "",
    val expirationDate: Long,
    val redeemDate: Long,
    val type: RewardType? = RewardType.DEFAULT,
    val isGiftable: Boolean = false,
    val comment: String = "",
    val ribbonFlag: String = "",
    val ribbonColorStart: String = "",
    val ribbonColorEnd: String = "",
    val ribbonColorCenter: String = "",
    val thematicIconUrl: String = "",
    val ribbonType: ThematicRibbonType = ThematicRibbonType.MASS,
    val headerImageUrl: String = "",
) : Parcelable {
    companion object {
        /**
         * DEFAULT passes null for type rather than the constructor default RewardType.DEFAULT, so
         * when parcelled it writes only the 0 flag and reads back as null.
         */
        val DEFAULT = RewardEntity("", "", "", "", "", 0L, 0L, null, false, "", "", "", "", "", "", ThematicRibbonType.MASS, "")

        val DEFAULT_LIST: List<RewardEntity> = emptyList()

        @JvmField
        val CREATOR: Parcelable.Creator<RewardEntity> = object : Parcelable.Creator<RewardEntity> {
            override fun createFromParcel(parcel: Parcel): RewardEntity {
                // Each readString()!! relies on the writer having written a non-null string, which
                // holds for parcels from writeToParcel because every String property here is
                // non-null.
                return RewardEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else RewardType.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<ThematicRibbonType>(RewardEntity::class.java.classLoader)!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<RewardEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(title)
        dest.writeString(icon)
        dest.writeString(benefitCode)
        dest.writeString(ribbon)
        dest.writeLong(expirationDate)
        dest.writeLong(redeemDate)
        // The presence flag comes before the type: BIRTHDAY writes 1 followed by its name, while
        // null writes only 0, matching the reader's readInt check.
        type?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        dest.writeInt(if (isGiftable) 1 else 0)
        dest.writeString(comment)
        dest.writeString(ribbonFlag)
        dest.writeString(ribbonColorStart)
        dest.writeString(ribbonColorEnd)
        dest.writeString(ribbonColorCenter)
        dest.writeString(thematicIconUrl)
        // writeParcelable also records the class, which is why the reader passes RewardEntity's
        // class loader to resolve ThematicRibbonType.
        dest.writeParcelable(ribbonType, flags)
        dest.writeString(headerImageUrl)
    }
}
