/*
 * Models one package entry for display, with its nested benefit, option, referral,
 * information-card and segment data, and carries it between Android components through a
 * hand-written Parcelable implementation. writeToParcel writes every field in a fixed sequence,
 * and CREATOR.createFromParcel reads them back in exactly that sequence, delegating nested
 * entities to their own CREATORs. The two sequences must stay in step, because a parcel has no
 * field names. DEFAULT supplies an empty placeholder built from the nested types' defaults.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

import com.pritatix.service_package.data.webservice.dto.SegmentEntity
import com.pritatix.service_package.domain.entity.enum_.VariantTypeEnum

data class ObteVan(
        val order: Int,
        val obteVanCode: String,
        val name: String,
        val image: String,
        val imageUrl: String = "",
        val benefits: List<MitaNo>,
        val packageOptions: List<PackageOption>,
        val referral: PackageReferral,
        val isReferral: Boolean,
        val isPaylaterAvailable: Boolean = false,
        val paylaterIcon: String = "",
        val iconEmotionUrl: String = "",
        val informationCard: InformationCardEntity,
        val segment: List<SegmentEntity>,
        val variantType: VariantTypeEnum = VariantTypeEnum.DEFAULT,
        val iconUrl: String = "",
        val frequency: Int = 0
) : Parcelable {

    companion object {
        /**
         * iconUrl and frequency are not passed, so they fall back to the constructor defaults of
         * an empty string and 0.
         */
        val DEFAULT = ObteVan(
                order = 0,
                obteVanCode = "",
                name = "",
                image = "",
                imageUrl = "",
                benefits = MitaNo.DEFAULT_LIST,
                packageOptions = PackageOption.DEFAULT_LIST,
                referral = PackageReferral.DEFAULT,
                isReferral = false,
                isPaylaterAvailable = false,
                paylaterIcon = "",
                iconEmotionUrl = "",
                informationCard = InformationCardEntity.DEFAULT,
                segment = SegmentEntity.DEFAULT_LIST,
                variantType = VariantTypeEnum.DEFAULT
        )

        val DEFAULT_LIST = listOf<ObteVan>()
        /**
         * Every read mirrors a write in writeToParcel at the same position. Inserting a field in
         * only one of them shifts every later read. Each readString()!! throws if a null string
         * comes back.
         */
        @JvmField val CREATOR: Parcelable.Creator<ObteVan> = object : Parcelable.Creator<ObteVan> {
            // Lists are stored as a size followed by the elements, without per-element null markers
            override fun createFromParcel(source: Parcel): ObteVan = ObteVan(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    List(source.readInt()) { MitaNo.CREATOR.createFromParcel(source) },
                    List(source.readInt()) { PackageOption.CREATOR.createFromParcel(source) },
                    PackageReferral.CREATOR.createFromParcel(source),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!,
                    InformationCardEntity.CREATOR.createFromParcel(source),
                    List(source.readInt()) { SegmentEntity.CREATOR.createFromParcel(source) },
                    enumValueOf<VariantTypeEnum>(source.readString()!!),
                    source.readString()!!,
                    source.readInt())

            override fun newArray(size: Int): Array<ObteVan?> = arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(order)
            writeString(obteVanCode)
            writeString(name)
            writeString(image)
            writeString(imageUrl)
            // Writing the size first lets the reader rebuild the list with List(size). For
            // example, two benefits write 2 and then the two elements.
            writeInt(benefits.size)
            benefits.forEach { it.writeToParcel(this, flags) }
            writeInt(packageOptions.size)
            packageOptions.forEach { it.writeToParcel(this, flags) }
            referral.writeToParcel(this, flags)
            // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
            writeInt((if (isReferral) 1 else 0))
            writeInt((if (isPaylaterAvailable) 1 else 0))
            writeString(paylaterIcon)
            writeString(iconEmotionUrl)
            informationCard.writeToParcel(this, flags)
            writeInt(segment.size)
            segment.forEach { it.writeToParcel(this, flags) }
            // The enum travels by name. enumValueOf throws IllegalArgumentException if that name
            // is no longer a constant of VariantTypeEnum.
            writeString(variantType.name)
            writeString(iconUrl)
            writeInt(frequency)
        }
    }
}
