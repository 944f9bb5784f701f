/*
 * Draws one banner card whose layout holds every face at once, and refreshView makes it show one.
 * Each display property is declared through refreshing with refreshView as its callback;
 * refreshView reads them all, picks the face with faceOf, shows that face's container and texts
 * and hides the rest, then writes the values into every face, including the three nested
 * special-for-you and flash-sale cards, whether shown or not. Setting onPress attaches the tap to
 * each face's container and to the card itself.
 */
package com.pritatix.component.organism.storeCard

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import com.pritatix.component.databinding.OrganismStoreCardBinding
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.refreshing

/**
 * The store's banner card. sizeMode picks the face it shows (see [faceOf]): the plain card (name,
 * category, subtitle or description, price with the original price struck through, icon, red
 * dot, ribbon), the small vertical card, the square thumbnail, the album, the long fun banner, the
 * special-for-you cards with or without header, or the flash-sale card, which get the card's
 * values handed on. On a DARK background the texts are white. A tap calls onPress.
 */
class StoreCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The faces of the card, one a group of sizeModes. */
    enum class Face { CARD, SMALL_VERTICAL, SQUARE_THUMBNAIL, ALBUM, FUN_LONG, WITH_HEADER, WITHOUT_HEADER, FLASH_SALE }

    /**
     * A flat holder of a card's values; its defaults are empty, false or LIGHT, and its three
     * ribbon colours match the defaults of the card's own ribbon properties.
     */
    data class Data(
        val showBottomInfoOptionCard: Boolean = false,
        val backgroundImage: String = "",
        val backgroundColorMode: BackgroundColorMode = BackgroundColorMode.LIGHT,
        val sizeMode: SizeMode = SizeMode.LARGE,
        val category: String = "",
        val categoryColor: String = "",
        val title: String = "",
        val price: String = "",
        val originalPrice: String = "",
        val backgroundImageBase64: String = "",
        val hasRedDot: Boolean = false,
        val iconImage: String = "",
        val subtitle: String? = "",
        val validity: String? = "",
        val ribbonTitle: String? = "",
        val isBackground: Boolean = false,
        val colorBackground: String = "",
        val isDescFromHtml: Boolean = false,
        val description: String = "",
        val iconImageUrl: String = "",
        val discountedPercentageText: String = "",
        val sfyPaylaterIcon: String = "",
        val showPaylaterMenu: Boolean = false,
        val iconList: List<String> = emptyList(),
        val upperTitle: String = "",
        val discountedPrice: String = "",
        val topBannerTitle: String = "",
        val topBannerIconUrl: String = "",
        val beardStaticSize: Boolean = false,
        val promoTitle: String = "",
        val showRoundRibbon: Boolean = false,
        val ribbonIconUrl: String = "",
        val startHexRibbonColor: String = "#FDB600",
        val endHexRibbonColor: String = "#DF4300",
        val centerHexRibbonColor: String = "#FDB600",
        val thematicBottomIconUrl: String = "",
        val showDiscTagCustomColor: Boolean = false,
        // What the store's banner mapper (store.card.StoreBannerCardMapper) gives a card beside
        // the fields above; the card keeps them with the rest of its data.
        val imageUrl: String = "",
        val stateColorMode: BackgroundColorMode = BackgroundColorMode.LIGHT,
        val showRedDot: Boolean = false,
        val familyName: String = "",
        val npuCode: String = "",
        val isLimited: Boolean = false,
        val backgroundColor: String = "",
        val textColor: String = "",
        val textColorSub: String = "",
        val showInfoCard: Boolean = false,
        val thematicIconText: String = "",
        val showThematicIconText: Boolean = false,
        val showNpuCode: Boolean = false,
        val thematicIconUrl: String = "",
        val showPaylaterIcon: Boolean = false,
        val isPayLaterAvailable: Boolean = false,
        val payLaterIconUrl: String = "",
        val paylaterLabel: String = "",
        val thematicIcons: List<String> = emptyList(),
        val originalPriceStrikethrough: Long = 0,
        val ribbon: String = "",
        val isThematicRibbon: Boolean = false,
        val ribbonType: Boolean = false,
        val thematicIconImageUrl: String = "",
        val ribbonColorStart: String = "",
        val ribbonColorEnd: String = "",
        val ribbonColorCenter: String = "",
        val thematicMassIconImageUrl: String = "",
        val circleRibbon: Boolean = false,
        // What the flash sale's mapper (flashsale.mapper.mapToStoreCards) gives a card beside
        // the card's own fields; the card keeps them with the rest of its data.
        val backgroundColorTop: String = "",
        val backgroundColorBottom: String = "",
        val strikethroughText: Long = 0,
        val isLoading: Boolean = false,
        val isSubs: Boolean = false,
        val iconAbove: String = "",
        val icon: String = "",
    )

    /**
     * Inflated with attach set, so the layout's views become this card's children and the binding
     * is the only way to reach them.
     */
    private val binding = OrganismStoreCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Chooses the face through faceOf, and inside the plain card also picks which name and price
     * views show (SMALL and SMALL_LONG use the small name, SQUARE the square name and price);
     * thumbnail variants 2 and 3 pick its play button or arrow.
     */
    var sizeMode: SizeMode by refreshing(SizeMode.LARGE, ::refreshView)
    /**
     * Read only to choose the plain card's text colour; it is not handed to the nested cards.
     */
    var backgroundColorMode: BackgroundColorMode by refreshing(BackgroundColorMode.LIGHT, ::refreshView)
    var backgroundImage: String by refreshing("", ::refreshView)
    /**
     * When non-empty it wins over backgroundImage and switches the image views to BASE64; the
     * nested cards are given backgroundImage only.
     */
    var backgroundImageBase64: String by refreshing("", ::refreshView)
    /**
     * colorBackground is applied to the plain card only while this is true and the string parses;
     * otherwise the card's colour is left as it was.
     */
    var isBackground: Boolean by refreshing(false, ::refreshView)
    var colorBackground: String by refreshing("", ::refreshView)
    var category: String by refreshing("", ::refreshView)
    var categoryColor: String by refreshing("", ::refreshView)
    var title: String by refreshing("", ::refreshView)
    /**
     * Shown under the title only while description is empty.
     */
    var subtitle: String by refreshing("", ::refreshView)
    var description: String by refreshing("", ::refreshView)
    var isDescFromHtml: Boolean by refreshing(false, ::refreshView)
    /**
     * Passed on only to the nested cards, as their right information text.
     */
    var validity: String by refreshing("", ::refreshView)
    var price: String by refreshing("", ::refreshView)
    var originalPrice: String by refreshing("", ::refreshView)
    /**
     * A non-empty value also turns on the nested cards' discounted layout.
     */
    var discountedPrice: String by refreshing("", ::refreshView)
    var discountedPercentage: String by refreshing("", ::refreshView)
    /**
     * Shows the red dot count layout; nothing else reads it.
     */
    var hasRedDot: Boolean by refreshing(false, ::refreshView)
    var iconImage: String by refreshing("", ::refreshView)
    var iconImageUrl: String by refreshing("", ::refreshView)
    /** The icon image's source type (the fun landing's cards load it from a URL); unset keeps the image view's own. */
    var iconImageType: ImageSourceType? by refreshing(null, ::refreshView)
    /** Set by the fun landing's cards (as on SpecialForYouCard). */
    var isFun: Boolean = false
    /**
     * Handed to the nested cards as their icons.
     */
    var iconList: List<String> by refreshing(emptyList(), ::refreshView)
    /**
     * Besides being the nested cards' ribbon text, a non-empty value shows the small vertical
     * card's line and the nested ribbons.
     */
    var ribbonTitle: String by refreshing("", ::refreshView)
    /**
     * Keeps the plain card's text wrapper visible even when title is empty.
     */
    var showBottomInfoOptionCard: Boolean by refreshing(false, ::refreshView)
    /**
     * Given to the nested cards as their paylater icon URL, with showPaylaterMenu showing their
     * paylater layout.
     */
    var paylaterIcon: String by refreshing("", ::refreshView)
    var showPaylaterMenu: Boolean by refreshing(false, ::refreshView)
    /**
     * Shown above the plain card's name and given to the nested cards as their top information
     * text.
     */
    var upperTitle: String by refreshing("", ::refreshView)
    /**
     * Given to the without-header card as its top banner title and to the flash-sale card as its
     * header text.
     */
    var topBannerTitle: String by refreshing("", ::refreshView)
    var topBannerIconUrl: String by refreshing("", ::refreshView)
    var beardStaticSize: Boolean by refreshing(false, ::refreshView)
    /**
     * Handed on only to the nested cards, as isMatchParent.
     */
    var matchParent: Boolean by refreshing(false, ::refreshView)
    var promoTitle: String by refreshing("", ::refreshView)
    var showRoundRibbon: Boolean by refreshing(false, ::refreshView)
    var ribbonIconUrl: String by refreshing("", ::refreshView)
    /**
     * The three ribbon colours are handed to the nested cards as given; they are not parsed here.
     */
    var startHexRibbonColor: String by refreshing("#FDB600", ::refreshView)
    var endHexRibbonColor: String by refreshing("#DF4300", ::refreshView)
    var centerHexRibbonColor: String by refreshing("#FDB600", ::refreshView)
    var thematicBottomIconUrl: String by refreshing("", ::refreshView)
    var showDiscTagCustomColor: Boolean by refreshing(false, ::refreshView)

    /**
     * Every assignment re-attaches the given value to all eight face containers and then to the
     * card itself.
     */
    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.containerView, value)
            TouchFeedbackUtil.attach(binding.smallVerticalView, value)
            TouchFeedbackUtil.attach(binding.squareThumbnailCard, value)
            TouchFeedbackUtil.attach(binding.cardAlbumView, value)
            TouchFeedbackUtil.attach(binding.veltaTiaTypeLongLayout, value)
            TouchFeedbackUtil.attach(binding.specialForYouCard, value)
            TouchFeedbackUtil.attach(binding.specialForYouCardWithoutHeader, value)
            TouchFeedbackUtil.attach(binding.flashSellCard, value)
            // the other faces lay their texts out beside these boxes, not inside them: the whole card takes the tap
            TouchFeedbackUtil.attach(this, value)
        }

    init {
        // ORs the strike-through flag into the existing paint flags, so other flags stay; done
        // once here because refreshView never clears it.
        binding.originalPriceView.paintFlags = binding.originalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Renders the defaults once: LARGE is not named in faceOf, so the card starts on the plain
        // face.
        refreshView()
    }

    /** The text under the title: the description (read as HTML when isDescFromHtml), else the subtitle. */
    fun informationText(): CharSequence = when {
        // An empty description gives the subtitle even when isDescFromHtml is set; for description
        // "" and subtitle "2 GB" the result is "2 GB".
        description.isEmpty() -> subtitle
        // Compact mode puts single line breaks between block elements.
        isDescFromHtml -> HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
        else -> description
    }

    /**
     * Uses GONE, not INVISIBLE, so a hidden part takes no space in the layout.
     */
    private fun View.shownIf(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Returns null for any string Color.parseColor rejects, so a bad colour is skipped instead of
     * throwing out of refreshView.
     */
    private fun parseColor(hex: String): Int? = runCatching { Color.parseColor(hex) }.getOrNull()

    /**
     * Rebuilds the whole card from every property, so it does the same work whichever property
     * changed and needs no order among the setters.
     */
    private fun refreshView() {
        val b = binding
        val face = faceOf(sizeMode)
        // Exactly one face's container shows, except ALBUM, which shows both its album card and
        // its fun album layout.
        b.containerView.shownIf(face == Face.CARD)
        b.smallVerticalView.shownIf(face == Face.SMALL_VERTICAL)
        b.squareThumbnailCard.shownIf(face == Face.SQUARE_THUMBNAIL)
        b.cardAlbumView.shownIf(face == Face.ALBUM)
        b.funAlbumLayoutView.shownIf(face == Face.ALBUM)
        b.veltaTiaTypeLongLayout.shownIf(face == Face.FUN_LONG)
        b.specialForYouCard.shownIf(face == Face.WITH_HEADER)
        b.specialForYouCardWithoutHeader.shownIf(face == Face.WITHOUT_HEADER)
        b.flashSellCard.shownIf(face == Face.FLASH_SALE)
        // These three containers are hidden on every face.
        b.chipContainerView.shownIf(false)
        b.longShortView.shownIf(false)
        b.ralneLixCard.shownIf(false)
        // the layout holds every face's texts in one column: each face shows only its own
        val cardName = when (sizeMode) { SizeMode.SMALL, SizeMode.SMALL_LONG -> b.nameSmallView; SizeMode.SQUARE -> b.nameSquareView; else -> b.nameView }
        // The three nested-card faces have no entry, so for them own is empty and every text
        // listed here is hidden.
        val faceTexts = mapOf(
            Face.CARD to listOf(b.nameView, b.nameSmallView, b.nameSquareView, b.priceView, b.squarePriceView),
            Face.SMALL_VERTICAL to listOf(b.smallVerticalTextView),
            Face.SQUARE_THUMBNAIL to listOf(b.squareThumbnailTitleView, b.squareThumbnailInformationView),
            Face.ALBUM to listOf(b.albumTitleView, b.nameFunSquareView),
            Face.FUN_LONG to listOf(b.veltaTiaLongTextView),
        )
        // the plain card shows one of its names and one of its prices, by sizeMode
        val own = if (face == Face.CARD) listOf(cardName, if (sizeMode == SizeMode.SQUARE) b.squarePriceView else b.priceView) else faceTexts[face].orEmpty()
        // Hides every listed text except this face's own; for sizeMode SQUARE, a plain-card mode,
        // only the square name and square price stay.
        faceTexts.values.flatten().forEach { it.shownIf(it in own) }

        val textColor = if (backgroundColorMode == BackgroundColorMode.DARK) Color.WHITE else Color.BLACK
        val info = informationText()
        // Base64 comes first: with both set the card shows the base64 image as BASE64, with only
        // backgroundImage the URL as URL, and with neither null.
        val image: Any? = when {
            backgroundImageBase64.isNotEmpty() -> backgroundImageBase64
            backgroundImage.isNotEmpty() -> backgroundImage
            else -> null
        }
        val imageType = if (backgroundImageBase64.isNotEmpty()) ImageSourceType.BASE64 else ImageSourceType.URL

        // the plain card
        b.backgroundView.setImageSourceType(imageType)
        // The same image and type feed the background, the square thumbnail and the long banner.
        b.backgroundView.setImageSource(image)
        parseColor(colorBackground)?.takeIf { isBackground }?.let { b.containerView.setCardBackgroundColor(it) }
        b.nameView.text = title
        b.nameSmallView.text = title
        b.nameSquareView.text = title
        // the card's texts read on its background: white on a dark one, black on a light one
        listOf(b.nameView, b.nameSmallView, b.nameSquareView, b.categoryNameView, b.categoryView, b.informationView, b.priceView, b.squarePriceView, b.originalPriceView)
            .forEach { it.setTextColor(textColor) }
        b.categoryView.text = category
        // The category, upper title, information and original price show only on the plain face,
        // and only when non-empty.
        b.categoryView.shownIf(face == Face.CARD && category.isNotEmpty())
        // Runs after the general text colour, so a categoryColor that parses overrides it on the
        // category text.
        parseColor(categoryColor)?.let { b.categoryView.setTextColor(it) }
        b.categoryNameView.text = upperTitle
        b.categoryNameView.shownIf(face == Face.CARD && upperTitle.isNotEmpty())
        b.informationView.text = info
        b.informationView.shownIf(face == Face.CARD && info.isNotEmpty())
        b.priceView.text = price
        b.squarePriceView.text = price
        // The price row's container follows price alone, not the face.
        b.priceContainerView.shownIf(price.isNotEmpty())
        b.originalPriceView.text = originalPrice
        b.originalPriceView.shownIf(face == Face.CARD && originalPrice.isNotEmpty())
        iconImageType?.let { b.smallIconView.setImageSourceType(it) }
        // An empty iconImage is passed on as null and the small icon is hidden.
        b.smallIconView.setImageSource(iconImage.ifEmpty { null })
        b.smallIconView.shownIf(iconImage.isNotEmpty())
        b.rightIconView.setImageSource(iconImageUrl.ifEmpty { null })
        b.rightIconView.shownIf(iconImageUrl.isNotEmpty())
        // The gap beside the right icon shows and hides with it.
        b.rightGapView.shownIf(iconImageUrl.isNotEmpty())
        b.redDotCountLayout.shownIf(hasRedDot)
        b.textWrapper.shownIf(showBottomInfoOptionCard || title.isNotEmpty())

        // the small vertical card
        b.smallVerticalTextView.text = title
        b.smallVerticalLineView.shownIf(ribbonTitle.isNotEmpty())

        // the square thumbnail
        b.squareThumbnailImageView.setImageSourceType(imageType)
        b.squareThumbnailImageView.setImageSource(image)
        b.squareThumbnailTitleView.text = title
        b.squareThumbnailInformationView.text = info
        b.squareThumbnailIconView.setImageSource(iconImage.ifEmpty { null })
        // SQUARE_THUMBNAIL_2 shows the play button and SQUARE_THUMBNAIL_3 the arrow; variants 1
        // and 4 show neither.
        b.squareThumbnailPlayButtonImageView.shownIf(sizeMode == SizeMode.SQUARE_THUMBNAIL_2)
        b.squareThumbnailArrowView.shownIf(sizeMode == SizeMode.SQUARE_THUMBNAIL_3)

        // the album and the long fun banner
        b.albumTitleView.text = title
        b.nameFunSquareView.text = title
        b.veltaTiaLongImageView.setImageSourceType(imageType)
        b.veltaTiaLongImageView.setImageSource(image)
        b.veltaTiaLongTextView.text = title

        // the special-for-you cards
        b.specialForYouCard.also {
            // The nested cards are filled on every refresh even while hidden, so switching
            // sizeMode shows one already filled; this one takes backgroundImage as its banner URL.
            it.title = title
            it.bannerUrl = backgroundImage
            it.price = price
            it.discountedPrice = discountedPrice
            it.discountedPercentageText = discountedPercentage
            // The discounted layout and the ribbon are shown from whether their texts are
            // non-empty.
            it.showDiscountedLayout = discountedPrice.isNotEmpty()
            it.topInformationText = upperTitle
            it.rightInformationText = validity
            it.ribbonTitleText = ribbonTitle
            it.showRibbon = ribbonTitle.isNotEmpty()
            it.ribbonStartHexColor = startHexRibbonColor
            it.ribbonCenterHexColor = centerHexRibbonColor
            it.ribbonEndHexColor = endHexRibbonColor
            it.ribbonIconUrl = ribbonIconUrl
            it.showRoundRibbon = showRoundRibbon
            it.thematicBottomIconUrl = thematicBottomIconUrl
            it.promoTitle = promoTitle
            it.icons = iconList
            it.paylaterIconUrl = paylaterIcon
            it.showPaylaterLayout = showPaylaterMenu
            it.showDiscTagCustomColor = showDiscTagCustomColor
            it.beardStaticSize = beardStaticSize
            it.isMatchParent = matchParent
        }
        b.specialForYouCardWithoutHeader.also {
            // Filled like the header card, except backgroundImage becomes its icon URL and it also
            // takes topBannerTitle.
            it.title = title
            it.iconUrl = backgroundImage
            it.price = price
            it.discountedPrice = discountedPrice
            it.discountedPercentageText = discountedPercentage
            it.showDiscountedLayout = discountedPrice.isNotEmpty()
            it.topInformationText = upperTitle
            it.rightInformationText = validity
            it.topBannerTitle = topBannerTitle
            it.ribbonTitleText = ribbonTitle
            it.showRibbon = ribbonTitle.isNotEmpty()
            it.ribbonStartHexColor = startHexRibbonColor
            it.ribbonCenterHexColor = centerHexRibbonColor
            it.ribbonEndHexColor = endHexRibbonColor
            it.ribbonIconUrl = ribbonIconUrl
            it.showRoundRibbon = showRoundRibbon
            it.thematicBottomIconUrl = thematicBottomIconUrl
            it.promoTitle = promoTitle
            it.icons = iconList
            it.paylaterIconUrl = paylaterIcon
            it.showPaylaterLayout = showPaylaterMenu
            it.showDiscTagCustomColor = showDiscTagCustomColor
            it.beardStaticSize = beardStaticSize
            it.isMatchParent = matchParent
        }

        // the flash-sale card
        b.flashSellCard.also {
            // The flash-sale card takes topBannerTitle as its header text and topBannerIconUrl,
            // but not the ribbon icon, round ribbon, thematic bottom icon or disc tag colour
            // settings.
            it.title = title
            it.bannerUrl = backgroundImage
            it.price = price
            it.discountedPrice = discountedPrice
            it.discountedPercentageText = discountedPercentage
            it.showDiscountedLayout = discountedPrice.isNotEmpty()
            it.topInformationText = upperTitle
            it.rightInformationText = validity
            it.textHeaderCard = topBannerTitle
            it.topBannerIconUrl = topBannerIconUrl
            it.ribbonTitleText = ribbonTitle
            it.showRibbon = ribbonTitle.isNotEmpty()
            it.ribbonStartHexColor = startHexRibbonColor
            it.ribbonCenterHexColor = centerHexRibbonColor
            it.ribbonEndHexColor = endHexRibbonColor
            it.promoTitle = promoTitle
            it.icons = iconList
            it.paylaterIconUrl = paylaterIcon
            it.showPaylaterLayout = showPaylaterMenu
            it.beardStaticSize = beardStaticSize
            it.isMatchParent = matchParent
        }
    }

    /**
     * faceOf needs no view, so a caller can tell a sizeMode's face without building a card.
     */
    companion object {
        /** The face that a sizeMode shows. */
        fun faceOf(sizeMode: SizeMode): Face = when (sizeMode) {
            // Any sizeMode not named below, such as LARGE, SMALL or SQUARE, falls to the plain
            // card.
            SizeMode.SMALL_VERTICAL -> Face.SMALL_VERTICAL
            SizeMode.SQUARE_THUMBNAIL_1, SizeMode.SQUARE_THUMBNAIL_2,
            SizeMode.SQUARE_THUMBNAIL_3, SizeMode.SQUARE_THUMBNAIL_4 -> Face.SQUARE_THUMBNAIL
            SizeMode.ALBUM, SizeMode.POSTER -> Face.ALBUM
            SizeMode.FUN_LONG_BANNER, SizeMode.LONG_SHORT -> Face.FUN_LONG
            SizeMode.WITH_HEADER, SizeMode.WITH_RIBBON -> Face.WITH_HEADER
            SizeMode.WITHOUT_HEADER -> Face.WITHOUT_HEADER
            SizeMode.FLASH_SALE -> Face.FLASH_SALE
            else -> Face.CARD
        }
    }
}
