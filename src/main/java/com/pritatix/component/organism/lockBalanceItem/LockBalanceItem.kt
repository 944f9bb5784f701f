package com.pritatix.component.organism.lockBalanceItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismLockBalanceItemBinding

/**
 * One balance type of the lock list: its title, information and a switch that shows whether the
 * type is locked; a press on the switch goes to [setOnCheckedChange]'s action (the page decides,
 * so the switch keeps the state it was given until the list is refreshed).
 */
class LockBalanceItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    data class Data(
        val title: String,
        val information: String,
        var isEnabledSwitch: Boolean = true,
        var isChecked: Boolean = false
    )

    private val binding = OrganismLockBalanceItemBinding.inflate(LayoutInflater.from(context), this, true)

    private var onCheckedChange: (() -> Unit)? = null

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var information: String = ""
        set(value) {
            field = value
            binding.informationView.text = value
        }

    var isEnabledSwitch: Boolean = true
        set(value) {
            field = value
            binding.switchView.isEnabled = value
        }

    var hasBottomLine: Boolean = true
        set(value) {
            field = value
            binding.lineView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var isChecked: Boolean = false
        set(value) {
            field = value
            binding.switchView.isChecked = value
        }

    init {
        binding.switchView.setOnClickListener {
            binding.switchView.isChecked = isChecked
            onCheckedChange?.invoke()
        }
    }

    fun setOnCheckedChange(action: () -> Unit) {
        onCheckedChange = action
    }
}
