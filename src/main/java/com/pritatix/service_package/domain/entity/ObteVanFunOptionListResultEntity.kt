/*
 * Carries one package family, its variants and their field entries as a single result, and
 * flattens the whole tree into an Android Parcel so it can pass between components. Each nested
 * class writes its own properties in a fixed order in writeToParcel, and its CREATOR reads them
 * back in that same order. Lists are sent as an Int count followed by that many records. The outer
 * writeToParcel drives the walk: the family first, then each variant (which writes its own
 * benefits and options), then the field entries. Reading must consume exactly what writing
 * produced, so reordering or adding a property means changing both sides together.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Result holder whose packageFamily and packageVariants are var and can be replaced after
 * construction, while fields is fixed once the object is built.
 */
data class ObteVanFunOptionListResultEntity(
        var packageFamily: PackageFamily,
        var packageVariants: List<ObteVan>,
        val fields: List<FunPackageFieldsEntity>
) : Parcelable {
        companion object {
                /**
                 * One shared empty result, built once in the companion, holding
                 * PackageFamily.DEFAULT and no variants or field entries.
                 */
                val DEFAULT =
                        ObteVanFunOptionListResultEntity(
                                PackageFamily.DEFAULT,
                                emptyList(),
                                emptyList()
                        )

                @JvmField
                val CREATOR: Parcelable.Creator<ObteVanFunOptionListResultEntity> = object :
                        Parcelable.Creator<ObteVanFunOptionListResultEntity> {
                        // Reads in the order writeToParcel writes: the family's three strings,
                        // then the variant count and that many variants, then the field count and
                        // that many field entries. The family has no count prefix because exactly
                        // one family is always written.
                        override fun createFromParcel(source: Parcel): ObteVanFunOptionListResultEntity = ObteVanFunOptionListResultEntity(
                                PackageFamily.CREATOR.createFromParcel(
                                        source
                                ),
                                ArrayList<ObteVan>().apply {
                                        // The Int read here is the size written by writeToParcel.
                                        // A count of 0 makes repeat add nothing, so an empty list
                                        // comes back as an empty ArrayList.
                                        repeat(source.readInt()) {
                                                add(ObteVan.CREATOR.createFromParcel(source))
                                        }
                                },
                                ArrayList<FunPackageFieldsEntity>().apply {
                                        // Field entries are decoded by the creator that
                                        // parcelizeCreator returns for FunPackageFieldsEntity,
                                        // while writeToParcel encodes them with each entry's own
                                        // writeToParcel, so the two must agree on the entry
                                        // layout.
                                        repeat(source.readInt()) {
                                                add(
                                                        parcelizeCreator<FunPackageFieldsEntity>().createFromParcel(
                                                                source
                                                        )
                                                )
                                        }
                                }
                        )

                        // Used by the framework when reading arrays of this type; it returns an
                        // array of nulls for the caller to fill.
                        override fun newArray(size: Int): Array<ObteVanFunOptionListResultEntity?> =
                                arrayOfNulls(size)
                }
        }

        override fun describeContents() = 0

        /**
         * Example layout for one variant and no field entries: imageUrl, name, productId, Int 1,
         * the variant's record, Int 0. Each count is written before its list so the reader knows
         * how many records follow.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                packageFamily.writeToParcel(dest, flags)
                dest.writeInt(packageVariants.size)
                packageVariants.forEach {
                        it.writeToParcel(dest, flags)
                }
                dest.writeInt(fields.size)
                fields.forEach {
                        it.writeToParcel(dest, flags)
                }
        }

        /**
         * Product family header, written and read as a fixed triple of strings with no count.
         */
        data class PackageFamily(
                var imageUrl: String,
                var name: String,
                var productId: String
        ) : Parcelable {
                companion object {
                        val DEFAULT = PackageFamily("", "", "")

                        @JvmField
                        val CREATOR: Parcelable.Creator<PackageFamily> = object :
                                Parcelable.Creator<PackageFamily> {
                                // Reads imageUrl, name and productId in writeToParcel's order. The
                                // !! holds for data written here because each written string comes
                                // from a non-null property.
                                override fun createFromParcel(source: Parcel): PackageFamily = PackageFamily(
                                        source.readString()!!,
                                        source.readString()!!,
                                        source.readString()!!
                                )

                                override fun newArray(size: Int): Array<PackageFamily?> = arrayOfNulls(size)
                        }
                }

                /**
                 * Returns 0 because only strings are written and no file descriptors are included.
                 */
                override fun describeContents() = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                        dest.writeString(imageUrl)
                        dest.writeString(name)
                        dest.writeString(productId)
                }
        }

        /**
         * One variant together with its benefits and purchasable options. Its order is carried as
         * a plain Int and is not used for sorting in this code.
         */
        data class ObteVan(
                var benefits: List<Benefit>,
                var name: String,
                var order: Int,
                var packageOptions: List<PackageOption>,
                var obteVanCode: String
        ) : Parcelable {
                companion object {
                        /**
                         * Placeholder variant with no benefits, no options and order 0.
                         */
                        val DEFAULT =
                                ObteVan(emptyList(), "", 0, emptyList(), "")

                        @JvmField
                        val CREATOR: Parcelable.Creator<ObteVan> = object : Parcelable.Creator<ObteVan> {
                                // Mirrors writeToParcel: benefits count and items, name, order,
                                // options count and items, then obteVanCode. The code is
                                // read last because it is written last, after the nested option
                                // list.
                                override fun createFromParcel(source: Parcel): ObteVan = ObteVan(
                                        ArrayList<Benefit>().apply {
                                                repeat(source.readInt()) {
                                                        add(
                                                                Benefit.CREATOR.createFromParcel(
                                                                        source
                                                                )
                                                        )
                                                }
                                        },
                                        source.readString()!!,
                                        source.readInt(),
                                        ArrayList<PackageOption>().apply {
                                                repeat(source.readInt()) {
                                                        add(
                                                                PackageOption.CREATOR.createFromParcel(
                                                                        source
                                                                )
                                                        )
                                                }
                                        },
                                        source.readString()!!
                                )

                                override fun newArray(size: Int): Array<ObteVan?> = arrayOfNulls(size)
                        }
                }

                override fun describeContents() = 0

                /**
                 * Example: with one benefit and no options, the record is Int 1, then the
                 * benefit's icon, name and order, then name, order, Int 0 and obteVanCode. Lists
                 * sit before and between scalars, so each count must be read at exactly that
                 * point.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                        dest.writeInt(benefits.size)
                        benefits.forEach {
                                it.writeToParcel(dest, flags)
                        }
                        dest.writeString(name)
                        dest.writeInt(order)
                        dest.writeInt(packageOptions.size)
                        packageOptions.forEach {
                                it.writeToParcel(dest, flags)
                        }
                        dest.writeString(obteVanCode)
                }

                /**
                 * Benefit entry nested inside a variant. It has no count of its own and is always
                 * read as two strings followed by an Int.
                 */
                data class Benefit(
                        var icon: String,
                        var name: String,
                        var order: Int
                ) : Parcelable {
                        companion object {
                                val DEFAULT =
                                        Benefit("", "", 0)

                                @JvmField
                                val CREATOR: Parcelable.Creator<Benefit> = object : Parcelable.Creator<Benefit> {
                                        // Reads icon, name and order in the order writeToParcel
                                        // writes them.
                                        override fun createFromParcel(source: Parcel): Benefit = Benefit(
                                                source.readString()!!,
                                                source.readString()!!,
                                                source.readInt()
                                        )

                                        override fun newArray(size: Int): Array<Benefit?> = arrayOfNulls(size)
                                }
                        }

                        override fun describeContents() = 0

                        override fun writeToParcel(dest: Parcel, flags: Int) {
                                dest.writeString(icon)
                                dest.writeString(name)
                                dest.writeInt(order)
                        }
                }

                /**
                 * Purchasable option of a variant. Its price and originalPrice are carried as
                 * whole Int values.
                 */
                data class PackageOption(
                        var icon: String,
                        var name: String,
                        var order: Int,
                        var originalPrice: Int,
                        var packageOptionCode: String,
                        var price: Int,
                        var validity: String
                ) : Parcelable {
                        companion object {
                                val DEFAULT = PackageOption("", "", 0, 0, "", 0, "")

                                @JvmField
                                val CREATOR: Parcelable.Creator<PackageOption> = object : Parcelable.Creator<PackageOption> {
                                        // Reads the seven properties in the exact order
                                        // writeToParcel writes them: icon, name, order,
                                        // originalPrice, packageOptionCode, price, validity.
                                        // Strings and Ints alternate, so swapping any two here
                                        // would read an Int slot as a string or the reverse.
                                        override fun createFromParcel(source: Parcel): PackageOption = PackageOption(
                                                source.readString()!!,
                                                source.readString()!!,
                                                source.readInt(),
                                                source.readInt(),
                                                source.readString()!!,
                                                source.readInt(),
                                                source.readString()!!
                                        )

                                        // Used by the framework when reading arrays of options; it
                                        // returns an array of nulls of the requested size.
                                        override fun newArray(size: Int): Array<PackageOption?> = arrayOfNulls(
                                                size
                                        )
                                }
                        }

                        override fun describeContents() = 0

                        /**
                         * Writes seven values with no count prefix. The CREATOR relies on this
                         * fixed length to leave the parcel positioned at the next option or at the
                         * variant's obteVanCode.
                         */
                        override fun writeToParcel(dest: Parcel, flags: Int) {
                                dest.writeString(icon)
                                dest.writeString(name)
                                dest.writeInt(order)
                                dest.writeInt(originalPrice)
                                dest.writeString(packageOptionCode)
                                dest.writeInt(price)
                                dest.writeString(validity)
                        }
                }
        }
}
