/*
 * Lists banner layout constants, each with a string code equal to its name, and lets them travel
 * between Android components as Parcelable values. BannerType(code) maps a raw code to a constant.
 * writeToParcel and CREATOR round-trip a constant through its enum name, not through the code.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BannerType(val type: String) : Parcelable {
    LARGE("LARGE"),
    SMALL("SMALL"),
    SQUARE("SQUARE"),
    RECTANGLE("RECTANGLE"),
    WITH_RIBBON("WITH_RIBBON"),
    SMALL_LONG("SMALL_LONG"),
    SQUARE_THUMBNAIL_1("SQUARE_THUMBNAIL_1"),
    SQUARE_THUMBNAIL_2("SQUARE_THUMBNAIL_2"),
    SQUARE_THUMBNAIL_3("SQUARE_THUMBNAIL_3"),
    SQUARE_THUMBNAIL_4("SQUARE_THUMBNAIL_4"),
    ALBUM("ALBUM"),
    POSTER("POSTER"),
    SMALL_VERTICAL("SMALL_VERTICAL"),
    INFO_CARD("INFO_CARD"),
    LONG_SHORT("LONG_SHORT"),
    WITH_HEADER("WITH_HEADER"),
    WITHOUT_HEADER("WITHOUT_HEADER"),
    FLASH_SALE("FLASH_SALE"),
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, and any miss falls back to LARGE.
         * BannerType("POSTER") gives POSTER, but BannerType("poster") or the default empty code
         * gives LARGE.
         */
        operator fun invoke(type: String = "") = values().firstOrNull { it.type == type } ?: LARGE

        @JvmField
        val CREATOR: Parcelable.Creator<BannerType> =
            object : Parcelable.Creator<BannerType> {
                override fun createFromParcel(parcel: Parcel): BannerType {
                    return BannerType.valueOf(parcel.readString())
                }

                override fun newArray(size: Int): Array<BannerType?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
