/*
 * Inflates its layout into itself. Each property setter stores the value and pushes it to its
 * bound view. The click listeners are set once in init and read the nullable callbacks at click
 * time, so callbacks can be assigned or replaced later without registering again.
 */
package com.pritatix.component.organism.calviLor.calviLorAddMemberCardItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismCalviLorAddMemberCardItemBinding

/**
 * An invited member's card on the business plan's add-member page: the number, the quota given
 * (in GB) under its label, an action (edit) and a delete button.
 */
class CalviLorAddMemberCardItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = OrganismCalviLorAddMemberCardItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The number is shown as the profile selector's name.
     */
    var msisdn: String = ""
        set(value) {
            field = value
            binding.profileSelectorView.name = value
        }

    var quota: Int = 0
        set(value) {
            field = value
            // No unit conversion is done: 5 is shown as "5GB".
            binding.tvMainQuota.text = "${value}GB"
        }

    var actionLabel: String = ""
        set(value) {
            field = value
            binding.tvAction.text = value
        }

    var bottomLabel: String = ""
        set(value) {
            field = value
            binding.tvBottomLabel.text = value
        }

    var onDeleteButtonPress: (() -> Unit)? = null

    var onActionButtonPress: (() -> Unit)? = null

    init {
        // A null callback makes the press do nothing.
        binding.btnDelete.setOnClickListener { onDeleteButtonPress?.invoke() }
        binding.tvAction.setOnClickListener { onActionButtonPress?.invoke() }
    }
}
