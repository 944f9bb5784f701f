package com.pritatix.component.organism.modemWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.apps.MyXL.R
import com.pritatix.component.databinding.OrganismModemConnectedDeviceInfoBinding

/**
 * The modem page's card of the devices connected to the modem: a label over the count text.
 * Written from its caller (ModemSettingLandingPage).
 */
class ModemConnectedDeviceInfoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OrganismModemConnectedDeviceInfoBinding.inflate(LayoutInflater.from(context), this, true)

    var connectedDeviceCount: String = ""
        set(value) {
            field = value
            binding.connectedDevicesView.text = value
        }

    init {
        binding.labelView.setText(R.string.modem_connected_device_label)
    }
}
