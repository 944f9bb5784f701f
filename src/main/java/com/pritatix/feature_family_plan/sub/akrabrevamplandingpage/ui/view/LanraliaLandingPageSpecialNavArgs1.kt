/*
 * Supplies the fragment's argument bundle, failing with an IllegalStateException naming the
 * fragment when no arguments were set.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class LanraliaLandingPageSpecialNavArgs1(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
