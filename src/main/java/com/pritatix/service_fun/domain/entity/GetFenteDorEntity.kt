/*
 * Carries one display item made of text, media links, a category and an action (an ActionType plus
 * a string parameter), and makes it a Parcelable so it can cross Android process or component
 * boundaries. writeToParcel flattens the twelve fields in declaration order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must always
 * change together. DEFAULT and DEFAULT_LIST supply fixed placeholder values.
 */
package com.pritatix.service_fun.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class GetFenteDorEntity(
        val title: String,
        val imageUrl: String,
        val videoUrl: String,
        val icon: String,
        val chipText: String,
        val boldText: String,
        val description: String,
        val category: String,
        val actionType: ActionType,
        val actionParam: String,
        val infoText: String,
        val ctaText: String
) : Parcelable {
    /**
     * The reads must follow the exact order of writeToParcel. If two strings were swapped, the
     * data would still decode without error but land in the wrong fields. Each !! throws a
     * NullPointerException if a null string is read.
     */
    constructor(parcel: Parcel) : this(
    parcel.readString()!! , // title
    parcel.readString()!! , // imageUrl
    parcel.readString()!! , // videoUrl
    parcel.readString()!! , // icon
    parcel.readString()!! , // chipText
    parcel.readString()!! , // boldText
    parcel.readString()!! , // description
    parcel.readString()!! , // category
    parcel.readParcelable<ActionType>(GetFenteDorEntity::class.java.classLoader)!! , // actionType
    parcel.readString()!! , // actionParam
    parcel.readString()!! , // infoText
    parcel.readString()!!  // ctaText
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(imageUrl)
        out.writeString(videoUrl)
        out.writeString(icon)
        out.writeString(chipText)
        out.writeString(boldText)
        out.writeString(description)
        out.writeString(category)
        // actionType is nested as its own Parcelable, so the constructor reads it with
        // readParcelable using this class's class loader.
        out.writeParcelable(actionType, flags)
        out.writeString(actionParam)
        out.writeString(infoText)
        out.writeString(ctaText)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetFenteDorEntity> = object : Parcelable.Creator<GetFenteDorEntity> {
            override fun createFromParcel(parcel: Parcel): GetFenteDorEntity = GetFenteDorEntity(parcel)
            override fun newArray(size: Int): Array<GetFenteDorEntity?> = arrayOfNulls(size)
        }

        val DEFAULT_LIST: List<GetFenteDorEntity> = emptyList()

        val DEFAULT = GetFenteDorEntity(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ActionType.NO_ACTION,
                "",
                "",
                ""
        )
    }
}
