/*
 * Shows an onboarding card with an icon, a title, an optional subtitle, a progress bar and a right
 * arrow, inflated through view binding. Setting the progress, text or arrow property reruns
 * refreshView, which rewrites all of those views together. The icon, color and press properties
 * instead push only into their own view. On creation, setInitColor tints the progress bar and card
 * from theme attributes and falls back to the default color resources when an attribute does not
 * resolve. Any later color assignment overrides the theme.
 */
package com.pritatix.component.organism.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismOnboardingStepsDashboardWidgetBinding
import com.pritatix.component.util.ResourceUtil
import com.pritatix.component.util.TouchFeedbackUtil

class OnBoardingStepsDashboardWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var progressBarProgress = 0
        set(value) {
            field = value
            refreshView()
        }

    var icon = R.drawable.ic_book_icon
        set(value) {
            field = value
            // Applied immediately. It is outside refreshView, so the other setters never reset the
            // icon.
            binding.onBoardingIconView.setImageSource(ContextCompat.getDrawable(context, value))
        }

    var title = ""
        set(value) {
            field = value
            refreshView()
        }

    var subtitle = ""
        set(value) {
            field = value
            refreshView()
        }

    var showRightArrow = true
        set(value) {
            field = value
            refreshView()
        }

    var progressBarColor = R.color.mud_palette_prio_gold
        set(value) {
            field = value
            binding.onBoardingProgressBarView.progressTintList = ContextCompat.getColorStateList(context, value)
        }

    var cardBackgroundColor = R.color.mud_palette_basic_black
        set(value) {
            field = value
            binding.onBoardingCardView.setCardBackgroundColor(ContextCompat.getColorStateList(context, value))
        }

    var titleTextColor = R.color.basicWhite
        set(value) {
            field = value
            binding.onBoardingTitleView.setTextColor(ContextCompat.getColorStateList(context, value))
        }

    var subTitleTextColor = R.color.basicWhite
        set(value) {
            field = value
            binding.onBoardingSubtitleView.setTextColor(ContextCompat.getColorStateList(context, value))
        }

    var onCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Attaches touch feedback with the new handler, which may be null, each time the
            // property is assigned.
            TouchFeedbackUtil.attach(binding.onBoardingCardView, field)
        }

    /**
     * Declared before the init block so that setInitColor can use it. Property initializers do not
     * run the custom setters, so the default values above reach the views only when they are
     * assigned again.
     */
    private var binding = OrganismOnboardingStepsDashboardWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setInitColor()
    }

    private fun refreshView() {
        binding.apply {
            onBoardingTitleView.text = title

            onBoardingSubtitleView.text = subtitle

            onBoardingArrowIconView.visibility = showRightArrow.let {
                // A hidden arrow is INVISIBLE, so it keeps its layout space.
                if (it) View.VISIBLE else View.INVISIBLE
            }

            // An empty subtitle hides the subtitle view but keeps its space. For example, subtitle
            // "" leaves the area under the title empty.
            onBoardingSubtitleView.visibility = (subtitle.isNotEmpty()).let {
                if (it) View.VISIBLE else View.INVISIBLE
            }

            // The value is passed to the progress bar unchanged, so the bar's own maximum sets the
            // scale.
            onBoardingProgressBarView.progress = progressBarProgress
        }
    }

    private fun setInitColor() {
        binding.apply {
            // When colorBackgroundPrimary does not resolve to a resource, the progressBarColor
            // default is used instead.
            onBoardingProgressBarView.progressTintList = ResourceUtil.getResourceIdFromAttr(context, R.attr.colorBackgroundPrimary)?.let {
                ContextCompat.getColorStateList(context, it)
            } ?: run {
                ContextCompat.getColorStateList(context, progressBarColor)
            }

            // When colorPrimary does not resolve to a resource, the cardBackgroundColor default is
            // used instead.
            onBoardingCardView.setCardBackgroundColor(ResourceUtil.getResourceIdFromAttr(context, R.attr.colorPrimary)?.let {
                ContextCompat.getColorStateList(context, it)
            } ?: run {
                ContextCompat.getColorStateList(context, cardBackgroundColor)
            })
        }
    }

}
