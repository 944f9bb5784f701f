/*
 * Builds an onboarding step card from an inflated view binding. Its Kotlin properties hold the
 * text, progress, icon and colours, and each setter pushes the change into the bound views. The
 * text and progress setters all go through refreshView, which rewrites each of those views from
 * the current fields, so they can be set in any order. The icon, colour and press setters update
 * only their own view. Property initializers do not run setters, so the default icon, text colours
 * and title reach the views only once assigned; only the progress tint is set at construction, by
 * init.
 */
package com.pritatix.component.organism.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismOnboardingStepsPelajariWidgetBinding
import com.pritatix.component.util.ResourceUtil
import com.pritatix.component.util.TouchFeedbackUtil

class OnBoardingStepsPelajariWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
     * before any property setter can touch them.
     */
    private var binding = OrganismOnboardingStepsPelajariWidgetBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var onCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Passes the stored callback, so assigning null hands null on to
            // TouchFeedbackUtil.attach as well.
            binding.onBoardingCardViewPelajari.let {
                TouchFeedbackUtil.attach(it, field)
            }
        }

    var progressBarProgress: Int = 0
        set(value) {
            field = value
            refreshView()
        }

    @DrawableRes
    var icon: Int = R.drawable.ic_book_icon
        set(@DrawableRes value) {
            field = value
            binding.onBoardingIconViewPelajari.setImageSource(
                ContextCompat.getDrawable(context, field)
            )
        }

    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var subtitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var showRightArrow: Boolean = true
        set(value) {
            field = value
            refreshView()
        }

    @ColorRes
    var progressBarColor: Int = R.color.mud_palette_prio_gold
        set(@ColorRes value) {
            field = value
            binding.onBoardingProgressBarViewPelajari.progressTintList = ContextCompat.getColorStateList(
                context, value,
            )
        }

    @ColorRes
    var titleTextColor: Int = R.color.basicWhite
        set(@ColorRes value) {
            field = value
            binding.onBoardingTitleViewPelajari.setTextColor(
                ContextCompat.getColorStateList(context, value),
            )
        }


    @ColorRes
    var subTitleTextColor: Int = R.color.basicWhite
        set(@ColorRes value) {
            field = value
            binding.onBoardingSubtitleViewPelajari.setTextColor(
                ContextCompat.getColorStateList(context, value),
            )
        }

    /**
     * Runs after the property initializers above, so progressBarColor already holds its default
     * resource when setInitColor uses it as the fallback.
     */
    init {
        setInitColor()
    }

    private fun refreshView() {

        binding.onBoardingTitleViewPelajari.text = title
        binding.onBoardingSubtitleViewPelajari.text = subtitle

        // INVISIBLE rather than GONE keeps the subtitle's space in the layout, so subtitle ""
        // hides the text without moving the views around it.
        binding.onBoardingSubtitleViewPelajari.visibility =
            if(subtitle.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.onBoardingProgressBarViewPelajari.progress = progressBarProgress
    }

    // Tints the progress bar from the theme attribute, falling back to progressBarColor
    private fun setInitColor() {
        binding.onBoardingProgressBarViewPelajari.progressTintList =
            ContextCompat.getColorStateList(
                context, ResourceUtil.getResourceIdFromAttr(context, R.attr.colorBackgroundPrimary) ?: progressBarColor,
            )
    }
}
