/*
 * Carries one benefit entry (name, totals, remaining amount, flags and nested items) and moves it
 * through Android Parcels. writeToParcel and CREATOR.createFromParcel must stay mirror images,
 * with every field written and read in the same order and encoding, so any field change has to be
 * made in both places. DataType and BenefitType use their own Parcelable support. BenefitItem
 * entries are written inline after a count.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_package.domain.entity.enum_.SectionCategoryEnum
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.DataType

data class MitaNo(
    val index: Int,
    val name: String,
    val icon: String,
    val information: String,
    val dataType: DataType,
    val total: Long,
    val remaining: Long,
    val isUnlimited: Boolean,
    val benefitType: BenefitType,
    val isFup: Boolean,
    val items: List<BenefitItem> = emptyList(),
    val benefitCategoryCode: String?,
    val sectionCategory: SectionCategoryEnum,
    val pieChartColor: String?,
    val isPriveRiaQuota: Boolean?,
    val iconUrl: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.pritatix.service_package.domain.entity.MitaNo> = object : Parcelable.Creator<com.pritatix.service_package.domain.entity.MitaNo> {
            // Arguments are read in exactly the order writeToParcel writes them. Each !! expects a
            // value that the writer put there as non-null.
            override fun createFromParcel(source: Parcel): com.pritatix.service_package.domain.entity.MitaNo = source.run {
                com.pritatix.service_package.domain.entity.MitaNo(
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readParcelable<DataType>(MitaNo::class.java.classLoader)!!,
                    readLong(),
                    readLong(),
                    readInt() != 0,
                    readParcelable<BenefitType>(MitaNo::class.java.classLoader)!!,
                    readInt() != 0,
                    readInt().let { count ->
                        ArrayList<BenefitItem>(count).apply {
                            // Items are read from the same parcel with no per-item marker. For
                            // example, a count of 3 reads exactly three items, and the next read
                            // is benefitCategoryCode.
                            repeat(count) { add(BenefitItem.CREATOR.createFromParcel(source)) }
                        }
                    },
                    readString(),
                    SectionCategoryEnum.valueOf(readString()!!),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<com.pritatix.service_package.domain.entity.MitaNo?> = arrayOfNulls(
                size
            )
        }

        /**
         * isPriveRiaQuota is false here, not null, so it is written as two ints.
         */
        val DEFAULT = MitaNo(
            0,
            "",
            "iVBORw0KGgoAAAANSUhEUgAAAVQAAAHpCAYAAADdxsQeAAABfWlDQ1BpY2MAACiR",
            "",
            DataType(),
            0L,
            0L,
            false,
            BenefitType(),
            false,
            emptyList(),
            "",
            SectionCategoryEnum.NORMAL,
            "",
            false,
            ""
        )
        val DEFAULT_LIST: List<MitaNo> = emptyList()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(index)
        writeString(name)
        writeString(icon)
        writeString(information)
        writeParcelable(dataType, flags)
        writeLong(total)
        writeLong(remaining)
        // Booleans are stored as 1 or 0 and read back with != 0.
        writeInt((if (isUnlimited) 1 else 0))
        writeParcelable(benefitType, flags)
        writeInt((if (isFup) 1 else 0))
        writeInt(items.size)
        items.forEach { it.writeToParcel(this, flags) }
        writeString(benefitCategoryCode)
        writeString(sectionCategory.name)
        writeString(pieChartColor)
        // A nullable Boolean takes one or two ints: 0 for null, otherwise 1 followed by the value.
        // For example, false is written as 1, 0 and reads back as false.
        when (isPriveRiaQuota) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if (isPriveRiaQuota) 1 else 0)
            }
        }
        writeString(iconUrl)
        Unit
    }
}
