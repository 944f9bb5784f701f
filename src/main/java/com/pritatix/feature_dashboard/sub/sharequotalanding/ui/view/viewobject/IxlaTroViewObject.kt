/*
 * Packs a transferable benefit and two long amounts into a Parcelable so it can travel in Intents
 * and Bundles. writeToParcel and CREATOR must keep one order: benefit, then amount, then
 * amountAsIs. Reordering either side would misread the longs.
 */
package com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.viewobject

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_user.domain.entity.TransferableBenefits

data class IxlaTroViewObject(
    val transferBenefit: TransferableBenefits,
    val amount: Long,
    val amountAsIs: Long
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IxlaTroViewObject> =
            object : Parcelable.Creator<IxlaTroViewObject> {
                override fun createFromParcel(parcel: Parcel): IxlaTroViewObject {
                    return IxlaTroViewObject(
                        parcel.readParcelable<TransferableBenefits>(IxlaTroViewObject::class.java.classLoader)!!,
                        parcel.readLong(),
                        parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<IxlaTroViewObject?> {
                    return arrayOfNulls(size)
                }
            }

        val NONE: List<IxlaTroViewObject> = emptyList()

        /**
         * Returns the shared NONE instance on every call rather than building a new list.
         */
        fun getEmptyList(): List<IxlaTroViewObject> = NONE
        val DEFAULT = IxlaTroViewObject(TransferableBenefits.DEFAULT, 0, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(transferBenefit, flags)
        parcel.writeLong(amount)
        parcel.writeLong(amountAsIs)
    }
}
