/*
 * Describes one sub-item of an accordion entry, a title with an action and its parameter, and
 * makes it Parcelable. GuidebookAccordionItem writes these elements inline after a count, so the
 * field order here also fixes the layout of that parcel.
 */
package com.pritatix.service_homebook.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class GuidebookAccordionsItemsItemEntity (
        val title: kotlin.String,
        val actionType: ActionType,
        val actionParam: kotlin.String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuidebookAccordionsItemsItemEntity> = object : Parcelable.Creator<GuidebookAccordionsItemsItemEntity> {
            // Reads title, action and parameter in the order writeToParcel writes them, and either
            // string cast throws if the parcel holds null there.
            override fun createFromParcel(parcel: Parcel) : GuidebookAccordionsItemsItemEntity {
                return GuidebookAccordionsItemsItemEntity(parcel.readString() as kotlin.String,
                        parcel.readParcelable(GuidebookAccordionsItemsItemEntity::class.java.classLoader) as ActionType,
                        parcel.readString() as kotlin.String)
            }

            override fun newArray(size: kotlin.Int) : Array<GuidebookAccordionsItemsItemEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A placeholder with an empty title and parameter and the NO_ACTION action.
         */
        val DEFAULT: GuidebookAccordionsItemsItemEntity = GuidebookAccordionsItemsItemEntity("",
                                                                                             ActionType.NO_ACTION,
                                                                                             "")
        val DEFAULT_LIST: List<GuidebookAccordionsItemsItemEntity> = emptyList()
    }

    override fun describeContents(): kotlin.Int { return 0 }

    /**
     * The action is written with writeParcelable, which stores its class name so readParcelable
     * can rebuild it with the given class loader.
     */
    override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
        dest.writeString(title)
        dest.writeParcelable(actionType, flags)
        dest.writeString(actionParam)
    }
}
