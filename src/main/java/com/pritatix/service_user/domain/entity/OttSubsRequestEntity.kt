/*
 * Requests subscription data for one partner and makes the request Parcelable. The partner enum
 * goes into the Parcel by its constant name and is restored by looking that name up again.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.OttPartnerType

data class OttSubsRequestEntity(
        val ottPartner: OttPartnerType
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing the name rather than the ordinal keeps the value tied to the constant's name.
        out.writeString(ottPartner.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val DEFAULT_LIST: List<OttSubsRequestEntity> = emptyList()

        val DEFAULT = OttSubsRequestEntity(
                OttPartnerType.NONE
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OttSubsRequestEntity> = object : Parcelable.Creator<OttSubsRequestEntity> {
            override fun createFromParcel(`in`: Parcel): OttSubsRequestEntity = OttSubsRequestEntity(
                    OttPartnerType.valueOf(`in`.readString())
            )

            override fun newArray(size: Int): Array<OttSubsRequestEntity?> = arrayOfNulls(size)
        }
    }
}
