/*
 * Holds a title, an action type and an action parameter as a Parcelable data class, written and
 * read field by field. The CREATOR reads in the exact order writeToParcel writes: title, type,
 * parameter. A changed order on one side only breaks restoring.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.TroubleshootingActionType

data class TroubleshootInformationActionEntity(
    val title: String,
    val actionType: TroubleshootingActionType,
    val actionParam: String
) : Parcelable {
    companion object {
        /**
         * Empty strings with the NODE type; unlike the info action entity, no DEFAULT_LIST is
         * declared here.
         */
        val DEFAULT = TroubleshootInformationActionEntity("", TroubleshootingActionType.NODE, "")
        @JvmField val CREATOR: Parcelable.Creator<TroubleshootInformationActionEntity> = object : Parcelable.Creator<TroubleshootInformationActionEntity> {
            // Each read asserts non-null, so a parcel that holds null at any position throws here
            // instead of yielding a partial entity.
            override fun createFromParcel(source: Parcel): TroubleshootInformationActionEntity = TroubleshootInformationActionEntity(
                source.readString()!!,
                source.readParcelable<TroubleshootingActionType>(TroubleshootInformationActionEntity::class.java.classLoader)!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<TroubleshootInformationActionEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeParcelable(actionType, flags)
        dest.writeString(actionParam)
    }
}
