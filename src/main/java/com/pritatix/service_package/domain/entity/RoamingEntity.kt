/*
 * Parcelable roaming state made of two flags and a list of country entries. The list is written as
 * a count followed by each entry's own fields. CREATOR reads that count first to know how many
 * JalnoRioEntity records to read back.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

/** Roaming state.
 * @param isRoaming `true` if in a roaming country.
 * @param isHajj `true` if the customer is doing hajj.
 * @param roamingCountries list of roaming countries. */
data class RoamingEntity(
        val isRoaming: Boolean,
        val isHajj: Boolean,
        val roamingCountries: List<JalnoRioEntity>
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each boolean is written as an int, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        dest.writeInt(if(isRoaming) 1 else 0)
        dest.writeInt(if(isHajj) 1 else 0)
        dest.writeInt(roamingCountries.size)
        roamingCountries.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        val DEFAULT_LIST = listOf<JalnoRioEntity>()
        val DEFAULT = RoamingEntity(false, false, JalnoRioEntity.DEFAULT_LIST)
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoamingEntity> {
            override fun createFromParcel(source: Parcel): RoamingEntity {
                val isRoaming = source.readInt() != 0
                val isHajj = source.readInt() != 0

                // The count sets the ArrayList capacity and bounds the loop. With a count of 3,
                // the loop calls JalnoRioEntity.CREATOR three times, and each call reads three
                // strings.
                val size = source.readInt()
                val roamingCountries = ArrayList<JalnoRioEntity>(size)

                for(i in 0 until size){
                    roamingCountries.add(JalnoRioEntity.CREATOR.createFromParcel(source))
                }

                return RoamingEntity(
                        isRoaming,
                        isHajj,
                        roamingCountries
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<RoamingEntity>(size)
        }
    }
}
