/*
 * On any Error, asks the ElvaRa view model to refresh the tier catalog. The error value itself is
 * not read.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ElvaRaViewModel

internal class TieringErrorRefresh(
    private val model: ElvaRaViewModel,
) : (Error) -> Unit {
    override fun invoke(it: Error) = onTieringError(it)

    fun onTieringError(it: Error) {
        model.refreshTierCatalog()
    }
}
