/*
 * Holds one sticker's emojis and image file name, and can be passed as Serializable or Parcelable.
 * writeToParcel writes the emoji list and then the file name, and createFromParcel must read them
 * back in that same order.
 */
package com.pritatix.feature_util.util.whatsappsticker

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Sticker (
    val emojis: List<String>,
    val imageFile: String,
    ): Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(emojis)
        out.writeString(imageFile)
    }

    companion object CREATOR : Parcelable.Creator<Sticker> {
        override fun createFromParcel(parcel: Parcel): Sticker {
            return Sticker(
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Sticker?> {
            return arrayOfNulls(size)
        }
    }
}
