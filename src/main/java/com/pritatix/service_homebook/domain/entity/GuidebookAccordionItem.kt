/*
 * Describes one accordion entry, with a title, a detail title, a type, an action and two nested
 * lists of icons and sub-items, and flattens it into a parcel and back. writeToParcel and
 * CREATOR.createFromParcel must agree field by field: the strings and the two type values come
 * first, then each list, whose elements are written by their own writeToParcel and read back
 * through their own CREATOR.
 */
package com.pritatix.service_homebook.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.AccordionType
import com.pritatix.service_resources.domain.entity.ActionType

data class GuidebookAccordionItem (
        val title: kotlin.String,
        val detailTitle: kotlin.String,
        val accordionType: AccordionType,
        val actionType: ActionType,
        val actionParam: kotlin.String,
        val icons: List<GuidebookAccordionIconsItem>,
        val items: List<GuidebookAccordionsItemsItemEntity>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuidebookAccordionItem> = object : Parcelable.Creator<GuidebookAccordionItem> {
            // List(size) calls the element CREATOR once per index in order, so elements come back
            // in their written order; for example, two icons and one sub-item read as 2, two Int
            // and String pairs, then 1, a String, an action and a String.
            override fun createFromParcel(parcel: Parcel) : GuidebookAccordionItem {
                // Each list is stored as its size followed by the items
                return GuidebookAccordionItem(parcel.readString() as kotlin.String,
                                              parcel.readString() as kotlin.String,
                                              parcel.readParcelable(GuidebookAccordionItem::class.java.classLoader) as AccordionType,
                                              parcel.readParcelable(GuidebookAccordionItem::class.java.classLoader) as ActionType,
                                              parcel.readString() as kotlin.String,
                                              List(parcel.readInt()) { GuidebookAccordionIconsItem.CREATOR.createFromParcel(parcel) },
                                              List(parcel.readInt()) { GuidebookAccordionsItemsItemEntity.CREATOR.createFromParcel(parcel) })
            }

            override fun newArray(size: kotlin.Int) : Array<GuidebookAccordionItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A placeholder whose type is PARENT and whose action is NO_ACTION, with empty text and
         * empty lists.
         */
        val DEFAULT: GuidebookAccordionItem = GuidebookAccordionItem("", "", AccordionType.PARENT,
                                                                     ActionType.NO_ACTION, "",
                                                                     GuidebookAccordionIconsItem.DEFAULT_LIST,
                                                                     GuidebookAccordionsItemsItemEntity.DEFAULT_LIST)

        val DEFAULT_LIST: List<GuidebookAccordionItem> = emptyList()
    }

    override fun describeContents(): kotlin.Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
        dest.writeString(title)
        dest.writeString(detailTitle)
        dest.writeParcelable(accordionType, flags)
        dest.writeParcelable(actionType, flags)
        dest.writeString(actionParam)
        // The size goes before the elements so the reader knows how many to consume, and an empty
        // list writes just 0 and reads back as an empty list.
        dest.writeInt(icons.size)
        icons.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }
}
