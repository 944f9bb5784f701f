/*
 * Wraps an inflated mission layout, and each property pushes one value into the bound views.
 * hasProgressFlag and missionProgressLabel both feed refresh, which shows the progress block when
 * either one asks for it. The tap handler is attached once in init and reads onCardPress at tap
 * time.
 */
package com.pritatix.component.organism.missionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismMissionCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A mission: its picture, reward title, progress label, validity and a red dot when its reward
 * waits to be taken; a disabled card (a failed mission) is dimmed and still opens its detail.
 */
class MissionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = OrganismMissionCardBinding.inflate(LayoutInflater.from(context), this, true)

    var image: String = ""
        set(value) {
            field = value
            // The source type is always set to URL before the link is handed over.
            binding.imageView.imageSourceType = ImageSourceType.URL
            binding.imageView.imageSource = value
        }

    var hasProgressFlag: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    var missionProgressLabel: String = ""
        set(value) {
            field = value
            binding.missionProgressView.text = value
            refresh()
        }

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var validityCustom: String = ""
        set(value) {
            field = value
            binding.validityLabelView.text = value
        }

    var hasRightArrow: Boolean = false
        set(value) {
            field = value
            binding.circleView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var isDisabled: Boolean = false
        set(value) {
            field = value
            // Only the alpha changes and the touch handler stays, so a disabled card still runs
            // onCardPress.
            binding.cardView.alpha = if (value) 0.5f else 1f
        }

    var hasRedDot: Boolean = false
        set(value) {
            field = value
            binding.layoutCircleRedDot.visibility = if (value) View.VISIBLE else View.GONE
        }

    var onCardPress: (() -> Unit)? = null

    init {
        TouchFeedbackUtil.attach(binding.cardView) { onCardPress?.invoke() }
        // These assignments run the setters, which the initial values do not, so the red dot and
        // the arrow start hidden.
        hasRedDot = false
        hasRightArrow = false
        // Hides the progress block at first, because neither the flag nor the label is set yet.
        refresh()
    }

    private fun refresh() {
        // For example, a false flag with the label '2/5' shows the block, while a false flag with
        // an empty label hides it.
        binding.missionProgressParentView.visibility =
            if (hasProgressFlag || missionProgressLabel.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
