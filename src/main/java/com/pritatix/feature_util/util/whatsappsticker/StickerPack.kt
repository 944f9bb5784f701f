/*
 * Holds a sticker pack's metadata and its list of stickers as one value that can be passed between
 * Android components through a Parcel or through Java serialization. writeToParcel writes the
 * fields in a fixed order, putting a count and then each sticker's own parcel record in the
 * middle. The companion's creator reads them back in that same order. The two sides must change
 * together, because a field added, removed or moved on one side only shifts every later read.
 */
package com.pritatix.feature_util.util.whatsappsticker

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class StickerPack (
    val androidPlayStoreLink: String? = "https://play.google.com/store/apps/details?id=com.example.app",
    val iosAppStoreLink: String? = "https://apps.apple.com/app/id000000000",
    val privacyPolicyWebsite: String? = "https://www.operator.example/privacy-policy",
    val licenseAgreementWebsite: String? = "https://www.operator.example/terms",
    val identifier: String,
    val stickers: List<Sticker>,
    val name: String = "StickerHub",
    val publisher: String = "StickerHub",
    val publisherWebsite: String = "https://www.operator.example/",
    val animatedStickerPack: Boolean = false,
    val trayImageFile: String = "https://cdn.operator.example/logo.png"
): Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(androidPlayStoreLink)
        out.writeString(iosAppStoreLink)
        out.writeString(privacyPolicyWebsite)
        out.writeString(licenseAgreementWebsite)
        out.writeString(identifier)
        // The count comes before the nested records so the reader knows how many stickers to read;
        // an empty list writes 0 and no sticker data.
        out.writeInt(stickers.size)
        for (sticker in stickers) {
            sticker.writeToParcel(out, flags)
        }
        out.writeString(name)
        out.writeString(publisher)
        out.writeString(publisherWebsite)
        // The flag is stored as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        out.writeInt(if (animatedStickerPack) 1 else 0)
        out.writeString(trayImageFile)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerPack> = PackCreator()

        private class PackCreator : Parcelable.Creator<StickerPack> {
            override fun createFromParcel(parcel: Parcel): StickerPack {
                val androidPlayStoreLink = parcel.readString()
                val iosAppStoreLink = parcel.readString()
                val privacyPolicyWebsite = parcel.readString()
                val licenseAgreementWebsite = parcel.readString()
                val identifier = parcel.readString()
                val stickerCount = parcel.readInt()
                val stickers = ArrayList<Sticker>(stickerCount)
                // For a written count of 3, this reads three consecutive sticker records before
                // name is read.
                for (i in 0 until stickerCount) {
                    stickers.add(Sticker.CREATOR.createFromParcel(parcel))
                }
                val name = parcel.readString()
                val publisher = parcel.readString()
                val publisherWebsite = parcel.readString()
                val animatedStickerPack = parcel.readInt() != 0
                val trayImageFile = parcel.readString()

                // The !! on identifier, name, publisher, publisherWebsite and trayImageFile throws
                // NullPointerException if the parcel held null at those positions; the four link
                // fields may stay null.
                return StickerPack(
                    androidPlayStoreLink,
                    iosAppStoreLink,
                    privacyPolicyWebsite,
                    licenseAgreementWebsite,
                    identifier!!,
                    stickers,
                    name!!,
                    publisher!!,
                    publisherWebsite!!,
                    animatedStickerPack,
                    trayImageFile!!
                )
            }

            override fun newArray(size: Int): Array<StickerPack?> {
                return arrayOfNulls(size)
            }
        }
    }
}
