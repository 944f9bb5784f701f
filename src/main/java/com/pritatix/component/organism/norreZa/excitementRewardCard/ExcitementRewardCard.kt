/*
 * Displays a reward card whose header (title, subtitle, icon and a coloured bubble label) and
 * optional bottom address section are driven by plain properties. Each header setter stores its
 * value and calls refreshView, which rewrites every header view from all current fields, and each
 * bottom-section setter likewise calls setUpBottomView. The layout is inflated into this
 * FrameLayout when the instance is built. Kotlin initial values skip the setters, so nothing is
 * pushed to the views until a property is first assigned.
 */
package com.pritatix.component.organism.norreZa.excitementRewardCard

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.databinding.ExcitementRewardCardBinding
import com.pritatix.component.util.IsEmptyUtil

class ExcitementRewardCard : FrameLayout {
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

    var iconUrl: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var bubbleLabel: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Holds a colour resource ID, not a colour value: refreshView resolves it through
     * ContextCompat.getColor, which throws for an ID that is not a resource.
     */
    var bubbleLabelColor: Int = R.color.mud_palette_turquoise_soft
        set(value) {
            field = value
            refreshView()
        }

    var bubbleLabelTextColor: Int = R.color.mud_palette_turquoise_dark
        set(value) {
            field = value
            refreshView()
        }

    var showBottomCard: Boolean = false
        set(value) {
            field = value
            setUpBottomView()
        }

    var bottomCardTitle: String = ""
        set(value) {
            field = value
            setUpBottomView()
        }

    var bottomCardReceiverName: String = ""
        set(value) {
            field = value
            setUpBottomView()
        }

    var bottomCardAddressInformation: String = ""
        set(value) {
            field = value
            setUpBottomView()
        }

    private var binding: ExcitementRewardCardBinding? =
        ExcitementRewardCardBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : this(context, null)

    private fun refreshView() {
        binding?.run {
            excitementRewardCardTitleView.text = title
            excitementRewardCardSubtitleView.text = subtitle

            IsEmptyUtil.setVisibility(subtitle, excitementRewardCardSubtitleView)

            excitementRewardCardIconView.imageSource = iconUrl

            textBubbleLabel.text = bubbleLabel

            IsEmptyUtil.setVisibility(bubbleLabel, bubbleLabelView)

            // ColorStateList.valueOf applies one tint for every view state, so the bubble has no
            // pressed or disabled variant.
            excitementBubbleLayoutView.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, bubbleLabelColor))

            textBubbleLabel.setTextColor(ContextCompat.getColor(context, bubbleLabelTextColor))
        }
    }

    private fun setUpBottomView() {
        binding?.run {
            // Visibility here follows the showBottomCard flag, while the three texts are written
            // whatever its value.
            IsEmptyUtil.setVisibility(showBottomCard, excitementBottomLayoutView)

            excitementBottomLayoutSenderTitleView.text = bottomCardTitle
            excitementBottomLayoutNameView.text = bottomCardReceiverName
            excitementBottomLayoutAddressView.text = bottomCardAddressInformation
        }
    }
}
