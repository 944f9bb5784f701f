/*
 * Carries one parent code plus seven lists of FenvoRia and one of FenvoRiaMatrix between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel mirror each other: first
 * the code string, then each list as a count followed by that many items, in one fixed order.
 * Adding, removing or reordering a field on one side without the other makes every later read land
 * on the wrong data.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FenvoRiaListResultEntity(
    val parentCode: String,

    val addons: List<FenvoRia>,
    val upsell: List<FenvoRia>,
    val upsellBundling: List<FenvoRia>,
    val crossSell: List<FenvoRia>,
    val bonuses: List<FenvoRia>,
    val upsellCombo: List<FenvoRia>,

    val matrix: List<FenvoRiaMatrix> = emptyList(),
    val paidBonuses: List<FenvoRia> = emptyList()
    ) : Parcelable {

    /**
     * Each item writes itself into the same parcel, so the count before each list is what tells
     * the reader where that list ends; two addons give 2 followed by two FenvoRia records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentCode)
        parcel.writeInt(addons.size)
        addons.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(upsell.size)
        upsell.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(upsellBundling.size)
        upsellBundling.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(crossSell.size)
        crossSell.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(bonuses.size)
        bonuses.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(upsellCombo.size)
        upsellCombo.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The matrix count is written after upsellCombo even though it is the only list of another
        // type. The reader expects FenvoRiaMatrix entries in this slot.
        parcel.writeInt(matrix.size)
        matrix.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(paidBonuses.size)
        paidBonuses.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FenvoRiaListResultEntity> {
            // Kotlin evaluates these arguments left to right, so each readInt and its loop consume
            // the parcel in the order writeToParcel wrote it. A count of 0 gives an empty range
            // and an empty list, and the !! throws if the parent code comes back null.
            override fun createFromParcel(parcel: Parcel): FenvoRiaListResultEntity {
                return FenvoRiaListResultEntity(
                    parcel.readString()!!,
                    (0 until parcel.readInt()).map {
                        FenvoRia.CREATOR.createFromParcel(parcel)
                    },
                    (0 until parcel.readInt()).map {
                        FenvoRia.CREATOR.createFromParcel(parcel)
                    },
                    (0 until parcel.readInt()).map {
                        FenvoRia.CREATOR.createFromParcel(parcel)
                    },
                    (0 until parcel.readInt()).map {
                        FenvoRia.CREATOR.createFromParcel(parcel)
                    },
                    (0 until parcel.readInt()).map {
                        FenvoRia.CREATOR.createFromParcel(parcel)
                    },
                    (0 until parcel.readInt()).map {
                        FenvoRia.CREATOR.createFromParcel(parcel)
                    },
                    (0 until parcel.readInt()).map {
                        FenvoRiaMatrix.CREATOR.createFromParcel(parcel)
                    },
                    (0 until parcel.readInt()).map {
                        FenvoRia.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<FenvoRiaListResultEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Fills every slot by position, including the two that have defaults, from each item
         * type's DEFAULT_LIST.
         */
        val DEFAULT = FenvoRiaListResultEntity(
            "",
            FenvoRia.DEFAULT_LIST,
            FenvoRia.DEFAULT_LIST,
            FenvoRia.DEFAULT_LIST,
            FenvoRia.DEFAULT_LIST,
            FenvoRia.DEFAULT_LIST,
            FenvoRia.DEFAULT_LIST,
            FenvoRiaMatrix.DEFAULT_LIST,
            FenvoRia.DEFAULT_LIST
        )
    }
}
