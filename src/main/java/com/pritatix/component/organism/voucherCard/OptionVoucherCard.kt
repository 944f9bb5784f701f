/*
 * A voucher row whose look is rebuilt entirely by refresh from the current properties. The display
 * properties are delegated to refreshing with refresh passed in. isRadioActive has its own setter,
 * which redraws and reports only a real change. expiredAt is stored but refresh never reads it.
 * Data mirrors these properties for list owners.
 */
package com.pritatix.component.organism.voucherCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismVoucherCardOptionBinding
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.refreshing

/**
 * A voucher to pick: its icon, name and expiry, with a redeem button, or a radio mark when
 * showRadio. A disabled voucher shows the inactive button and ignores taps. Tapping the button
 * calls onButtonPress and onRedeemPress; a radio change tells onChangePress.
 */
class OptionVoucherCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** A voucher of a list; the group marks the chosen one by isRadioActive. */
    data class Data(
        val name: String = "",
        val expiredAt: Long = 0,
        val expiredLabel: String? = null,
        val iconImage: String = "",
        val isDisable: Boolean = false,
        val expiredDateString: String = "",
        val buttonLabel: String = "",
        val showRadio: Boolean = false,
        var isRadioActive: Boolean? = null,
    )

    private val binding = OrganismVoucherCardOptionBinding.inflate(LayoutInflater.from(context), this, true)

    var name: String by refreshing("", ::refresh)
    var expiredAt: Long = 0
    var expiredLabel: String by refreshing("", ::refresh)
    var expiredDateString: String by refreshing("", ::refresh)
    var iconImage: String by refreshing("", ::refresh)
    var isDisable: Boolean by refreshing(false, ::refresh)
    var buttonLabel: String by refreshing("", ::refresh)
    var showRadio: Boolean by refreshing(false, ::refresh)
    var isRadioActive: Boolean = false
        set(value) {
            // The change is measured before storing. Re-setting the same value redraws but fires
            // no callback, while a change made from code fires it just as any other change does.
            val changed = value != field
            field = value
            refresh()
            if (changed) onChangePress?.invoke(value)
        }
    var onRedeemPress: (() -> Unit)? = null
    var onButtonPress: (() -> Unit)? = null
    var onChangePress: ((Boolean) -> Unit)? = null

    init {
        TouchFeedbackUtil.attach(binding.reddemButtonActive) {
            // isDisable is checked at tap time. onButtonPress runs before onRedeemPress.
            if (!isDisable) {
                onButtonPress?.invoke()
                onRedeemPress?.invoke()
            }
        }
        // This draws the card once from the starting property values, before any setter has run.
        refresh()
    }

    private fun refresh() {
        val b = binding
        b.title.text = name
        // With label "Until" and date "D" this gives "Until D". An empty label gives just "D". An
        // empty date gives "Until ", which trim turns into "Until".
        val expiry = if (expiredLabel.isEmpty()) expiredDateString else "$expiredLabel $expiredDateString"
        b.dateExpired.text = expiry.trim()
        // An empty icon string is turned into null rather than passed on.
        b.imageView.setImageSource(iconImage.ifEmpty { null })
        b.reddemButtonActive.text = buttonLabel
        b.reddemButtonInactive.text = buttonLabel
        // At most one of the three controls shows. showRadio shows the radio. Otherwise isDisable
        // false shows the active button and true shows the inactive one.
        b.reddemButtonActive.visibility = if (!showRadio && !isDisable) VISIBLE else GONE
        b.reddemButtonInactive.visibility = if (!showRadio && isDisable) VISIBLE else GONE
        b.radioButtonView.visibility = if (showRadio) VISIBLE else GONE
        // The mark needs radio mode, so isRadioActive true with showRadio false shows nothing.
        b.selectedView.visibility = if (showRadio && isRadioActive) VISIBLE else GONE
        b.parentView.alpha = if (isDisable) 0.5f else 1f
    }
}
