/*
 * Zero-argument function that returns the same fragment captured at construction on every call,
 * without creating or looking up anything.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentProvider2(private val fragment: Fragment):
    Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
