/*
 * Holds a titled section of groups that can be carried in a Parcel. writeToParcel writes the
 * title, then the item count, then each item through the item's own writeToParcel. The Parcel
 * constructor reads in that same order and rebuilds the items with MineTiaGroupViewObject.CREATOR.
 * ListViewObjectCreator exposes that constructor as CREATOR.
 */
package com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.viewobject

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MineTiaGroupListViewObject(
    val groupTitle: String,
    val items: List<MineTiaGroupViewObject>
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()!!,
        ArrayList<MineTiaGroupViewObject>().apply {
            // The count is read first and then drives the loop, so a count of 3 reads three
            // consecutive items and a count of 0 gives an empty list.
            source.readInt().run {
                (0 until this).forEach { _ ->
                    add(MineTiaGroupViewObject.CREATOR.createFromParcel(source))
                }
            }
        }
    )

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MineTiaGroupListViewObject> = ListViewObjectCreator()

        @JvmStatic
        val emptyList = listOf<MineTiaGroupListViewObject>()

        // Blank section with an empty title and no items, for use before real data exists.
        @JvmStatic
        val empty = MineTiaGroupListViewObject(
            groupTitle = "",
            items = MineTiaGroupViewObject.emptyList
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(groupTitle)
            // The size must be written before the items because the reading constructor loops
            // exactly that many times.
            with(items.size) {
                writeInt(this)
                items.forEach { item ->
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }
}

@Suppress("unused")
private class ListViewObjectCreator : Parcelable.Creator<MineTiaGroupListViewObject> {
    override fun createFromParcel(source: Parcel): MineTiaGroupListViewObject =
        MineTiaGroupListViewObject(source)

    override fun newArray(size: Int): Array<MineTiaGroupListViewObject?> = arrayOfNulls(size)
}
