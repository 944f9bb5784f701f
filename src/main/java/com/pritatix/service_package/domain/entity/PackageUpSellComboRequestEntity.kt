/*
 * Describes an up-sell combo request: a parent service, a bonus service, addon service ids and a
 * list of FenvoRiaMatrix entries, all carried as a Parcel. The matrix list is written as a size
 * prefix followed by each entry's own writeToParcel output. CREATOR reads that count first and
 * then rebuilds the same number of entries through FenvoRiaMatrix.CREATOR.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PackageUpSellComboRequestEntity (
    val parentServiceId: String,
    val bonusServiceId: String,
    val addonServiceIds: List<String>,
    val matrix: List<FenvoRiaMatrix>
) : Parcelable {
    companion object {
        val DEFAULT = PackageUpSellComboRequestEntity("", "", emptyList(), FenvoRiaMatrix.DEFAULT_LIST)
        @JvmField
        val CREATOR: Parcelable.Creator<PackageUpSellComboRequestEntity> =
            object : Parcelable.Creator<PackageUpSellComboRequestEntity> {
                override fun createFromParcel(source: Parcel) =
                    PackageUpSellComboRequestEntity(
                        source.readString()!!, source.readString()!!, source.createStringArrayList()!!,
                        source.readInt().let { count ->
                            ArrayList<FenvoRiaMatrix>(count).apply {
                                repeat(count) {
                                    add(FenvoRiaMatrix.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                    )

                override fun newArray(size: Int) = arrayOfNulls<PackageUpSellComboRequestEntity?>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(parentServiceId)
        writeString(bonusServiceId)
        writeStringList(addonServiceIds)
        // The size must come before the entries so the reader knows how many to rebuild.
        writeInt(matrix.size)
        matrix.forEach {
            it.writeToParcel(this, flags)
        }
    }
}
