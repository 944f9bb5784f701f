/*
 * Supplies a fragment's arguments bundle on demand, throwing IllegalStateException instead of
 * returning null when the fragment has no arguments.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
