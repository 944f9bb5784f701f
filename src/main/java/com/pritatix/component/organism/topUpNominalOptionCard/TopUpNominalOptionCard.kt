package com.pritatix.component.organism.topUpNominalOptionCard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismTopUpNominalOptionCardBinding
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * One amount of the top-up grid: its name, subtitle and bottom flag; a press checks it and tells
 * [setOnChange] the new state. A shimmering card shows no text and takes no press.
 */
class TopUpNominalOptionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = OrganismTopUpNominalOptionCardBinding.inflate(LayoutInflater.from(context), this, true)

    private var onChange: ((Boolean) -> Unit)? = null
    private var isActive = false
    private var isShimmerOn = false

    init {
        TouchFeedbackUtil.attach(binding.containerView) {
            if (!isShimmerOn) {
                setActive(true)
                onChange?.invoke(true)
            }
        }
    }

    fun setTitle(title: String) {
        binding.nameView.text = title
    }

    fun setSubTitle(subTitle: String) {
        binding.priceView.text = subTitle
        binding.priceView.visibility = if (subTitle.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setBottomFlag(flag: String) {
        binding.bottomFlagView.text = flag
        binding.bottomFlagView.visibility = if (flag.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The chosen card carries a check mark and a tinted face. */
    fun setActive(active: Boolean) {
        isActive = active
        binding.checkView.visibility = if (active) View.VISIBLE else View.GONE
        binding.containerView.setCardBackgroundColor(if (active) Color.parseColor("#FFE3F2FD") else Color.WHITE)
    }

    fun setOnChange(listener: ((Boolean) -> Unit)?) {
        onChange = listener
    }

    fun setShimmerOn(on: Boolean) {
        isShimmerOn = on
        binding.shimmerLayout.visibility = if (on) View.VISIBLE else View.GONE
        binding.originalView.visibility = if (on) View.GONE else View.VISIBLE
    }
}
