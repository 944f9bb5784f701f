/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment

internal class DashboardLandingPageFragmentProducer70(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    override fun invoke() = fragment
}
