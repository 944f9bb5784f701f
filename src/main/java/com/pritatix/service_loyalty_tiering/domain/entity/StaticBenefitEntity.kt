/*
 * Describes one benefit entry: a title, description and icon for display, plus an actionType,
 * actionParam and ctaLabel. It implements Parcelable by writing the six strings in declaration
 * order and rebuilding them through CREATOR in the same order.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class StaticBenefitEntity(
    val title: String,
    val description: String,
    val icon: String,
    val actionType: String,
    val actionParam: String,
    val ctaLabel: String,
) : Parcelable {
    companion object {
        /**
         * Instance with all six fields set to empty strings, shared as a single object.
         */
        val DEFAULT = StaticBenefitEntity(
            title = "",
            description = "",
            icon = "",
            actionType = "",
            actionParam = "",
            ctaLabel = "",
        )
        /**
         * Read-only empty list, typed so callers can use it wherever a List<StaticBenefitEntity>
         * is expected.
         */
        val DEFAULT_LIST: List<StaticBenefitEntity> = emptyList()

        @JvmField
        val CREATOR = object : Parcelable.Creator<StaticBenefitEntity> {
            override fun createFromParcel(parcel: Parcel): StaticBenefitEntity {
                // Read order mirrors writeToParcel exactly; if a field is added, both sides must
                // change together or later fields shift.
                return StaticBenefitEntity(
                    title = parcel.readString()!!,
                    description = parcel.readString()!!,
                    icon = parcel.readString()!!,
                    actionType = parcel.readString()!!,
                    actionParam = parcel.readString()!!,
                    ctaLabel = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<StaticBenefitEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because only strings are flattened, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored, since plain strings need no special write handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(actionType)
        parcel.writeString(actionParam)
        parcel.writeString(ctaLabel)
    }
}
