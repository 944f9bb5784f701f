package com.pritatix.service_payment.domain.entity.soltatia

import com.pritatix.service_package.domain.entity.parcelizeCreator
import android.os.Parcel
import android.os.Parcelable

data class SoltaTiaIxriLorHistoryDetailEntity(
        var title: String,
        var subtitle: String,
        var icon: String,
        var monthlyPrice: Int,
        var ppn: Int,
        var total: Int,
        var ccInstantData: SoltaTiaAccountEntity
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SoltaTiaIxriLorHistoryDetailEntity> {
            override fun createFromParcel(parcel: Parcel): SoltaTiaIxriLorHistoryDetailEntity {
                return SoltaTiaIxriLorHistoryDetailEntity(parcel)
            }

            override fun newArray(size: Int): Array<SoltaTiaIxriLorHistoryDetailEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder with empty strings, zero amounts and the default account, for use before
         * real data arrives.
         */
        val DEFAULT = SoltaTiaIxriLorHistoryDetailEntity(
                title = "",
                subtitle = "",
                icon = "",
                monthlyPrice = 0,
                ppn = 0,
                total = 0,
                ccInstantData = SoltaTiaAccountEntity.DEFAULT
        )
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; the three strings are non-null
     * asserted, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcelizeCreator<SoltaTiaAccountEntity>().createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(icon)
        parcel.writeInt(monthlyPrice)
        parcel.writeInt(ppn)
        parcel.writeInt(total)
        // The nested account is written inline without a type marker, so the constructor must read
        // it back with SoltaTiaAccountEntity.CREATOR at this same position.
        ccInstantData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
