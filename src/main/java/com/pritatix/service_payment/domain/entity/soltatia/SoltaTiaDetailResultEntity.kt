/*
 * Wraps a single SoltaTiaDetailEntity as a result. Its Parcel form is exactly the inner entity's
 * fields with nothing added, because writing and reading both delegate to that entity.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcel
import android.os.Parcelable

data class SoltaTiaDetailResultEntity(
    val soltaTiaDetail: SoltaTiaDetailEntity,
) : Parcelable {
    companion object {
        val DEFAULT = SoltaTiaDetailResultEntity(
            soltaTiaDetail = SoltaTiaDetailEntity.DEFAULT,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SoltaTiaDetailResultEntity> = object :
            Parcelable.Creator<SoltaTiaDetailResultEntity> {
            // The inner CREATOR reads from the same parcel position, consuming the fields that
            // writeToParcel wrote.
            override fun createFromParcel(source: Parcel) =
                SoltaTiaDetailResultEntity(SoltaTiaDetailEntity.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<SoltaTiaDetailResultEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Writes only the inner entity's fields, with no marker or length before them.
        soltaTiaDetail.writeToParcel(this, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
