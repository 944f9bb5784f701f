/*
 * A row in a vertical onboarding progress list: a step marker whose number can be swapped for a
 * done icon, connector lines above and below, a title, and optional subtitle, button, arrow and
 * bubble label. Each property setter writes straight into the inflated binding views. init seeds
 * the state from XML attributes by running those same setters.
 */
package com.pritatix.component.atom.onboarding

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.databinding.AtomOnboardingCheckMarkWidgetBinding
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class OnBoardingCardCheckMark @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Declared before every property that has a setter, because the setters run from init need the
     * inflated views; attachToRoot true adds the layout as this FrameLayout's child.
     */
    val binding = AtomOnboardingCheckMarkWidgetBinding.inflate(LayoutInflater.from(getContext()), this, true)

    private var isCustomColor: Boolean = false

    /**
     * Property initializers do not run setters, so INACTIVE here leaves the views as the layout
     * defines them until init assigns status.
     */
    var status: Status = Status.INACTIVE
        set(value) {
            field = value
            // DONE shows the check icon instead of the number and lets stillShowSubtitle decide
            // the subtitle; ACTIVE leaves subtitle visibility as last computed; INACTIVE always
            // hides it.
            when (value) {
                Status.DONE -> {
                    toggleView(true)
                    itemisEnabled(true)
                    refreshvisibility()
                }
                Status.ACTIVE -> {
                    toggleView(false)
                    itemisEnabled(true)
                }
                else -> {
                    toggleView(false)
                    itemisEnabled(false)
                    IsEmptyUtil.setVisibility(false, binding.subtitleLayout)
                }
            }
        }

    var position: Position = Position.TOP
        set(value) {
            field = value
            // INVISIBLE rather than GONE keeps each line's space so markers stay aligned: TOP
            // hides the line above, BOTTOM the line below.
            when (value) {
                Position.TOP -> {
                    binding.lineTop.visibility = View.INVISIBLE
                    binding.lineBotom.visibility = View.VISIBLE
                }
                Position.MIDDLE -> {
                    binding.lineTop.visibility = View.VISIBLE
                    binding.lineBotom.visibility = View.VISIBLE
                }
                else -> {
                    binding.lineTop.visibility = View.VISIBLE
                    binding.lineBotom.visibility = View.INVISIBLE
                }
            }
        }

    /**
     * Also the value passed to the click callbacks; set it before onCardPress, which is given the
     * index current at that moment.
     */
    var index: Int = 0
        set(value) {
            field = value
            // The progress number is shown one-based
            binding.tvProgressText.text = (field + 1).toString()
        }

    var title: String = "-"
        set(value) {
            field = value
            binding.tvItemName.text = value
        }

    var hideRightArrow: Boolean = false
        set(value) {
            field = value
            binding.onBoardingArrowIconViewAtom.visibility = if (field) View.GONE else View.VISIBLE
            // Hiding the arrow also enables the views and removes the card's touch feedback; false
            // only shows the arrow again.
            if (field) {
                itemisEnabled(field)
                TouchFeedbackUtil.detach(binding.AtomItemCheckMark)
            }
        }

    var buttonTitle: String = ""
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, binding.omBoardingButtonView)
            binding.omBoardingButtonView.text = value
        }

    var onCardPress: ((index: Int) -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.AtomItemCheckMark, field, index)
        }

    var onButtonItemPressed: ((index: Int) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                // The listener reads onButtonItemPressed and index at click time, so setting the
                // callback to null later makes clicks do nothing.
                binding.omBoardingButtonView.setOnClickListener { onButtonItemPressed?.invoke(index) }
            }
        }

    var showBubbleLabel: Boolean = false
        set(value) {
            field = value
            binding.bubbleLabelView.visibility = if (field) View.VISIBLE else View.GONE
        }

    var bubbleLabel: String = ""
        set(value) {
            field = value
            binding.textBubbleLabel.text = field
        }

    /**
     * A color resource id, resolved through ContextCompat; it tints the step number only while the
     * custom color flag is on.
     */
    var customColor: Int = R.color.mud_palette_prio_gold
        set(value) {
            field = value
            setUpCustomColor()
        }

    var subtitle: String = ""
        set(value) {
            field = value
            binding.tvSubTitle.text = value
            // Computed from status and stillShowSubtitle as they stand now; e.g. subtitle "Next"
            // with status DONE shows only if stillShowSubtitle is true.
            IsEmptyUtil.setVisibility(
                    value.isNotEmpty() && (status == Status.ACTIVE || stillShowSubtitle),
                    binding.subtitleLayout
            )
        }

    var stillShowSubtitle: Boolean = false
        set(value) {
            field = value
            // INACTIVE hides the subtitle regardless, ACTIVE shows any non-empty one, DONE shows
            // it only when this flag is true.
            IsEmptyUtil.setVisibility(
                    subtitle.isNotEmpty() && status != Status.INACTIVE && (status == Status.ACTIVE || field),
                    binding.subtitleLayout
            )
        }

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.atomCardMark)

        // The XML integer is used as an ordinal: 0 INACTIVE, 1 ACTIVE, 2 DONE; a value outside
        // that range throws.
        status = Status.values()[typedArray.getInteger(R.styleable.atomCardMark_statusProgress, 0)]

        position = Position.values()[typedArray.getInteger(R.styleable.atomCardMark_position_atom, 0)]

        index = typedArray.getInt(R.styleable.atomCardMark_index, 0)

        // getString returns null when the attribute is absent, and the title then falls back to
        // the default "-".
        title = typedArray.getString(R.styleable.atomCardMark_title) ?: "-"


        typedArray.recycle()

    }

    fun isCustomColor(): Boolean {
        return isCustomColor
    }

    /**
     * Turning the flag on applies customColor at once; turning it off leaves any tint already set.
     */
    fun setCustomColor(customColor: Boolean) {
        isCustomColor = customColor
        setUpCustomColor()
    }

    private fun itemisEnabled(enable: Boolean) {
        binding.tvItemName.isEnabled = enable
        binding.tvProgressText.isEnabled = enable
        binding.AtomItemCheckMark.isEnabled = enable
        binding.onBoardingArrowIconViewAtom.isEnabled = enable
    }

    private fun refreshvisibility() {
        IsEmptyUtil.setVisibility(stillShowSubtitle, binding.subtitleLayout)
    }

    private fun setUpCustomColor() {

        if (isCustomColor) {
            binding.tvProgressText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, customColor))
        }
    }

    /**
     * Swaps the step number and the check icon; calling it directly does not change status.
     */
    fun toggleView(done: Boolean) {

        if (done) {
            binding.tvProgressText.visibility = View.GONE
            binding.ivDone.visibility = View.VISIBLE
        } else {
            binding.tvProgressText.visibility = View.VISIBLE
            binding.ivDone.visibility = View.GONE
        }
    }
}
