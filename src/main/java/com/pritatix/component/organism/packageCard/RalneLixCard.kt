/*
 * Draws an option card from many properties in two groups. The properties declared through
 * refreshing with refreshView, together with chinListItem, feed refreshView, which rewrites every
 * text, price, visibility, colour and image of both the full and the small layout from the current
 * fields and then re-attaches the presses. The plain fields are only stored, except
 * colorBackground, which paints at once. Data holds the card's content as one value. Presses go
 * through attachPresses, which both callback setters and refreshView call, so a change to disabled
 * also changes whether taps reach the callbacks.
 */
package com.pritatix.component.organism.packageCard

import com.pritatix.component.organism.packageCard.enums.OptionMode
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismPackageCardOptionBinding
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.organism.packageCard.adapters.ChinListRecycleViewAdapter
import com.pritatix.component.organism.packageCard.enums.AvailabilityMode
import com.pritatix.component.organism.packageCard.enums.EventStatus
import com.pritatix.component.organism.packageCard.enums.ModeCard
import com.pritatix.component.organism.packageCard.enums.ModeCardBackground
import com.pritatix.component.organism.packageCard.enums.OptionTextSizeMode
import com.pritatix.component.organism.packageCard.enums.TransactionStatus
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.DrawableUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.refreshing

/**
 * A package option of the store: name, validity, information, price in rupiah with the original
 * price struck through when it is higher, picture, and an arrow button when hasNextButton. Around
 * it: the availability label (RUNOUT and RUNOUTSOON), a lock mark, a ribbon and a loyalty ribbon
 * (shown when they have titles, in their own colours), an icon in the upper right corner, a note at
 * the top, a list of events below (the chin), a bottom title and a bottom status. useSmallTitle
 * shows the small layout; forHistory shows the history price; a disabled card is dimmed and
 * ignores taps.
 */
class RalneLixCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Some names here differ from the card's properties, e.g. isLock beside lock and isDisabled
     * beside disabled. availability and transactionStatus may be null here, while the card's
     * properties of those types accept no null.
     */
    data class Data(
        val name: String = "",
        val validity: String = "",
        val price: Long = 0,
        val originalPrice: Long = 0,
        val information: String = "",
        val hasNextButton: Boolean = false,
        val hasTextNextButton: Boolean = false,
        val image: String = "",
        val availability: AvailabilityMode? = AvailabilityMode.NONE,
        val isDisabled: Boolean = false,
        val isLock: Boolean = false,
        val bottomTitle: String = "",
        val optionTextSizeMode: OptionTextSizeMode = OptionTextSizeMode.SMALL,
        val bottomTitleColor: String = "",
        val transactionStatus: TransactionStatus? = TransactionStatus.NONE,
        val isForHistory: Boolean = false,
        val upperRightIcon: String = "",
        val loyaltyRibbonTitle: String = "",
        val loyaltySmallIcon: String = "",
        val startLoyaltyRibbonHexColor: String = "",
        val endLoyaltyRibbonHexColor: String = "",
        val useSmallTitle: Boolean = false,
        val ribbonTitle: String = "",
        val ribbonSmallIcon: String = "",
        val hasChinView: Boolean = false,
        val chinListItems: List<MitaNoItem.Data> = emptyList(),
        val cardBackgroundMode: ModeCardBackground = ModeCardBackground.FULL,
        val ribbonMode: BackgroundColorMode = BackgroundColorMode.LIGHT,
        val backgroundUrl: String = "",
        val setRibbonColor: String = "",
        val bottomStatusLabel: String = "",
        val bottomStatusColor: String = "",
        val bottomStatusTextColor: String = "",
        val modeCard: ModeCard? = null,
        val primeVidioNotification: String = "",
        val eventStatus: EventStatus = EventStatus.ACTIVE,
        val actionParam: String = "",
        val isShimmerOn: Boolean = false,
        val isEmpty: Boolean = false,
        val tierLogo: String = "",
        val informationNotice: String = "",
        // the package list's option cards (mapper.RalneLixCardMapper, PackageOptionsAdapter): their
        // colours, paylater mark, background picture and flash sale stock
        val isBackground: Boolean = false,
        val colorTextCard: String = "",
        val colorTextSubCard: String = "",
        val colorBackground: String = "",
        val colorBackgroundEnd: String = "",
        val modeCardBackground: String = "",
        val isPaylaterAvailable: Boolean = false,
        val isBackgroundImage: Boolean = false,
        val stock: Int = 0,
        val checkStock: Boolean = false,
        val stockBackgroundColor: String = "",
        val stockIconUrl: String = "",
        val stockTextColor: String = "",
        val stockLabel: String = "",
        // the tier detail's cards (ClaimableBonusAdapter, StaticBenefitAdapter) and the store showcase's option
        // cards (app.ralnelix.RalneLixAdapter) hand it to hasPromo
        val hasPromo: Boolean = false,
    )

    private val binding = OrganismPackageCardOptionBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One adapter serves for the card's lifetime: chinListItem hands it each new list, and init
     * attaches it to the list view.
     */
    private val chinAdapter = ChinListRecycleViewAdapter()

    var name: String by refreshing("", ::refreshView)
    var validity: String by refreshing("", ::refreshView)
    var price: Long by refreshing(0, ::refreshView)
    var originalPrice: Long by refreshing(0, ::refreshView)
    var information: String by refreshing("", ::refreshView)
    var hasNextButton: Boolean by refreshing(false, ::refreshView)
    var image: String by refreshing("", ::refreshView)
    var availability: AvailabilityMode by refreshing(AvailabilityMode.NONE, ::refreshView)
    var disabled: Boolean by refreshing(false, ::refreshView)
    var lock: Boolean by refreshing(false, ::refreshView)
    var bottomTitle: String by refreshing("", ::refreshView)
    var optionTextSizeMode: OptionTextSizeMode by refreshing(OptionTextSizeMode.SMALL, ::refreshView)
    var bottomTitleColor: String by refreshing("", ::refreshView)
    var transactionStatus: TransactionStatus by refreshing(TransactionStatus.NONE, ::refreshView)
    var forHistory: Boolean by refreshing(false, ::refreshView)
    var upperRightIcon: String by refreshing("", ::refreshView)
    var loyaltyRibbonTitle: String by refreshing("", ::refreshView)
    var loyaltyIcon: String by refreshing("", ::refreshView)
    var startHexColor: String by refreshing("", ::refreshView)
    var endHexColor: String by refreshing("", ::refreshView)
    var useSmallTitle: Boolean by refreshing(false, ::refreshView)
    var ribbonTitle: String by refreshing("", ::refreshView)
    var ribbonIcon: String by refreshing("", ::refreshView)
    var hasChinView: Boolean by refreshing(false, ::refreshView)
    var chinListItem: List<MitaNoItem.Data> = emptyList()
        set(value) { field = value; chinAdapter.items = value; refreshView() }
    var cardBackgorundMode: ModeCardBackground by refreshing(ModeCardBackground.FULL, ::refreshView)
    var ribbonMode: BackgroundColorMode by refreshing(BackgroundColorMode.LIGHT, ::refreshView)
    var backgroundUrl: String by refreshing("", ::refreshView)
    var setRibbonColor: String by refreshing("", ::refreshView)
    var bottomStatusLabel: String by refreshing("", ::refreshView)
    var bottomStatusColor: String by refreshing("", ::refreshView)
    var bottomStatusTextColor: String by refreshing("", ::refreshView)
    var modeCard: ModeCard? = null
    var insertTextTopInfoPrimeVidio: String by refreshing("", ::refreshView)
    // the search result list's members (PackageSearchResultAdapter): an inactive event's notice
    // shows in the top information line; colorBackground tints the card
    var showZeroValue: Boolean = false
    var hasTextNextButton: Boolean = false
    var tierLogo: String = ""
    var shimmerOn: Boolean = false
    var eventStatus: EventStatus by refreshing(EventStatus.ACTIVE, ::refreshView)
    var informationNotice: String by refreshing("", ::refreshView)
    var colorBackground: String = ""
        set(value) { field = value; parseColor(value)?.let { binding.containerView.setBackgroundColor(it) } }

    // the package list's option cards (PackageOptionsAdapter): the icon's URL is the icon; the
    // colours, paylater mark, background picture and flash sale stock section are kept, not drawn
    var imageUrl: String
        get() = image
        set(value) { image = value }
    var isBackground: Boolean = false
    var colorTextCard: String = ""
    var colorTextSubCard: String = ""
    var colorBackgroundEnd: String = ""
    var modeCardBackground: String = ""
    var insertImageRightBottom: Int = 0
    var pulsaDaruratModeEnabled: Boolean = false
    var insertTextStock: String = ""
    var flashSaleActive: Boolean = false
    var backgroundImage: Boolean = false
    var flashSellSection: Boolean = false
    var setBackgroundColorForStock: String = ""
    var insertIconStock: String = ""
    var insertTextColorStock: String = ""
    var itemStillAvailable: Boolean = true

    // the tier rewards' option cards (LoyaltyOptionCardAdapter): the promo mark, the discount
    // tag's colours and the thematic ribbon are kept, not drawn
    var hasPromo: Boolean = false
    var discountTagStartHexColor: String = ""
    var discountTagCenterHexColor: String = ""
    var discountTagEndHexColor: String = ""
    var isShowCustomThematicRibbon: Boolean = false

    // the product detail's add-on and up-sell option cards (FenvoRiaRecyclerViewAdapter and its
    // neighbours): their choice mode and whether the card is chosen are kept, not drawn
    var optionMode: OptionMode? = null
    var isActive: Boolean = false
    var thematicRibbonTitle: String = ""
    var thematicRibbonIconUrl: String = ""

    var onCardPress: (() -> Unit)? = null
        set(value) { field = value; attachPresses() }
    var onNextPress: (() -> Unit)? = null
        set(value) { field = value; attachPresses() }

    init {
        // The layout manager and adapter are attached before the first refreshView, so the chin
        // list can lay out as soon as it is shown.
        binding.chinListRV.layoutManager = LinearLayoutManager(context)
        binding.chinListRV.adapter = chinAdapter
        // OR adds strike-through while keeping the flags each text view already has, so both
        // original-price views draw their text crossed out.
        binding.originalPriceView.paintFlags = binding.originalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.originalPriceViewSmall.paintFlags = binding.originalPriceViewSmall.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Draws the defaults once: the large layout, price 0 formatted, no original price, and
        // every ribbon and label hidden.
        refreshView()
    }

    /** A price in rupiah, e.g. 25000 as "Rp25.000". */
    fun formatPrice(value: Long): String =
        context.getString(R.string.indonesian_rupiah_balance_remaining, ConverterUtil.convertDelimitedNumber(value, true))

    /** The original price is shown only above the price. */
    val showsOriginalPrice: Boolean get() = originalPrice > price

    private fun attachPresses() {
        // When disabled, null goes to TouchFeedbackUtil for both views instead of the callbacks,
        // so neither onCardPress nor onNextPress receives a tap.
        TouchFeedbackUtil.attach(binding.containerView, if (disabled) null else onCardPress)
        TouchFeedbackUtil.attach(binding.nextButtonView, if (disabled) null else onNextPress)
    }

    private fun View.shownIf(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Returns null for any string that Color.parseColor rejects, so callers can skip that colour
     * instead of failing the whole redraw.
     */
    private fun parseColor(hex: String): Int? = runCatching { Color.parseColor(hex) }.getOrNull()

    private fun TextView.colorFrom(hex: String) {
        // On a rejected colour the text keeps its previous colour.
        parseColor(hex)?.let { setTextColor(it) }
    }

    private fun refreshView() {
        val b = binding
        // useSmallTitle picks one of two whole layouts. Both are filled below, so switching
        // between them needs no other call.
        b.layoutCard.shownIf(!useSmallTitle)
        b.layoutCardSmall.shownIf(useSmallTitle)
        b.nameView.text = name
        b.nameViewSmall.text = name
        // Only the large name changes size: 20sp for HUGE and 14sp for any other mode.
        b.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (optionTextSizeMode == OptionTextSizeMode.HUGE) 20f else 14f)
        b.validityView.text = validity
        b.validityViewSmall.text = validity
        b.validityView.shownIf(validity.isNotEmpty())
        b.validityViewSmall.shownIf(validity.isNotEmpty())
        b.informationView.text = information
        // An empty information text hides its whole section, not just the text view.
        b.informationViewSection.shownIf(information.isNotEmpty())

        val priceText = formatPrice(price)
        b.priceView.text = priceText
        b.priceViewSmall.text = priceText
        // All three price views get the same text. forHistory only chooses whether priceView or
        // historyPrice shows in the large layout; priceViewSmall is not switched here.
        b.historyPrice.text = priceText
        b.priceView.shownIf(!forHistory)
        b.historyPrice.shownIf(forHistory)
        // Example: price 20000 with originalPrice 25000 shows 25000 formatted and struck through.
        // The default originalPrice 0, or any value not above price, hides both views and blanks
        // their text.
        val originalText = if (showsOriginalPrice) formatPrice(originalPrice) else ""
        b.originalPriceView.text = originalText
        b.originalPriceViewSmall.text = originalText
        b.originalPriceView.shownIf(showsOriginalPrice)
        b.originalPriceViewSmall.shownIf(showsOriginalPrice)

        b.nextButtonView.shownIf(hasNextButton)
        // An empty image is passed as null to both icon views.
        b.iconView.setImageSource(image.ifEmpty { null })
        b.iconViewSmallCard.setImageSource(image.ifEmpty { null })

        // Only RUNOUT and RUNOUTSOON show the label, each with its own string; any other mode
        // hides it and clears the text.
        b.availabilityView.shownIf(availability == AvailabilityMode.RUNOUT || availability == AvailabilityMode.RUNOUTSOON)
        b.availabilityLabelView.text = when (availability) {
            AvailabilityMode.RUNOUT -> context.getString(R.string.package_card_run_out)
            AvailabilityMode.RUNOUTSOON -> context.getString(R.string.package_card_run_out_soon)
            else -> ""
        }
        b.lockIconView.shownIf(lock)
        // Sets the opacity to 0.5. The attachPresses call that follows reads the current disabled
        // value, so a change of disabled also reaches the taps.
        b.containerView.alpha = if (disabled) 0.5f else 1f
        attachPresses()

        b.bottomInformationView.text = bottomTitle
        // The colour is applied even while the bottom view is hidden, so it is ready when a title
        // arrives.
        b.bottomInformationView.colorFrom(bottomTitleColor)
        b.bottomView.shownIf(bottomTitle.isNotEmpty())
        // Only the container's visibility follows transactionStatus: any value except NONE shows
        // it.
        b.transactionStatusContainer.shownIf(transactionStatus != TransactionStatus.NONE)

        b.upperRightCornerIconView.setImageSource(upperRightIcon.ifEmpty { null })
        // The corner icon shows only when it has a source.
        b.upperRightCornerIconView.shownIf(upperRightIcon.isNotEmpty())

        b.loyaltyRibbonLabelView.text = loyaltyRibbonTitle
        b.loyaltyIconView.setImageSource(loyaltyIcon.ifEmpty { null })
        b.loyaltyLayoutRibbonView.shownIf(loyaltyRibbonTitle.isNotEmpty())
        // The loyalty ribbon's background changes only when DrawableUtil returns a drawable;
        // otherwise the earlier background stays.
        DrawableUtil.CreateGradientBackground(context, startHexColor, endHexColor, 8f)?.let {
            b.loyaltyLayoutRibbonView.background = it
        }

        b.ribbonLabel.text = ribbonTitle
        // DARK ribbon mode gives white label text and any other mode black.
        b.ribbonLabel.setTextColor(if (ribbonMode == BackgroundColorMode.DARK) Color.WHITE else Color.BLACK)
        b.ribbonIconView.setImageSource(ribbonIcon.ifEmpty { null })
        b.ribbonIconView.shownIf(ribbonIcon.isNotEmpty())
        b.layoutRibbon.shownIf(ribbonTitle.isNotEmpty())
        parseColor(setRibbonColor)?.let { b.layoutRibbon.setBackgroundColor(it) }

        // Needs both the flag and a non-empty list; e.g. hasChinView set to true with no items
        // keeps the chin hidden.
        b.chinViewContainer.shownIf(hasChinView && chinListItem.isNotEmpty())

        b.backgroundImageCard.setImageSource(backgroundUrl.ifEmpty { null })
        // backgroundUrl feeds two views. FULL shows it as backgroundImageCard, GRADIENT as
        // backgroundSwoosh, and any other mode shows neither.
        b.backgroundImageCard.shownIf(backgroundUrl.isNotEmpty() && cardBackgorundMode == ModeCardBackground.FULL)
        b.backgroundSwoosh.setImageSource(backgroundUrl.ifEmpty { null })
        b.backgroundSwoosh.shownIf(backgroundUrl.isNotEmpty() && cardBackgorundMode == ModeCardBackground.GRADIENT)

        // The status label's text colour and the container's background colour are applied
        // separately; one that fails to parse keeps its previous value without affecting the
        // other.
        val status = b.bottomStatusView.binding
        status.labelView.text = bottomStatusLabel
        status.labelView.colorFrom(bottomStatusTextColor)
        parseColor(bottomStatusColor)?.let { status.containerView.setBackgroundColor(it) }
        b.bottomStatusView.shownIf(bottomStatusLabel.isNotEmpty())

        // insertTextTopInfoPrimeVidio wins when it is not empty. Otherwise informationNotice shows
        // only for an INACTIVE event, so an ACTIVE event with only a notice leaves the line
        // hidden.
        val topInformation = insertTextTopInfoPrimeVidio.ifEmpty { if (eventStatus == EventStatus.INACTIVE) informationNotice else "" }
        b.informationLayoutView.title = topInformation
        b.informationLayoutView.shownIf(topInformation.isNotEmpty())
    }
}
