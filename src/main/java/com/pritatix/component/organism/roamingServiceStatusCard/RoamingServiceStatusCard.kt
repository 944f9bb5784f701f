package com.pritatix.component.organism.roamingServiceStatusCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismRoamingServiceStatusCardBinding

/**
 * A service status card (an icon, a title, a text and its call to action); its caller shows or
 * hides it and takes its press. Written from its caller (ModemSettingLandingPage, which sets
 * nothing more).
 */
class RoamingServiceStatusCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OrganismRoamingServiceStatusCardBinding.inflate(LayoutInflater.from(context), this, true)
}
