package com.pritatix.component.organism.roamingServiceStatusCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismRoamingServiceStatusCardBinding

/**
 * A service status card (an icon, a title, a text and its call to action); its caller shows or
 * hides it and takes its press. Written from its callers (ModemSettingLandingPage, which sets
 * nothing more; the quota detail's roaming tab, which sets its title and text).
 */
class RoamingServiceStatusCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OrganismRoamingServiceStatusCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setDescription(description: String) {
        binding.tvDescription.text = description
    }
}
