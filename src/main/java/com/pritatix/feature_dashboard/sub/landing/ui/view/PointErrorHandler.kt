/*
 * Reports a point summary cache failure to the view model only. No page reference is involved.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel

internal class PointErrorHandler(private val model: PackageViewModel) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        this.model.onPointSummaryCacheFailed(it)
    }
}
