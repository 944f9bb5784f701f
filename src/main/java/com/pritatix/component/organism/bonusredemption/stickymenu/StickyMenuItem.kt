/*
 * Builds a two-sided bar from an inflated layout, where each side has an icon, a title, an
 * optional bottom line and its own press handler. Each title, icon and press property stores its
 * value and then pushes it into the binding's views, and the bottom-line flags only set
 * visibility. While the binding is null, the push is skipped. The init block sets default titles
 * and icons, inflates the layout into this FrameLayout, and then applies the stored values to both
 * sides.
 */
package com.pritatix.component.organism.bonusredemption.stickymenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismStickyMenuItemBinding
import com.pritatix.component.util.TouchFeedbackUtil

class StickyMenuItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    var onLeftPressed: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.stickyMenuLeftItem?.let { TouchFeedbackUtil.attach(it, onLeftPressed) }
        }
    var onRightPressed: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.stickyMenuRightItem?.let { TouchFeedbackUtil.attach(it, onRightPressed) }
        }
    var showLeftBottomLine = false
        set(value) {
            field = value
            // false hides the line with GONE, so it takes no space; until the flag is first
            // assigned, the visibility comes from the layout, since init does not apply it.
            binding?.let {
                binding?.lineView?.visibility = when (value) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }
    var showRightBottomLine = false
        set(value) {
            field = value
            binding?.let {
                binding?.lineRightView?.visibility = when (value) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }
    var leftTitle = ""
        set(value) {
            field = value
            setLeftView()
        }
    var leftIcon: Int = 0
        set(value) {
            field = value
            setLeftView()
        }
    var rightTitle = ""
        set(value) {
            field = value
            setRightView()
        }
    var rightIcon: Int = 0
        set(value) {
            field = value
            setRightView()
        }

    /**
     * Because of the safe calls, getDrawable is not evaluated while the binding is null; once
     * bound, each call resolves leftIcon at once, so it must name an existing drawable.
     */
    private fun setLeftView() {
        binding.let {
            binding?.stickyMenuItemFirstIconView?.setImageSource(ContextCompat.getDrawable(context, leftIcon))
            binding?.stickyMenuItemFirstTitleView?.text = leftTitle
        }
    }

    private fun setRightView() {
        binding.let {
            binding?.stickyMenuItemIconView?.setImageSource(ContextCompat.getDrawable(context, rightIcon))
            binding?.stickyMenuItemTitleView?.text = rightTitle
        }
    }

    /**
     * Must stay declared above init: initializers run in source order, so a null initializer
     * placed after init would wipe out the binding inflated there.
     */
    private var binding: OrganismStickyMenuItemBinding? = null


    /**
     * These assignments run while the binding is still null, so they only store the field values;
     * once the views are inflated, both sides show them.
     */
    init {
        leftTitle = resources.getString(R.string.sticky_menu_item_myRewards)
        leftIcon = R.drawable.ic_my_rewards_icon
        rightTitle = resources.getString(R.string.sticky_menu_item_history)
        rightIcon = R.drawable.ic_history_sticky_menu
        binding = OrganismStickyMenuItemBinding.inflate(LayoutInflater.from(context), this, true)
        setLeftView()
        setRightView()
    }
}
