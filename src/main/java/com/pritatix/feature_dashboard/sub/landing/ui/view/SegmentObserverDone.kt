/*
 * Completion callback for the segment observer that does nothing.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

private object SegmentObserverDone : Function0<Unit> {
    override operator fun invoke(): Unit {
    }
}
