/*
 * Shows an onboarding topic card made of a topic label, title and subtitle from an inflated
 * binding, with Kotlin property setters pushing each value straight into its view. The three text
 * setters all call refreshView, which rewrites every label from the current fields, while each
 * colour setter tints only its own view. Property initializers do not call setters, so no default
 * text or colour reaches the views until the property is assigned.
 */
package com.pritatix.component.organism.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismOnboardingTopicWidgetBinding

class OnBoardingTopicWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var binding = OrganismOnboardingTopicWidgetBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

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

    var topic: String = ""
        set(value) {
            field = value
            refreshView()
        }

    @ColorRes
    var topicBubbleColor: Int = R.color.progress_disabeled

        set(@ColorRes value) {
            field = value

            // Tints the topic label's existing background rather than replacing it, so the
            // layout's background shape is kept and only its colour changes.
            binding.tvTopicBoardingTopicView.backgroundTintList =
                ContextCompat.getColorStateList(context, value)
        }

    @ColorRes
    var topicTextColor: Int = R.color.basicWhite
        set(@ColorRes value) {
            field = value
            binding.tvTopicBoardingTopicView.setTextColor(
                ContextCompat.getColorStateList(context, value),
            )
        }

    @ColorRes
    var titleTextColor: Int = R.color.basicWhite
        set(@ColorRes value) {
            field = value
            binding.tvTitleBoardingTopicView.setTextColor(
                ContextCompat.getColorStateList(context, value),
            )
        }

    @ColorRes
    var subTitleTextColor: Int = R.color.basicWhite
        set(@ColorRes value) {
            field = value
            binding.tvSubTitleBoardingTopicView.setTextColor(
                ContextCompat.getColorStateList(context, value),
            )
        }


    /**
     * Writes all three labels on every call, so setting one text property also reapplies the other
     * two from their stored fields.
     */
    private fun refreshView() {
        binding.tvTopicBoardingTopicView.text = topic
        binding.tvTitleBoardingTopicView.text = title
        binding.tvSubTitleBoardingTopicView.text = subtitle
    }

}
