/*
 * Play button view with a ticket counter that switches between gold and silver artwork. The
 * binding is inflated lazily and nothing reads it at construction, so the layout is inflated by
 * the first property assignment. Setting ticketCount also sets buttonEnable, so whichever of the
 * two is assigned last decides the enabled state.
 */
package com.pritatix.component.organism.starProject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismStartPlayButtonBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class StarPlayButton @JvmOverloads constructor(context: Context, attr: AttributeSet? = null):
    FrameLayout(context, attr) {

    private val binding: OrganismStartPlayButtonBinding by lazy {
        // The local named context holds the LayoutInflater and shadows the view's Context inside
        // this block.
        val context = LayoutInflater.from(context)
        OrganismStartPlayButtonBinding.inflate(context, this , true)
    }

    var onButtonClicked: (()-> Unit)? = null
        set(value) {
            field = value
            if (value == null) TouchFeedbackUtil.detach(binding.playButton) else {
                TouchFeedbackUtil.attach(binding.playButton) {
                    value()
                }
            }
        }

    var ticketCount: Int = 0
        set(value) {
            field = value
            binding.ticketCount.text = value.toString()
            // Any count above zero enables the button. For example, 3 shows "3" at full opacity,
            // while 0 or a negative count disables the button at half opacity.
            buttonEnable = value > 0
        }


    var buttonMode: ButtonMode = ButtonMode.SILVER
        set(value) {
            field = value
            // The image view is switched to drawable mode before either drawable is assigned.
            binding.playButton.imageSourceType = ImageSourceType.DRAWABLE
            when(value){
                ButtonMode.GOLD -> {
                    binding.playButton.imageSource = ContextCompat.getDrawable(context, R.drawable.ic_gold_play_button)
                    binding.ticketIcon.background = ContextCompat.getDrawable(context, R.drawable.ticket_star_play_button_gold)
                    binding.ticketCount.background = ContextCompat.getDrawable(context, R.drawable.background_ticket_count_star_gold)
                }
                ButtonMode.SILVER -> {
                    binding.playButton.imageSource = ContextCompat.getDrawable(context, R.drawable.ic_silver_play_button)
                    binding.ticketIcon.background = ContextCompat.getDrawable(context, R.drawable.ticket_star_play_button_silver)
                    binding.ticketCount.background = ContextCompat.getDrawable(context, R.drawable.background_ticket_count_star_silver)
                }
            }
        }

    /**
     * The default of true is set without running the setter, so the play button keeps its layout
     * state until this property or ticketCount is assigned.
     */
    var buttonEnable: Boolean = true
        set(value) {
            field = value
            binding.playButton.isEnabled = value
            binding.playButton.alpha = if (value) 1f else 0.5f
        }

    enum class ButtonMode { GOLD, SILVER }
}
