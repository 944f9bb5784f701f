/*
 * Zero-argument function that returns the fragment it was built with, the same instance on every
 * call.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class SettingLandingPageFragment7(
    private val thisViewModels: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
