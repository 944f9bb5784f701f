/*
 * A request made of a category string and a StarProjectRewardType. It is parceled as the string
 * first, followed by the reward type written through writeParcelable, which requires that type to
 * be Parcelable.
 */
package com.pritatix.service_suprise_event.domain.entity.zalrafen

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.StarProjectRewardType

data class ZalraFenRequestEntity(
    val starProjectCategory: String,
    val starProjectRewardType: StarProjectRewardType
) :
    Parcelable {
    companion object {
        /**
         * The reward type is non-null even in the default, so consumers need no null check before
         * a real request is built.
         */
        val DEFAULT = ZalraFenRequestEntity(
            starProjectCategory = "",
            starProjectRewardType = StarProjectRewardType.NONE
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ZalraFenRequestEntity> =
            object : Parcelable.Creator<ZalraFenRequestEntity> {
                override fun createFromParcel(source: Parcel): ZalraFenRequestEntity =
                    ZalraFenRequestEntity(
                        source.readString()!!,
                        source.readParcelable<StarProjectRewardType>(ZalraFenRequestEntity::class.java.classLoader)!!
                    )

                override fun newArray(size: Int): Array<ZalraFenRequestEntity?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(starProjectCategory)
        writeParcelable(starProjectRewardType, flags)
    }
}
