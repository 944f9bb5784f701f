/*
 * Renders a payment method option from separately settable properties. Most setters store the
 * value and push it to one view, and text() hides a text view whose string is empty. The balance,
 * selection and bottom-strip properties instead re-render through showBalance, showState and
 * showBread, which read several fields at once, so those properties can be set in any order. init
 * routes taps to nullable callbacks that are read at tap time, so callbacks may be assigned after
 * construction.
 */
package com.pritatix.component.organism.transactionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismTransactionPaymentMethodOptionCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil

/**
 * One payment method of a transaction page: its picture, name, description and information, the
 * balance it holds, a ribbon and promo, its button (top up, link) and the IOU strip below it. A
 * tap on a card that takes touches asks for it (onChange(true)); a card whose balance is not
 * enough, or that is dimmed, shows as not selectable, and its page says why.
 */
class TransactionPaymentMethodOptionCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** What the card shows, as the payment method card mapper builds it from a method. */
    data class Data(
        val paymentCode: String = "",
        val paymentName: String = "",
        val paymentDescription: String = "",
        val paymentPicture: String = "",
        val balance: Int = 0,
        val isBalanceVisible: Boolean = false,
        val isSelected: Boolean = false,
        val isEnable: Boolean = true,
        val informationText: String = "",
        val redWarningText: String = "",
        val balanceString: String? = "",
        val ribbonTitle: String? = "",
        val promoCtaLabel: String? = "",
        val buttonLabel: String = "",
        val isButtonVisible: Boolean = false,
        val loanInfo: String = "",
        val isSelectable: Boolean = false,
        val warnMinPayment: String = "",
        val isShowIOU: Boolean = false,
        val cashbackPercentage: Int = 0,
        val imageSourceType: ImageSourceType = ImageSourceType.URL,
        val promoStringTitle: String? = "",
        val inactiveRadio: Boolean = false,
        val isBottomIOUShow: Boolean = false,
        val subtitleBalance: String = "",
        val informationItalic: String = "",
        val isShowImageIouTitle: Boolean = false,
        val isCardBreadSelected: Boolean = false
    )

    /**
     * The binding is public, so callers can reach the inflated views directly; it is inflated into
     * this card.
     */
    val binding = OrganismTransactionPaymentMethodOptionCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is called with true when a card that is not yet selected is tapped. The card never
     * reports false itself, so deselecting is done by whoever sets isCardSelected.
     */
    var onChange: ((Boolean) -> Unit)? = null
    var onChangeBeard: ((Boolean) -> Unit)? = null
    var onDetailPromoButtonPress: (() -> Unit)? = null
    var onButtonPress: (() -> Unit)? = null
    var onBreadPress: (() -> Unit)? = null
    var onGoToDetailPressed: (() -> Unit)? = null
    var onButtonPressBalance: (() -> Unit)? = null

    /**
     * This value is kept only for the caller; no view shows it.
     */
    var code: String = ""
    var name: String = ""
        set(value) { field = value; binding.nameView.text = value }
    var description: String = ""
        set(value) { field = value; text(binding.tvDescription, value) }
    var information: String = ""
        set(value) { field = value; text(binding.informationView, value) }
    var informationItalic: String = ""
        set(value) { field = value; text(binding.informationViewItalic, value) }
    var balance: Int = 0
        set(value) { field = value; showBalance() }
    var balanceString: String = ""
        set(value) { field = value; showBalance() }
    var isBalanceVisible: Boolean = false
        set(value) { field = value; showBalance() }
    /**
     * For example, 15 shows "15%", while 0 or a negative value hides the view.
     */
    var cashbackPercentage: Int = 0
        set(value) { field = value; text(binding.cashbackView, if (value > 0) "$value%" else "") }
    /**
     * The stored imageSourceType is pushed before the source, so the icon gets the current type
     * with each new image.
     */
    var iconImage: String = ""
        set(value) { field = value; binding.iconView.setImageSourceType(imageSourceType); binding.iconView.setImageSource(value) }
    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) { field = value; binding.iconView.setImageSourceType(value) }
    var ribbonTitle: String = ""
        set(value) { field = value; text(binding.ribbonLabel, value); binding.layoutRibbon.visibility = visible(value.isNotEmpty()) }
    var promoButtonTitle: String = ""
        set(value) { field = value; text(binding.promoButtonText, value) }
    var promoStringTitle: String = ""
        set(value) { field = value; text(binding.promoBubbleTitle, value); binding.promoInformationView.visibility = visible(value.isNotEmpty()) }
    var buttonLabel: String = ""
        set(value) { field = value; text(binding.buttonTitleView, value) }
    var hasTopUpButton: Boolean = false
        set(value) { field = value; binding.buttonTopUpView.visibility = visible(value) }
    var hasButtonBalance: Boolean = false
        set(value) { field = value; binding.ivButtonBalance.visibility = visible(value) }
    var isBalanceEnough: Boolean = true
        set(value) { field = value; showState() }
    var isCardSelected: Boolean = false
        set(value) { field = value; showState() }
    var isCardBeardSelected: Boolean = false
        set(value) { field = value; showState() }
    var inactiveRadio: Boolean = false
        set(value) { field = value; showState() }
    var disabledAlphaCard: Boolean = false
        set(value) { field = value; showState() }
    /**
     * Setting this does no view work: it takes effect at the next tap and in isSelectable, and it
     * does not dim the card.
     */
    var detachTouchFeedback: Boolean = false
    /**
     * Shows or hides both the bottom section and the strip's tappable bottomView, then re-renders
     * the strip's title and subtitle.
     */
    var isBreadShow: Boolean = false
        set(value) { field = value; binding.bottomView.visibility = visible(value); binding.cardViewBottomSection.visibility = visible(value); showBread() }
    var titleBalance: String = ""
        set(value) { field = value; showBread() }
    var subtitleBalance: String = ""
        set(value) { field = value; showBread() }
    var textBubbleLabel: String = ""
        set(value) { field = value; text(binding.textBubbleLabelBenefit, value); binding.bubbleLabelViewBenefit.visibility = visible(value.isNotEmpty()) }
    var insertTextTitleSeeDetail: String = ""
        set(value) { field = value; text(binding.textTitleSeeDetail, value) }
    /**
     * A value of 0 leaves the current image unchanged rather than clearing it.
     */
    var insertImageBeard: Int = 0
        set(value) { field = value; if (value != 0) binding.imageView5.setImageResource(value) }
    var isShowImageIouTitle: Boolean = false
        set(value) { field = value; binding.titleWithImageView.visibility = visible(value) }

    /** The icon, in the call form that the payment pages use. */
    @JvmName("showIconImage")
    fun setIconImage(image: String) {
        // The property already compiles to setIconImage(String) on the JVM, so this function is
        // named showIconImage there to avoid the clash; Kotlin callers still use setIconImage.
        iconImage = image
    }

    /** Selectable: the balance is enough, the card isn't dimmed and takes touches. */
    val isSelectable: Boolean get() = isBalanceEnough && !disabledAlphaCard && !detachTouchFeedback

    init {
        // The tap checks only detachTouchFeedback and isCardSelected, not the balance or the
        // dimming. A tap on an already selected card is ignored, and a tap on an unselected one
        // reports true.
        setOnClickListener { if (!detachTouchFeedback && !isCardSelected) onChange?.invoke(true) }
        binding.buttonTitleView.setOnClickListener { onButtonPress?.invoke() }
        // Both the title button and the top-up button lead to the same onButtonPress callback.
        binding.buttonTopUpView.setOnClickListener { onButtonPress?.invoke() }
        binding.ivButtonBalance.setOnClickListener { onButtonPressBalance?.invoke() }
        binding.promoButtonText.setOnClickListener { onDetailPromoButtonPress?.invoke() }
        binding.bottomView.setOnClickListener { onBreadPress?.invoke() }
        binding.textTitleSeeDetail.setOnClickListener { onGoToDetailPressed?.invoke() }
        // Unlike the card, the bottom radio checks isSelectable, so a dimmed card or one short of
        // balance ignores the tap.
        binding.radioContainerViewBottomSection.setOnClickListener { if (isSelectable) onChangeBeard?.invoke(true) }
        // Renders the defaults once: enabled and unselected, so the idle radio shows and the
        // balance stays hidden.
        showState()
        showBalance()
        // A layout may give the card's name (android:title) and button (android:text) before a page sets them.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.title)).apply {
            // getString indexes follow the array's order, so 1 is title and 0 is text. A missing
            // attribute returns null and leaves the default in place.
            getString(1)?.let { name = it }
            getString(0)?.let { buttonLabel = it }
            recycle()
        }
    }

    // The IOU strip's title and subtitle show with the strip only.
    private fun showBread() {
        text(binding.textTitleBalance, if (isBreadShow) titleBalance else "")
        text(binding.textSubtitleBalance, if (isBreadShow) subtitleBalance else "")
    }

    private fun showBalance() {
        // A non-empty balanceString wins. Otherwise a non-zero balance becomes "Rp" plus
        // convertDelimitedNumber(balance, true), and 0 gives an empty string, which hides the
        // view. For example, an empty balanceString with a balance of 50000 shows "Rp" followed by
        // that delimited form.
        val shown = balanceString.ifEmpty { if (balance != 0) "Rp" + ConverterUtil.convertDelimitedNumber(balance, true) else "" }
        text(binding.balanceView, if (isBalanceVisible) shown else "")
    }

    // The radio shows selected, idle or disabled; a disabled card is dimmed.
    private fun showState() {
        // detachTouchFeedback is not part of this check, so a detached card still looks enabled.
        val enabled = isBalanceEnough && !disabledAlphaCard
        binding.radioButtonSetterView.visibility = visible(enabled && isCardSelected)
        // With inactiveRadio true, an enabled and unselected card shows no radio at all.
        binding.radioButtonInactiveView.visibility = visible(enabled && !isCardSelected && !inactiveRadio)
        binding.radioButtonDisabledView.visibility = visible(!enabled)
        binding.radioButtonSetterViewBottomSection.visibility = visible(enabled && isCardBeardSelected)
        // Dims the whole card, children included, to half opacity.
        alpha = if (enabled) 1f else 0.5f
    }

    private fun visible(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    private fun text(view: android.widget.TextView, value: String) {
        view.text = value
        // An empty string hides the view, so clearing a text also removes the space it took.
        view.visibility = visible(value.isNotEmpty())
    }
}
