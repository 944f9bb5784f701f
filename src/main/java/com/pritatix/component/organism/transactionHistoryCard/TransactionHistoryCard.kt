/*
 * Renders one transaction row from a set of properties. Each setter stores its value and calls
 * refresh, which rewrites every bound view from all fields, so properties may be set in any order
 * at the cost of one full refresh per assignment. Data carries the same values under the card's
 * names and turns the mappers' nullable constructor arguments into empty strings. The two press
 * callbacks skip refresh and are attached straight to their sections through TouchFeedbackUtil.
 * The date line comes from shownDate, and the large and small text sets are filled alike, with
 * only one of them shown.
 */
package com.pritatix.component.organism.transactionHistoryCard

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.databinding.OrganismTransactionHistoryCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One transaction of a history list: icon, name, date and price (the original price struck
 * through beside it), an arrow when it leads on, and below it the payment status (success or
 * failed, with its message), a package-activation line with its button, and a status bubble.
 * forHistory shows the large history texts instead of the small ones. The date is dateTimeString
 * when given, else dateTime (seconds) formatted by transactionDate.
 * Kotlin, so that the history mappers can build its Data by named arguments.
 */
class TransactionHistoryCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * A transaction of a list, built by the history mappers under their names (title, date,
     * priceType, ...), read by the list adapters under the card's (name, dateTime, ...).
     */
    class Data(
        title: String? = "",
        date: Long = 0L,
        priceType: TransactionDate = TransactionDate.DATETIME,
        originPrice: String? = "",
        price: String? = "",
        status: String? = "",
        isVisibleRightPane: Boolean = false,
        showPoint: Boolean = false,
        iconType: ImageSourceType = ImageSourceType.DRAWABLE,
        icon: Any? = null,
        paymentMethod: String? = null,
        iconPaymentMethodType: ImageSourceType? = null,
        iconPaymentMethod: Any? = null,
        onPressed: (() -> Unit)? = null,
        progressText: String? = "",
        showPaymentStatus: Boolean = false,
        textColorPaymentStatus: Int = 0,
        backgroundColorStatus: Int = 0
    ) {
        /**
         * A null title becomes ""; the same holds for price, originPrice and status below.
         */
        var name: String = title ?: ""
        var dateTime: Long = date
        var transactionDate: TransactionDate = priceType
        var dateTimeString: String = ""
        var priceString: String = price ?: ""
        var originalPriceString: String = originPrice ?: ""
        var hasNextButton: Boolean = isVisibleRightPane
        var isForHistory: Boolean = showPoint
        var imageSourceType: ImageSourceType = iconType
        var imageSource: Any? = icon
        var rightBottomDescription: String? = paymentMethod
        var imageBottomSourceType: ImageSourceType? = iconPaymentMethodType
        var imageBottomSource: Any? = iconPaymentMethod
        var onCardPress: (() -> Unit)? = onPressed
        /**
         * This field is set only by the secondary constructor or by assignment; the activation
         * fields below are set only by assignment.
         */
        var statusPayment: Boolean = false
        var messageHistoryPayment: String = status ?: ""
        var isActivationPackageActive: Boolean = false
        var messageActivationPackgae: String = ""
        var onActivationButtonClicked: (() -> Unit)? = null
        var statusBubbleText: String = progressText ?: ""
        /**
         * Both colors are passed on as Ints, and the card resolves them as color resource ids,
         * with 0 meaning none.
         */
        var statusBubbleColor: Int = backgroundColorStatus
        var statusBubbleTextColor: Int = textColorPaymentStatus
        var showStatusBubble: Boolean = showPaymentStatus

        /** An entry as the e-wallet history (TransactionHistoryEWalletPage) builds it, under its names. */
        constructor(
            title: String?, paymentDate: Long, date: TransactionDate, label: String, amount: String, iconUrl: String,
            state: Boolean, isRefund: Boolean, imageSourceDrawable: ImageSourceType, placeholderImgIcon: Any?, onClick: (() -> Unit)?
        ) : this(title = title, date = paymentDate, priceType = date, price = amount, iconType = imageSourceDrawable,
            icon = if (iconUrl.isNotEmpty()) iconUrl else placeholderImgIcon, onPressed = onClick) {
            // An empty iconUrl falls back to the placeholder. The label becomes the preformatted
            // date, which shownDate prefers over paymentDate.
            dateTimeString = label
            statusPayment = state
        }
    }

    private val binding = OrganismTransactionHistoryCardBinding.inflate(LayoutInflater.from(context), this, true)

    var name: String = ""
        set(v) { field = v; refresh() }
    var dateTime: Long = 0L
        set(v) { field = v; refresh() }
    var transactionDate: TransactionDate = TransactionDate.DATETIME
        set(v) { field = v; refresh() }
    var dateTimeString: String = ""
        set(v) { field = v; refresh() }
    var priceString: String = ""
        set(v) { field = v; refresh() }
    /** The price as shown. */
    var price: String
        get() = priceString
        set(v) { priceString = v }
    var originalPriceString: String = ""
        set(v) { field = v; refresh() }
    /** The original price as shown. */
    var originalPrice: String
        get() = originalPriceString
        set(v) { originalPriceString = v }
    var hasNextButton: Boolean = false
        set(v) { field = v; refresh() }
    var forHistory: Boolean = false
        set(v) { field = v; refresh() }
    /**
     * This is a second name for forHistory. Its setter would compile to setForHistory, the same
     * JVM name as forHistory's setter, so both accessors get explicit JVM names.
     */
    var isForHistory: Boolean
        @JvmName("isForHistory") get() = forHistory
        @JvmName("setIsForHistory") set(v) { forHistory = v }
    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(v) { field = v; refresh() }
    var imageSource: Any? = null
        set(v) { field = v; refresh() }
    var rightBottomDescription: String = ""
        set(v) { field = v; refresh() }
    /**
     * With a source of "" by default, the bottom icon starts hidden; refresh shows it only for a
     * source that is neither null nor an empty string.
     */
    var imageBottomSourceType: ImageSourceType = ImageSourceType.BASE64
        set(v) { field = v; refresh() }
    var imageBottomSource: Any? = ""
        set(v) { field = v; refresh() }
    /**
     * This listener is attached to the inner container, not to the card itself, and refresh does
     * not touch it.
     */
    var onCardPress: (() -> Unit)? = null
        set(v) { field = v; TouchFeedbackUtil.attach(binding.containerView, v) }
    var statusPayment: Boolean = false
        set(v) { field = v; refresh() }
    var insertTextStatusPayment: String = ""
        set(v) { field = v; refresh() }
    var activatePackageActive: Boolean = false
        set(v) { field = v; refresh() }
    var insertActivationMessage: String = ""
        set(v) { field = v; refresh() }
    var onActivationButtonClicked: (() -> Unit)? = null
        set(v) { field = v; TouchFeedbackUtil.attach(binding.activationSection, v) }
    var statusBubbleText: String = ""
        set(v) { field = v; refresh() }
    /**
     * A value of 0 leaves the bubble's current background as it is rather than resetting it, and
     * the same holds for the text color.
     */
    var statusBubbleColor: Int = 0
        set(v) { field = v; refresh() }
    var statusBubbleTextColor: Int = 0
        set(v) { field = v; refresh() }
    var showStatusBubble: Boolean = false
        set(v) { field = v; refresh() }

    init {
        // The flag is set once here, since refresh changes only the original price's text and
        // visibility.
        binding.originalPriceView.paintFlags = binding.originalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Renders the defaults: no date, and the original price, status sections, activation line
        // and bubble all hidden.
        refresh()
    }

    /** The date line: dateTimeString when given, else dateTime (seconds) in the mode's pattern. */
    val shownDate: String
        get() {
            if (dateTimeString.isNotEmpty()) return dateTimeString
            // A dateTime of 0 or a negative value counts as no date.
            if (dateTime <= 0) return ""
            val pattern = if (transactionDate == TransactionDate.DATE) "dd MMM yyyy" else "dd MMM yyyy HH:mm"
            // Seconds are scaled to milliseconds in Long arithmetic, so large values don't
            // overflow Int; for example, 90 becomes Date(90000). The text uses the device's
            // default locale and time zone.
            return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(dateTime * 1000L))
        }

    private fun show(v: View, shown: Boolean) {
        v.visibility = if (shown) VISIBLE else GONE
    }

    private fun refresh() {
        // Property initialisers run before init; the binding is set first, so this is safe.
        val b = binding
        val date = shownDate
        b.nameView.text = name
        b.dateTimeView.text = date
        b.priceView.text = priceString
        b.historyName.text = name
        b.historyDate.text = date
        b.historyPrice.text = priceString
        // Only one of the two text sets is visible, and both are always filled, so switching
        // forHistory needs no other setter.
        show(b.hugeText, forHistory)
        show(b.smallText, !forHistory)
        b.originalPriceView.text = originalPriceString
        // The price is trimmed first, so a price of only spaces hides the view.
        show(b.originalPriceView, originalPriceString.trim().isNotEmpty())
        show(b.nextButtonView, hasNextButton)
        b.iconView.imageSourceType = imageSourceType
        b.iconView.imageSource = imageSource
        b.rightBottomText.text = rightBottomDescription
        show(b.rightBottomText, rightBottomDescription.isNotEmpty())
        b.iconRightBottom.imageSourceType = imageBottomSourceType
        b.iconRightBottom.imageSource = imageBottomSource
        // Any non-null source other than the empty string counts, whatever its type.
        val hasBottomIcon = imageBottomSource != null && "" != imageBottomSource
        show(b.iconRightBottom, hasBottomIcon)
        // The bottom row shows when either its text or its icon does.
        show(b.bottomView, rightBottomDescription.isNotEmpty() || hasBottomIcon)
        val hasStatus = insertTextStatusPayment.isNotEmpty()
        b.titleSuccess.text = insertTextStatusPayment
        b.titleFail.text = insertTextStatusPayment
        // An empty status text hides both sections whatever statusPayment is; otherwise
        // statusPayment picks success or fail.
        show(b.statusSectionSuccess, hasStatus && statusPayment)
        show(b.statusSectionFail, hasStatus && !statusPayment)
        b.titleActivation.text = insertActivationMessage
        // The activation line shows by activatePackageActive alone, even when the message is
        // empty.
        show(b.activationSection, activatePackageActive)
        b.transactionHistoryStatusBubble.text = statusBubbleText
        show(b.transactionHistoryStatusBubble, showStatusBubble)
        // ContextCompat.getColor resolves the id, and it throws for an id that is not a color
        // resource.
        if (statusBubbleColor != 0) {
            b.transactionHistoryStatusBubble.setBackgroundColor(ContextCompat.getColor(context, statusBubbleColor))
        }
        if (statusBubbleTextColor != 0) {
            b.transactionHistoryStatusBubble.setTextColor(ContextCompat.getColor(context, statusBubbleTextColor))
        }
    }
}
