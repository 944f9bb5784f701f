/*
 * Shows a vertical list of step cards built from parallel arrays. itemCardMark sets how many steps
 * there are, and the other arrays supply each step's text and flags by the same index. Every
 * setter except backgroundColor's calls reloadSliderView, which throws away all child views and
 * rebuilds them from the current properties. Assigning several properties in a row therefore
 * rebuilds the list several times.
 */
package com.pritatix.component.molecule.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.atom.onboarding.Position
import com.pritatix.component.atom.onboarding.Status
import com.pritatix.component.databinding.MoleculeCardCheckMarkBinding

class OnBoardingCardCheckMark @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    RelativeLayout(context, attr) {

    /**
     * Inflated and attached when the object is created, before the init block runs, so setters
     * called from init can already reach the binding's views.
     */
    val binding = MoleculeCardCheckMarkBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds a color resource id, not a color value; the setter resolves it through
     * ContextCompat.getColor, and null leaves the current card color unchanged.
     */
    var backgroundColor: Int? = null
        set(value) {
            field = value
            value?.let {
                binding.root.setCardBackgroundColor(ContextCompat.getColor(context, it))
            }
        }

    var isBubbleCustomColor: Boolean = false
        set(value) {
            field = value
            reloadSliderView()
        }

    var customColorCode: Int = R.color.mud_palette_prio_gold
        set(value) {
            field = value
            reloadSliderView()
        }

    var activeIndex: Int = 0
        set(value) {
            field = value
            reloadSliderView()
        }

    var showSubtitleWhenDoneAll: Boolean = false
        set(value) {
            field = value
            reloadSliderView()
        }

    var itemCardMark: Array<String>? = null
        set(value) {
            field = value
            reloadSliderView()
        }

    var hideAllArrow: Boolean = false
        set(value) {
            field = value
            reloadSliderView()
        }

    var showBubbleLabelList: Array<Boolean?>? = null
        set(value) {
            field = value
            reloadSliderView()
        }

    var buttonLabel: Array<String>? = null
        set(value) {
            field = value
            reloadSliderView()
        }

    var itemSubtitle: Array<String>? = null
        set(value) {
            field = value
            reloadSliderView()
        }

    var itemBubbleLabel: Array<String>? = null
        set(value) {
            field = value
            reloadSliderView()
        }

    var onItemPressed: ((Int) -> Unit)? = null
        set(value) {
            field = value
            reloadSliderView()
        }

    var onButtonPressed: ((Int) -> Unit)? = null
        set(value) {
            field = value
            reloadSliderView()
        }

    init {
        // activeIndex comes from XML and defaults to 0; its setter reloads, but itemCardMark is
        // still null here, so no steps are created until the arrays are assigned.
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.moleculeCardMark)
        activeIndex = typedArray.getInteger(R.styleable.moleculeCardMark_activeIndex, 0)
        typedArray.recycle()
    }

    private fun reloadSliderView() {
        // Clearing first keeps repeated reloads from stacking duplicate steps.
        binding.CardCheckMark.removeAllViews()
        // Only itemCardMark sets the count; the other arrays are read with get(i), so any that are
        // set need at least as many entries or get throws.
        for (i in 0 until (itemCardMark?.size ?: 0)) {
            val slideItem =
                com.pritatix.component.atom.onboarding.OnBoardingCardCheckMark(context).apply {
                    index = i
                    stillShowSubtitle = showSubtitleWhenDoneAll
                    // With activeIndex 2 and four items, items 0 and 1 are DONE, 2 is ACTIVE and 3
                    // is INACTIVE; an activeIndex past the end marks every item DONE.
                    status = when {
                        i < activeIndex -> {
                            Status.DONE
                        }
                        i == activeIndex -> {
                            Status.ACTIVE
                        }
                        else -> {
                            Status.INACTIVE
                        }
                    }
                    // The first check wins, so a single item is TOP rather than BOTTOM; three
                    // items give TOP, MIDDLE, BOTTOM.
                    position = if (i == 0) Position.TOP else if (i == (itemCardMark?.size
                            ?: 0) - 1
                    ) Position.BOTTOM else Position.MIDDLE
                    title = itemCardMark?.get(i) ?: "-"
                    subtitle = itemSubtitle?.get(i).orEmpty()
                    onCardPress = onItemPressed
                    hideRightArrow = hideAllArrow
                    showBubbleLabel = showBubbleLabelList?.get(i) ?: false
                    bubbleLabel = itemBubbleLabel?.get(i).orEmpty()
                    setCustomColor(isBubbleCustomColor)
                    customColor = customColorCode
                    buttonTitle = buttonLabel?.get(i).orEmpty()
                    onButtonItemPressed = onButtonPressed
                    // Each step fills the container's width and sizes its own height.
                    layoutParams =
                        LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT
                        )
                }
            binding.CardCheckMark.addView(slideItem)
        }
    }
}
