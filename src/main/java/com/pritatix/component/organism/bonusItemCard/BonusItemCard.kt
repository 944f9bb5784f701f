package com.pritatix.component.organism.bonusItemCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismBonusItemCardBinding
import com.pritatix.component.util.TouchFeedbackUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A bonus the subscriber may redeem (written from its binding and the redemption page's list,
 * which sets it): its name, the date it is valid until, an optional next button, a tap; while the
 * list loads, a shimmer stands in for it. Its icon keeps the layout's placeholder.
 */
class BonusItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = OrganismBonusItemCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var image: String = ""

    fun setName(name: String) {
        binding.nameView.text = name
    }

    /** The date the bonus is valid until, from its time in seconds. */
    fun setDateTime(validUntil: Long) {
        binding.informationView.text =
            if (validUntil > 0) SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(validUntil)) else ""
    }

    fun setHasTextNextButton(hasNextButton: Boolean) {
        binding.nextButtonView.visibility = if (hasNextButton) View.VISIBLE else View.GONE
    }

    fun setImage(url: String) {
        image = url
    }

    fun setOnCardPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(binding.containerView, onPress)
    }

    fun setShimmerOn(shimmerOn: Boolean) {
        binding.shimmerLayout.visibility = if (shimmerOn) View.VISIBLE else View.GONE
        binding.originalView.visibility = if (shimmerOn) View.GONE else View.VISIBLE
    }
}
