/*
 * Holds the display data for one store banner (title, prices, images, action, ribbon styling and
 * promo icons) and lets Android pass it between components through a Parcel. writeToParcel
 * flattens every field in the order of the primary constructor, and the secondary Parcel
 * constructor reads them back in that same order. CREATOR hands that constructor to the Parcelable
 * machinery. DEFAULT supplies a banner built almost entirely from default values, and DEFAULT_LIST
 * wraps it in a one-element list.
 */
package com.pritatix.service_store.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BackgroundColorMode
import com.pritatix.service_resources.domain.entity.LoanType
import com.pritatix.service_resources.domain.entity.ThematicRibbonType

data class StoreBannerEntity(
    val order: Int = 0,
    val title: String = "",
    val originalPrice: Long = 0,
    val discountedPrice: Long = 0,
    val imageUrl: String? = null,
    val backgroundColorMode: BackgroundColorMode = BackgroundColorMode.LIGHT,
    val actionType: ActionType = ActionType.NO_ACTION,
    val actionParam: String = "",
    val categoryColor: String = "",
    val category: String = "",
    val description: String = "",
    val backgroundImageBase64: String = "",
    var hasRedDot: Boolean = false,
    var isMccm: Boolean = false,
    var iconImage: String? = "",
    var promoButtonLabel: String = "",
    var familyName: String? = "",
    var ribbon: String? = "",
    var validity: String? = "",
    var isPrizeExist: Boolean = false,
    var isImagePrizeExist: Boolean = false,
    var iconImageUrl: String? = "",
    var loanType: LoanType? = LoanType.PULSA,
    var segmentImageUrl: String = "",
    var promoListIcons: List<StoreIconEntity> = emptyList(),
    var upperTitle: String = "",
    var isPaylaterAvailable: Boolean = false,
    var paylaterIconUrl: String = "",
    var discountPercentage: Long = 0,
    var segmentRibbonTitle: String = "",
    val ribbonFlag: String = "",
    val ribbonColorStart: String = "",
    val ribbonColorEnd: String = "",
    val ribbonColorCenter: String = "",
    val thematicIconUrl: String = "",
    val ribbonType: ThematicRibbonType = ThematicRibbonType.MASS
) : Parcelable {
    /**
     * Arguments are positional, so each read must match both the primary constructor's parameter
     * order and the write order in writeToParcel; one missing or reordered read shifts every later
     * field. Values from non-null properties are read with !!, so a null at those positions throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readParcelable<BackgroundColorMode>(StoreBannerEntity::class.java.classLoader)!!,
        parcel.readParcelable<ActionType>(StoreBannerEntity::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable<LoanType>(StoreBannerEntity::class.java.classLoader),
        parcel.readString()!!,
        kotlin.run {
            // The icon list arrives as a count followed by each icon's fields with no per-item
            // class header, so each icon is rebuilt directly by StoreIconEntity's parcelize
            // creator; a count of zero gives an empty list.
            val size = parcel.readInt()
            ArrayList<StoreIconEntity>(size).apply {
                repeat(size) {
                    add(kotlinx.parcelize.parcelableCreator<StoreIconEntity>().createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<ThematicRibbonType>(StoreBannerEntity::class.java.classLoader)!!
    )

    /**
     * Booleans are written as 1 or 0 ints and read back with != 0. The enum-like types go through
     * writeParcelable, which records their class so readParcelable can rebuild them with this
     * class's loader.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        parcel.writeString(title)
        parcel.writeLong(originalPrice)
        parcel.writeLong(discountedPrice)
        parcel.writeString(imageUrl)
        parcel.writeParcelable(backgroundColorMode, flags)
        parcel.writeParcelable(actionType, flags)
        parcel.writeString(actionParam)
        parcel.writeString(categoryColor)
        parcel.writeString(category)
        parcel.writeString(description)
        parcel.writeString(backgroundImageBase64)
        parcel.writeInt(if (hasRedDot) 1 else 0)
        parcel.writeInt(if (isMccm) 1 else 0)
        parcel.writeString(iconImage)
        parcel.writeString(promoButtonLabel)
        parcel.writeString(familyName)
        parcel.writeString(ribbon)
        parcel.writeString(validity)
        parcel.writeInt(if (isPrizeExist) 1 else 0)
        parcel.writeInt( if (isImagePrizeExist) 1 else 0)
        parcel.writeString(iconImageUrl)
        // loanType may be null; writeParcelable writes a null marker, and the read side keeps this
        // one nullable instead of applying !!.
        parcel.writeParcelable(loanType, flags)
        parcel.writeString(segmentImageUrl)
        // Icons are written inline through their own writeToParcel after the size, not through
        // writeParcelable, to match the read loop in the Parcel constructor.
        parcel.writeInt(promoListIcons.size)
        promoListIcons.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(upperTitle)
        parcel.writeInt(if (isPaylaterAvailable) 1 else 0)
        parcel.writeString(paylaterIconUrl)
        parcel.writeLong(discountPercentage)
        parcel.writeString(segmentRibbonTitle)
        parcel.writeString(ribbonFlag)
        parcel.writeString(ribbonColorStart)
        parcel.writeString(ribbonColorEnd)
        parcel.writeString(ribbonColorCenter)
        parcel.writeString(thematicIconUrl)
        parcel.writeParcelable(ribbonType, flags)
    }

    /**
     * Zero tells the framework the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreBannerEntity> = object : Parcelable.Creator<StoreBannerEntity> {
            override fun createFromParcel(parcel: Parcel): StoreBannerEntity {
                return StoreBannerEntity(parcel)
            }

            override fun newArray(size: Int): Array<StoreBannerEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The eight positional values equal the parameter defaults. The only difference from an
         * all-default instance is that iconImage is set to null instead of an empty string.
         */
        val DEFAULT =
                StoreBannerEntity(0, "", 0, 0, null, BackgroundColorMode.LIGHT, ActionType.NO_ACTION,
                    "", iconImage = null
                )
        /**
         * The list holds the same DEFAULT instance, so a change to one of its var fields is also
         * seen through DEFAULT_LIST.
         */
        val DEFAULT_LIST = listOf(DEFAULT)
    }
}
