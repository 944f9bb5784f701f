/*
 * Holds one guidebook node, linked to its parent by id, with its texts, image URL, category, tags
 * and nested accordions, and moves it across Android parcels by hand. writeToParcel and
 * createFromParcel must walk the fields in the same order. The accordion list travels as a count
 * followed by each item's own body. DEFAULT and DEFAULT_LIST give empty placeholders.
 */
package com.pritatix.service_homebook.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.GuideBookType

data class GuidebookItem(
    val nodeId: Int,
    val parentNodeId: Int,
    val type: GuideBookType,
    val boldText: String,
    val slimText: String,
    val imageUrl: String,
    val content: String,
    val category: String,
    val tags: String,
    val accordions: List<GuidebookAccordionItem>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuidebookItem> {
            override fun createFromParcel(parcel: Parcel): GuidebookItem {
                val nodeId = parcel.readInt()
                val parentNodeId = parcel.readInt()
                val type = parcel.readParcelable<GuideBookType>(GuidebookItem::class.java.classLoader)!!
                // These non-null asserts hold because writeToParcel only ever writes non-null
                // strings; a parcel read out of step would throw here.
                val boldText = parcel.readString()!!
                val slimText = parcel.readString()!!
                val imageUrl = parcel.readString()!!
                val content = parcel.readString()!!
                val category = parcel.readString()!!
                val tags = parcel.readString()!!
                // A count of 2 means two accordion bodies follow back to back with no type header,
                // so each is read straight through GuidebookAccordionItem.CREATOR.
                val accordionCount = parcel.readInt()
                val accordions = ArrayList<GuidebookAccordionItem>(accordionCount)
                repeat(accordionCount) {
                    accordions.add(GuidebookAccordionItem.CREATOR.createFromParcel(parcel))
                }
                return GuidebookItem(
                    nodeId,
                    parentNodeId,
                    type,
                    boldText,
                    slimText,
                    imageUrl,
                    content,
                    category,
                    tags,
                    accordions
                )
            }

            override fun newArray(size: Int): Array<GuidebookItem?> {
                return arrayOfNulls(size)
            }
        }
        val DEFAULT = GuidebookItem(0, 0, GuideBookType.FULL_PAGE, "", "", "", "", "", "", emptyList())
        val DEFAULT_LIST = emptyList<GuidebookItem>()
    }

    override fun describeContents() = 0

    /**
     * The order is two ints, the type, six strings, the accordion count, then each accordion, and
     * any change must be mirrored in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(nodeId)
        out.writeInt(parentNodeId)
        out.writeParcelable(type, flags)
        out.writeString(boldText)
        out.writeString(slimText)
        out.writeString(imageUrl)
        out.writeString(content)
        out.writeString(category)
        out.writeString(tags)
        out.writeInt(accordions.size)
        accordions.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
