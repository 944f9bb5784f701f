package com.pritatix.component.organism.modemWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.apps.MyXL.R
import com.pritatix.component.databinding.OrganismModemProfilCardBinding

/**
 * The modem page's profile card: the Wi-Fi network's name, a warning line (shown when it holds
 * text) and an action button, usable while the modem is known to be on ([isModemActive]).
 * Written from its caller (ModemSettingLandingPage).
 */
class ModemProfilCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OrganismModemProfilCardBinding.inflate(LayoutInflater.from(context), this, true)

    var ssidName: String = ""
        set(value) {
            field = value
            binding.ssidNameView.text = value
        }

    var warningText: String = ""
        set(value) {
            field = value
            binding.tvWarningView.text = value
            binding.noticeContainer.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var isModemActive: Boolean? = null
        set(value) {
            field = value
            binding.actionButtonView.isEnabled = value == true
        }

    var onActionButtonClick: (() -> Unit)? = null

    init {
        binding.titleView.setText(R.string.modem_profile_title)
        binding.labelView.setText(R.string.modem_profile_network_label)
        binding.actionButtonView.setText(R.string.modem_profile_action)
        binding.noticeContainer.visibility = View.GONE
        binding.actionButtonView.setOnClickListener { onActionButtonClick?.invoke() }
    }
}
