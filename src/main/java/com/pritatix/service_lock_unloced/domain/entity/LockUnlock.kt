/*
 * A Parcelable lock flag for one DataType, so the flag can pass between Android components.
 */
package com.pritatix.service_lock_unloced.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.DataType
import collections.CollectionUtils

data class LockUnlock(val type: DataType, val is_locked: Boolean) : Parcelable {

    /**
     * The fields are written in the order createFromParcel reads them: type first, then the flag
     * as 1 or 0. Changing one side alone breaks decoding.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(type, flags)
        parcel.writeInt(if (is_locked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LockUnlock> = object : Parcelable.Creator<LockUnlock> {
            override fun createFromParcel(parcel: Parcel): LockUnlock {
                // The !! throws if the parcel held a null DataType, and any nonzero int reads back
                // as locked.
                return LockUnlock(
                        parcel.readParcelable<DataType>(LockUnlock::class.java.classLoader)!!,
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<LockUnlock?> {
                return arrayOfNulls(size)
            }
        }

        val DEFAULT_LIST: List<LockUnlock> = CollectionUtils.emptyList<LockUnlock>()

        val DEFAULT = LockUnlock(DataType.DATA, false)
    }
}
