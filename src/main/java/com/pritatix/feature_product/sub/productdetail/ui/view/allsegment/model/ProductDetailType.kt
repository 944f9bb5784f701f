/*
 * Maps a product-detail type string to an enum constant and lets the constant travel in a Parcel
 * by its name.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.model

import android.os.Parcel
import android.os.Parcelable

enum class ProductDetailType(val type: String) : Parcelable {
    PACKAGE("PACKAGE"),
    LOYALTY("LOYALTY");

    companion object {
        /**
         * Returns the constant whose type equals the argument and falls back to PACKAGE for
         * unknown or empty input. For example, "LOYALTY" gives LOYALTY and "loyalty" gives
         * PACKAGE.
         */
        operator fun invoke(type: String = ""): ProductDetailType {
            ProductDetailType.values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return PACKAGE
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailType> = Creator
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    private object Creator : Parcelable.Creator<ProductDetailType> {
        override fun newArray(size: Int): Array<out ProductDetailType?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): ProductDetailType =
            valueOf(source.readString()!!)
    }
}
