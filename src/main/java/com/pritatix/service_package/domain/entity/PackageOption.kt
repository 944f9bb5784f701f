/*
 * Holds one purchasable package option and moves it between Android components through a
 * hand-written Parcelable format. writeToParcel writes each constructor field in one fixed
 * sequence, and CREATOR.createFromParcel reads them back in exactly that sequence, so the two must
 * always change together and at the same position. Nested entities are written inline by their own
 * writeToParcel, with no type tag, and are read back through that type's creator. DEFAULT and
 * DEFAULT_LIST are ready-made fallback values built without touching any parcel.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_package.domain.entity.enum_.BonusesTypeEnum
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BackgroundColorMode
import com.pritatix.service_resources.domain.entity.EventStatus
import com.pritatix.service_resources.domain.entity.ResubscribeStatus
import com.pritatix.service_resources.domain.entity.ThematicRibbonType

/**
 * Only hasLoyaltyTierBenefit, topBannerTitle, topBannerIconUrl and individual sliderBanners
 * elements may hold null, and each has its own null handling in the parcel format. Every other
 * reference field is written unconditionally and read back with a non-null assertion. A new
 * property must be added to the constructor, to createFromParcel and to writeToParcel at matching
 * positions, or every later field will be read from the wrong bytes.
 */
data class PackageOption(
    val packageOptionCode: String,
    val name: String,
    val icon: String,
    val validity: String,
    val information: String,
    val price: Long,
    val originalPrice: Long,
    val point: Int = 0,
    val tnc: String = "",
    val benefits: List<MitaNo>,
    val isEligible: Boolean,
    val notEligibleReason: String,
    val canTriggerRating: Boolean,
    val isMccm: Boolean,
    val isNbo: Boolean,
    val recurringServiceId: String,
    val recurringPrice: Long,
    val isRoaming: Boolean,
    val isAddon: Boolean,
    val tier: Int,
    val unSubscribAble: Boolean,
    val stockInfo: PackageOptionStockInfo,
    val dynamicRibbon: String,
    val isVoucher: Boolean,
    val bonus: PackageBonus,
    val priveRia: PackagePriveRia,
    val ccUserOnly: Boolean,
    val regionalBenefitAreaList: List<String>,
    val bonusId: String,
    val hasPromo: Boolean,
    val hasLoyaltyTierBenefit: Boolean? = false,
    val bonusQuota: Long,
    val bonusQuotaMb: Long,
    val eventInfoList: List<EventInfoItem>,
    val eventInactiveNotice: String,
    val eventStatus: EventStatus,
    val ribbonColor: String,
    val ribbonMode: BackgroundColorMode,
    val backgroundMode: BackgroundColorMode,
    val backgroundImageUrl: String,
    val totalTierQuota: Long,
    val occuringType: String,
    val isExistingPackage: Boolean = false,
    val resubscribeStatus: ResubscribeStatus = ResubscribeStatus.INELIGIBLE,
    val actionType: ActionType,
    val actionParam: String,
    val isReferral: Boolean = false,
    val isPaylaterAvailable: Boolean = false,
    val paylaterIcon: String = "",
    val checkStock: Boolean = false,
    val stockAttribute: StockAttributeEntity = StockAttributeEntity.DEFAULT,
    val ribbonFlag: String = "",
    val ribbonColorStart: String = "",
    val ribbonColorEnd: String = "",
    val ribbonColorCenter: String = "",
    val thematicIconUrl: String = "",
    val ribbonType: ThematicRibbonType,
    val discountPercentage: Long = 0L,
    val headerImageUrl: String = "",
    val priceLabel: String = "",
    val descriptionTop: String = "",
    val descriptionBottom: String = "",
    val validUntil: Int = 0,
    val showBlockerRedeem: Boolean = false,
    val topBannerTitle: String?,
    val topBannerIconUrl: String?,
    val iconUrl: String = "",
    val benefitCategoryAttributes: List<BenefitCategoryAttributesEntity>,
    val informationCard: InformationCardEntity,
    val sliderBanners: List<SliderBannersEntity?>,
    val startProjectReward: StartProjectRewardEntity,
    val starProjectWaStickerList: List<String>,
    val bonusesType: BonusesTypeEnum = BonusesTypeEnum.NONE,
    val showBannerDiscount: Boolean = false,
    val hasAddons: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageOption> = object : Parcelable.Creator<PackageOption> {
            // Kotlin evaluates named arguments in the order they are written at the call site, not
            // in declaration order, so the order of these arguments is the read order. Reordering
            // them silently breaks decoding even though it still compiles. Each list is read as a
            // count followed by that many elements. MutableList calls its initializer once per
            // index from 0 upward, so the elements come back in their written order. Booleans are
            // decoded as any nonzero int, so 1 becomes true and 0 becomes false.
            override fun createFromParcel(parcel: Parcel): PackageOption {
                return PackageOption(
                    packageOptionCode = parcel.readString()!!,
                    name = parcel.readString()!!,
                    icon = parcel.readString()!!,
                    validity = parcel.readString()!!,
                    information = parcel.readString()!!,
                    price = parcel.readLong(),
                    originalPrice = parcel.readLong(),
                    point = parcel.readInt(),
                    tnc = parcel.readString()!!,
                    benefits = MitaNo.CREATOR.let { creator ->
                        MutableList(parcel.readInt()) { creator.createFromParcel(parcel) }
                    },
                    isEligible = parcel.readInt() != 0,
                    notEligibleReason = parcel.readString()!!,
                    canTriggerRating = parcel.readInt() != 0,
                    isMccm = parcel.readInt() != 0,
                    isNbo = parcel.readInt() != 0,
                    recurringServiceId = parcel.readString()!!,
                    recurringPrice = parcel.readLong(),
                    isRoaming = parcel.readInt() != 0,
                    isAddon = parcel.readInt() != 0,
                    tier = parcel.readInt(),
                    unSubscribAble = parcel.readInt() != 0,
                    stockInfo = PackageOptionStockInfo.CREATOR.createFromParcel(parcel),
                    dynamicRibbon = parcel.readString()!!,
                    isVoucher = parcel.readInt() != 0,
                    bonus = PackageBonus.CREATOR.createFromParcel(parcel),
                    priveRia = parcelizeCreator<PackagePriveRia>().createFromParcel(parcel),
                    ccUserOnly = parcel.readInt() != 0,
                    regionalBenefitAreaList = parcel.createStringArrayList()!!,
                    bonusId = parcel.readString()!!,
                    hasPromo = parcel.readInt() != 0,
                    // A leading 0 marks a null value
                    hasLoyaltyTierBenefit = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    bonusQuota = parcel.readLong(),
                    bonusQuotaMb = parcel.readLong(),
                    eventInfoList = EventInfoItem.CREATOR.let { creator ->
                        MutableList(parcel.readInt()) { creator.createFromParcel(parcel) }
                    },
                    eventInactiveNotice = parcel.readString()!!,
                    eventStatus = parcel.readParcelable<EventStatus>(PackageOption::class.java.classLoader)!!,
                    ribbonColor = parcel.readString()!!,
                    ribbonMode = parcel.readParcelable<BackgroundColorMode>(PackageOption::class.java.classLoader)!!,
                    backgroundMode = parcel.readParcelable<BackgroundColorMode>(
                        PackageOption::class.java.classLoader
                    )!!,
                    backgroundImageUrl = parcel.readString()!!,
                    totalTierQuota = parcel.readLong(),
                    occuringType = parcel.readString()!!,
                    isExistingPackage = parcel.readInt() != 0,
                    resubscribeStatus = parcel.readParcelable<ResubscribeStatus>(
                        PackageOption::class.java.classLoader
                    )!!,
                    actionType = parcel.readParcelable<ActionType>(PackageOption::class.java.classLoader)!!,
                    actionParam = parcel.readString()!!,
                    isReferral = parcel.readInt() != 0,
                    isPaylaterAvailable = parcel.readInt() != 0,
                    paylaterIcon = parcel.readString()!!,
                    checkStock = parcel.readInt() != 0,
                    stockAttribute = StockAttributeEntity.CREATOR.createFromParcel(parcel),
                    ribbonFlag = parcel.readString()!!,
                    ribbonColorStart = parcel.readString()!!,
                    ribbonColorEnd = parcel.readString()!!,
                    ribbonColorCenter = parcel.readString()!!,
                    thematicIconUrl = parcel.readString()!!,
                    ribbonType = parcel.readParcelable<ThematicRibbonType>(
                        PackageOption::class.java.classLoader
                    )!!,
                    discountPercentage = parcel.readLong(),
                    headerImageUrl = parcel.readString()!!,
                    priceLabel = parcel.readString()!!,
                    descriptionTop = parcel.readString()!!,
                    descriptionBottom = parcel.readString()!!,
                    validUntil = parcel.readInt(),
                    showBlockerRedeem = parcel.readInt() != 0,
                    topBannerTitle = parcel.readString(),
                    topBannerIconUrl = parcel.readString(),
                    iconUrl = parcel.readString()!!,
                    benefitCategoryAttributes = BenefitCategoryAttributesEntity.CREATOR.let { creator ->
                        MutableList(parcel.readInt()) { creator.createFromParcel(parcel) }
                    },
                    informationCard = InformationCardEntity.CREATOR.createFromParcel(parcel),
                    sliderBanners = SliderBannersEntity.CREATOR.let { creator ->
                        MutableList(parcel.readInt()) {
                            // Each slider banner is preceded by a presence flag. For example, the
                            // list [A, null] is written as 2, 1, A's fields, 0, so this lambda
                            // yields A on the first call and null on the second without reading
                            // further.
                            if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
                        }
                    },
                    startProjectReward = StartProjectRewardEntity.CREATOR.createFromParcel(parcel),
                    starProjectWaStickerList = parcel.createStringArrayList()!!,
                    bonusesType = BonusesTypeEnum.valueOf(parcel.readString()!!),
                    showBannerDiscount = parcel.readInt() != 0,
                    hasAddons = parcel.readInt() != 0
                )
            }
            // The array is sized but left filled with nulls, as the Parcelable.Creator contract
            // expects, and the caller fills it.
            override fun newArray(size: Int): Array<PackageOption?> = arrayOfNulls(size)
        }

        /**
         * A single shared empty list that callers can use when no options are available.
         */
        val DEFAULT_LIST: List<PackageOption> = emptyList()

        /**
         * isEligible is true here, and sliderBanners holds one default banner instead of being
         * empty. The top banner strings are empty rather than null. Constructor defaults fill the
         * rest, such as resubscribeStatus INELIGIBLE, bonusesType NONE and hasLoyaltyTierBenefit
         * false.
         */
        val DEFAULT = PackageOption(
            packageOptionCode = "",
            name = "",
            icon = "",
            validity = "",
            information = "",
            price = 0L,
            originalPrice = 0L,
            benefits = MitaNo.DEFAULT_LIST,
            isEligible = true,
            notEligibleReason = "",
            canTriggerRating = false,
            isMccm = false,
            isNbo = false,
            recurringServiceId = "",
            recurringPrice = 0,
            isRoaming = false,
            isAddon = false,
            tier = 0,
            unSubscribAble = false,
            stockInfo = PackageOptionStockInfo.DEFAULT,
            dynamicRibbon = "",
            isVoucher = false,
            bonus = PackageBonus.DEFAULT,
            priveRia = PackagePriveRia.DEFAULT,
            ccUserOnly = false,
            regionalBenefitAreaList = emptyList(),
            bonusId = "",
            hasPromo = false,
            bonusQuota = 0,
            bonusQuotaMb = 0,
            eventInfoList = emptyList(),
            eventInactiveNotice = "",
            eventStatus = EventStatus.ACTIVE,
            ribbonColor = "",
            ribbonMode = BackgroundColorMode.NONE,
            backgroundMode = BackgroundColorMode.NONE,
            backgroundImageUrl = "",
            totalTierQuota = 0,
            occuringType = "",
            actionType = ActionType.NO_ACTION,
            actionParam = "",
            ribbonType = ThematicRibbonType.MASS,
            topBannerTitle = "",
            topBannerIconUrl = "",
            stockAttribute = StockAttributeEntity.DEFAULT,
            benefitCategoryAttributes = emptyList(),
            informationCard = InformationCardEntity.DEFAULT,
            sliderBanners = listOf(SliderBannersEntity.DEFAULT),
            startProjectReward = StartProjectRewardEntity.DEFAULT,
            starProjectWaStickerList = emptyList(),
        )
    }

    // Returns 0 because nothing written by this class itself is flagged as holding a file
    // descriptor.
    override fun describeContents(): Int = 0

    // The sequence of writes here is the wire format. Each write must line up with the matching
    // read in createFromParcel, both in type (int, long or string) and in position.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(packageOptionCode)
            writeString(name)
            writeString(icon)
            writeString(validity)
            writeString(information)
            writeLong(price)
            writeLong(originalPrice)
            writeInt(point)
            writeString(tnc)
            // The count is written first so that the reader knows how many MitaNo entries to
            // decode before moving on to isEligible.
            writeInt(benefits.size)
            benefits.forEach { it.writeToParcel(this, flags) }
            // Booleans are stored as ints because they are decoded with readInt() != 0.
            writeInt(if (isEligible) 1 else 0)
            writeString(notEligibleReason)
            writeInt(if (canTriggerRating) 1 else 0)
            writeInt(if (isMccm) 1 else 0)
            writeInt(if (isNbo) 1 else 0)
            writeString(recurringServiceId)
            writeLong(recurringPrice)
            writeInt(if (isRoaming) 1 else 0)
            writeInt(if (isAddon) 1 else 0)
            writeInt(tier)
            writeInt(if (unSubscribAble) 1 else 0)
            // The nested object is written without a presence marker. The reader calls
            // PackageOptionStockInfo.CREATOR directly, so this field can never be null.
            stockInfo.writeToParcel(this, flags)
            writeString(dynamicRibbon)
            writeInt(if (isVoucher) 1 else 0)
            bonus.writeToParcel(this, flags)
            // On the read side this value comes through parcelizeCreator<PackagePriveRia>() rather
            // than a CREATOR field, so whatever that creator reads must match what
            // PackagePriveRia.writeToParcel writes.
            priveRia.writeToParcel(this, flags)
            writeInt(if (ccUserOnly) 1 else 0)
            // This pairs with createStringArrayList on read. The reader asserts the result is
            // non-null, which holds because the list itself is never null.
            writeStringList(regionalBenefitAreaList)
            writeString(bonusId)
            writeInt(if (hasPromo) 1 else 0)
            // The nullable Boolean takes one or two ints: null is written as 0, true as 1, 1, and
            // false as 1, 0.
            if (hasLoyaltyTierBenefit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasLoyaltyTierBenefit) 1 else 0)
            }
            writeLong(bonusQuota)
            writeLong(bonusQuotaMb)
            writeInt(eventInfoList.size)
            eventInfoList.forEach { it.writeToParcel(this, flags) }
            writeString(eventInactiveNotice)
            // writeParcelable records the object's class name before its contents. The reader
            // resolves that class with PackageOption's class loader and asserts the result is
            // non-null.
            writeParcelable(eventStatus, flags)
            writeString(ribbonColor)
            writeParcelable(ribbonMode, flags)
            writeParcelable(backgroundMode, flags)
            writeString(backgroundImageUrl)
            writeLong(totalTierQuota)
            writeString(occuringType)
            writeInt(if (isExistingPackage) 1 else 0)
            writeParcelable(resubscribeStatus, flags)
            writeParcelable(actionType, flags)
            writeString(actionParam)
            writeInt(if (isReferral) 1 else 0)
            writeInt(if (isPaylaterAvailable) 1 else 0)
            writeString(paylaterIcon)
            writeInt(if (checkStock) 1 else 0)
            stockAttribute.writeToParcel(this, flags)
            writeString(ribbonFlag)
            writeString(ribbonColorStart)
            writeString(ribbonColorEnd)
            writeString(ribbonColorCenter)
            writeString(thematicIconUrl)
            writeParcelable(ribbonType, flags)
            writeLong(discountPercentage)
            writeString(headerImageUrl)
            writeString(priceLabel)
            writeString(descriptionTop)
            writeString(descriptionBottom)
            writeInt(validUntil)
            writeInt(if (showBlockerRedeem) 1 else 0)
            // These two strings may be null. writeString accepts null, and the reader keeps the
            // nullable result without an assertion, so null survives the round trip.
            writeString(topBannerTitle)
            writeString(topBannerIconUrl)
            writeString(iconUrl)
            writeInt(benefitCategoryAttributes.size)
            benefitCategoryAttributes.forEach { it.writeToParcel(this, flags) }
            informationCard.writeToParcel(this, flags)
            // This is the same count-then-elements layout as the other lists, plus a per-element
            // presence flag because the element type is nullable.
            writeInt(sliderBanners.size)
            sliderBanners.forEach {
                // writeInt returns Unit, so let yields a non-null Unit for a present element and
                // the elvis branch writes 0 only when the element itself is null.
                it?.let { u -> writeInt(1).also { u.writeToParcel(this, flags) } } ?: writeInt(0)
            }
            startProjectReward.writeToParcel(this, flags)
            writeStringList(starProjectWaStickerList)
            // The enum is stored by constant name. BonusesTypeEnum.valueOf on read throws if the
            // name does not match any constant, so both sides need the same constant names.
            writeString(bonusesType.name)
            writeInt(if (showBannerDiscount) 1 else 0)
            // This is the last field in the format. A new field appended here must also be
            // appended as the last argument in createFromParcel.
            writeInt(if (hasAddons) 1 else 0)
        }
    }
}
