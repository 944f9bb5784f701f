/*
 * Wraps a list of promotions and parcels it as a count followed by each element's own fields. The
 * count comes first and the elements follow back to back with no class name, so reading depends on
 * every element being a PromotionsEntity.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class GetPromoListEntity(
    val promotions: List<PromotionsEntity>
): Parcelable{
    companion object {
        val DEFAULT = GetPromoListEntity(PromotionsEntity.DEFAULT_LIST)

        @JvmField
        val CREATOR = object : Parcelable.Creator<GetPromoListEntity> {
            override fun createFromParcel(parcel: Parcel): GetPromoListEntity {
                // The count written first sets how many elements to read, and a count of zero
                // gives an empty list.
                val size = parcel.readInt()
                val promotions = ArrayList<PromotionsEntity>(size)
                for (i in 0 until size) {
                    // Elements carry no type header, so each one is rebuilt through the CREATOR
                    // that parcelableCreator finds for PromotionsEntity.
                    promotions.add(parcelableCreator<PromotionsEntity>().createFromParcel(parcel))
                }

                return GetPromoListEntity(promotions)
            }

            override fun newArray(size: Int): Array<GetPromoListEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val size = promotions.size
        // The reader needs this count before the elements to know where the list ends.
        parcel.writeInt(size)
        for (element in promotions) {
            element.writeToParcel(parcel, flags)
        }
    }
}
