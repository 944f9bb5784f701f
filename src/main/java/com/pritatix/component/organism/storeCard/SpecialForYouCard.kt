/*
 * Builds a LinearLayout that inflates one binding with two card variants, specialForYouCard and
 * specialForYouCardWithoutHeader, and copies most property values into both so either variant
 * shows the same content. Each custom setter stores its backing field first, then pushes the value
 * (sometimes formatted or turned into a visibility flag) to the child views. The init block
 * inflates the binding and then feeds XML attributes through those same setters, so binding must
 * exist before any setter runs. sizeMode decides which variant is visible. The nested Data class
 * holds card values, but nothing in this class reads it.
 */
package com.pritatix.component.organism.storeCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismSpecialForYouBinding
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil

class SpecialForYouCard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Assigned only in init; the property initializers below write their backing fields directly
     * without running setters, so nothing touches binding before inflation.
     */
    val binding: OrganismSpecialForYouBinding

    var backgroundImage: String? = ""
        set(value) {
            field = value
            // A null value keeps the banner that is already shown, and only the header variant has
            // a banner to update.
            value?.let {
                binding.specialForYouCard.bannerUrl = value
            }
        }

    var title: String = ""
        set(value) {
            field = value
            binding.specialForYouCard.title = value
            binding.specialForYouCardWithoutHeader.title = value
        }

    var price: Long = 0
        set(value) {
            field = value
            // The amount is turned into a dot-delimited number by ConverterUtil and put into a
            // string resource, and the same text goes to both variants.
            val priceText = context.getString(
                R.string.indonesian_rupiah_balance_remaining,
                ConverterUtil.convertDelimitedNumber(
                    value = value,
                    useDot = true
                )
            )
            binding.specialForYouCard.price = priceText
            binding.specialForYouCardWithoutHeader.price = priceText
        }

    var discountedPrice: Long = 0
        set(value) {
            field = value
            val priceText = context.getString(
                R.string.indonesian_rupiah_balance_remaining,
                ConverterUtil.convertDelimitedNumber(
                    value = value,
                    useDot = true
                )
            )
            binding.specialForYouCard.discountedPrice = priceText
            // Any amount above zero shows the discounted layout. For example, 5000 shows it, while
            // 0 hides it even though "0" is still formatted into the text.
            binding.specialForYouCard.showDiscountedLayout = value > 0
            binding.specialForYouCardWithoutHeader.discountedPrice = priceText
            binding.specialForYouCardWithoutHeader.showDiscountedLayout = value > 0
        }

    var validity: String = ""
        set(value) {
            field = value
            binding.specialForYouCard.rightInformationText = value
            binding.specialForYouCardWithoutHeader.rightInformationText = value
        }

    var upperTitle: String = ""
        set(value) {
            field = value
            binding.specialForYouCard.topInformationText = value
            binding.specialForYouCardWithoutHeader.topInformationText = value
        }

    var discountedPercentage: String = ""
        set(value) {
            field = value
            binding.specialForYouCard.discountedPercentageText = value
            binding.specialForYouCardWithoutHeader.discountedPercentageText = value
        }

    var ribbonTitle: String = ""
        set(value) {
            field = value
            binding.specialForYouCard.ribbonTitleText = value
            // An empty title hides the ribbon on both variants, and any non-empty text shows it.
            binding.specialForYouCard.showRibbon = value.isNotEmpty()
            binding.specialForYouCardWithoutHeader.ribbonTitleText = value
            binding.specialForYouCardWithoutHeader.showRibbon = value.isNotEmpty()
        }

    var showRoundRibbon: Boolean = false
        set(value) {
            field = value
            binding.specialForYouCardWithoutHeader.showRoundRibbon = value
            binding.specialForYouCard.showRoundRibbon = value
        }

    /**
     * The default comes from the companion constant, but since initializers skip the setter, the
     * child views only get a color once this property is assigned.
     */
    var startHexRibbonColor: String = DEFAULT_HEX_RIBBON_COLOR
        set(value) {
            field = value
            binding.specialForYouCardWithoutHeader.ribbonStartHexColor = value
            binding.specialForYouCard.ribbonStartHexColor = value
        }

    var endHexRibbonColor: String = DEFAULT_HEX_COLOR
        set(value) {
            field = value
            binding.specialForYouCardWithoutHeader.ribbonEndHexColor = value
            binding.specialForYouCard.ribbonEndHexColor = value
        }

    /**
     * The view property defaults to an empty string, while Data defaults the same field to
     * DEFAULT_HEX_RIBBON_COLOR.
     */
    var centerHexRibbonColor: String = ""
        set(value) {
            field = value
            binding.specialForYouCard.ribbonCenterHexColor = value
            binding.specialForYouCardWithoutHeader.ribbonCenterHexColor = value
        }

    var ribbonIconUrl: String = ""
        set(value) {
            field = value
            binding.specialForYouCardWithoutHeader.ribbonIconUrl = value
            binding.specialForYouCard.ribbonIconUrl = value
        }

    var thematicBottomIconUrl: String = ""
        set(value) {
            field = value
            binding.specialForYouCard.thematicBottomIconUrl = value
            binding.specialForYouCardWithoutHeader.thematicBottomIconUrl = value
        }

    var topBannerTitle: String = ""
        set(value) {
            field = value
            binding.specialForYouCardWithoutHeader.topBannerTitle = value
            // The two variants take this text through different properties: topBannerTitle on the
            // variant without a header, ribbonSquareText on the header card.
            binding.specialForYouCard.ribbonSquareText = value
        }

    var paylaterIcon: String = ""
        set(value) {
            field = value
            binding.specialForYouCard.paylaterIconUrl = value
            binding.specialForYouCardWithoutHeader.paylaterIconUrl = value
        }

    var iconImageUrl: String = ""
        set(value) {
            field = value
            // An empty URL updates only the field and leaves the previous icon. Only the variant
            // without a header receives this icon.
            if (iconImageUrl.isNotEmpty()) {
                binding.specialForYouCardWithoutHeader.iconUrl = iconImageUrl
            }
        }

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            // The same callback, null included, is attached to both variants, so a tap on
            // whichever one is visible runs it.
            TouchFeedbackUtil.attach(binding.specialForYouCard, value)
            TouchFeedbackUtil.attach(binding.specialForYouCardWithoutHeader, value)
        }

    var isFun: Boolean = false

    var isShowBottomInfoOptionCard: Boolean = false

    var isDescFromHtml: Boolean = false

    var beardStaticSize: Boolean = true
        set(value) {
            field = value
            binding.specialForYouCardWithoutHeader.beardStaticSize = value
            binding.specialForYouCard.beardStaticSize = value
        }

    var showDiscTagCustomColor: Boolean = false
        set(value) {
            field = value
            // Setting false only updates the field, so child views that were already set to true
            // stay true.
            if (value) {
                binding.specialForYouCard.showDiscTagCustomColor = value
                binding.specialForYouCardWithoutHeader.showDiscTagCustomColor = field
            }
        }

    var iconList: List<String> = emptyList()
        set(value) {
            field = value
            binding.specialForYouCard.icons = value
            binding.specialForYouCardWithoutHeader.icons = value
        }

    var sizeMode: SizeMode = SizeMode.LARGE
        set(value) {
            field = value
            // WITH_HEADER and WITHOUT_HEADER each show one variant, hide the other and give the
            // visible one its promo titles from resources. Any other value, including the LARGE
            // default, leaves visibility and titles as they were.
            when (value) {
                SizeMode.WITH_HEADER -> {
                    binding.specialForYouCard.visibility = View.VISIBLE
                    binding.specialForYouCardWithoutHeader.visibility = View.GONE

                    binding.specialForYouCard.promoTitle = (
                        resources.getString(R.string.promo_title)
                    )

                    binding.specialForYouCard.paylaterPromoTitle = resources.getString(R.string.can_use)
                }
                SizeMode.WITHOUT_HEADER -> {
                    binding.specialForYouCard.visibility = View.GONE
                    binding.specialForYouCardWithoutHeader.visibility = View.VISIBLE

                    binding.specialForYouCardWithoutHeader.promoTitle = (
                        resources.getString(R.string.promo_title)
                    )
                    binding.specialForYouCardWithoutHeader.paylaterPromoTitle = resources.getString(R.string.can_use)
                }
                else -> {
                }
            }
        }

    /**
     * The type is inferred as Boolean, and the value is mirrored into both variants' paylater
     * layout flag.
     */
    var showPaylaterMenu = false
        set(value) {
            field = value
            binding.specialForYouCard.showPaylaterLayout = field
            binding.specialForYouCardWithoutHeader.showPaylaterLayout = field
        }

    // Runs after all property initializers so the attribute values are not overwritten by defaults
    init {
        // Passing true attaches the inflated hierarchy to this LinearLayout, so the two cards
        // become its children.
        binding = OrganismSpecialForYouBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Each assignment goes through its property setter, so XML values reach both variants just
        // as runtime assignments do. recycle() releases the TypedArray once all attributes are
        // read.
        context.obtainStyledAttributes(attributeSet, R.styleable.StoreCardBannerAttr).apply {
            backgroundImage = getString(R.styleable.StoreCardBannerAttr_backgroundImage).orEmpty()
            title = getString(R.styleable.StoreCardBannerAttr_title).orEmpty()
            // The attribute is read as an Int and then widened, so prices given in XML are limited
            // to the Int range.
            price = getInt(R.styleable.StoreCardBannerAttr_price, 0).toLong()
            // The attribute integer is used as an index into SizeMode.values(). A missing
            // attribute gives 0, the first declared constant, and an index past the last constant
            // throws ArrayIndexOutOfBoundsException.
            sizeMode = SizeMode.values()[getInt(R.styleable.StoreCardBannerAttr_sizeModeCard, 0)]
            validity = getString(R.styleable.StoreCardBannerAttr_validity).orEmpty()
            ribbonTitle = getString(R.styleable.StoreCardBannerAttr_ribbonLabel).orEmpty()
            discountedPrice = getInt(R.styleable.StoreCardBannerAttr_originalPrice, 0).toLong()
            upperTitle = getString(R.styleable.StoreCardBannerAttr_topTitle).orEmpty()
            discountedPercentage = getString(R.styleable.StoreCardBannerAttr_discountedPercentageText).orEmpty()
            // The fallback true matches the field's initial value, so leaving the attribute out
            // still pushes true to both variants.
            beardStaticSize = getBoolean(R.styleable.StoreCardBannerAttr_beardStaticSize, true)
            recycle()
        }
    }

    /**
     * Values declared with val are fixed at construction, while the var fields can be changed
     * afterwards. Color defaults reuse the companion constants so they match the view properties.
     */
    data class Data(
            val backgroundImage: String?,
            val backgroundColorMode: BackgroundColorMode = BackgroundColorMode.LIGHT,
            val sizeMode: SizeMode = SizeMode.LARGE,
            val category: String,
            val categoryColor: String,
            val title: String,
            val price: Long = 0,
            val originalPrice: Long = 0,
            val backgroundImageBase64: String = "",
            val hasRedDot: Boolean = false,
            val iconImage: String = "",
            val subtitle: String? = "",
            val validity: String? = "",
            val ribbonTitle: String? = "",
            val isBackground: Boolean = false,
            val colorBackground: String = DEFAULT_BG_COLOR,
            val colorTextCard: String = "",
            val colorTextSubCard: String = "",
            val description: String = "",
            val isDescFromHtml: Boolean = false,
            val isPrizeExist: Boolean = false,
        var isImagePrizeExist: Boolean = false,
        var iconImageUrl: String = "",
        var isShowBottomInfoOptionCard: Boolean = false,
        var discountedPercentageText: String = "",
        var iconList: List<String> = emptyList(),
        var sfyPaylaterIcon: String = "",
        var showPaylaterMenu: Boolean = false,
        var upperTitle: String = "",
        var discountedPrice: Long = 0,
        var topBannerTitle: String = "",
        var topBannerIconUrl: String = "",
        var beardStaticSize: Boolean = true,
        var isMatchParent: Boolean = false,
        var promoTitle: String = "",
        var showRoundRibbon: Boolean = false,
        var ribbonIconUrl: String = "",
        var startHexRibbonColor: String = DEFAULT_HEX_RIBBON_COLOR,
        var endHexRibbonColor: String = DEFAULT_HEX_COLOR,
        var centerHexRibbonColor: String = DEFAULT_HEX_RIBBON_COLOR,
        var thematicBottomIconUrl: String = "",
        var showDiscTagCustomColor: Boolean = false,
        var isPLPTypeImplement:Boolean = false
    )

    /**
     * Hex color strings shared as defaults by the view properties and by Data.
     */
    companion object {
        private const val DEFAULT_BG_COLOR = "#FFFFFF"
        private const val DEFAULT_HEX_COLOR = "#DF4300"
        private const val DEFAULT_HEX_RIBBON_COLOR = "#FDB600"
    }

}
