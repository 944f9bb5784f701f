/*
 * Holds one ZalraFen reward (its type, code, bonus flag, quantity, icon, name and top title) and
 * copies it to and from a Parcel. writeToParcel and the private constructor mirror each other
 * field by field. The type goes first as a nested Parcelable, the flag as an int, then the
 * quantity and the strings. DEFAULT is a NONE-typed placeholder with zero quantity, and
 * DEFAULT_LIST is empty.
 */
package com.pritatix.service_suprise_event.domain.entity.zalrafen

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ExcitementRewardType

data class ZalraFenRewardEntity(
    val type: ExcitementRewardType,
    val code: String,
    val isBonus: Boolean,
    val rewardQuantity: Int,
    val rewardIcon: String,
    val rewardName: String,
    val topRewardTitle: String
) : Parcelable {

    companion object {

        val DEFAULT = ZalraFenRewardEntity(
            type = ExcitementRewardType.NONE,
            code = "",
            isBonus = false,
            rewardQuantity = 0,
            rewardIcon = "",
            rewardName = "",
            topRewardTitle = ""
        )

        val DEFAULT_LIST = listOf<ZalraFenRewardEntity>()

        @JvmField
        val CREATOR: Parcelable.Creator<ZalraFenRewardEntity> =
            object : Parcelable.Creator<ZalraFenRewardEntity> {
                override fun createFromParcel(source: Parcel): ZalraFenRewardEntity =
                    ZalraFenRewardEntity(source)

                override fun newArray(size: Int): Array<ZalraFenRewardEntity?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * readParcelable uses this class's class loader to resolve the type's class, and the cast
     * throws if that read returns null.
     */
    private constructor(source: Parcel) : this(
        source.readParcelable<ExcitementRewardType>(ZalraFenRewardEntity::class.java.classLoader) as ExcitementRewardType,
        source.readString() as String,
        source.readInt() != 0,
        source.readInt(),
        source.readString() as String,
        source.readString() as String,
        source.readString() as String
    )

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(type, flags)
        writeString(code)
        // isBonus is stored as 1 or 0, and the constructor treats any nonzero value as true.
        writeInt((if (isBonus) 1 else 0))
        writeInt(rewardQuantity)
        writeString(rewardIcon)
        writeString(rewardName)
        writeString(topRewardTitle)
    }
}
