/*
 * A LinearLayout card that inflates its binding layout into itself when constructed. Each property
 * setter pushes its value straight into the bound views, so the card changes only when a property
 * is assigned. Data is the plain holder the adapter copies into these properties.
 */
package com.pritatix.component.organism.specialBenefitCard.bonus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.pritatix.component.databinding.BonusPdpItemBinding
import com.pritatix.component.util.TouchFeedbackUtil

class BonusPdpItem
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding =
        BonusPdpItemBinding.inflate(LayoutInflater.from(context), this@BonusPdpItem, true)

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var description: String = ""
        set(value) {
            field = value
            binding.tvDescription.text = value
        }

    // Each assignment reattaches touch handling on the container view with the new callback.
    var onCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.containerView, value)
        }
    var statusClicked: Boolean = false
        set(value) {
            field = value
            refreshView()
        }


    // The circle is visible in both states. selectedView shows only when statusClicked is true and
    // is otherwise GONE, so it takes no layout space.
    private fun refreshView() {
        if (statusClicked) {
            binding.circleLayout.visibility = View.VISIBLE
            binding.selectedView.visibility = View.VISIBLE

        } else {
            binding.circleLayout.visibility = View.VISIBLE
            binding.selectedView.visibility = View.GONE

        }
    }

    init {
        binding.root
    }


    // statusClicked is mutable, so callers can flip it in place, but the card reflects the change
    // only on the next bind.
    data class Data(
        val title: String = "",
        val description: String = "",
        val imageSource: String = "",
        var statusClicked: Boolean = false
    )

}
