package com.pritatix.component.organism.billingDeliveryMethodCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismBillingDeliveryMethodCardBinding
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The bill's delivery method (written from the billing information page that builds it): its
 * label, an icon for e-mail or post, and a button title that a press on the card acts on.
 */
class BillingDeliveryMethodCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismBillingDeliveryMethodCardBinding.inflate(LayoutInflater.from(context), this, true)

    /** The title of the card's button; an empty title hides it. */
    var buttonTitle: String = ""
        set(value) {
            field = value
            binding.tvButtonTitle.text = value
            binding.tvButtonTitle.isVisible = value.isNotEmpty()
        }

    private var onPress: () -> Unit = {}

    init {
        TouchFeedbackUtil.attach(binding.root) { onPress() }
    }

    fun setLabel(label: String) {
        binding.tvLabel.text = label
    }

    /** The icon of the method: e-mail or post. */
    fun setType(mode: BillingDeliveryMethodMode) {
        binding.ivIcon.setImageResource(
            if (mode == BillingDeliveryMethodMode.EMAIL) R.drawable.icon_profile_email else R.drawable.icon_profile_address
        )
    }

    fun setOnPress(action: () -> Unit) {
        onPress = action
    }
}
