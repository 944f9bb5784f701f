/*
 * Describes an information box with a title, an image and an action, and moves it through an
 * Android Parcel as a data class. Here the image is the second field, not the last one as in the
 * button entity. The CREATOR must match writeToParcel's order: title, image, type, parameter.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

data class TroubleshootInformationBoxEntity(
    val title: String,
    val image: String,
    val actionType: TroubleshootingActionType,
    val actionParam: String
) : Parcelable {
    companion object {
        val DEFAULT = TroubleshootInformationBoxEntity("", "", TroubleshootingActionType.NODE, "")
        @JvmField val CREATOR: Parcelable.Creator<TroubleshootInformationBoxEntity> = object : Parcelable.Creator<TroubleshootInformationBoxEntity> {
            // Two strings come first; reading the type before the image would misread the stream.
            override fun createFromParcel(source: Parcel): TroubleshootInformationBoxEntity = TroubleshootInformationBoxEntity(
                source.readString()!!,
                source.readString()!!,
                source.readParcelable<TroubleshootingActionType>(TroubleshootInformationBoxEntity::class.java.classLoader)!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<TroubleshootInformationBoxEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The order here must match createFromParcel: swapping the title and image writes would make
     * the two strings trade places on reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(image)
        dest.writeParcelable(actionType, flags)
        dest.writeString(actionParam)
    }
}
