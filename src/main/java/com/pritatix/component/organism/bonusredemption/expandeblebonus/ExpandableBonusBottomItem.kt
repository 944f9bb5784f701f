/*
 * A FrameLayout that renders the bottom part of an expandable bonus card. It inflates its layout,
 * gives the card view a corner drawable, and keeps title, subtitle and button text plus three
 * visibility flags as fields. Most setters store their value and then call refreshView, which
 * re-applies every text and flag from the fields, so the order of setter calls does not change the
 * result. setShowBottomTitle is the exception: it toggles the title view directly. setVoucherState
 * restyles the button for expired or redeemed vouchers, and Data is a value holder for one item.
 */
package com.pritatix.component.organism.bonusredemption.expandeblebonus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismExpandableBonusBottomItemBinding
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil
import view.ext.setVisible

public class ExpandableBonusBottomItem : FrameLayout {

    private var binding: OrganismExpandableBonusBottomItemBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    init {
        binding = OrganismExpandableBonusBottomItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).also {
            it.expandableBonusBottomCardView.setBackgroundResource(R.drawable.expandable_bonus_bottom_corner)
        }
    }

    /**
     * Each assignment passes the new value to TouchFeedbackUtil.attach for the button, and that
     * includes null.
     */
    var onButtonPressed: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.let { binding ->
                binding.expandableBonusBottomButtonView?.let {
                    TouchFeedbackUtil.attach(it, value)
                }
            }
        }

    /**
     * refreshView is not called from init, so until the first setter runs, the shadow, white
     * background and button keep the visibility set in the layout.
     */
    private var showBottomWhite: Boolean = false

    fun getShowBottomWhite(): Boolean {
        return showBottomWhite
    }

    fun setShowBottomWhite(value: Boolean) {
        showBottomWhite = value
        refreshView()
    }

    private var showStackingShadow: Boolean = false

    fun getShowStackingShadow(): Boolean {
        return showStackingShadow
    }

    fun setShowStackingShadow(value: Boolean) {
        showStackingShadow = value
        refreshView()
    }

    private var bottomTitle: String = ""

    fun getBottomTitle(): String {
        return bottomTitle
    }

    fun setBottomTitle(value: String) {
        bottomTitle = value
        refreshView()
    }

    private var showBottomTitle: Boolean = true

    fun getShowBottomTitle(): Boolean {
        return showBottomTitle
    }

    /**
     * refreshView never touches the title's visibility, so this flag is not overwritten by later
     * calls to the other setters.
     */
    fun setShowBottomTitle(value: Boolean) {
        showBottomTitle = value
        binding?.expandableBonusBottomTitleView?.setVisible(showBottomTitle)
    }

    private var bottomSubtitle: String = ""

    fun getBottomSubtitle(): String {
        return bottomSubtitle
    }

    fun setBottomSubtitle(value: String) {
        bottomSubtitle = value
        refreshView()
    }

    private var buttonTitle: String = ""

    fun getButtonTitle(): String {
        return buttonTitle
    }

    fun setButtonTitle(value: String) {
        buttonTitle = value
        refreshView()
    }

    private var showBottomButton: Boolean = true

    fun getShowBottomButton(): Boolean {
        return showBottomButton
    }

    fun setShowBottomButton(value: Boolean) {
        showBottomButton = value
        refreshView()
    }

    /**
     * Every text and flag is rewritten from the fields on each call. For example,
     * setShowBottomButton(false) followed by setBottomTitle("A") leaves the button hidden, because
     * its flag is applied again.
     */
    private fun refreshView() {
        binding?.let { binding ->
            binding.expandableBonusBottomTitleView.text = bottomTitle
            binding.expandableBonusBottomSubtitleView.text = bottomSubtitle
            binding.expandableBonusBottomButtonView.text = buttonTitle
            IsEmptyUtil.setVisibility(showStackingShadow, binding.stackingBottomImageView)
            IsEmptyUtil.setVisibility(showBottomWhite, binding.bottomWhiteBackground)
            IsEmptyUtil.setVisibility(showBottomButton, binding.expandableBonusBottomButtonView)
        }
    }

    /**
     * Only EXPIRED and REDEEMED change the button, and other states leave it as it is. Nothing
     * here reverts an earlier style, so attributes set by a previous call stay on the button.
     */
    fun setVoucherState(state: ExpandableBonusItem.VoucherState) {
        binding?.let { binding ->
            binding.expandableBonusBottomButtonView.let {
                when (state) {
                    ExpandableBonusItem.VoucherState.EXPIRED -> {
                        // Disabling the button stops presses for this state, and grey background
                        // and text mark it as inactive.
                        it.isEnabled = false
                        it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.basicLightGrey))
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.basicDarkGrey))

                    }
                    ExpandableBonusItem.VoucherState.REDEEMED -> {
                        it.isEnabled = false
                        // The check icon goes in the start (left) slot, and the zeros leave the
                        // other three sides without a drawable.
                        it.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_voucher_check_redeemed,
                            0,
                            0,
                            0
                        )
                        it.setIconTint(ContextCompat.getColorStateList(it.context, R.color.mud_palette_basic_green))
                        it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.basicWhite))
                        it.setStrokeColor(ContextCompat.getColorStateList(it.context, R.color.mud_palette_basic_green))
                        // The value 1 is passed as is, with no density conversion.
                        it.setStrokeWidth(1)
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.basicBlack))
                    }

                    else -> {
                        Unit
                    }
                }
            }
        }

    }

    /**
     * No method of this class takes or reads a Data. Callers copy its title, subtitle, button and
     * visibility values into the setters above. Its string fields default to empty and its flags
     * to shown, not sent and closed.
     */
    public data class Data(
        var bottomTitle: String,
        var bottomSubtitle: String,
        var bottomButtonTitle: String,
        val actionType: String = "",
        val actionParam: String = "",
        var showButton: Boolean = true,
        var categoryStarString: String = "",
        var typeStarString: String = "",
        var showBottomTitle: Boolean = true,
        var programId: String = "",
        var isSent: Boolean = false,
        // the bonus list's first item of a group starts open (ExpandableBonusItemDataMapper)
        var isOpen: Boolean = false
    )

}
