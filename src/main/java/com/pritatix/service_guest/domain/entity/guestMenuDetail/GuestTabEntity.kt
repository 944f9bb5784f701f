/*
 * Carries one guest menu tab's texts, image link, benefit list and call-to-action across Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed sequence, and the
 * private constructor reached through CREATOR reads them back in that same sequence. Any field
 * that is added or moved must therefore change in both places. DEFAULT supplies an empty
 * placeholder tab.
 */
package com.pritatix.service_guest.domain.entity.guestMenuDetail

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class GuestTabEntity(
    val label: String, val title: String,
    val imageUrl: String, val description: String, val benefits: List<SyneVoEntity>,
    val ctaButton: String, val ctaQuestion: String, val actionType: ActionType,
    val actionParam: String,
) : Parcelable {

    /**
     * Reads fields strictly in the order writeToParcel wrote them; each readString()!! throws if
     * that slot holds null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<SyneVoEntity>().apply {
            // The leading count drives the loop: a count of 2 reads two benefit payloads back to
            // back, and 0 gives an empty list.
            val size: Int = parcel.readInt()
            (0 until size).forEach { _ ->
                add(
                    SyneVoEntity.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<ActionType>(GuestTabEntity::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeInt(benefits.size)
        // Benefits are written inline with no type tag, so the reader must rebuild each with
        // SyneVoEntity.CREATOR.
        benefits.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(ctaButton)
        parcel.writeString(ctaQuestion)
        parcel.writeParcelable(actionType, flags)
        parcel.writeString(actionParam)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuestTabEntity> =
            object : Parcelable.Creator<GuestTabEntity> {
                override fun createFromParcel(parcel: Parcel) = GuestTabEntity(parcel)

                override fun newArray(size: Int): Array<GuestTabEntity?> = arrayOfNulls(size)
            }
        val DEFAULT = GuestTabEntity(
            "",
            "",
            "",
            "",
            SyneVoEntity.DEFAULT_LIST,
            "",
            "",
            ActionType.NO_ACTION,
            ""
        )
        val DEFAULT_LIST = emptyList<GuestTabEntity>()
    }
}
