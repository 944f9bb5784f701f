/*
 * Passes the BraleRix captured at construction to the fragment's selection handler when invoked,
 * taking no arguments itself.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.service_user.domain.entity.BraleRix

internal class SelectBraleRixAction(
        private val fragment: BraleRixDomesticFragment,
        private val braleRix: BraleRix
) : () -> Unit {
    override fun invoke() {
        fragment.onBraleRixSelected(braleRix)
    }
}
