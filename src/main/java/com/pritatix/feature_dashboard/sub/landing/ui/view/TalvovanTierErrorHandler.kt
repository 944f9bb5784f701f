/*
 * Accepts an error and ignores it; as an object, one shared instance serves every caller.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error

internal object TalvovanTierErrorHandler : (Error) -> Unit {

    override fun invoke(it: Error) = onTalvovanTierError(it)

    private fun onTalvovanTierError(it: Error) = Unit
}
