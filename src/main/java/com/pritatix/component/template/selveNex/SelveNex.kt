/*
 * Drives a modal layout that holds duplicate primary and secondary buttons for each arrangement
 * and shows only the copies that the current mode and switch call for. Every label is written to
 * all copies of its button, so whichever copy is visible reads correctly. All copies of one role
 * share a click listener. Changing the mode, the switch or the secondary label re-runs
 * arrangeButtons, which recomputes every button's visibility from those three values.
 */
package com.pritatix.component.template.selveNex

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.pritatix.component.databinding.TemplateSelveNexBinding
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * The kit's half modal (template_half_modal): an image, a title, a subtitle and two buttons, full
 * width (NORMAL) or small (SMALLBUTTON). switchButton puts the secondary button above the primary
 * one (NORMAL) or the primary button on the left (SMALLBUTTON). Each press runs the action last set
 * for its button.
 */
class SelveNex @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Declared before the init block, which needs it; property initializers and init blocks run in
     * source order.
     */
    private val binding = TemplateSelveNexBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The initial value does not run the setter, so init calls arrangeButtons itself.
     */
    var selveNexMode: SelveNexMode = SelveNexMode.NORMAL
        set(value) {
            field = value
            arrangeButtons()
        }

    var switchButton: Boolean = false
        set(value) {
            field = value
            arrangeButtons()
        }

    var title: String
        get() = binding.titleView.text.toString()
        set(value) {
            binding.titleView.text = value
        }

    var subtitle: String
        get() = binding.subtitleView.text.toString()
        set(value) {
            binding.subtitleView.text = value
        }

    val titleTextView: TextView? get() = binding.titleView

    val subtitleTextView: TextView? get() = binding.subtitleView

    val secondaryButtonView: Button? get() = binding.secondaryButtonView

    /**
     * The getter reads only the full-width copy, which matches the others because every write goes
     * to all three.
     */
    var primaryButtonText: String
        get() = binding.primaryButtonView.text.toString()
        set(value) {
            binding.primaryButtonView.text = value
            binding.smallPrimaryButtonView.text = value
            binding.smallPrimaryLeftButtonView.text = value
        }

    /** An empty text hides the secondary button. */
    var secondaryButtonText: String
        get() = binding.secondaryButtonView.text.toString()
        set(value) {
            binding.secondaryButtonView.text = value
            binding.secondaryTopButtonView.text = value
            binding.smallSecondaryButtonView.text = value
            // Whether the secondary copies show depends on this text being empty, so the layout is
            // recomputed after each change.
            arrangeButtons()
        }

    var imageSourceType: ImageSourceType
        get() = binding.imageView.imageSourceType
        set(value) {
            binding.imageView.imageSourceType = value
        }

    var imageSource: Any?
        get() = binding.imageView.imageSource
        set(value) {
            binding.imageView.imageSource = value
        }

    var onPrimaryButtonPress: (() -> Unit)? = null

    var onSecondaryButtonPress: (() -> Unit)? = null

    init {
        // One listener per role is shared by all of that role's copies and looks up the callback
        // when clicked, so a callback assigned later still applies.
        val primary = OnClickListener { onPrimaryButtonPress?.invoke() }
        val secondary = OnClickListener { onSecondaryButtonPress?.invoke() }
        binding.primaryButtonView.setOnClickListener(primary)
        binding.smallPrimaryButtonView.setOnClickListener(primary)
        binding.smallPrimaryLeftButtonView.setOnClickListener(primary)
        binding.secondaryButtonView.setOnClickListener(secondary)
        binding.secondaryTopButtonView.setOnClickListener(secondary)
        binding.smallSecondaryButtonView.setOnClickListener(secondary)
        arrangeButtons()
    }

    private fun shown(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    /**
     * With SMALLBUTTON, switch on and label "Cancel", the small wrapper, smallPrimaryLeft and
     * smallSecondary show, while smallPrimary and every full-width view hide. With NORMAL, switch
     * off and an empty label, only the full-width wrapper and primary show.
     */
    private fun arrangeButtons() {
        val small = selveNexMode == SelveNexMode.SMALLBUTTON
        val hasSecondary = secondaryButtonText.isNotEmpty()
        binding.ButtonWrapper.visibility = shown(!small)
        binding.ButtonWrapperSmallButtonMode.visibility = shown(small)
        binding.primaryButtonView.visibility = shown(!small)
        binding.secondaryButtonView.visibility = shown(!small && !switchButton && hasSecondary)
        binding.secondaryTopButtonView.visibility = shown(!small && switchButton && hasSecondary)
        binding.smallPrimaryButtonView.visibility = shown(small && !switchButton)
        binding.smallPrimaryLeftButtonView.visibility = shown(small && switchButton)
        binding.smallSecondaryButtonView.visibility = shown(small && hasSecondary)
    }
}
