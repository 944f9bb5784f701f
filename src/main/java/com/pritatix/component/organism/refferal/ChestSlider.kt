/*
 * Shows one referral chest step: a locked chest with a cashback label, or an opened chest with its
 * step number, cashback and info text, between two rows of indicator dots. Inflating the binding
 * attaches the layout to this view, and each property setter pushes its value straight into a
 * bound child view. The chestMode observer is the main switch: it toggles which children are
 * visible and rebuilds both dot rows as active or inactive. Since cashback and onPress read
 * chestMode when they are assigned, chestMode should be set before them, and init follows that
 * order for cashback.
 */
package com.pritatix.component.organism.refferal

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import com.pritatix.component.R
import com.pritatix.component.atom.sliderIndicatordot.SliderIndicatorDot
import com.pritatix.component.databinding.OrganismReferralChestBinding
import com.pritatix.component.organism.refferal.enums.ChestMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import kotlin.properties.Delegates

class ChestSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * The null initializer does not run the setter, so the image view only gets a source once a
     * value is assigned.
     */
    var imageSource: Any? = null
        set(value) {
            field = value
            binding.chestImageView.imageSource = value
        }
    /**
     * Delegates.observable runs its callback only on assignment, so the DRAWABLE default is never
     * pushed to the image view by itself.
     */
    var imageSourceType: ImageSourceType by Delegates.observable(ImageSourceType.DRAWABLE) { _, _, newItem ->
        val value: ImageSourceType = newItem
        binding.chestImageView.imageSourceType = value

    }
    private var activeIndex: Int = 0

    var number: Int = 0
        set(value) {
            field = value
            // The shown number is one-based: number 0 displays "1" and hides the left dot row,
            // while number 2 displays "3" and keeps it visible.
            binding.tvNumber.text = (value + 1).toString()
            if (binding.tvNumber.text == "1") binding.viewStepLeft.visibility = View.INVISIBLE
            else binding.viewStepLeft.visibility = View.VISIBLE
        }

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Touch feedback is attached only if the chest is already OPEN when the handler is
            // assigned; assigning it in CLOSE mode does nothing, and switching to OPEN later does
            // not attach it.
            if (chestMode == ChestMode.OPEN) TouchFeedbackUtil.attach(binding.viewRefferal, value)
        }
    var viewLast: Boolean = false
        set(value) {
            field = value
            // The last-item view replaces the whole chest view rather than sitting beside it.
            if (value) {
                binding.viewChestRefferal.visibility = View.GONE
                binding.viewLastItemRefferal.visibility = View.VISIBLE
            } else {
                binding.viewChestRefferal.visibility = View.VISIBLE
                binding.viewLastItemRefferal.visibility = View.GONE
            }
        }
    /**
     * CLOSE shows the lock and the closed cashback label and hides the number; OPEN reverses that,
     * restyles the number as white on a blue circle and redraws both dot rows as active.
     */
    var chestMode: ChestMode by Delegates.observable(ChestMode.CLOSE) { _, _, newItem ->
        when (newItem) {
            ChestMode.CLOSE -> {
                binding.viewChestOpen.visibility = View.GONE
                binding.viewCashbackOpen.visibility = View.GONE
                binding.tvCashback.visibility = View.VISIBLE
                binding.tvNumber.visibility = View.GONE
                binding.ivLock.visibility = View.VISIBLE
                setLeftIndicatorDots(false) // left views
                setRightIndicatorDots(false) // right views
            }
            ChestMode.OPEN -> {
                binding.viewChestOpen.visibility = View.VISIBLE
                binding.viewCashbackOpen.visibility = View.VISIBLE
                binding.tvCashback.visibility = View.GONE
                binding.tvNumber.visibility = View.VISIBLE
                binding.ivLock.visibility = View.GONE
                binding.tvNumber.setTextColor(getColor(context, R.color.basicWhite))
                binding.tvNumber.background =
                    getDrawable(context, R.drawable.bordered_circle_background_blue)
                setLeftIndicatorDots(true) // left views
                setRightIndicatorDots(true) // right views
            }
        }
    }

    var lastItemTextview: String = ""
        set(value) {
            field = value
            binding.tvLastItem.text = value
        }

    var cashback: String = ""
        set(value) {
            field = value
            // The text goes only to the label of the current mode; a later mode change does not
            // copy it to the other label.
            when(chestMode){
                ChestMode.CLOSE->{
                    binding.tvCashback.text = value
                }
                ChestMode.OPEN->{
                    binding.tvCashbackOpen.text = value

                }
            }
        }
    var referralChestOpenInfoTitle: String = ""
        set(value) {
            field = value
            binding.referralChestOpenInfoTitle.text = value
        }
    var referralChestOpenInfo: String = ""
        set(value) {
            field = value
            binding.referralChestOpenInfo.text = value
        }

    val binding: OrganismReferralChestBinding =
        OrganismReferralChestBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * numberOfSlides and mode sit above init so they are already set when init assigns chestMode
     * and its callback builds the dots.
     */
    private var numberOfSlides: Int = 5
    private var mode = "LIGHT"

    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ReferralChestAttr)

        // The attribute integer is used as an index into ChestMode.values(), so a missing
        // attribute picks the first constant and a value outside the enum's range would throw.
        this.chestMode =
            ChestMode.values()[typedArray.getInt(R.styleable.ReferralChestAttr_chestMode, 0)]
        this.referralChestOpenInfoTitle =
            typedArray.getString(R.styleable.ReferralChestAttr_referralChestOpenInfoTitle) ?: ""
        this.referralChestOpenInfo =
            typedArray.getString(R.styleable.ReferralChestAttr_referralChestOpenInfo) ?: ""
        // Assigned after chestMode so the text lands in the label that matches the parsed mode.
        this.cashback =
            typedArray.getString(R.styleable.ReferralChestAttr_cashback) ?: ""
        // All attributes are read before recycling, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle()

    }

    private fun setLeftIndicatorDots(statusActive: Boolean) {
        // Clearing first keeps the row at exactly numberOfSlides dots on every mode switch instead
        // of appending a new set each time.
        binding.viewStepLeft.removeAllViews()
        for (i in 0 until numberOfSlides) {
            val dot = SliderIndicatorDot(context).apply {
                setMode(mode)
                setStatus2(statusActive)
            }
            with(binding.viewStepLeft) {
                // Every dot except the last gets a right margin of sliderIndicatorGap, so five
                // dots give four gaps and no trailing space.
                if (i != numberOfSlides - 1) {
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(
                        0,
                        0,
                        resources.getDimensionPixelSize(R.dimen.sliderIndicatorGap),
                        0
                    )
                    dot.layoutParams = layoutParams

                }
                addView(dot)
            }

        }
    }

    /**
     * Builds the right row the same way as setLeftIndicatorDots builds the left one, with the same
     * count, mode, status and spacing.
     */
    private fun setRightIndicatorDots(statusActive: Boolean) {
        binding.viewStepRight.removeAllViews()
        for (i in 0 until numberOfSlides) {
            val dot = SliderIndicatorDot(context).apply {
                setMode(mode)
                setStatus2(statusActive)
            }
            with(binding.viewStepRight) {
                if (i != numberOfSlides - 1) {
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(
                        0,
                        0,
                        resources.getDimensionPixelSize(R.dimen.sliderIndicatorGap),
                        0
                    )
                    dot.layoutParams = layoutParams

                }
                addView(dot)
            }

        }
    }

    /**
     * Plain value holder whose fields mirror the view's properties; nothing in it applies those
     * values to the view.
     */
    data class Data(
        val imageSource: Any? = null,
        val imageSourceType: ImageSourceType? = ImageSourceType.DRAWABLE,
        val chestMode: ChestMode = ChestMode.CLOSE,
        val referralChestOpenInfoTitle: String = "",
        val referralChestOpenInfo: String = "",
        val cashback: String = "",
        val number: Int = 0,
        val last: Boolean = false,
        val lastText: String = "",
    )


}
