/*
 * Error callback for the segment observer: invoke delegates to handleError, whose body is empty.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

private object SegmentObserverErrorIgnored : Function1<com.pritatix.core.model.Error, Unit> {
    override operator fun invoke(p1: com.pritatix.core.model.Error): Unit =
        handleError(error = p1)

    private fun handleError(error: com.pritatix.core.model.Error) {
    }
}
