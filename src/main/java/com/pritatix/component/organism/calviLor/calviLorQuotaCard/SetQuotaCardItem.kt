package com.pritatix.component.organism.calviLor.calviLorQuotaCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismCalviLorAddMemberDetailQuotaBinding

/**
 * The quota chooser row of a set-quota card: its label and the quota chosen (in GB), a field that
 * opens the chooser when pressed.
 */
class SetQuotaCardItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding = OrganismCalviLorAddMemberDetailQuotaBinding.inflate(LayoutInflater.from(context), this, true)

    var label: String = ""
        set(value) {
            field = value
            binding.tvMainQuota.text = value
        }

    var quota: Int = 0
        set(value) {
            field = value
            binding.otfQuota.setText("${value}GB")
        }

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            binding.otfQuota.setOnPress(value)
        }

    init {
        binding.otfQuota.setReadOnly(true)
    }
}
