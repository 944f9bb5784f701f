/*
 * Defines an Android Parcelable model of a package family and the nested value types it carries:
 * roaming, promo, app icons, referral and the about-tab content. Each type also has a DEFAULT, so
 * a blank instance can be built without real data. Each type flattens itself in writeToParcel, and
 * its CREATOR rebuilds it by reading the same values in the same order. The outer class calls the
 * nested writers and creators, so one PackageFamily becomes a single flat sequence in the parcel.
 * Lists are framed by a count followed by the items, and booleans travel as 1 or 0.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BillingPaymentMethodType
import com.pritatix.service_resources.domain.entity.FlagType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.RcBonusType

/**
 * Fields up to isShowAbout are var, so a held instance can be changed in place, while the rest are
 * val. The last five have defaults, so callers may omit them. Any field added here must be written
 * in writeToParcel and read at the same position in CREATOR, or every later value in the parcel is
 * read out of place.
 */
data class PackageFamily(
        var packageFamilyCode: String,
        var packageCategoryCode: String,
        var name: String,
        var description: String,
        var icon: String,
        var packageFamilyType: PackageFamilyType,
        var url: String,
        var roaming: Roaming,
        var promo: Promo,
        var isPriveRia: Boolean,
        var hasPromo: Boolean,
        var flag: FlagType,
        var billingPaymentMethod: BillingPaymentMethodType?,
        var planType: PlanType,
        var backgroundImageUrl: String,
        var mode: String,
        var familyStaticRibbon: String,
        var appIcons: AppIcons,
        var imageUrl: String,
        var referral: Referral,
        var dealRibbonText: String,
        var dealRibbonColor: String,
        var flashSaleCountDown: Long,
        var flashSaleLiveDuration: Long,
        var flashSaleStatus: FlashSaleStatus,
        var flashSaleBannerUrl: String,
        var flashSaleBackgroundImageUrl: String,
        var isShowAbout: Boolean,
        val tabAboutProduct: List<TabAboutProductEntity>,
        val tabAboutValue: TabAboutValueEntity,
        val backgroundColor: String,
        val rcBannerInformation: String="",
        val rcValidUntil: Int=0,
        val rcBonusType: RcBonusType= RcBonusType.NONE,
        val rcBannerInformationIconUrl: String="",
        val segmentHeaderUrl: String=""
) : Parcelable {
    /**
     * Written as two booleans and then a count-prefixed list of countries.
     */
    data class Roaming(
            val isRoaming: Boolean,
            val isHajj: Boolean,
            val roamingCountries: List<Country>
    ) : Parcelable {
        companion object {
            /**
             * Not roaming, not Hajj and no countries; the list is the shared empty
             * Country.DEFAULT_LIST.
             */
            val DEFAULT = Roaming(
                    false,
                    false,
                    Country.DEFAULT_LIST
            )

            @JvmField
            val CREATOR: Parcelable.Creator<Roaming> = object : Parcelable.Creator<Roaming> {
                // Mirrors writeToParcel exactly: isRoaming, isHajj, the country count and then
                // each country. A stored 1 reads as true, and any other non-zero int would as
                // well.
                override fun createFromParcel(parcel: Parcel) = Roaming(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        mutableListOf<Country>().also {
                            // The count is read once, when the range is built, so a stored 2
                            // yields exactly two Country reads. A stored 0 leaves the list empty.
                            for (x in 0 until parcel.readInt()) {
                                it.add(Country.CREATOR.createFromParcel(parcel))
                            }
                        }
                )

                override fun newArray(size: Int): Array<Roaming?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The count goes before the items so the reader knows how many Country records follow.
         * Each country is written inline by its own writeToParcel, with no class name, which is
         * why the reader calls Country.CREATOR directly rather than readParcelable.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (isRoaming) 1 else 0)
            out.writeInt(if (isHajj) 1 else 0)
            out.writeInt(roamingCountries.size)
            for (item in roamingCountries) {
                item.writeToParcel(out, flags)
            }
        }

        /**
         * Travels as three strings in fixed order: code, name, displayName.
         */
        data class Country(
                val code: String,
                val name: String,
                val displayName: String
        ) : Parcelable {
            companion object {
                val DEFAULT_LIST = emptyList<Country>()

                @JvmField
                val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
                    override fun createFromParcel(parcel: Parcel) = Country(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                    )

                    override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            /**
             * Must match Country.CREATOR's order. All three values are strings, so swapping two
             * writes would silently swap the values on read instead of failing.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(code)
                out.writeString(name)
                out.writeString(displayName)
            }
        }
    }

    data class Promo(
            val promoImage: String,
            val promoDescription: String,
            val actionType: ActionType,
            val actionParam: String,
            val promoButtonLabel: String
    ) : Parcelable {
        companion object {
            /**
             * Empty strings and ActionType.NO_ACTION, for a family that shows no promo.
             */
            val DEFAULT = Promo(
                    "",
                    "",
                    ActionType.NO_ACTION,
                    "",
                    ""
            )

            @JvmField
            val CREATOR: Parcelable.Creator<Promo> = object : Parcelable.Creator<Promo> {
                // actionType is the third value and is read with readParcelable using this class's
                // loader. This matches the writeParcelable call in writeToParcel, which records
                // the concrete class ahead of its content.
                override fun createFromParcel(parcel: Parcel) = Promo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable(Promo::class.java.classLoader),
                        parcel.readString(),
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<Promo?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The order here defines the layout that Promo.CREATOR reads: image, description, action
         * type, action parameter, button label.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(promoImage)
            out.writeString(promoDescription)
            out.writeParcelable(actionType, flags)
            out.writeString(actionParam)
            out.writeString(promoButtonLabel)
        }
    }

    data class AppIcons(
            val isShown: Boolean,
            val icons: List<Icons>
    ) : Parcelable {
        companion object {
            /**
             * Hidden and with no icons.
             */
            val DEFAULT = AppIcons(
                    false,
                    emptyList()
            )

            @JvmField
            val CREATOR: Parcelable.Creator<AppIcons> = object : Parcelable.Creator<AppIcons> {
                // Reads isShown and then a count-prefixed list of Icons, the same framing Roaming
                // uses for countries.
                override fun createFromParcel(parcel: Parcel) = AppIcons(
                        parcel.readInt() != 0,
                        mutableListOf<Icons>().also {
                            // The count is taken once before looping, so a stored 3 produces three
                            // Icons reads and 0 produces an empty list.
                            for (x in 0 until parcel.readInt()) {
                                it.add(Icons.CREATOR.createFromParcel(parcel))
                            }
                        }
                )

                override fun newArray(size: Int): Array<AppIcons?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The count must come right after isShown and before the icons, because the reader expects
         * exactly that sequence.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (isShown) 1 else 0)
            out.writeInt(icons.size)
            for (item in icons) {
                item.writeToParcel(out, flags)
            }
        }

        data class Icons(
                val order: Int,
                val url: String
        ) : Parcelable {
            companion object {
                /**
                 * Order 0 and an empty url.
                 */
                val DEFAULT = Icons(
                        0,
                        ""
                )

                @JvmField
                val CREATOR: Parcelable.Creator<Icons> = object : Parcelable.Creator<Icons> {
                    override fun createFromParcel(parcel: Parcel) = Icons(
                            parcel.readInt(),
                            parcel.readString()
                    )

                    override fun newArray(size: Int): Array<Icons?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            /**
             * order is written as an int before url, matching the readInt then readString in
             * Icons.CREATOR.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(order)
                out.writeString(url)
            }
        }
    }

    data class Referral(
            val bannerTitle: String,
            val bannerDescription: String,
            val bannerImage: String,
            val bannerActionType: ActionType,
            val bannerActionParam: String
    ) : Parcelable {
        companion object {
            /**
             * Empty banner texts and image, with ActionType.NO_ACTION, for a family with no
             * referral banner.
             */
            val DEFAULT = Referral(
                    "",
                    "",
                    "",
                    ActionType.NO_ACTION,
                    ""
            )

            @JvmField
            val CREATOR: Parcelable.Creator<Referral> = object : Parcelable.Creator<Referral> {
                // Reads three strings, the Parcelable action type and then the action parameter,
                // the same sequence writeToParcel produces.
                override fun createFromParcel(parcel: Parcel) = Referral(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable(Referral::class.java.classLoader),
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<Referral?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(bannerTitle)
            out.writeString(bannerDescription)
            out.writeString(bannerImage)
            // Written with writeParcelable, so the action type carries its class name in the
            // parcel and is read back through readParcelable.
            out.writeParcelable(bannerActionType, flags)
            out.writeString(bannerActionParam)
        }
    }

    /**
     * label and iconUrl are nullable. writeString and readString carry null through, so a null
     * label is still null after a round trip.
     */
    data class TabAboutProductEntity(
            val label: String?,
            val iconUrl: String?
    ) : Parcelable {
        companion object {
            val DEFAULT_LIST = emptyList<TabAboutProductEntity>()

            val DEFAULT = TabAboutProductEntity("", "")

            @JvmField
            val CREATOR: Parcelable.Creator<TabAboutProductEntity> = object : Parcelable.Creator<TabAboutProductEntity> {
                override fun createFromParcel(source: Parcel) = TabAboutProductEntity(
                        source.readString(),
                        source.readString()
                )

                override fun newArray(size: Int): Array<out TabAboutProductEntity?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        /**
         * run makes dest the receiver for the writes. The block's last call returns Unit, so the
         * expression body satisfies the interface's return type.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(label)
            writeString(iconUrl)
        }
    }

    /**
     * Parcelled as its description followed by the benefit block written inline. The reader
     * therefore calls BenefitTabAboutEntity.CREATOR at that exact point, not readParcelable.
     */
    data class TabAboutValueEntity(
        val description: String,
        val benefit: BenefitTabAboutEntity
    ): Parcelable {
        companion object {
            /**
             * Empty description and the empty BenefitTabAboutEntity.DEFAULT.
             */
            val DEFAULT = TabAboutValueEntity("",BenefitTabAboutEntity.DEFAULT)

            @JvmField
            val CREATOR: Parcelable.Creator<TabAboutValueEntity> = object : Parcelable.Creator<TabAboutValueEntity> {
                override fun createFromParcel(source: Parcel) = TabAboutValueEntity(
                    source.readString(),
                    BenefitTabAboutEntity.CREATOR.createFromParcel(source)
                )

                override fun newArray(size: Int): Array<out TabAboutValueEntity?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        /**
         * The nested benefit is written with this same parcel and flags immediately after the
         * description, leaving no marker between them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(description)
            benefit.writeToParcel(this,flags)
        }

    }

    /**
     * Carries two lists in sequence, each framed by its own count: title, benefit count, benefit
     * items, card count, cards.
     */
    data class BenefitTabAboutEntity(
        val title: String,
        val benefitItems: List<BenefitItemTabAboutEntity>,
        val card: List<CardTabAboutEntity>
    ):Parcelable {
        companion object {
            /**
             * Empty title and both lists set to their shared empty DEFAULT_LIST values.
             */
            val DEFAULT = BenefitTabAboutEntity("", BenefitItemTabAboutEntity.DEFAULT_LIST, CardTabAboutEntity.DEFAULT_LIST)


            @JvmField
            val CREATOR: Parcelable.Creator<BenefitTabAboutEntity> = object : Parcelable.Creator<BenefitTabAboutEntity> {
                override fun createFromParcel(source: Parcel) = BenefitTabAboutEntity(
                    source.readString(),
                    source.run {
                        mutableListOf<BenefitItemTabAboutEntity>().apply {
                            // This readInt consumes the benefit-item count. For a parcel holding
                            // title, 2, item, item, 1, card, this yields two benefit items and one
                            // card, because the second count is read only after both items are
                            // used up.
                            for (i in 0 until readInt()) {
                                val item = BenefitItemTabAboutEntity.CREATOR.createFromParcel(source)
                                add(item)
                            }
                        }
                    },
                    source.run {
                        mutableListOf<CardTabAboutEntity>().apply {
                            // This count is read only after every benefit item, matching where the
                            // writer puts card.size.
                            for (i in 0 until readInt()) {
                                val item = CardTabAboutEntity.CREATOR.createFromParcel(source)
                                add(item)
                            }
                        }
                    }

                )

                override fun newArray(size: Int): Array<out BenefitTabAboutEntity?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Each list's size is written right before its items. Writing both sizes first would make
         * the reader treat the second size as the start of a benefit item.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(title)
            writeInt(benefitItems.size)
            benefitItems.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(card.size)
            card.forEach {
                it.writeToParcel(this, flags)
            }
        }

    }

    /**
     * Like TabAboutProductEntity: two nullable strings, with null kept through a round trip.
     */
    data class BenefitItemTabAboutEntity(
            val label: String?,
            val iconUrl: String?
    ) : Parcelable {
        companion object {
            val DEFAULT_LIST = emptyList<BenefitItemTabAboutEntity>()

            val DEFAULT = BenefitItemTabAboutEntity("", "")

            @JvmField
            val CREATOR: Parcelable.Creator<BenefitItemTabAboutEntity> = object : Parcelable.Creator<BenefitItemTabAboutEntity> {
                override fun createFromParcel(source: Parcel) = BenefitItemTabAboutEntity(
                        source.readString(),
                        source.readString()
                )

                override fun newArray(size: Int): Array<out BenefitItemTabAboutEntity?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(label)
            writeString(iconUrl)
        }
    }

    /**
     * actionType is a plain nullable string here, unlike the ActionType values in Promo and
     * Referral, so it travels with writeString rather than writeParcelable.
     */
    data class CardTabAboutEntity(
        val imageUrl: String?,
        val actionType: String?,
        val actionParam: String?
    ) : Parcelable {
        companion object {
            val DEFAULT_LIST = emptyList<CardTabAboutEntity>()

            val DEFAULT = CardTabAboutEntity("", "", "")

            @JvmField
            val CREATOR: Parcelable.Creator<CardTabAboutEntity> = object : Parcelable.Creator<CardTabAboutEntity> {
                override fun createFromParcel(source: Parcel) = CardTabAboutEntity(
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int): Array<out CardTabAboutEntity?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Written as imageUrl, actionType, actionParam, the order CardTabAboutEntity.CREATOR reads
         * them in.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(imageUrl)
            writeString(actionType)
            writeString(actionParam)
        }
    }

    companion object {
        val DEFAULT_LIST = emptyList<PackageFamily>()

        /**
         * The trailing positional values map to backgroundColor "", rcBannerInformation "",
         * rcValidUntil 0 and rcBonusType NONE. segmentHeaderUrl is named, so
         * rcBannerInformationIconUrl takes its default "". PackageFamilyType.invoke() supplies the
         * family type.
         */
        val DEFAULT = PackageFamily(
            "",
            "",
            "",
            "",
            "",
            PackageFamilyType.invoke(),
            "",
            Roaming.DEFAULT,
            Promo.DEFAULT,
            false,
            false,
            FlagType.NONE,
                BillingPaymentMethodType.ANY,
                PlanType.NORMAL,
                "",
                "",
                "",
                AppIcons.DEFAULT,
                "",
                Referral.DEFAULT,
                "",
                "",
                0,
                0,
                FlashSaleStatus.NA,
                "",
                "",
                false,
                TabAboutProductEntity.DEFAULT_LIST,
                TabAboutValueEntity.DEFAULT,
                "", "", 0, RcBonusType.NONE, segmentHeaderUrl = "")

        /**
         * This differs from DEFAULT only in isPriveRia, which is true here.
         */
        val ADD_SLOT_MEMBER = PackageFamily(
            "",
            "",
            "",
            "",
            "",
            PackageFamilyType.invoke(),
            "",
            Roaming.DEFAULT,
            Promo.DEFAULT,
            true,
            false,
            FlagType.NONE,
                BillingPaymentMethodType.ANY,
                PlanType.NORMAL,
                "",
                "",
                "",
                AppIcons.DEFAULT,
                "",
                Referral.DEFAULT,
                "",
                "",
                0,
                0,
                FlashSaleStatus.NA,
                "",
                "",
                false,
                TabAboutProductEntity.DEFAULT_LIST,
                TabAboutValueEntity.DEFAULT,
                "", "", 0, RcBonusType.NONE, segmentHeaderUrl = "")

        @JvmField
        val CREATOR: Parcelable.Creator<PackageFamily> = object : Parcelable.Creator<PackageFamily> {
            // Reads every field in writeToParcel's order, handing each nested block to its own
            // CREATOR. enumValueOf turns the stored name back into a PackageFamilyType constant
            // and throws IllegalArgumentException if no constant has that name. The four
            // readParcelable calls for flag, billingPaymentMethod, planType and rcBonusType pick
            // up values written by writeParcelable.
            override fun createFromParcel(parcel: Parcel) = PackageFamily(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    enumValueOf(parcel.readString()),
                    parcel.readString(),
                    Roaming.CREATOR.createFromParcel(parcel),
                    Promo.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readParcelable(PackageFamily::class.java.classLoader),
                    parcel.readParcelable(PackageFamily::class.java.classLoader),
                    parcel.readParcelable(PackageFamily::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    AppIcons.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    Referral.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong(),
                    FlashSaleStatus.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    mutableListOf<TabAboutProductEntity>().also { list ->
                        repeat(parcel.readInt()) {
                            // repeat uses the count read just before it, so a stored 0 leaves
                            // tabAboutProduct empty.
                            list.add(TabAboutProductEntity.CREATOR.createFromParcel(parcel))
                        }
                    },
                    TabAboutValueEntity.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readParcelable(PackageFamily::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<PackageFamily?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here is the parcel layout. CREATOR reads by position, with no names or tags,
     * so reordering, adding or removing a write without the matching read shifts every later
     * field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(packageFamilyCode)
        out.writeString(packageCategoryCode)
        out.writeString(name)
        out.writeString(description)
        out.writeString(icon)
        // Stored by constant name rather than through writeParcelable, and restored with
        // enumValueOf in CREATOR.
        out.writeString(packageFamilyType.name)
        out.writeString(url)
        // The roaming and promo blocks are written inline without a class header, so CREATOR reads
        // them with Roaming.CREATOR and Promo.CREATOR directly.
        roaming.writeToParcel(out, flags)
        promo.writeToParcel(out, flags)
        // The booleans are encoded as 1 or 0 and read back as not equal to 0.
        out.writeInt(if (isPriveRia) 1 else 0)
        out.writeInt(if (hasPromo) 1 else 0)
        out.writeParcelable(flag, flags)
        // billingPaymentMethod may be null. writeParcelable then writes a null marker, and
        // readParcelable gives back null at this position.
        out.writeParcelable(billingPaymentMethod, flags)
        out.writeParcelable(planType, flags)
        out.writeString(backgroundImageUrl)
        out.writeString(mode)
        out.writeString(familyStaticRibbon)
        appIcons.writeToParcel(out, flags)
        out.writeString(imageUrl)
        referral.writeToParcel(out, flags)
        out.writeString(dealRibbonText)
        out.writeString(dealRibbonColor)
        // Both flash-sale timings are longs, countdown first and then live duration. Both are 0 in
        // DEFAULT and ADD_SLOT_MEMBER.
        out.writeLong(flashSaleCountDown)
        out.writeLong(flashSaleLiveDuration)
        // FlashSaleStatus writes itself inline, matching the
        // FlashSaleStatus.CREATOR.createFromParcel call in CREATOR.
        flashSaleStatus.writeToParcel(out,flags)
        out.writeString(flashSaleBannerUrl)
        out.writeString(flashSaleBackgroundImageUrl)
        out.writeInt(if (isShowAbout) 1 else 0)
        // The size is written before the items, matching the count read that drives repeat in
        // CREATOR.
        out.writeInt(tabAboutProduct.size)
        tabAboutProduct.forEach { it.writeToParcel(out, flags) }
        // The about-value block, including its nested benefit lists, follows the product tabs with
        // no separator, so its reader must run right after the tab items.
        tabAboutValue.writeToParcel(out, flags)
        out.writeString(backgroundColor)
        out.writeString(rcBannerInformation)
        out.writeInt(rcValidUntil)
        // rcBonusType goes through writeParcelable, so it is read back with readParcelable just
        // after the rcValidUntil int.
        out.writeParcelable(rcBonusType, flags)
        out.writeString(rcBannerInformationIconUrl)
        // This is the last value written. CREATOR's final readString takes it, right after the one
        // for rcBannerInformationIconUrl.
        out.writeString(segmentHeaderUrl)

    }
}
