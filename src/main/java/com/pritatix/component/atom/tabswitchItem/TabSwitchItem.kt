package com.pritatix.component.atom.tabswitchItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.AtomTabSwitchItemBinding

/**
 * One tab of a tab switch: a label, an optional bullet before it and an optional icon; the active
 * tab is fully opaque, the others dimmed.
 */
class TabSwitchItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = AtomTabSwitchItemBinding.inflate(LayoutInflater.from(context), this, true)

    /** A tab: its label, whether a bullet of setBulletColor (a colour attribute) shows, whether it is active, its icon. */
    data class Data(
        val label: String,
        val isBulletVisible: Boolean = false,
        val setBulletColor: Int? = null,
        val isActive: Boolean = false,
        val icon: Any? = null,
        val backgroundImage: Int? = null,
    )

    var label: String = ""
        set(value) {
            field = value
            binding.labelView.text = value
        }

    var isBulletVisible: Boolean = false
        set(value) {
            field = value
            binding.ivBullet.visibility = if (value) View.VISIBLE else View.GONE
        }

    var icon: Any? = null
        set(value) {
            field = value
            binding.insertImageIcon.imageSource = value
            binding.insertImageIcon.visibility = if (value == null) View.GONE else View.VISIBLE
        }

    var isActive: Boolean = false
        private set

    init {
        isBulletVisible = false
        icon = null
        setActive(false)
    }

    fun setActive(active: Boolean) {
        isActive = active
        binding.containerView.isSelected = active
        binding.labelView.alpha = if (active) 1f else INACTIVE_ALPHA
    }

    private companion object {
        const val INACTIVE_ALPHA = 0.6f
    }
}
