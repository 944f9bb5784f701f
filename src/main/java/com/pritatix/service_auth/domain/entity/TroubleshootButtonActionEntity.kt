/*
 * Holds a titled action with an image as a data class and flattens it to and from an Android
 * Parcel, so it can be passed in a Bundle or Intent. The CREATOR rebuilds it by reading fields in
 * the same order writeToParcel writes them: title, action type, action parameter, image.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

data class TroubleshootButtonActionEntity(
    val title: String,
    val actionType: TroubleshootingActionType,
    val actionParam: String,
    val image: String
) : Parcelable {
    companion object {
        /**
         * Empty strings with the NODE action type; DEFAULT_LIST below is an empty list.
         */
        val DEFAULT = TroubleshootButtonActionEntity("", TroubleshootingActionType.NODE, "","")
        val DEFAULT_LIST = emptyList<TroubleshootButtonActionEntity>()
        @JvmField val CREATOR: Parcelable.Creator<TroubleshootButtonActionEntity> = object : Parcelable.Creator<TroubleshootButtonActionEntity> {
            // Each non-null assertion throws a NullPointerException if the parcel yields null at
            // that position, so every field must have been written non-null.
            override fun createFromParcel(source: Parcel): TroubleshootButtonActionEntity = TroubleshootButtonActionEntity(
                source.readString()!!,
                source.readParcelable<TroubleshootingActionType>(TroubleshootButtonActionEntity::class.java.classLoader)!!,
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<TroubleshootButtonActionEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeParcelable(actionType, flags)
        dest.writeString(actionParam)
        dest.writeString(image)
    }
}
