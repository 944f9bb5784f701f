/*
 * Shows one troubleshooting line whose setters each store the value and update their views
 * directly. The press handlers are attached with TouchFeedbackUtil and look up onPress or
 * onPress4G only when pressed, so the callbacks can be assigned after the flags.
 */
package com.pritatix.component.organism.troubleshootIDetailItemInformationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismTroubleshootDetailItemBinding
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A line of a troubleshooting detail: a name and its value, an active or inactive flag, and an
 * upgrade-to-4G link where the device lacks 4G. A clickable value calls onPress; the link
 * calls onPress4G.
 */
class TroubleshootIDetailItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Declared before the properties and the init block, which run in source order, so every
     * setter already has the binding when it runs.
     */
    private val binding = OrganismTroubleshootDetailItemBinding.inflate(LayoutInflater.from(context), this, true)

    data class Data(
        val leftTitle: String = "",
        val rightTitle: String = "",
        val isClickableText: Boolean = false,
        val isActive: Boolean? = null,
        val is4GSupported: Boolean = true,
    )

    var leftTitle: String = ""
        set(value) {
            field = value
            binding.leftTextView.text = value
        }

    var rightTitle: String = ""
        set(value) {
            field = value
            binding.rightTextView.text = value
        }

    var clickableText: Boolean = false
        set(value) {
            field = value
            // Turning it off detaches the handler, so the value text stops responding even if
            // onPress is still set.
            if (value) TouchFeedbackUtil.attach(binding.rightTextView) { onPress?.invoke() } else TouchFeedbackUtil.detach(binding.rightTextView)
        }

    /** Null shows no flag. */
    var isActive: Boolean? = null
        set(value) {
            field = value
            binding.statusFlagView.visibility = if (value == null) View.GONE else View.VISIBLE
            // Both false and null set the inactive text; null simply hides the flag around it.
            binding.statusLabelView.setText(if (value == true) R.string.organism_troubleshoot_status_active else R.string.organism_troubleshoot_status_inactive)
        }

    var is4GSupported: Boolean = true
        set(value) {
            field = value
            binding.textUpgrade4G.visibility = if (value) View.GONE else View.VISIBLE
        }

    var onPress: (() -> Unit)? = null

    var onPress4G: (() -> Unit)? = null

    init {
        // Property defaults skip their setters, so the flag and the upgrade link are set here to
        // match null and true.
        isActive = null
        is4GSupported = true
        TouchFeedbackUtil.attach(binding.textUpgrade4G) { onPress4G?.invoke() }
    }
}
