package com.pritatix.component.organism.roamingActivateToggleCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismRoamingActivateToggleCardBinding

/**
 * The roaming switch card: its switch (checked while roaming is on), or in automatic mode its
 * disabled view instead. Written from its caller (RoamingServiceSettingPage), which sets the
 * switch, enables it, takes its changes and sets the automatic mode.
 */
class RoamingActivateToggleCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OrganismRoamingActivateToggleCardBinding.inflate(LayoutInflater.from(context), this, true)

    var checked: Boolean
        get() = binding.switchView.isChecked
        set(value) {
            binding.switchView.isChecked = value
        }

    var isAuto: Boolean = false
        set(value) {
            field = value
            binding.switchView.visibility = if (value) View.GONE else View.VISIBLE
            binding.disabledView.visibility = if (value) View.VISIBLE else View.GONE
        }

    fun setEnabledSwitch(enabled: Boolean) {
        binding.switchView.isEnabled = enabled
    }

    fun setOnCheckedChange(onChange: (Boolean) -> Unit) {
        binding.switchView.setOnCheckedChangeListener { _, isChecked -> onChange(isChecked) }
    }
}
