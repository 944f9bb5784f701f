/*
 * Supplies the fragment's arguments Bundle on each call and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class RalbeNexPageNavArgs(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
