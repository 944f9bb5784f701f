/*
 * Error callback that retries by asking the held view model's tier catalog to load again.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel
import kotlin.jvm.internal.Lambda

private class ErrorHandler7(
    private val viewModel: ElvaRaLandingPageViewModel
) : Lambda<Unit>(1), Function1<Error, Unit> {

    override fun invoke(error: Error) {
        // Every error received starts one new catalog load.
        viewModel.tierCatalog.load(Unit)
    }

}
