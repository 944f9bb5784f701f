/*
 * Holds one offer entry's display data (titles, message, button text, prices, promo image and
 * colour mode) and moves it between Android components as a Parcelable. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, so adding or moving a field
 * means changing both together. CREATOR is how the framework rebuilds instances, and DEFAULT and
 * DEFAULT_LIST give empty placeholders.
 */
package com.pritatix.service_offer.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pritatix.service_resources.domain.entity.ActionType

@Keep
data class GalmeZa @JvmOverloads constructor(var title: String,
                                                  var titleCMS: String,
                                                  var order: Int,
                                                  var category: String,
                                                  var messageType: ActionType,
                                                  var message: String,
                                                  var buttonText: String,
                                                  var actionParam:String,
                                                  var price:Int,
                                                  var originalPrice:Int,
                                                  var promoImage:String,
                                                  var promoDescription:String,
                                                  var backgroundColorMode:String,
                                                  var imageUrl:String,
                                                  var promoButtonLabel:String): Parcelable{

    /**
     * Reads the values back in write order, so position alone decides which value lands in which
     * property; each !! throws NullPointerException if the parcel yields null for a string or for
     * the ActionType.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readParcelable(GalmeZa::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(title)
        out.writeString(titleCMS)
        out.writeInt(order)
        out.writeString(category)
        // writeParcelable puts the class name before the ActionType's own fields, so the reader
        // must call readParcelable at this same position.
        out.writeParcelable(messageType,flag)
        out.writeString(message)
        out.writeString(buttonText)
        out.writeString(actionParam)
        out.writeInt(price)
        out.writeInt(originalPrice)
        out.writeString(promoImage)
        out.writeString(promoDescription)
        out.writeString(backgroundColorMode)
        out.writeString(imageUrl)
        out.writeString(promoButtonLabel)


    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GalmeZa> {
            override fun createFromParcel(parcel: Parcel): GalmeZa {
                return GalmeZa(parcel)
            }

            override fun newArray(size: Int): Array<GalmeZa?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder with blank strings, zero order and prices, and an ActionType from its
         * no-argument constructor.
         */
        val DEFAULT = GalmeZa("","",0, "", ActionType(),"", "","",0,0,"","",
                "","","")
        val DEFAULT_LIST: List<GalmeZa> = emptyList()
    }
}
