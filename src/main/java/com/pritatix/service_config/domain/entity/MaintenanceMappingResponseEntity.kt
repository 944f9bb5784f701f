/*
 * Wraps a list of maintenance mappings, each a MaintenanceMappingType code with an on/off status,
 * and makes both the wrapper and each mapping Parcelable. The outer writeToParcel writes the list
 * size and then hands each mapping to its own writeToParcel. The Parcel constructor reads that
 * size and rebuilds that many mappings through the nested CREATOR. Writer and reader must
 * therefore keep the same field order at both levels.
 */
package com.pritatix.service_config.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType

data class MaintenanceMappingResponseEntity(
    var maintenanceMapping: List<MaintenanceMapping>
) : Parcelable {
    // Parcel layout: item count followed by each mapping written in place
    constructor(source: Parcel) : this(
        List(source.readInt()) { MaintenanceMapping.CREATOR.createFromParcel(source) }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For two mappings this writes 2, then the code and status of the first, then those of the
     * second; the Parcel constructor reads back in exactly that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(maintenanceMapping.size)
        for (mapping in maintenanceMapping) {
            mapping.writeToParcel(this, flags)
        }
    }

    data class MaintenanceMapping(
        var code: MaintenanceMappingType,
        var status: Boolean
    ) : Parcelable {
        /**
         * Reads the code first and then the status int, matching writeToParcel; a null code throws
         * because of the non-null assertion, and any nonzero int reads as true.
         */
        constructor(source: Parcel) : this(
            source.readParcelable<MaintenanceMappingType>(MaintenanceMapping::class.java.classLoader)!!,
            source.readInt() != 0
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeParcelable(code, flags)
            // Stores the boolean as 1 or 0 for the constructor to read back.
            writeInt((if (status) 1 else 0))
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MaintenanceMapping> = object : Parcelable.Creator<MaintenanceMapping> {
                override fun createFromParcel(source: Parcel): MaintenanceMapping {
                    return MaintenanceMapping(source)
                }

                override fun newArray(size: Int): Array<MaintenanceMapping?> {
                    return arrayOfNulls(size)
                }
            }

            val DEFAULT = MaintenanceMapping(
                MaintenanceMappingType.NONE,
                false
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceMappingResponseEntity> =
            object : Parcelable.Creator<MaintenanceMappingResponseEntity> {
                override fun createFromParcel(source: Parcel): MaintenanceMappingResponseEntity {
                    return MaintenanceMappingResponseEntity(source)
                }

                override fun newArray(size: Int): Array<MaintenanceMappingResponseEntity?> {
                    return arrayOfNulls(size)
                }
            }
        /**
         * An empty list of responses, unlike DEFAULT, which is a single response holding no
         * mappings.
         */
        val DEFAULT_LIST = emptyList<MaintenanceMappingResponseEntity>()
        val DEFAULT = MaintenanceMappingResponseEntity(
            maintenanceMapping = emptyList<MaintenanceMapping>()
        )
    }
}
